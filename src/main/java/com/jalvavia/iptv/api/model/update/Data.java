/*
 * Data is an immutable holder of seven nullable fields that kotlinx.serialization reads and writes
 * through the nested DataSerializer. Decoding collects whichever elements arrive into locals and a
 * bit mask. The mask constructor then fills each absent element with its default: false, an empty
 * string or 0. Encoding leaves out any element that still equals that default, unless the encoder
 * asks for defaults, so an omitted element decodes back to the same value. Companion.serializer
 * returns the single DataSerializer instance, which UpdateApp's serializer also uses for its
 * nested data element.
 */
package com.jalvavia.iptv.api.model.update;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.KSerializer;
import mh.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import app.perflog.ViewFinder;

import ph.BooleanSerializer;
import ph.GeneratedSerializer;
import ph.IntSerializer;
import ph.StringSerializer;

import qh.CompositeEncoder;

import xg.Intrinsics;

@Serializable
public final class Data {
    public static final Companion Companion = new Companion(0);
    /**
     * The fields use wrapper types and can be null, because a null read from input is kept as
     * null; the defaults apply only when an element is absent, not when it is explicitly null.
     */
    public final Boolean force;
    public final String name;
    public final String notes;
    public final String packageName;
    public final String url;
    public final Integer versionCode;
    public final String versionName;

    /**
     * Stateless singleton. Indices 0–6 in the descriptor must line up with childSerializers, the
     * switch in deserialize, the encode order in serialize and the bit positions checked by the
     * mask constructor; reordering one without the others mixes fields up.
     */
    public static final class DataSerializer implements GeneratedSerializer {
        public static final DataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DataSerializer dataSerializer = new DataSerializer();
            INSTANCE = dataSerializer;
            // The serial name is the class's full name and 7 is the element count; passing true to
            // each addElement marks that element optional, so input may leave it out and the
            // default is used.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.update.Data", dataSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("force", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // Wire names are snake case, so package_name, version_code and version_name differ
            // from the Java field names; changing a string here changes which input key fills the
            // field.
            pluginGeneratedSerialDescriptor.addElement("package_name", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("version_code", true);
            pluginGeneratedSerialDescriptor.addElement("version_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DataSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void initialize() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order: Boolean at 0, String at 1 to 4 and
            // 6, and Int at 5, each wrapped by ViewFinder.nullable to match the nullable decode
            // and encode calls.
            return new KSerializer[]{ViewFinder.nullable(BooleanSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE), ViewFinder.nullable(IntSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDescriptor = DataSerializer.descriptor;
            // Every beginStructure here is paired with the endStructure after the loop; returning
            // early without it would leave the decoder mid-structure.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            // Bit n is set once element n has been read. For example, input carrying only name and
            // version_code gives 2 | 32 = 34, and the constructor defaults the other five fields.
            int mask = 0;
            Object force = null;
            Object name = null;
            Object notes = null;
            Object packageName = null;
            Object url = null;
            Object versionCode = null;
            Object versionName = null;
            while (reading) {
                // -1 means the structure has no more elements and ends the loop; any index outside
                // 0 to 6 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value, so a key that
                        // appears twice is decoded again and the later value is kept; the mask bit
                        // simply stays set.
                        force = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, force);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        notes = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notes);
                        mask |= 4;
                        continue;
                    case 3:
                        packageName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, packageName);
                        mask |= 8;
                        continue;
                    case 4:
                        url = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        mask |= 16;
                        continue;
                    case 5:
                        versionCode = composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, versionCode);
                        mask |= 32;
                        continue;
                    case 6:
                        versionName = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, versionName);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for elements that never arrived are still null here; only the mask, not the
            // null, tells the constructor to substitute defaults.
            return new Data(mask, (Boolean) force, (String) name, (String) notes, (String) packageName, (String) url, (Integer) versionCode, (String) versionName);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Data data = (Data) value;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", data);
            PluginGeneratedSerialDescriptor serialDescriptor = DataSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // This result gates only the force element; each later element calls
            // shouldEncodeElementDefault directly in its own check.
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDescriptor, serialDescriptor);
            // force is skipped only when it equals false; true and null are both written.
            if (encodeDefaults || !Intrinsics.areEqual(data.force, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, data.force);
            }
            // areEqual treats null and "" as different, so an empty name is skipped but a null
            // name is written as null. The same rule holds for notes, packageName, url and
            // versionName below.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(data.name, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(data.notes, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.notes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(data.packageName, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.packageName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(data.url, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, data.url);
            }
            // The default version code is 0; anything else (including null) is written
            if (output.shouldEncodeElementDefault(serialDescriptor) || !(data.versionCode != null && data.versionCode.intValue() == 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, data.versionCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(data.versionName, "")) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, data.versionName);
            }
            // Closes the structure opened by beginStructure above, after all seven elements have
            // been checked in index order.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * The accessor callers use to obtain the serializer; it always returns the same
         * DataSerializer instance.
         */
        public final KSerializer<Data> serializer() {
            return DataSerializer.INSTANCE;
        }
    }

    /**
     * Assigns the same defaults that the mask constructor uses for absent elements, so new Data()
     * equals the result of decoding an object with no keys.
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
    public final String toString() {
        Boolean force = this.force;
        String name = this.name;
        String notes = this.notes;
        String packageName = this.packageName;
        String url = this.url;
        Integer versionCode = this.versionCode;
        String versionName = this.versionName;
        return "Data(force=" + force + ", name=" + name + ", notes=" + notes + ", packageName=" + packageName + ", url=" + url + ", versionCode=" + versionCode + ", versionName=" + versionName + ")";
    }

    /**
     * Called by deserialize with the mask. Bit n chooses the passed argument for element n, and a
     * clear bit chooses the default. A passed null is kept, so mask 1 with a null bool leaves
     * force null rather than false.
     */
    public Data(int i, Boolean bool, String name, String notes, String packageName, String url, Integer versionCode, String versionName) {
        String nameValue;
        String notesValue;
        String packageNameValue;
        Integer versionCodeValue;
        Boolean forceValue;
        if ((i & 0) != 0) {
            ViewFinder.throwMissingField(i, 0, DataSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            forceValue = Boolean.FALSE;
        } else {
            forceValue = bool;
        }
        this.force = forceValue;
        if ((i & 2) == 0) {
            nameValue = "";
        } else {
            nameValue = name;
        }
        this.name = nameValue;
        if ((i & 4) == 0) {
            notesValue = "";
        } else {
            notesValue = notes;
        }
        this.notes = notesValue;
        if ((i & 8) == 0) {
            packageNameValue = "";
        } else {
            packageNameValue = packageName;
        }
        this.packageName = packageNameValue;
        this.url = (i & 16) == 0 ? "" : url;
        if ((i & 32) == 0) {
            versionCodeValue = 0;
        } else {
            versionCodeValue = versionCode;
        }
        this.versionCode = versionCodeValue;
        this.versionName = (i & 64) == 0 ? "" : versionName;
    }

    @Override
    public final int hashCode() {
        Boolean force = this.force;
        int i = 0;
        // Builds a 31-multiplier chain over the seven fields in declaration order, counting null
        // as 0. It covers the same fields equals compares, so equal objects hash alike.
        int hashCode = (force == null ? 0 : force.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String notes = this.notes;
        int hashCode3 = (hashCode2 + (notes == null ? 0 : notes.hashCode())) * 31;
        String packageName = this.packageName;
        int hashCode4 = (hashCode3 + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String url = this.url;
        int hashCode5 = (hashCode4 + (url == null ? 0 : url.hashCode())) * 31;
        Integer versionCode = this.versionCode;
        int hashCode6 = (hashCode5 + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String versionName = this.versionName;
        if (versionName != null) {
            i = versionName.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        // Fields are compared with areEqual in declaration order, so null matches only null; the
        // first difference returns false.
        if (!Intrinsics.areEqual(this.force, data.force)) {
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
}
