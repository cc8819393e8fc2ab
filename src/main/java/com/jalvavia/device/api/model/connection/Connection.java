/*
 * Holds ten optional string and Boolean settings, the same set as Data without name, and converts
 * them through the nested ConnectionSerializer. deserialize collects elements into locals and a
 * bitmask of the indices it has seen. The mask constructor then fills in "" or FALSE for every
 * clear bit. code and username take a plain-string path: they are read with decodeStringElement,
 * listed unwrapped in childSerializers and written with output.N, while the other eight fields use
 * the nullable element path. serialize can omit any field still at its default, and decode then
 * restores that default.
 */
package com.jalvavia.device.api.model.connection;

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
public final class Connection
{
    /**
     * Created once when the class loads; its serializer() method returns
     * ConnectionSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Declaration order matches descriptor indices 0 to 9, and the mask constructor, equals,
     * hashCode, toString and both serializer paths all rely on it.
     */
    public final String accessUrl;

    public final String code;

    /**
     * The boxed Boolean fields, like most string fields here, can be null after decoding an
     * explicit null element.
     */
    public final Boolean contentDownload;

    public final Boolean enable;

    public final String password;

    public final String path;

    public final String type;

    public final String url;

    public final Boolean urlVisibility;

    public final String username;

    /**
     * Gives the same values as mask 0 in the mask constructor, so a default instance equals one
     * decoded from input with no elements.
     */
    public Connection()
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
    }

    /**
     * Folds the fields in declaration order, each step adding a field's hash (0 for null) and
     * multiplying by 31. The exception is username, which is added last without the multiply and
     * without a null check. The value from n_2.a is the running total before contentDownload is
     * added. Example: for accessUrl = "", the first term is 0 * 31 = 0.
     */
    @Override
    public final int hashCode() {
        String s = this.accessUrl;
        final int n = 0;
        int hashCode = (s == null ? 0 : s.hashCode()) * 31;
        int hashCode2 = n_2.a(this.code, hashCode, 31);
        Boolean bool = this.contentDownload;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.enable;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        s = this.password;
        int hashCode5 = (hashCode4 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.path;
        int hashCode6 = (hashCode5 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.type;
        int hashCode7 = (hashCode6 + (s == null ? 0 : s.hashCode())) * 31;
        s = this.url;
        int hashCode8 = (hashCode7 + (s == null ? 0 : s.hashCode())) * 31;
        bool = this.urlVisibility;
        // n is 0 here, so a null urlVisibility adds nothing, the same as the other null checks.
        int hashCode9 = (hashCode8 + (bool != null ? bool.hashCode() : n)) * 31;
        return this.username.hashCode() + hashCode9;
    }

    /**
     * The label literals list the fields in declaration order, ending with username and a closing
     * parenthesis appended directly on the builder.
     */
    @Override
    public final String toString() {
        final String accessUrl = this.accessUrl;
        final String code = this.code;
        final Boolean contentDownload = this.contentDownload;
        final Boolean enable = this.enable;
        final String password = this.password;
        final String path = this.path;
        final String type = this.type;
        final String url = this.url;
        final Boolean urlVisibility = this.urlVisibility;
        final String username = this.username;
        final StringBuilder builder = b_2.n("Connection(accessUrl=", accessUrl, ", code=", code, ", contentDownload=");
        builder.append(contentDownload);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(", password=");
        o_2.p(builder, password, ", path=", path, ", type=");
        o_2.p(builder, type, ", url=", url, ", urlVisibility=");
        return builder.append(urlVisibility).append(", username=").append(username).append(")").toString();
    }

    /**
     * bit i of n (1 for accessUrl up to 0x200 for username) selects the argument for element i; a
     * clear bit selects "" or FALSE. Example: with n = 0x202, only code and username come from the
     * arguments. Bits above 0x200 are never tested.
     */
    public Connection(final int n, final String accessUrl, final String code, final Boolean contentDownload, final Boolean enable, final String password, final String path, final String type, final String url, final Boolean urlVisibility, final String username) {
        // No field is required, so the missing-field check never fires.
        if ((n & 0x0) != 0x0) {
            ConnectionSerializer.INSTANCE.getClass();
            t9.b_2.u0(n, 0x0, ConnectionSerializer.descriptor);
            throw null;
        }
        if ((n & 0x1) == 0x0) {
            this.accessUrl = "";
        }
        else {
            this.accessUrl = accessUrl;
        }
        if ((n & 0x2) == 0x0) {
            this.code = "";
        }
        else {
            this.code = code;
        }
        if ((n & 0x4) == 0x0) {
            this.contentDownload = Boolean.FALSE;
        }
        else {
            this.contentDownload = contentDownload;
        }
        if ((n & 0x8) == 0x0) {
            this.enable = Boolean.FALSE;
        }
        else {
            this.enable = enable;
        }
        if ((n & 0x10) == 0x0) {
            this.password = "";
        }
        else {
            this.password = password;
        }
        if ((n & 0x20) == 0x0) {
            this.path = "";
        }
        else {
            this.path = path;
        }
        if ((n & 0x40) == 0x0) {
            this.type = "";
        }
        else {
            this.type = type;
        }
        if ((n & 0x80) == 0x0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
        if ((n & 0x100) == 0x0) {
            this.urlVisibility = Boolean.FALSE;
        }
        else {
            this.urlVisibility = urlVisibility;
        }
        if ((n & 0x200) == 0x0) {
            this.username = "";
        }
        else {
            this.username = username;
        }
    }

    /**
     * Short-circuits on the first differing field in declaration order. Intrinsics.areEqual
     * matches two nulls, but null differs from "".
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connection)) {
            return false;
        }
        final Connection connection = (Connection)o;
        return Intrinsics.areEqual(this.accessUrl, connection.accessUrl) && Intrinsics.areEqual(this.code, connection.code) && Intrinsics.areEqual(this.contentDownload, connection.contentDownload) && Intrinsics.areEqual(this.enable, connection.enable) && Intrinsics.areEqual(this.password, connection.password) && Intrinsics.areEqual(this.path, connection.path) && Intrinsics.areEqual(this.type, connection.type) && Intrinsics.areEqual(this.url, connection.url) && Intrinsics.areEqual(this.urlVisibility, connection.urlVisibility) && Intrinsics.areEqual(this.username, connection.username);
    }

    public static final class Companion
    {
        private Companion() {
        }

        /**
         * Takes an int it never reads, and exists so the static Companion field can be created
         * through the private constructor.
         */
        public Companion(int n) {
            this();
        }

        public final KSerializer<Connection> serializer() {
            return ConnectionSerializer.INSTANCE;
        }
    }

    public static final class ConnectionSerializer implements GeneratedSerializer
    {
        /**
         * Declared before descriptor so it is assigned by the time the static block passes it to
         * the descriptor constructor.
         */
        public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 10 must match the addElement calls. Each call's position is the index
            // used by deserialize, serialize and the mask bits. Every element is flagged optional,
            // which matches the defaults supplied on absence.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.connection.Connection", INSTANCE, 10);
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
            descriptor = serialDescriptor;
        }

        private ConnectionSerializer() {
        }

        /**
         * Entries 1 and 9 (code and username) are the bare StringSerializer, while all others pass
         * through t9.b_2.X. This lines up with decodeStringElement versus
         * decodeNullableSerializableElement in deserialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] array = new KSerializer[10];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            array[0] = t9.b_2.X(stringSerializer);
            array[1] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            array[2] = t9.b_2.X(booleanSerializer);
            array[3] = t9.b_2.X(booleanSerializer);
            array[4] = t9.b_2.X(stringSerializer);
            array[5] = t9.b_2.X(stringSerializer);
            array[6] = t9.b_2.X(stringSerializer);
            array[7] = t9.b_2.X(stringSerializer);
            array[8] = t9.b_2.X(booleanSerializer);
            array[9] = stringSerializer;
            return array;
        }

        /**
         * Reads until decodeElementIndex returns -1, throwing UnknownFieldException for any index
         * outside 0 to 9. Each element read ORs its bit into seen, whatever order the elements
         * arrive in.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor descriptor = Connection.ConnectionSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.B();
            Object accessUrl = null;
            Object contentDownload = null;
            Object enable = null;
            Object password = null;
            Object path = null;
            Object type = null;
            Object url = null;
            Object urlVisibility = null;
            // code and username are typed String because decodeStringElement returns a String and
            // takes no previous value. The other locals are Object and are cast when the object is
            // built.
            String code = null;
            String username = null;
            // Bit i is set once field i has been read.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 9: {
                        // A repeated username element overwrites the earlier value; the bit is
                        // already set, so seen does not change.
                        username = composite.decodeStringElement(descriptor, 9);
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
                        code = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        // The previous local is passed in, and the result replaces it, so a
                        // repeated element leaves the later read in place.
                        accessUrl = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessUrl);
                        seen |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is ended before construction, so if that throws, no Connection is
            // built.
            composite.endStructure(descriptor);
            return new Connection(seen, (String)accessUrl, code, (Boolean)contentDownload, (Boolean)enable, (String)password, (String)path, (String)type, (String)url, (Boolean)urlVisibility, username);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ConnectionSerializer.descriptor;
        }

        @Override
        public final void b() {
        }

        /**
         * Writes indices 0 to 9 in order. Each field is written when the first operand of its
         * check is true or when the value differs from its default. A null field is never equal to
         * "" or FALSE, so it is always written. Skipped fields come back as the same default
         * through the mask constructor.
         */
        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final Connection connection = (Connection)o;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", connection);
            final PluginGeneratedSerialDescriptor descriptor = Connection.ConnectionSerializer.descriptor;
            final qh.h_2 output = encoder.beginStructure(descriptor);
            final Companion companion = Connection.Companion;
            // Only accessUrl's check uses this n_2.l result; every later field calls
            // output.m(descriptor) in that position.
            final boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor, descriptor);
            int n = 1;
            if (encodeDefaults || !Intrinsics.areEqual(connection.accessUrl, "")) {
                output.P(descriptor, 0, StringSerializer.INSTANCE, connection.accessUrl);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.code, "")) {
                // code goes through output.N with no serializer argument, matching the bare string
                // serializer at index 1.
                output.N(descriptor, 1, connection.code);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.contentDownload, Boolean.FALSE)) {
                output.P(descriptor, 2, BooleanSerializer.INSTANCE, connection.contentDownload);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.enable, Boolean.FALSE)) {
                output.P(descriptor, 3, BooleanSerializer.INSTANCE, connection.enable);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.password, "")) {
                output.P(descriptor, 4, StringSerializer.INSTANCE, connection.password);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.path, "")) {
                output.P(descriptor, 5, StringSerializer.INSTANCE, connection.path);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.type, "")) {
                output.P(descriptor, 6, StringSerializer.INSTANCE, connection.type);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.url, "")) {
                output.P(descriptor, 7, StringSerializer.INSTANCE, connection.url);
            }
            if (output.m(descriptor) || !Intrinsics.areEqual(connection.urlVisibility, Boolean.FALSE)) {
                output.P(descriptor, 8, BooleanSerializer.INSTANCE, connection.urlVisibility);
            }
            // n stays 1 unless output.m is false and username equals "". This is the same write
            // rule as the other fields, expressed the other way round.
            if (!output.m(descriptor) && Intrinsics.areEqual(connection.username, "")) {
                n = 0;
            }
            if (n != 0) {
                output.N(descriptor, 9, connection.username);
            }
            // Runs once after index 9, whichever fields were skipped.
            output.c(descriptor);
        }
    }
}
