/*
 * Holds eleven optional string and Boolean settings and converts them to and from
 * kotlinx.serialization formats through the nested DataSerializer. On decode, deserialize reads
 * elements in whatever order the decoder reports them and records each one read as a bit in a
 * mask. It then hands the values and the mask to the mask constructor, which substitutes "" or
 * Boolean.FALSE for every field whose bit is clear. On encode, serialize writes fields in
 * descriptor index order and can skip a field that still holds its default, so a round trip
 * restores the same defaults. equals and hashCode compare all eleven fields by value, nulls
 * included.
 */
package com.jalvavia.device.api.model.code;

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
import kotlinx.serialization.internal.BooleanSerializer;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Data
{
    /**
     * Created once when the class loads; its serializer() method is how callers reach
     * DataSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Fields are declared in the same order as the descriptor's element indices 0 to 10. The mask
     * constructor, equals, hashCode, toString and both serializer paths all follow that order, so
     * adding or moving a field means updating each of them.
     */
    public final String accessUrl;

    public final String code;

    /**
     * The Boolean fields are boxed and can hold null when an element is decoded as an explicit
     * null, so code reading them must check before unboxing.
     */
    public final Boolean contentDownload;

    public final Boolean enable;

    public final String password;

    public final String path;

    public final String type;

    public final String url;

    public final Boolean urlVisibility;

    public final String username;

    public final String name;

    /**
     * Gives the same values as the mask constructor with mask 0: every string is "" and every
     * Boolean is FALSE. So new Data() equals a decoded object whose input carried no elements.
     */
    public Data()
    {
        Boolean bool = Boolean.FALSE;
        accessUrl = "";
        code = "";
        contentDownload = bool;
        enable = bool;
        password = "";
        path = "";
        type = "";
        url = "";
        urlVisibility = bool;
        username = "";
        name = "";
    }

    /**
     * The label literals passed along list the fields in declaration order, each after its name
     * and an equals sign. password is passed into the text-building calls like every other field.
     */
    @Override
    public final String toString() {
        String accessUrl = this.accessUrl;
        String code = this.code;
        Boolean contentDownload = this.contentDownload;
        Boolean enable = this.enable;
        String password = this.password;
        String path = this.path;
        String type = this.type;
        String url = this.url;
        Boolean urlVisibility = this.urlVisibility;
        String username = this.username;
        String name = this.name;
        StringBuilder builder = b_2.n("Data(accessUrl=", accessUrl, ", code=", code, ", contentDownload=");
        builder.append(contentDownload);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(", password=");
        o_2.p(builder, password, ", path=", path, ", type=");
        o_2.p(builder, type, ", url=", url, ", urlVisibility=");
        return b_2.j(builder.append(urlVisibility).append(", username=").append(username).append(", name="), name, ")");
    }

    /**
     * Called by deserialize. Bit i of n (1 for accessUrl up to 0x400 for name) tells whether
     * element i was read. A set bit takes the argument as given, null included; a clear bit
     * ignores the argument and uses the default. Example: with n = 0x5, accessUrl and
     * contentDownload come from the arguments, while code becomes "", enable becomes FALSE, and so
     * on for the rest.
     */
    public Data(int n, String accessUrl, String code,
                Boolean contentDownload, Boolean enable,
                String password, String path,
                String type, String url, Boolean urlVisibility,
                String username, String name) {
        // No field is required, so the missing-field check never fires.
        if ((n & 0) != 0) {
            DataSerializer.INSTANCE.getClass();
            t9.b_2.u0(n, 0, DataSerializer.descriptor);
            throw null;
        }
        if ((n & 1) == 0) {
            this.accessUrl = "";
        } else {
            this.accessUrl = accessUrl;
        }
        if ((n & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((n & 4) == 0) {
            this.contentDownload = Boolean.FALSE;
        } else {
            this.contentDownload = contentDownload;
        }
        if ((n & 8) == 0) {
            this.enable = Boolean.FALSE;
        } else {
            this.enable = enable;
        }
        if ((n & 0x10) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((n & 0x20) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((n & 0x40) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((n & 0x80) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((n & 0x100) == 0) {
            this.urlVisibility = Boolean.FALSE;
        } else {
            this.urlVisibility = urlVisibility;
        }
        if ((n & 0x200) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        // 0x400 is the highest bit tested, so any bit above it in n has no effect.
        if ((n & 0x400) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, but null and "" differ, so an element decoded
     * as an explicit null does not equal the default.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Data)) {
            return false;
        }
        object = (Data)object;
        if (!Intrinsics.areEqual(this.accessUrl, ((Data) object).accessUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Data) object).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDownload, ((Data) object).contentDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, ((Data) object).enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, ((Data) object).password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((Data) object).path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((Data) object).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Data) object).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlVisibility, ((Data) object).urlVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((Data) object).username)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Data) object).name);
    }

    /**
     * Folds all eleven fields in declaration order with the usual 31 multiplier, counting null as
     * 0. An empty string also hashes to 0, so a null field and an "" field add the same term.
     * equals still tells them apart, which hash codes allow. The fields hashed here are exactly
     * the ones equals compares, which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        String s = this.accessUrl;
        // n stays 0 unless name is non-null, and it serves as the final added term.
        int n = 0;
        int hashCode = s == null ? 0 : s.hashCode();
        s = this.code;
        int hashCode2 = s == null ? 0 : s.hashCode();
        // This Object-typed local is reused for both Boolean and String fields. Only hashCode is
        // called on it, so its static type does not matter.
        Object bool = this.contentDownload;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        bool = this.enable;
        int hashCode4 = bool == null ? 0 : bool.hashCode();
        bool = this.password;
        int hashCode5 = bool == null ? 0 : bool.hashCode();
        bool = this.path;
        int hashCode6 = bool == null ? 0 : bool.hashCode();
        bool = this.type;
        int hashCode7 = bool == null ? 0 : bool.hashCode();
        Object url = this.url;
        int hashCode8 = url == null ? 0 : url.hashCode();
        url = this.urlVisibility;
        int hashCode9 = url == null ? 0 : url.hashCode();
        url = this.username;
        int hashCode10 = url == null ? 0 : url.hashCode();
        url = this.name;
        if (url != null) {
            n = url.hashCode();
        }
        // Int arithmetic wraps on overflow, which is acceptable for a hash. The nesting puts
        // accessUrl's hash at the highest power of 31 and adds name's hash last without
        // multiplying it.
        return (((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + n;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Data> serializer() {
            return Data.DataSerializer.INSTANCE;
        }

        /**
         * Takes an int it never reads, and is used only by the static Companion field initialiser
         * to reach the private no-argument constructor.
         */
        public Companion(int n) {
            this();
        }
    }

    public static final class DataSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, so it is already assigned when the static block
         * below passes it to the descriptor constructor. Swapping the two declarations would hand
         * the descriptor null.
         */
        public static final Data.DataSerializer INSTANCE = new DataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 11 must match the number of addElement calls. Each call's position
            // becomes that element's index, which the deserialize switch, the constructor mask
            // bits and the serialize indices all use. The true flag marks every element optional,
            // matching the defaults supplied when an element is absent.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.code.Data", INSTANCE, 11);
            serialDescriptor.addElement("accessUrl", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("contentDownload", true);
            serialDescriptor.addElement("enable", true);
            serialDescriptor.addElement("password", true);
            serialDescriptor.addElement("path", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("urlVisibility", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("name", true);
            descriptor = serialDescriptor;
        }

        private DataSerializer() {
        }

        /**
         * Returns one serializer per element in index order. Every entry is the String or Boolean
         * serializer passed through t9.b_2.X, matching the decodeNullableSerializableElement calls
         * in deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] array = new KSerializer[11];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            array[0] = t9.b_2.X(stringSerializer);
            array[1] = t9.b_2.X(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            array[2] = t9.b_2.X(booleanSerializer);
            array[3] = t9.b_2.X(booleanSerializer);
            array[4] = t9.b_2.X(stringSerializer);
            array[5] = t9.b_2.X(stringSerializer);
            array[6] = t9.b_2.X(stringSerializer);
            array[7] = t9.b_2.X(stringSerializer);
            array[8] = t9.b_2.X(booleanSerializer);
            array[9] = t9.b_2.X(stringSerializer);
            array[10] = t9.b_2.X(stringSerializer);
            return array;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, which ends the structure. Any other
         * index outside 0 to 10 raises UnknownFieldException. Elements may arrive in any order,
         * and each read ORs its bit into seen.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor descriptor = Data.DataSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.B();
            int reading = 1;
            // Bit i is set once field i has been read.
            int seen = 0;
            // Each local starts as null. An element that is never read leaves its local null and
            // its bit clear, so the constructor replaces it with the default instead of keeping
            // the null.
            Object accessUrl = null;
            Object code = null;
            Object contentDownload = null;
            Object enable = null;
            Object password = null;
            Object path = null;
            Object type = null;
            Object url = null;
            Object urlVisibility = null;
            Object username = null;
            Object name = null;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 10: {
                        // The current local is passed back in and then overwritten. If an element
                        // appears twice, the local holds the later read, and ORing the bit again
                        // leaves seen unchanged.
                        name = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, name);
                        seen |= 1024;
                        break;
                    }
                    case 9: {
                        username = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, username);
                        seen |= 512;
                        break;
                    }
                    case 8: {
                        urlVisibility = composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, urlVisibility);
                        seen |= 256;
                        break;
                    }
                    case 7: {
                        url = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, url);
                        seen |= 128;
                        break;
                    }
                    case 6: {
                        type = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type);
                        seen |= 64;
                        break;
                    }
                    case 5: {
                        path = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, path);
                        seen |= 32;
                        break;
                    }
                    case 4: {
                        password = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, password);
                        seen |= 16;
                        break;
                    }
                    case 3: {
                        enable = composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, enable);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        contentDownload = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, contentDownload);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        code = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        accessUrl = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessUrl);
                        seen |= 1;
                        break;
                    }
                    case -1: {
                        reading = 0;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so if it throws, no object is built. Each
            // cast relies on the local holding the type that its element's serializer decodes.
            composite.endStructure(descriptor);
            return new Data(seen, (String)accessUrl, (String)code, (Boolean)contentDownload, (Boolean)enable, (String)password, (String)path, (String)type, (String)url, (Boolean)urlVisibility, (String)username, (String)name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        /**
         * Writes elements in index order 0 to 10. A field is written when the first operand of its
         * check is true, or when the field differs from its default ("" or FALSE). A null field is
         * therefore always written, because null equals neither default. A skipped field is
         * restored to the same default by the mask constructor on decode.
         */
        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final Data data = (Data) o;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", data);
            final PluginGeneratedSerialDescriptor descriptor = Data.DataSerializer.descriptor;
            final qh.h_2 output = encoder.beginStructure(descriptor);
            final Companion companion = Data.Companion;
            // Only accessUrl uses this n_2.l result as its first operand; every later field calls
            // output.m(descriptor) in that position instead.
            final boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor, descriptor);
            // n starts at 1, meaning name will be written, and drops to 0 only when output.m is
            // false and name equals "". This is the same rule as the other fields, written the
            // other way round.
            int n = 1;
            if (encodeDefaults || !Intrinsics.areEqual(data.accessUrl, "")) {
                output.P(descriptor, 0, StringSerializer.INSTANCE, data.accessUrl);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.code, "")) {
                output.P(descriptor, 1, StringSerializer.INSTANCE, data.code);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.contentDownload, Boolean.FALSE)) {
                output.P(descriptor, 2, BooleanSerializer.INSTANCE, data.contentDownload);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.enable, Boolean.FALSE)) {
                output.P(descriptor, 3, BooleanSerializer.INSTANCE, data.enable);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.password, "")) {
                output.P(descriptor, 4, StringSerializer.INSTANCE, data.password);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.path, "")) {
                output.P(descriptor, 5, StringSerializer.INSTANCE, data.path);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.type, "")) {
                output.P(descriptor, 6, StringSerializer.INSTANCE, data.type);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.url, "")) {
                output.P(descriptor, 7, StringSerializer.INSTANCE, data.url);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.urlVisibility, Boolean.FALSE)) {
                output.P(descriptor, 8, BooleanSerializer.INSTANCE, data.urlVisibility);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(data.username, "")) {
                output.P(descriptor, 9, StringSerializer.INSTANCE, data.username);
            }
            if (!output.m(descriptor) && Intrinsics.areEqual(data.name, "")) {
                n = 0;
            }
            if (n != 0) {
                output.P(descriptor, 10, StringSerializer.INSTANCE, data.name);
            }
            // Runs once after the last element, whichever fields were skipped.
            output.c(descriptor);
        }
    }
}
