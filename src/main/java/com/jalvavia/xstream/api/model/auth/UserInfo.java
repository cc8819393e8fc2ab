/*
 * Holds eleven values read from and written to serialized input under snake_case keys such as
 * active_cons and exp_date. Each value falls back to an empty string, an empty list or 0 when its
 * key is absent. UserInfoSerializer is the single serializer instance and is reached through
 * Companion.serializer(); its descriptor fixes the element indices 0 to 10. Decoding loops over
 * incoming indices, keeps each value and sets one bit per index, then hands the mask to the mask
 * constructor, which picks the decoded value or the default. Encoding writes a field when a check
 * passes or when the field differs from its default.
 */
package com.jalvavia.xstream.api.model.auth;

import androidx.activity.n_2;
import androidx.activity.o_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.a_2;
import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class UserInfo {

    /**
     * Only used to reach the serializer; the int given to its constructor is not read.
     */
    public static final Companion Companion = new Companion(0);

    public final String activeCons;

    /**
     * Holds EmptyList.INSTANCE rather than null when the key is absent, and the encoder's default
     * check for index 1 tests against that same value.
     */
    public final List<String> allowedOutputFormats;

    /**
     * Integer rather than int, so it can hold null; the default is 0, and the encoder writes it
     * whenever it is null or non-zero.
     */
    public final Integer auth;

    public final String createdAt;

    public final String expDate;

    public final String isTrial;

    public final String maxConnections;

    public final String message;

    public final String password;

    public final String status;

    public final String username;

    public UserInfo() {
        // Passes null only to select the one-argument constructor below, which ignores its
        // argument and fills every field with its default.
        this(null);
    }

    // Used by the generated serializer: bit n of seen2 is set when field n was present in the input.
    public UserInfo(int seen2, String activeCons, List allowedOutputFormats, Integer auth, String createdAt, String expDate, String isTrial, String maxConnections, String message, String password, String status, String username) {
        if ((seen2 & 0) != 0) {
            UserInfo.UserInfoSerializer.INSTANCE.getClass();
            b_2.u0(seen2, 0, UserInfo.UserInfoSerializer.descriptor);
            throw null;
        }
        // Example: if only username and status were decoded, the mask is 512 | 1024 = 1536, so the
        // first nine tests see a zero bit and store defaults, and only the last two keep the
        // decoded values.
        if ((seen2 & 1) == 0) {
            this.activeCons = "";
        } else {
            // A set bit stores the argument exactly as given, even a null, so a key that was
            // present is never replaced by a default.
            this.activeCons = activeCons;
        }
        if ((seen2 & 2) == 0) {
            this.allowedOutputFormats = EmptyList.INSTANCE;
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
        if ((seen2 & 4) == 0) {
            this.auth = 0;
        } else {
            this.auth = auth;
        }
        if ((seen2 & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen2 & 16) == 0) {
            this.expDate = "";
        } else {
            this.expDate = expDate;
        }
        if ((seen2 & 32) == 0) {
            this.isTrial = "";
        } else {
            this.isTrial = isTrial;
        }
        if ((seen2 & 64) == 0) {
            this.maxConnections = "";
        } else {
            this.maxConnections = maxConnections;
        }
        if ((seen2 & 128) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen2 & 256) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen2 & 512) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen2 & 1024) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    @Override
    public final String toString() {
        String str = this.activeCons;
        List<String> list = this.allowedOutputFormats;
        Integer num = this.auth;
        String str2 = this.createdAt;
        String str3 = this.expDate;
        String str4 = this.isTrial;
        String str5 = this.maxConnections;
        String str6 = this.message;
        String str7 = this.password;
        String str8 = this.status;
        String str9 = this.username;
        StringBuilder sb = new StringBuilder();
        sb.append("UserInfo(activeCons=");
        sb.append(str);
        sb.append(", allowedOutputFormats=");
        sb.append(list);
        sb.append(", auth=");
        android.support.v4.media.b_2.r(sb, num, ", createdAt=", str2, ", expDate=");
        o_2.p(sb, str3, ", isTrial=", str4, ", maxConnections=");
        o_2.p(sb, str5, ", message=", str6, ", password=");
        o_2.p(sb, str7, ", status=", str8, ", username=");
        return android.support.v4.media.b_2.j(sb, str9, ")");
    }

    /**
     * The argument is never read; every field gets the same default that the mask constructor uses
     * for a missing key, so new UserInfo() has the same field values as an object decoded from
     * input with no keys.
     */
    public UserInfo(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Integer numValueOf = 0;
        this.activeCons = "";
        this.allowedOutputFormats = emptyList;
        this.auth = numValueOf;
        this.createdAt = "";
        this.expDate = "";
        this.isTrial = "";
        this.maxConnections = "";
        this.message = "";
        this.password = "";
        this.status = "";
        this.username = "";
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false; a null or
        // any non-UserInfo argument fails the instanceof test and returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        if (!f_2.a(this.activeCons, userInfo.activeCons)) {
            return false;
        }
        if (!f_2.a(this.allowedOutputFormats, userInfo.allowedOutputFormats)) {
            return false;
        }
        if (!f_2.a(this.auth, userInfo.auth)) {
            return false;
        }
        if (!f_2.a(this.createdAt, userInfo.createdAt)) {
            return false;
        }
        if (!f_2.a(this.expDate, userInfo.expDate)) {
            return false;
        }
        if (!f_2.a(this.isTrial, userInfo.isTrial)) {
            return false;
        }
        if (!f_2.a(this.maxConnections, userInfo.maxConnections)) {
            return false;
        }
        if (!f_2.a(this.message, userInfo.message)) {
            return false;
        }
        if (!f_2.a(this.password, userInfo.password)) {
            return false;
        }
        if (!f_2.a(this.status, userInfo.status)) {
            return false;
        }
        return f_2.a(this.username, userInfo.username);
    }

    @Override
    public final int hashCode() {
        String str = this.activeCons;
        // Builds a 31-multiplier chain over all eleven fields in declaration order, counting a
        // null field as 0. For the no-argument object the empty list adds 1, since the List hash
        // of an empty list is 1, so the running value is 31 after the list and 961 after auth. int
        // overflow wraps without error, so negative results are normal.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.allowedOutputFormats;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.auth;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.createdAt;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expDate;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.isTrial;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.maxConnections;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.message;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.password;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.status;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.username;
        return iHashCode10 + (str9 != null ? str9.hashCode() : 0);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the one shared serializer instance built in UserInfoSerializer's static block.
         */
        public final mh.b_2<UserInfo> serializer() {
            return UserInfo.UserInfoSerializer.INSTANCE;
        }
    }

    public static final class UserInfoSerializer implements y_2 {

        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor takes this instance as an argument.
         */
        public static final UserInfo.UserInfoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final mh.b_2<?>[] d() {
            // Returns one serializer per element in descriptor index order: the string serializer
            // everywhere except index 1, a list of strings, and index 2, which uses f0_2.a as the
            // encoder and decoder do for auth. This order must match the addElement calls, the P
            // calls in e and the switch in c.
            d1_2 stringSerializer = d1_2.a;
            return new mh.b_2[]{b_2.X(stringSerializer), b_2.X(new ph.e_2(stringSerializer, 0)), b_2.X(f0_2.a), b_2.X(stringSerializer), b_2.X(stringSerializer), b_2.X(stringSerializer), b_2.X(stringSerializer), b_2.X(stringSerializer), b_2.X(stringSerializer), b_2.X(stringSerializer), b_2.X(stringSerializer)};
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            UserInfo value = (UserInfo) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens a composite encoder for this descriptor; every P call below writes through it,
            // and it is closed with c at the end.
            h_2 compositeEncoderB = encoder.b(pluginGeneratedSerialDescriptor);
            // zL is computed once and guards only activeCons; every later field asks
            // compositeEncoderB.m again with the same descriptor.
            boolean zL = n_2.l("output", compositeEncoderB, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            Companion companion = UserInfo.Companion;
            // Example: with zL false and activeCons equal to "", nothing is written for index 0,
            // and decoding that output gives "" back through the mask constructor's default.
            if (zL || !f_2.a(value.activeCons, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, value.activeCons);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.allowedOutputFormats, EmptyList.INSTANCE)) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 1, new ph.e_2(d1_2.a, 0), value.allowedOutputFormats);
            }
            // The null test runs first, so intValue() is only reached for a non-null auth; a null
            // auth is therefore written, and only an auth of 0 is left out.
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || value.auth == null || value.auth.intValue() != 0) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 2, f0_2.a, value.auth);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.createdAt, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 3, d1_2.a, value.createdAt);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.expDate, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 4, d1_2.a, value.expDate);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.isTrial, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 5, d1_2.a, value.isTrial);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.maxConnections, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 6, d1_2.a, value.maxConnections);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.message, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 7, d1_2.a, value.message);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.password, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 8, d1_2.a, value.password);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.status, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 9, d1_2.a, value.status);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.username, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 10, d1_2.a, value.username);
            }
            // Closes the composite encoder after the last field, pairing with the b call at the
            // top.
            compositeEncoderB.c(pluginGeneratedSerialDescriptor);
        }

        static {
            UserInfo.UserInfoSerializer companion = new UserInfo.UserInfoSerializer();
            INSTANCE = companion;
            // The element count 11 must equal the number of addElement calls below; passing true
            // to each marks every key optional, which matches the defaults that the mask
            // constructor chooses for missing bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.auth.UserInfo", companion, 11);
            // Key order fixes the indices: active_cons is 0 and username is 10, which maps to bit
            // 1 << index in the mask constructor and to the case labels in c.
            pluginGeneratedSerialDescriptor.addElement("active_cons", true);
            pluginGeneratedSerialDescriptor.addElement("allowed_output_formats", true);
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("exp_date", true);
            pluginGeneratedSerialDescriptor.addElement("is_trial", true);
            pluginGeneratedSerialDescriptor.addElement("max_connections", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserInfoSerializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Reads elements in whatever order J reports them until it returns -1, then builds the
            // object from the collected values and the mask.
            a_2 compositeDecoderB = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoderB.B();
            String str = null;
            List list = null;
            Integer num = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            // Collects one bit per decoded index; values for indices that never arrive stay null
            // and are replaced by defaults in the mask constructor.
            int i = 0;
            boolean z = true;
            while (z) {
                int iJ = compositeDecoderB.J(pluginGeneratedSerialDescriptor);
                switch (iJ) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The variable's current value is passed back into o, so if an index
                        // repeats, the earlier value goes in as the last argument, and setting the
                        // bit again has no further effect.
                        str = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, str);
                        i |= 1;
                        break;
                    case 1:
                        list = (List) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 1, new ph.e_2(d1_2.a, 0), list);
                        i |= 2;
                        break;
                    case 2:
                        num = (Integer) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 2, f0_2.a, num);
                        i |= 4;
                        break;
                    case 3:
                        str2 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 3, d1_2.a, str2);
                        i |= 8;
                        break;
                    case 4:
                        str3 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 4, d1_2.a, str3);
                        i |= 16;
                        break;
                    case 5:
                        str4 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 5, d1_2.a, str4);
                        i |= 32;
                        break;
                    case 6:
                        str5 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 6, d1_2.a, str5);
                        i |= 64;
                        break;
                    case 7:
                        str6 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 7, d1_2.a, str6);
                        i |= 128;
                        break;
                    case 8:
                        str7 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 8, d1_2.a, str7);
                        i |= 256;
                        break;
                    case 9:
                        str8 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 9, d1_2.a, str8);
                        i |= 512;
                        break;
                    case 10:
                        str9 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 10, d1_2.a, str9);
                        i |= 1024;
                        break;
                    // Any index outside 0..10 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    default:
                        throw new UnknownFieldException(iJ);
                }
            }
            // Closes the composite decoder before the object is built, pairing with the b call at
            // the top.
            compositeDecoderB.c(pluginGeneratedSerialDescriptor);
            // After the mask, the arguments follow descriptor index order 0..10, which is the same
            // order as the constructor's parameters.
            return new UserInfo(i, str, list, num, str2, str3, str4, str5, str6, str7, str8, str9);
        }
    }
}
