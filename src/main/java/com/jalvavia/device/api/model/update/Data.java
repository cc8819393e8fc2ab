/*
 * Holds seven values (one Boolean, five Strings and one Integer) and converts them to and from a
 * serial form through the nested $serializer. Decoding walks the input element by element and
 * records which of the seven indexes appeared in a bit mask. It then hands the mask and the values
 * to the mask constructor, which gives each absent field the same default the no-argument
 * constructor uses. Encoding does the reverse and skips fields that still hold their default. The
 * descriptor built in the static block fixes the element names and the index order that both
 * directions rely on.
 */
package com.jalvavia.device.api.model.update;

import androidx.activity.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.h_2;
import ph.y_2;

@e_2
public final class Data {
    /**
     * All seven fields are boxed or reference types, so each can be null when built through the
     * mask constructor with a null argument; equals, hashCode and the encoder all allow for that.
     */
    public final Boolean force;
    public final String name;
    public final String notes;
    public final String packageName;
    public final String url;
    public final Integer versionCode;
    public final String versionName;

    /**
     * Created at class load; the int argument is ignored, since Companion(int) only delegates to
     * the private constructor.
     */
    public static final Data.Companion Companion = new Data.Companion(0);

    /**
     * These defaults must stay in step with the absent-field branches of the mask constructor and
     * with the default checks in $serializer.e, or a decoded empty input would not equal new
     * Data() and encoding would skip the wrong values.
     */
    public Data() {
        this.force = Boolean.FALSE;
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionCode = 0;
        this.versionName = "";
    }

    @Override
    public String toString() {
        return "Data(force=" + this.force + ", name=" + this.name + ", notes=" + this.notes + ", packageName=" + this.packageName + ", url=" + this.url + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ')';
    }

    // Each bit of seenMask marks a field present in the input; absent fields get their defaults.
    public Data(int seenMask, Boolean force, String name, String notes, String packageName, String url, Integer versionCode, String versionName) {
        if ((seenMask & 0) != 0) {
            t9.b_2.u0(seenMask, 0, $serializer.descriptor);
        }

        // The value 1<<n stands for element index n in the descriptor, so 1 is force and 64 is
        // versionName. For example, input carrying only name and url yields mask 2|16 = 18, which
        // leaves force false, versionCode 0 and the other strings empty.
        if ((seenMask & 1) == 0) {
            this.force = false;
        } else {
            // A present field keeps the passed value as is, so a set bit with a null argument
            // gives a null field rather than the default.
            this.force = force;
        }

        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenMask & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        if ((seenMask & 8) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }

        if ((seenMask & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((seenMask & 32) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }

        if ((seenMask & 64) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result*31 + fieldHash, with null counting as 0,
        // matching equals field for field. For new Data() only force contributes: Boolean.FALSE
        // hashes to 1237, and the empty strings and 0 hash to 0, so the result is 1237 multiplied
        // by 31 six times, wrapping on int overflow.
        int versionNameHash = 0;
        int result;
        if (this.force == null) {
            result = 0;
        } else {
            result = this.force.hashCode();
        }

        result *= 31;
        int fieldHash;
        if (this.name == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.name.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.notes == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.notes.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.packageName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.packageName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.url == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.url.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.versionCode == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.versionCode.hashCode();
        }

        result = (result + fieldHash) * 31;
        // versionName is added last without a further multiply, which closes the chain.
        if (this.versionName != null) {
            versionNameHash = this.versionName.hashCode();
        }

        return result + versionNameHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same seven fields hashCode uses; Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals, so a null field matches only null.
        if (this == other) {
            return true;
        } else if (!(other instanceof Data)) {
            return false;
        } else {
            Data data = (Data)other;
            if (!Intrinsics.areEqual(this.force, data.force)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, data.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, data.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, data.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.versionCode, data.versionCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.versionName, data.versionName);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the one shared $serializer object, so every caller gets the same descriptor and
         * logic.
         */
        public final mh.b_2<Data> serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final class $serializer implements y_2 {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * constructor receives it there.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Slot order must match the descriptor's element order: 0 force, 1 to 4 name, notes,
            // packageName and url, 5 versionCode, 6 versionName.
            mh.b_2[] serializers = new mh.b_2[7];
            serializers[0] = t9.b_2.X(h_2.a);
            d1_2 stringSerializer = d1_2.a;
            serializers[1] = t9.b_2.X(stringSerializer);
            serializers[2] = t9.b_2.X(stringSerializer);
            serializers[3] = t9.b_2.X(stringSerializer);
            serializers[4] = t9.b_2.X(stringSerializer);
            serializers[5] = t9.b_2.X(f0_2.a);
            serializers[6] = t9.b_2.X(stringSerializer);
            return serializers;
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor serialDesc = $serializer.descriptor;
            oh.a_2 input = decoder.b(serialDesc);
            input.B();
            // The loop runs until the index is -1. Each recognised index stores its value and sets
            // bit 1<<index in seenMask, and any index outside -1 to 6 throws UnknownFieldException
            // carrying that index.
            boolean decoding = true;
            int seenMask = 0;
            Object force = null;
            Object name = null;
            Object notes = null;
            Object packageName = null;
            Object url = null;
            Object versionCode = null;
            Object versionName = null;

            while(decoding) {
                int index = input.J(serialDesc);
                switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so if an element appears twice the
                    // variable takes the later call's result while its mask bit simply stays set.
                    force = input.o(serialDesc, 0, h_2.a, force);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.o(serialDesc, 1, d1_2.a, name);
                    seenMask |= 2;
                    break;
                case 2:
                    notes = input.o(serialDesc, 2, d1_2.a, notes);
                    seenMask |= 4;
                    break;
                case 3:
                    packageName = input.o(serialDesc, 3, d1_2.a, packageName);
                    seenMask |= 8;
                    break;
                case 4:
                    url = input.o(serialDesc, 4, d1_2.a, url);
                    seenMask |= 16;
                    break;
                case 5:
                    versionCode = input.o(serialDesc, 5, f0_2.a, versionCode);
                    seenMask |= 32;
                    break;
                case 6:
                    versionName = input.o(serialDesc, 6, d1_2.a, versionName);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            input.c(serialDesc);
            // Variables for elements that never appeared are still null, but the mask constructor
            // ignores them because their bits are clear.
            return new Data(seenMask, (Boolean)force, (String)name, (String)notes, (String)packageName, (String)url, (Integer)versionCode, (String)versionName);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            Data data = (Data)value;
            PluginGeneratedSerialDescriptor serialDesc = $serializer.descriptor;
            qh.h_2 output = encoder.b(serialDesc);
            // Fields equal to their defaults are written only when the output asks for defaults.
            boolean encodeDefault = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // A null force is not equal to Boolean.FALSE, so it is written rather than skipped.
            if (encodeDefault || !Intrinsics.areEqual(data.force, Boolean.FALSE)) {
                output.P(serialDesc, 0, h_2.a, data.force);
            }

            if (output.m(serialDesc) || !Intrinsics.areEqual(data.name, "")) {
                output.P(serialDesc, 1, d1_2.a, data.name);
            }

            if (output.m(serialDesc) || !Intrinsics.areEqual(data.notes, "")) {
                output.P(serialDesc, 2, d1_2.a, data.notes);
            }

            if (output.m(serialDesc) || !Intrinsics.areEqual(data.packageName, "")) {
                output.P(serialDesc, 3, d1_2.a, data.packageName);
            }

            if (output.m(serialDesc) || !Intrinsics.areEqual(data.url, "")) {
                output.P(serialDesc, 4, d1_2.a, data.url);
            }

            // versionCode is checked by value: null is written, and only a non-null 0 can be
            // skipped.
            if (output.m(serialDesc) || data.versionCode == null || data.versionCode.intValue() != 0) {
                output.P(serialDesc, 5, f0_2.a, data.versionCode);
            }

            if (output.m(serialDesc) || !Intrinsics.areEqual(data.versionName, "")) {
                output.P(serialDesc, 6, d1_2.a, data.versionName);
            }

            output.c(serialDesc);
        }

        static {
            // The element count 7 must match the indexes 0 to 6 used by c, d and e.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.update.Data", INSTANCE, 7);
            // The names registered here, such as package_name and version_code, are the keys in
            // the serial form, not the Java field names. The true flag marks each element
            // optional, which is why decoding accepts any subset of them.
            serialDesc.addElement("force", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("package_name", true);
            serialDesc.addElement("url", true);
            serialDesc.addElement("version_code", true);
            serialDesc.addElement("version_name", true);
            descriptor = serialDesc;
        }
    }
}
