/*
 * Defines the MVI types of the loading screen: LoadingIntent events, a LoadingState that wraps a
 * LoadingResult, and five LoadingEffect cases. As in DirectLoadingContract, each abstract base has
 * a private constructor, so the nested classes here form the complete set of cases. Payload-free
 * cases are INSTANCE singletons compared by reference. Each payload case builds equals, hashCode
 * and toString from its one field.
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

import com.jalvavia.mvi.ViewEffect;
import com.jalvavia.mvi.ViewEvent;
import com.jalvavia.mvi.ViewState;
import com.jalvavia.tvmanager.data.Profile;

import xg.f_2;

public final class LoadingContract {
    public static abstract class LoadingIntent implements ViewEvent {

        private LoadingIntent() {
        }

        public static final class Init extends LoadingIntent {

            /**
             * Sole instance of Init; with no equals override, only this reference compares equal
             * to it.
             */
            public static final Init INSTANCE = new Init();

            private Init() {
                super();
            }

        }

        public static final class Reset extends LoadingIntent {

            /**
             * Same singleton pattern as Init, so the two differ both by reference and by class.
             */
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super();
            }

        }

        public static final class ChangeGeneralProfile extends LoadingIntent {

            /**
             * Payload; hashCode calls profile.hashCode(), so the intent cannot be hashed while
             * profile is null.
             */
            public final Profile profile;

            public ChangeGeneralProfile(Profile profile) {
                super();
                this.profile = profile;
            }

            /**
             * The identity check returns early for the same object, and the instanceof check
             * rejects null and any other intent class.
             */
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeGeneralProfile)) {
                    return false;
                }
                ChangeGeneralProfile changeGeneralProfile = (ChangeGeneralProfile) o;
                return f_2.a(this.profile, changeGeneralProfile.profile);
            }

            public int hashCode() {
                return this.profile.hashCode();
            }

            public String toString() {
                return "ChangeGeneralProfile(profile=" + this.profile + ")";
            }

        }

        /**
         * Same shape as ChangeGeneralProfile, but the instanceof check in equals keeps the two
         * intents unequal even when they carry the same Profile.
         */
        public static final class InsertProfile extends LoadingIntent {

            public final Profile profile;

            public InsertProfile(Profile profile) {
                super();
                this.profile = profile;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InsertProfile)) {
                    return false;
                }
                InsertProfile insertProfile = (InsertProfile) o;
                return f_2.a(this.profile, insertProfile.profile);
            }

            public int hashCode() {
                return this.profile.hashCode();
            }

            public String toString() {
                return "InsertProfile(profile=" + this.profile + ")";
            }

        }
    }

    /**
     * Result held by LoadingState, either LoginSuccess with data or the Empty singleton; the
     * private constructor limits it to these two.
     */
    public static abstract class LoadingResult {

        private LoadingResult() {
        }

        public static final class LoginSuccess extends LoadingResult {

            /**
             * Typed as Object, so any login payload fits; hashCode requires it to be non-null.
             */
            public final Object loginData;

            public LoginSuccess(Object loginData) {
                super();
                this.loginData = loginData;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoginSuccess)) {
                    return false;
                }
                LoginSuccess loginSuccess = (LoginSuccess) o;
                return f_2.a(this.loginData, loginSuccess.loginData);
            }

            public int hashCode() {
                return this.loginData.hashCode();
            }

            public String toString() {
                return "LoginSuccess(loginData=" + this.loginData + ")";
            }
        }

        public static final class Empty extends LoadingResult {

            /**
             * Singleton for the no-result case; a state holding it hashes by this instance's
             * identity.
             */
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }

        }
    }

    /**
     * Wraps a result rather than an action as DirectLoadingState does, yet its toString also
     * prints State(...), so logged states of the two contracts look alike.
     */
    public static final class LoadingState implements ViewState {

        public final LoadingResult loadingState;

        public LoadingState(LoadingResult loadingResult) {
            this.loadingState = loadingResult;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadingState)) {
                return false;
            }
            LoadingState state = (LoadingState) o;
            return f_2.a(this.loadingState, state.loadingState);
        }

        public int hashCode() {
            // A null loadingState would throw here, so a state with no result needs Empty rather
            // than null to be hashable.
            return this.loadingState.hashCode();
        }

        public String toString() {
            return "State(loadingState=" + this.loadingState + ")";
        }
    }

    public static abstract class LoadingEffect implements ViewEffect {

        private LoadingEffect() {
        }

        public static final class ChangeLoadingText extends LoadingEffect {

            /**
             * Held as an effect here, whereas DirectLoadingContract models ChangeLoadingText as a
             * state action.
             */
            public final String text;

            public ChangeLoadingText(String text) {
                super();
                this.text = text;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChangeLoadingText)) {
                    return false;
                }
                ChangeLoadingText changeLoadingText = (ChangeLoadingText) o;
                return f_2.a(this.text, changeLoadingText.text);
            }

            public int hashCode() {
                return this.text.hashCode();
            }

            public String toString() {
                return android.support.v4.media.b_2.h("ChangeLoadingText(text=", this.text, ")");
            }
        }

        public static final class ShowSnackbar extends LoadingEffect {

            /**
             * Message text; hashCode dereferences it, so it must be non-null to be hashed.
             */
            public final String text;

            public ShowSnackbar(String text) {
                super();
                this.text = text;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ShowSnackbar)) {
                    return false;
                }
                ShowSnackbar showSnackbar = (ShowSnackbar) o;
                return f_2.a(this.text, showSnackbar.text);
            }

            public int hashCode() {
                return this.text.hashCode();
            }

            public String toString() {
                return android.support.v4.media.b_2.h("ShowSnackbar(text=", this.text, ")");
            }
        }

        /**
         * Unlike WriteLog in DirectLoadingContract, this one stores its text and compares and
         * hashes by it.
         */
        public static final class WriteLog extends LoadingEffect {

            public final String text;

            public WriteLog(String text) {
                super();
                this.text = text;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WriteLog)) {
                    return false;
                }
                WriteLog writeLog = (WriteLog) o;
                return f_2.a(this.text, writeLog.text);
            }

            public int hashCode() {
                return this.text.hashCode();
            }

            public String toString() {
                return android.support.v4.media.b_2.h("WriteLog(text=", this.text, ")");
            }
        }

        /**
         * Dismiss and NavigateBack are payload-free singletons, compared by reference.
         */
        public static final class Dismiss extends LoadingEffect {

            public static final Dismiss INSTANCE = new Dismiss();

            private Dismiss() {
            }

        }

        public static final class NavigateBack extends LoadingEffect {

            public static final NavigateBack INSTANCE = new NavigateBack();

            private NavigateBack() {
            }

        }
    }
}
