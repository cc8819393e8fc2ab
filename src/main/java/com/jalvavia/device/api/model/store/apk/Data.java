/*
 * Holds one app entry (category, ids, logo, name, notes, package name, URL and version data) as an
 * immutable value and converts it to and from kotlinx.serialization formats through the nested
 * Serializer. Decoding reads fields in whatever order the decoder reports them, records each one
 * in a bit mask, and passes the mask to the mask constructor, which fills every absent field with
 * its default. Encoding walks the same ten indices in order and may leave out a field that still
 * equals its default. The defaults "" and 0 appear in the no-argument constructor, the mask
 * constructor and the encode checks, and must stay identical so that a skipped field decodes back
 * to the same value.
 */
package com.jalvavia.device.api.model.store.apk;

import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import qh.h_2;

@Serializable
public final class Data {

    /**
     * Single shared Companion; its serializer() returns Serializer.INSTANCE, the entry point
     * callers use to encode or decode Data.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Category of the app.
     */
    public final String category;

    /**
     * ID of the category.
     */
    public final Integer categoryId;

    /**
     * ID of the app.
     */
    public final Integer id;

    /**
     * Logo of the app.
     */
    public final String logo;

    /**
     * Name of the app.
     */
    public final String name;

    /**
     * Notes about the app.
     */
    public final String notes;

    /**
     * Package name of the app.
     */
    public final String packageName;

    /**
     * Url of the app.
     */
    public final String url;

    /**
     * Version code of the app.
     */
    public final Integer versionCode;

    /**
     * Version name of the app.
     */
    public final String versionName;

    /**
     * Builds the all-default instance with empty strings and zero integers, the same values the
     * mask constructor uses for absent fields, so new Data() equals the result of decoding an
     * object with no elements (mask 0).
     */
    public Data() {
        this.category = "";
        this.categoryId = 0;
        this.id = 0;
        this.logo = "";
        this.name = "";
        this.notes = "";
        this.packageName = "";
        this.url = "";
        this.versionCode = 0;
        this.versionName = "";
    }

    /**
     * Used by deserialize: bit k of i is set when field index k was read, in descriptor order
     * (category 1, categoryId 2, id 4, logo 8, name 16, notes 32, packageName 64, url 128,
     * versionCode 256, versionName 512). For each clear bit the matching argument is ignored and
     * the default is stored; for each set bit the argument is stored as given, even if it is null.
     */
    public Data(int i, String category, Integer categoryId, Integer id, String logo, String name, String notes, String packageName, String url, Integer versionCode, String versionName) {
        if ((i & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            t9.b_2.u0(i, 0, Serializer.descriptor);
            throw null;
        }
        // Example: a payload carrying only "id" and "name" gives i = 4 | 16 = 20, so id and name
        // come from the arguments and the other eight fields take "" or 0.
        if ((i & 1) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((i & 2) == 0) {
            this.categoryId = 0;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 4) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 8) == 0) {
            this.logo = "";
        } else {
            this.logo = logo;
        }
        if ((i & 16) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 64) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((i & 128) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 256) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((i & 512) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
    }

    /**
     * Prints the labelled fields in declaration order inside Data(...).
     */
    @Override
    public final String toString() {
        String category = this.category;
        Integer categoryId = this.categoryId;
        Integer id = this.id;
        String logo = this.logo;
        String name = this.name;
        String notes = this.notes;
        String packageName = this.packageName;
        String url = this.url;
        Integer versionCode = this.versionCode;
        String versionName = this.versionName;
        StringBuilder sb = new StringBuilder();
        sb.append("Data(category=");
        sb.append(category);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", id=");
        b_2.r(sb, id, ", logo=", logo, ", name=");
        o_2.p(sb, name, ", notes=", notes, ", packageName=");
        o_2.p(sb, packageName, ", url=", url, ", versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the ten fields in declaration order as ((h0*31 + h1)*31 + h2)... with int overflow
     * wrapping, where a null field contributes 0; category ends up multiplied by 31 nine times and
     * versionName not at all. It uses the same fields as equals, so equal objects hash the same.
     */
    @Override
    public final int hashCode() {
        String category = this.category;
        int hash = (category != null ? category.hashCode() : 0) * 31;
        Integer categoryId = this.categoryId;
        int hash2 = (hash + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        Integer id = this.id;
        int hash3 = (hash2 + (id != null ? id.hashCode() : 0)) * 31;
        String logo = this.logo;
        int hash4 = (hash3 + (logo != null ? logo.hashCode() : 0)) * 31;
        String name = this.name;
        int hash5 = (hash4 + (name != null ? name.hashCode() : 0)) * 31;
        String notes = this.notes;
        int hash6 = (hash5 + (notes != null ? notes.hashCode() : 0)) * 31;
        String packageName = this.packageName;
        int hash7 = (hash6 + (packageName != null ? packageName.hashCode() : 0)) * 31;
        String url = this.url;
        int hash8 = (hash7 + (url != null ? url.hashCode() : 0)) * 31;
        Integer versionCode = this.versionCode;
        int hash9 = (hash8 + (versionCode != null ? versionCode.hashCode() : 0)) * 31;
        String versionName = this.versionName;
        return hash9 + (versionName != null ? versionName.hashCode() : 0);
    }

    /**
     * Compares field by field in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so a
     * categoryId of null differs from 0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data data = (Data) other;
        if (!Intrinsics.areEqual(this.category, data.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, data.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, data.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, data.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, data.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, data.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCode, data.versionCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.versionName, data.versionName);
    }

    /**
     * Stateless singleton; every Data value is encoded and decoded through INSTANCE and its one
     * descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<Data> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer; the count 10 must match the number of
            // addElement calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Data", serializer, 10);
            // Element order fixes the index each field uses in deserialize, serialize and
            // childSerializers, and so the bit it sets in the mask; the true flag marks each
            // element optional. Serial names are snake_case (category_id, package_name,
            // version_code, version_name) while the Java fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("package_name", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("version_code", true);
            pluginGeneratedSerialDescriptor.addElement("version_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
            // Nothing to do: Data has no type parameters.
        }

        /**
         * Reads elements until the decoder returns index -1, keeping each value in its own local
         * and ORing in the matching bit; the locals start null and are cast to their field types
         * only when building the result. An index outside -1..9 throws UnknownFieldException.
         * Repeating an index sets the same bit again, so the mask is unchanged.
         */
        @Override
        public final Data deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.B();
            boolean reading = true;
            Object category = null;
            Object id = null;
            Object categoryId = null;
            Object name = null;
            Object logo = null;
            Object url = null;
            Object notes = null;
            Object packageName = null;
            Object versionName = null;
            Object versionCode = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        category = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, category);
                        seenFields |= 1;
                        break;
                    case 1:
                        categoryId = compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, categoryId);
                        seenFields |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.o(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, id);
                        seenFields |= 4;
                        break;
                    case 3:
                        logo = compositeDecoder.o(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, logo);
                        seenFields |= 8;
                        break;
                    case 4:
                        name = compositeDecoder.o(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, name);
                        seenFields |= 16;
                        break;
                    case 5:
                        notes = compositeDecoder.o(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, notes);
                        seenFields |= 32;
                        break;
                    case 6:
                        packageName = compositeDecoder.o(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, packageName);
                        seenFields |= 64;
                        break;
                    case 7:
                        url = compositeDecoder.o(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, url);
                        seenFields |= 128;
                        break;
                    case 8:
                        versionCode = compositeDecoder.o(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, versionCode);
                        seenFields |= 256;
                        break;
                    case 9:
                        versionName = compositeDecoder.o(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, versionName);
                        seenFields |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop ends on -1, with the same descriptor passed at the start.
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // The mask tells the constructor which locals hold decoded values; any field never
            // seen is still null here and is replaced by its default there.
            return new Data(seenFields, (String) category, (Integer) categoryId, (Integer) id, (String) logo, (String) name, (String) notes, (String) packageName, (String) url, (Integer) versionCode, (String) versionName);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a Data fails the cast with
         * ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Data) value);
        }

        /**
         * Writes fields by index 0 to 9 and calls output.c once after the last. A field is written
         * when the flag from output.m(serialDesc) is true or when the value differs from its
         * default; for the first field the flag comes from n_2.l instead.
         */
        public final void serialize(Encoder encoder, Data self) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            h_2 output = encoder.b(serialDesc);
            Companion companion = Data.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // With the flag false and category equal to "", nothing is written for index 0; a null
            // category is not equal to "" and is written.
            if ((!encodeDefaults && Intrinsics.areEqual(self.category, "")) ? false : true) {
                output.P(serialDesc, 0, StringSerializer.INSTANCE, self.category);
            }
            boolean writeCategoryId;
            // Integer fields are skipped only when non-null and equal to 0; a null categoryId
            // fails the null check and is written, while 0 may be left out.
            if (!output.m(serialDesc) && self.categoryId != null && self.categoryId == 0) {
                writeCategoryId = false;
            } else {
                writeCategoryId = true;
            }
            if (writeCategoryId) {
                output.P(serialDesc, 1, IntSerializer.INSTANCE, self.categoryId);
            }
            boolean writeId;
            if (!output.m(serialDesc) && self.id != null && self.id == 0) {
                writeId = false;
            } else {
                writeId = true;
            }
            if (writeId) {
                output.P(serialDesc, 2, IntSerializer.INSTANCE, self.id);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.logo, "")) ? false : true) {
                output.P(serialDesc, 3, StringSerializer.INSTANCE, self.logo);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.name, "")) ? false : true) {
                output.P(serialDesc, 4, StringSerializer.INSTANCE, self.name);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.notes, "")) ? false : true) {
                output.P(serialDesc, 5, StringSerializer.INSTANCE, self.notes);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.packageName, "")) ? false : true) {
                output.P(serialDesc, 6, StringSerializer.INSTANCE, self.packageName);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.url, "")) ? false : true) {
                output.P(serialDesc, 7, StringSerializer.INSTANCE, self.url);
            }
            boolean writeVersionCode;
            // versionCode follows the same rule as categoryId and id.
            if (!output.m(serialDesc) && self.versionCode != null && self.versionCode == 0) {
                writeVersionCode = false;
            } else {
                writeVersionCode = true;
            }
            if (writeVersionCode) {
                output.P(serialDesc, 8, IntSerializer.INSTANCE, self.versionCode);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.versionName, "")) ? false : true) {
                output.P(serialDesc, 9, StringSerializer.INSTANCE, self.versionName);
            }
            output.c(serialDesc);
        }

        /**
         * One entry per element in descriptor order, each passed through t9.b_2.X; the String/Int
         * pattern must match the field types at the same positions.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(IntSerializer.INSTANCE), t9.b_2.X(IntSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(IntSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<Data> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
