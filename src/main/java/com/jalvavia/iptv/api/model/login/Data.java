/*
 * Holds the data part of a login reply: an API token, device id, language code and name, start and
 * expiry strings, and two flags, each defaulting to an empty string, Boolean.FALSE or 0. The
 * nested DataSerializer maps the nine properties to snake_case keys in a fixed index order.
 * Decoding records in a bitmask which keys appeared, and the bitmask constructor fills every other
 * property with its default. Encoding leaves out properties that still hold their default unless
 * the output asks for them, and Companion.serializer() hands out that one serializer instance.
 */
package com.jalvavia.iptv.api.model.login;

import androidx.activity.n_2;
import androidx.activity.o_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.h_2;
import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class Data {
    public static final Companion Companion = new Companion(0);
    /**
     * Every property is a nullable boxed type; the default constructors never store null, but the
     * bitmask constructor stores the decoded value as given for any key that was present.
     */
    public final String apiToken;
    public final Boolean censored;
    public final String code;
    public final Integer deviceId;
    public final String expiresAt;
    public final String languageCode;
    public final String languageName;
    public final String startedAt;
    public final Boolean status;

    /** The api token, as the login collector reads it. */
    public final String getToken() {
        return apiToken;
    }

    /**
     * Builds the all-default instance; Login uses Data(0) both for its own default and as the
     * value its encoder compares against.
     */
    public Data() {
        this(0);
    }

    /**
     * The int argument is never read; every property gets its default.
     */
    public Data(int ignored) {
        this.apiToken = "";
        this.censored = Boolean.FALSE;
        this.code = "";
        this.deviceId = 0;
        this.expiresAt = "";
        this.languageCode = "";
        this.languageName = "";
        this.startedAt = "";
        // status copies censored, which was set to Boolean.FALSE just above, so both flags start
        // false.
        this.status = this.censored;
    }

    // Used by the serializer; each bit of seen marks a property read from the input.
    public Data(int seen, String apiToken, Boolean censored, String code, Integer deviceId, String expiresAt, String languageCode, String languageName, String startedAt, Boolean status) {
        // Generated missing-field check; no property is required.
        if ((seen & 0) != 0) {
            DataSerializer.INSTANCE.getClass();
            b_2.u0(seen, 0, DataSerializer.descriptor);
            throw null;
        }
        // Bit k of seen stands for descriptor index k, from 1 for api_token up to 256 for status.
        // For example, input holding only api_token and status gives seen = 1 | 256 = 257, so
        // apiToken and status come from the input and the other seven properties take their
        // defaults.
        if ((seen & 1) == 0) {
            this.apiToken = "";
        } else {
            this.apiToken = apiToken;
        }
        if ((seen & 2) == 0) {
            this.censored = Boolean.FALSE;
        } else {
            this.censored = censored;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.deviceId = 0;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 16) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 32) == 0) {
            this.languageCode = "";
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 64) == 0) {
            this.languageName = "";
        } else {
            this.languageName = languageName;
        }
        if ((seen & 128) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 256) == 0) {
            this.status = Boolean.FALSE;
        } else {
            this.status = status;
        }
    }

    /**
     * Prints the properties in declaration order as name=value pairs inside Data(...), starting
     * with "Data(apiToken=" and ending with the status value and a closing parenthesis.
     */
    public final String toString() {
        String apiToken = this.apiToken;
        Boolean censored = this.censored;
        String code = this.code;
        Integer deviceId = this.deviceId;
        String expiresAt = this.expiresAt;
        String languageCode = this.languageCode;
        String languageName = this.languageName;
        String startedAt = this.startedAt;
        Boolean status = this.status;
        StringBuilder builder = new StringBuilder("Data(apiToken=");
        builder.append(apiToken);
        builder.append(", censored=");
        builder.append(censored);
        builder.append(", code=");
        n_2.k(builder, code, ", deviceId=", deviceId, ", expiresAt=");
        o_2.p(builder, expiresAt, ", languageCode=", languageCode, ", languageName=");
        o_2.p(builder, languageName, ", startedAt=", startedAt, ", status=");
        return builder.append(status).append(")").toString();
    }

    /**
     * Folds the properties in declaration order, multiplying the running value by 31 before each
     * next hash is added, and uses 0 for a null property. For the default instance the value is 0
     * after apiToken and (0 + 1237) * 31 = 38347 after censored, because Boolean.FALSE hashes to
     * 1237; later steps overflow and wrap silently in int arithmetic.
     */
    public final int hashCode() {
        String apiToken = this.apiToken;
        int withApiToken = (apiToken == null ? 0 : apiToken.hashCode()) * 31;
        Boolean censored = this.censored;
        int withCensored = (withApiToken + (censored == null ? 0 : censored.hashCode())) * 31;
        String code = this.code;
        int withCode = (withCensored + (code == null ? 0 : code.hashCode())) * 31;
        Integer deviceId = this.deviceId;
        int withDeviceId = (withCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int withExpiresAt = (withDeviceId + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String languageCode = this.languageCode;
        int withLanguageCode = (withExpiresAt + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        String languageName = this.languageName;
        int withLanguageName = (withLanguageCode + (languageName == null ? 0 : languageName.hashCode())) * 31;
        String startedAt = this.startedAt;
        int withStartedAt = (withLanguageName + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Boolean status = this.status;
        return withStartedAt + (status != null ? status.hashCode() : 0);
    }

    /**
     * Identity returns true at once, and any argument that is not a Data, null included, returns
     * false. Otherwise the nine properties are compared pairwise in declaration order, and the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        if (!f_2.a(this.apiToken, data.apiToken)) {
            return false;
        }
        if (!f_2.a(this.censored, data.censored)) {
            return false;
        }
        if (!f_2.a(this.code, data.code)) {
            return false;
        }
        if (!f_2.a(this.deviceId, data.deviceId)) {
            return false;
        }
        if (!f_2.a(this.expiresAt, data.expiresAt)) {
            return false;
        }
        if (!f_2.a(this.languageCode, data.languageCode)) {
            return false;
        }
        if (!f_2.a(this.languageName, data.languageName)) {
            return false;
        }
        if (!f_2.a(this.startedAt, data.startedAt)) {
            return false;
        }
        if (!f_2.a(this.status, data.status)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int ignored) {
            this();
        }

        /**
         * Always returns the single DataSerializer.INSTANCE, which Login's serializer also uses
         * for its data element.
         */
        public final mh.b_2<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    /**
     * Reads and writes Data through the descriptor below. The element index ties together the
     * decoder switch, the seen bits, the encoder calls and the array from d(), so all four must
     * keep the same order.
     */
    public static final class DataSerializer implements y_2 {
        public static final DataSerializer INSTANCE = new DataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements are added in index order, and passing true to addElement marks each
            // one optional, which matches every property having a default. Reordering these lines
            // shifts the indexes and breaks the decoder switch and the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.login.Data", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("api_token", true);
            pluginGeneratedSerialDescriptor.addElement("censored", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("language_code", true);
            pluginGeneratedSerialDescriptor.addElement("language_name", true);
            pluginGeneratedSerialDescriptor.addElement("started_at", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DataSerializer() {
        }

        /**
         * Collects values in local variables, setting bit 1 << index in seen for each element the
         * input supplies, and passes everything to the bitmask constructor once the loop ends.
         */
        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            boolean reading = true;
            int seen = 0;
            Object apiToken = null;
            Object censored = null;
            Object languageCode = null;
            Object code = null;
            Object deviceId = null;
            Object expiresAt = null;
            Object languageName = null;
            Object startedAt = null;
            Object status = null;
            while (reading) {
                // A result of -1 ends the loop. Indexes 0 to 8 are the descriptor elements, and
                // any other index throws UnknownFieldException.
                int index = input.J(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        apiToken = input.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, apiToken);
                        seen |= 1;
                        continue;
                    case 1:
                        censored = input.o(pluginGeneratedSerialDescriptor, 1, h_2.a, censored);
                        seen |= 2;
                        continue;
                    case 2:
                        code = input.o(pluginGeneratedSerialDescriptor, 2, d1_2.a, code);
                        seen |= 4;
                        continue;
                    case 3:
                        deviceId = input.o(pluginGeneratedSerialDescriptor, 3, f0_2.a, deviceId);
                        seen |= 8;
                        continue;
                    case 4:
                        expiresAt = input.o(pluginGeneratedSerialDescriptor, 4, d1_2.a, expiresAt);
                        seen |= 16;
                        continue;
                    case 5:
                        languageCode = input.o(pluginGeneratedSerialDescriptor, 5, d1_2.a, languageCode);
                        seen |= 32;
                        continue;
                    case 6:
                        languageName = input.o(pluginGeneratedSerialDescriptor, 6, d1_2.a, languageName);
                        seen |= 64;
                        continue;
                    case 7:
                        startedAt = input.o(pluginGeneratedSerialDescriptor, 7, d1_2.a, startedAt);
                        seen |= 128;
                        continue;
                    case 8:
                        status = input.o(pluginGeneratedSerialDescriptor, 8, h_2.a, status);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // Elements that never appeared are still null here, and the constructor replaces them
            // with defaults because their bits in seen are clear.
            return new Data(seen, (String) apiToken, (Boolean) censored, (String) code, (Integer) deviceId, (String) expiresAt, (String) languageCode, (String) languageName, (String) startedAt, (Boolean) status);
        }

        /**
         * Writes each element only when its value differs from its default or when the output
         * requests it. The first check uses encodeDefaults, which is computed once; each later
         * check calls output.m(descriptor) again.
         */
        @Override
        public final void e(d_2 encoder, Object obj) {
            Data value = (Data) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            qh.h_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Data.Companion companion = Data.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            if (encodeDefaults || !f_2.a(value.apiToken, "")) {
                output.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, value.apiToken);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.censored, Boolean.FALSE)) {
                output.P(pluginGeneratedSerialDescriptor, 1, h_2.a, value.censored);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.code, "")) {
                output.P(pluginGeneratedSerialDescriptor, 2, d1_2.a, value.code);
            }
            // deviceId is unboxed only after the null check, so a null deviceId is written, while
            // 0 is skipped unless output.m returns true.
            if (output.m(pluginGeneratedSerialDescriptor) || !(value.deviceId != null && value.deviceId.intValue() == 0)) {
                output.P(pluginGeneratedSerialDescriptor, 3, f0_2.a, value.deviceId);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.expiresAt, "")) {
                output.P(pluginGeneratedSerialDescriptor, 4, d1_2.a, value.expiresAt);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.languageCode, "")) {
                output.P(pluginGeneratedSerialDescriptor, 5, d1_2.a, value.languageCode);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.languageName, "")) {
                output.P(pluginGeneratedSerialDescriptor, 6, d1_2.a, value.languageName);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.startedAt, "")) {
                output.P(pluginGeneratedSerialDescriptor, 7, d1_2.a, value.startedAt);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.status, Boolean.FALSE)) {
                output.P(pluginGeneratedSerialDescriptor, 8, h_2.a, value.status);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        /**
         * Returns one entry per element in descriptor order, nine in all. Each entry uses the same
         * d1_2.a, h_2.a or f0_2.a that the decoder passes for that index.
         */
        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{b_2.X(d1_2.a), b_2.X(h_2.a), b_2.X(d1_2.a), b_2.X(f0_2.a), b_2.X(d1_2.a), b_2.X(d1_2.a), b_2.X(d1_2.a), b_2.X(d1_2.a), b_2.X(h_2.a)};
        }
    }
}
