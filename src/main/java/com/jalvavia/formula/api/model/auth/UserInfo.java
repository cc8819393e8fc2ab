/*
 * Holds an account's login and subscription details and converts them to and from a structured
 * format through a nested kotlinx.serialization serializer. Serializer.descriptor fixes the order
 * of eleven wire keys. deserialize reads the keys the decoder reports, records each value and sets
 * the matching bit in a seenFields mask, then passes everything to the bitmask constructor. That
 * constructor gives each unseen field its default: an empty string, 0 for auth, or an empty list
 * for allowedOutputFormats. serialize leaves out fields still equal to those defaults unless the
 * output asks for defaults, so absence and a default value decode alike, and equals, hashCode and
 * toString cover all eleven fields in declaration order.
 */
package com.jalvavia.formula.api.model.auth;

import android.support.v4.media.StringBuilderHelper;

import androidx.activity.ParamChecks;
import androidx.activity.StringAppender;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoders.CompositeEncoder;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.Serializable;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import serialutil.SerializerUtils;

@Serializable
public final class UserInfo {
    /**
     * Created once during class initialization; its serializer() method is how callers obtain the
     * shared Serializer.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * All fields are nullable reference types. A missing key gets the constructor default, while a
     * key present with a null value stores null, because the seen bit is set regardless of the
     * decoded value.
     */
    public final String activeCons;
    /**
     * Decoded through a ListSerializer of strings. It defaults to EmptyList.INSTANCE when the key
     * is absent.
     */
    public final List<String> allowedOutputFormats;
    /**
     * The only numeric field; like the strings, it is boxed so that null can be stored.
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

    // Used by the generated deserializer; each bit of seenFields marks a field read from the input.
    public UserInfo(int seenFields, String activeCons, List allowedOutputFormats, Integer auth, String createdAt,
            String expDate, String isTrial, String maxConnections, String message, String password, String status,
            String username) {
        if ((seenFields & 0) != 0) {
            SerializerUtils.throwMissingField(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Bit n stands for descriptor index n: activeCons is 1, allowedOutputFormats is 2, auth is
        // 4, and so on up to username at 0x400. For example, seenFields 0x601 keeps activeCons,
        // status and username and resets the other eight fields to their defaults.
        if ((seenFields & 1) == 0) {
            this.activeCons = "";
        } else {
            this.activeCons = activeCons;
        }
        if ((seenFields & 2) == 0) {
            // The shared EmptyList instance is used as the default, the same object serialize
            // compares against to decide whether to skip the key.
            this.allowedOutputFormats = EmptyList.INSTANCE;
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
        if ((seenFields & 4) == 0) {
            // auth defaults to 0, the value serialize leaves out.
            this.auth = 0;
        } else {
            this.auth = auth;
        }
        if ((seenFields & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x10) == 0) {
            this.expDate = "";
        } else {
            this.expDate = expDate;
        }
        if ((seenFields & 0x20) == 0) {
            this.isTrial = "";
        } else {
            this.isTrial = isTrial;
        }
        if ((seenFields & 0x40) == 0) {
            this.maxConnections = "";
        } else {
            this.maxConnections = maxConnections;
        }
        if ((seenFields & 0x80) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenFields & 0x100) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seenFields & 0x200) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 0x400) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }

    /**
     * Produces UserInfo(activeCons=…, allowedOutputFormats=…, …, username=…) with the fields in
     * declaration order. The list is appended through its own toString. Every field is included,
     * password among them.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserInfo(activeCons=");
        builder.append(activeCons);
        builder.append(", allowedOutputFormats=");
        builder.append(allowedOutputFormats);
        builder.append(", auth=");
        StringBuilderHelper.appendValue(builder, auth, ", createdAt=", createdAt, ", expDate=");
        StringAppender.appendStrings(builder, expDate, ", isTrial=", isTrial, ", maxConnections=");
        StringAppender.appendStrings(builder, maxConnections, ", message=", message, ", password=");
        StringAppender.appendStrings(builder, password, ", status=", status, ", username=");
        return StringBuilderHelper.finish(builder, username, ")");
    }

    /**
     * Sets every field to the defaults the bitmask constructor uses for absent keys. A fresh
     * instance therefore equals one decoded from an object with no keys.
     */
    public UserInfo(Object marker) {
        activeCons = "";
        allowedOutputFormats = EmptyList.INSTANCE;
        auth = 0;
        createdAt = "";
        expDate = "";
        isTrial = "";
        maxConnections = "";
        message = "";
        password = "";
        status = "";
        username = "";
    }

    /**
     * Delegates to the all-defaults constructor.
     */
    public UserInfo() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a UserInfo, and all
        // eleven fields must match pairwise through Intrinsics.areEqual, checked in declaration
        // order and stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo info = (UserInfo) other;
        if (!Intrinsics.areEqual(activeCons, info.activeCons)) {
            return false;
        }
        // The list comparison goes through the list's own equals, so two lists holding the same
        // strings in the same order match even if they are different list classes.
        if (!Intrinsics.areEqual(allowedOutputFormats, info.allowedOutputFormats)) {
            return false;
        }
        if (!Intrinsics.areEqual(auth, info.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, info.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expDate, info.expDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTrial, info.isTrial)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxConnections, info.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, info.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, info.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, info.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, info.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right, multiplying by 31 after each, and a null field
        // contributes 0. For an all-defaults instance, activeCons gives 0, the empty list hashes
        // to 1 under the List contract, giving (0+1)*31 = 31, then auth 0 gives 31*31 = 961. The
        // later empty strings only multiply further, wrapping on int overflow.
        int result = (activeCons == null ? 0 : activeCons.hashCode()) * 31;
        result = (result + (allowedOutputFormats == null ? 0 : allowedOutputFormats.hashCode())) * 31;
        result = (result + (auth == null ? 0 : auth.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        return result + (username != null ? username.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final KSerializer<UserInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before descriptor, so it is already built when the static block passes it to
         * the descriptor. Reordering the two would give the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes each field's index from 0 to 10. That order must stay in step
            // with the deserialize cases, the seenFields bits, the serialize indices and the
            // childSerializers slots. The names are the wire keys, and true makes each element
            // optional, so an input object may leave out any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.formula.api.model.auth.UserInfo", INSTANCE, 11);
            serialDescriptor.addElement("active_cons", true);
            serialDescriptor.addElement("allowed_output_formats", true);
            serialDescriptor.addElement("auth", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("exp_date", true);
            serialDescriptor.addElement("is_trial", true);
            serialDescriptor.addElement("max_connections", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("password", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("username", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // beginStructure opens the object, and the endStructure call after the loop must close
            // it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object activeCons = null;
            Object allowedOutputFormats = null;
            Object auth = null;
            Object createdAt = null;
            Object expDate = null;
            Object isTrial = null;
            Object maxConnections = null;
            Object message = null;
            Object password = null;
            Object status = null;
            Object username = null;
            int seenFields = 0;
            boolean reading = true;
            // Here break leaves only the switch. The while test then stops the loop once case -1
            // has cleared reading.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no keys remain. Any index other than -1
                    // through 10 reaches the default branch and throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far goes back in as the previous value. The seen
                        // bit is set even when the decoded value is null.
                        activeCons = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                                activeCons);
                        seenFields |= 1;
                        break;
                    case 1:
                        // A new ListSerializer of strings is built for this element on each
                        // decode; its element shape must match slot 1 of childSerializers.
                        allowedOutputFormats = input.decodeNullableSerializableElement(descriptor, 1,
                                new ListSerializer(StringSerializer.INSTANCE, 0), allowedOutputFormats);
                        seenFields |= 2;
                        break;
                    case 2:
                        auth = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, auth);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                createdAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        expDate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                expDate);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        isTrial = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                isTrial);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        maxConnections = input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, maxConnections);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        message = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                                message);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        password = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                                password);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        status = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                                status);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        username = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE,
                                username);
                        seenFields |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Casts each slot back to its declared type. Slots never seen are still null and get
            // replaced by defaults in the constructor, since their bits are clear.
            return new UserInfo(seenFields, (String) activeCons, (List) allowedOutputFormats, (Integer) auth,
                    (String) createdAt, (String) expDate, (String) isTrial, (String) maxConnections,
                    (String) message, (String) password, (String) status, (String) username);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserInfo info = (UserInfo) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The first field uses this helper's answer, and the later fields ask
            // output.shouldEncodeElementDefault directly. Either way, a field is written when
            // defaults are requested or when it differs from its default.
            boolean encodeDefaults = ParamChecks.shouldEncodeDefault("output", output, "serialDesc", descriptor,
                    descriptor);
            // Example: with defaults not requested, an instance whose only non-default values are
            // username "a" and status "b" writes just those two keys. Decoding them sets bits
            // 0x200 and 0x400, and every other field returns to its default, so the round trip
            // yields an equal object.
            if (encodeDefaults || !Intrinsics.areEqual(info.activeCons, "")) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, info.activeCons);
            }
            // A list equal to the empty default is skipped; any non-empty list, or null, is
            // written.
            if (output.shouldEncodeElementDefault(descriptor)
                    || !Intrinsics.areEqual(info.allowedOutputFormats, EmptyList.INSTANCE)) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        new ListSerializer(StringSerializer.INSTANCE, 0), info.allowedOutputFormats);
            }
            Integer auth = info.auth;
            // Unboxed by hand: a null auth is treated as non-default and written, and only the
            // value 0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor) || auth == null || auth.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, info.auth);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.createdAt, "")) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, info.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.expDate, "")) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, info.expDate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.isTrial, "")) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, info.isTrial);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.maxConnections, "")) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                        info.maxConnections);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.message, "")) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, info.message);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.password, "")) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, info.password);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.status, "")) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, info.status);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(info.username, "")) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, info.username);
            }
            // Closes the structure opened by beginStructure; every path through the method reaches
            // this call.
            output.endStructure(descriptor);
        }

        private Serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one nullable serializer per descriptor index, in the same order. Slot 1 wraps
            // a list-of-strings serializer and slot 2 the integer serializer. The single
            // StringSerializer instance fills the remaining nine slots.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = SerializerUtils.nullable(stringSerializer);
            serializers[1] = SerializerUtils.nullable(new ListSerializer(stringSerializer, 0));
            serializers[2] = SerializerUtils.nullable(IntSerializer.INSTANCE);
            serializers[3] = SerializerUtils.nullable(stringSerializer);
            serializers[4] = SerializerUtils.nullable(stringSerializer);
            serializers[5] = SerializerUtils.nullable(stringSerializer);
            serializers[6] = SerializerUtils.nullable(stringSerializer);
            serializers[7] = SerializerUtils.nullable(stringSerializer);
            serializers[8] = SerializerUtils.nullable(stringSerializer);
            serializers[9] = SerializerUtils.nullable(stringSerializer);
            serializers[10] = SerializerUtils.nullable(stringSerializer);
            return serializers;
        }
    }
}
