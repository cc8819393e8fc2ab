/*
 * Defines the MVI types of the direct-loading screen: intents sent in as ViewEvent, a ViewState
 * that wraps the current action, and ViewEffect values. Each abstract base has a private
 * constructor, so its only subclasses are the nested classes declared here, which gives a closed
 * set that callers can test with instanceof. Payload-free cases are singletons held in INSTANCE
 * and compare by identity. Cases with a payload define equals, hashCode and toString from their
 * single field.
 */
package com.jalvavia.mytv.ui.loading.viewmodel;

import com.jalvavia.mvi.ViewEffect;
import com.jalvavia.mvi.ViewEvent;
import com.jalvavia.mvi.ViewState;
import com.jalvavia.tvmanager.data.Profile;

import xg.f_2;

public final class DirectLoadingContract {
    public static abstract class DirectLoadingIntent implements ViewEvent {

        private DirectLoadingIntent() {
        }

        public static final class Start extends DirectLoadingIntent {

            /**
             * The sole instance, since the private constructor blocks any other, so a reference
             * comparison is enough to recognise a Start intent.
             */
            public static final Start INSTANCE = new Start();

            private Start() {
                super();
            }

        }

        public static final class Stop extends DirectLoadingIntent {

            /**
             * Singleton like Start, with the same identity-based equality.
             */
            public static final Stop INSTANCE = new Stop();

            private Stop() {
                super();
            }

        }

        public static final class ChangeGeneralProfile extends DirectLoadingIntent {

            /**
             * Payload carried with the intent; hashCode dereferences it, so it must be non-null
             * whenever the intent is hashed.
             */
            public final Profile profile;

            public ChangeGeneralProfile(Profile profile) {
                super();
                this.profile = profile;
            }

            /**
             * The identity check returns early for the same object, and the instanceof check
             * rejects null and every other intent class before the profiles are compared through
             * f_2.a.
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
    }

    /**
     * hashCode is the wrapped action's hash, so a state holding a null action cannot be hashed,
     * and a state holding a singleton action hashes by that instance's identity.
     */
    public static final class DirectLoadingState implements ViewState {

        public final DirectLoadingAction directLoadingState;

        public DirectLoadingState(DirectLoadingAction directLoadingState) {
            this.directLoadingState = directLoadingState;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DirectLoadingState)) {
                return false;
            }
            DirectLoadingState state = (DirectLoadingState) o;
            return f_2.a(this.directLoadingState, state.directLoadingState);
        }

        public int hashCode() {
            return this.directLoadingState.hashCode();
        }

        public String toString() {
            return "State(directLoadingState=" + this.directLoadingState + ")";
        }
    }

    /**
     * Three payload-free singletons plus ChangeLoadingText, the only action that carries data.
     */
    public static abstract class DirectLoadingAction {

        private DirectLoadingAction() {
        }

        public static final class ShowLoading extends DirectLoadingAction {

            public static final ShowLoading INSTANCE = new ShowLoading();

            private ShowLoading() {
                super();
            }

        }

        public static final class HideLoading extends DirectLoadingAction {

            public static final HideLoading INSTANCE = new HideLoading();

            private HideLoading() {
                super();
            }

        }

        public static final class Finish extends DirectLoadingAction {

            public static final Finish INSTANCE = new Finish();

            private Finish() {
                super();
            }

        }

        public static final class ChangeLoadingText extends DirectLoadingAction {

            /**
             * Text payload; hashCode dereferences it, so null text can be stored but not hashed.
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
    }

    /**
     * Effects live apart from DirectLoadingState, so they take no part in the state's equality or
     * hash.
     */
    public static abstract class DirectLoadingEffect implements ViewEffect {

        private DirectLoadingEffect() {
        }

        public static final class LoginSuccess extends DirectLoadingEffect {

            /**
             * Typed as Object, so any login result can be carried; the effect's hash is the
             * wrapped value's hashCode.
             */
            public final Object loginData;

            public LoginSuccess(Object loginData) {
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

        /**
         * Message text; like the other text payloads, it must be non-null for the effect to be
         * hashed.
         */
        public static final class ShowSnackbar extends DirectLoadingEffect {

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

        public static final class WriteLog extends DirectLoadingEffect {

            /**
             * Protected rather than private, so code in this package can create instances; the
             * class is final, so no subclass can.
             */
            protected WriteLog() {
                super();
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WriteLog)) {
                    return false;
                }
                // No text is stored, so both sides compare as null
                return f_2.a(null, null);
            }

            public int hashCode() {
                throw null;
            }

            public String toString() {
                return "WriteLog(text=null)";
            }
        }
    }
}
