/*
 * Holds one profile record of fifteen fields and moves it through two formats:
 * kotlinx.serialization, via the nested Serializer and its descriptor, and Android Parcel, via
 * writeToParcel and ProfileCreator. On the serial path, fields at their default value are left
 * out. Decoding records which elements it read in a bitmask, and the mask constructor turns the
 * missing ones back into defaults. The element index, its mask bit (1 << index) and its slot in
 * childSerializers all follow the same 0–14 sequence. The Parcel path uses one fixed field order,
 * with an int presence flag in front of each nullable value. equals, hashCode and toString all
 * cover the same fifteen fields.
 */
package com.jalvavia.tvmanager.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.n_2;
import androidx.activity.o_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import encoding.Encoder;

import app.perflog.ViewFinder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import output.StructureEncoder;

import kotlinx.serialization.KSerializer;
import serialization.Serializable;

@Serializable
public final class Profile implements Parcelable {
    /**
     * Gives access to the serializer as Profile.Companion.serializer(); the int argument passed
     * here is ignored.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Used by Android to rebuild profiles from a Parcel; ProfileCreator reads in exactly the order
     * writeToParcel writes, so the two must change together.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();

    /**
     * These four strings are the only non-final fields, so they can be reassigned after
     * construction; because equals and hashCode read them, changing one while the profile is a key
     * in a hash-based collection makes it unfindable there.
     */
    public String accessUrl;
    public String name;
    public String path;
    public String url;

    /**
     * Serial element 0, mask bit 1; null is its serial default and is also marked by a 0 flag in a
     * parcel.
     */
    public final Long uuid;
    /**
     * enable and contentDownload default to Boolean.FALSE and urlVisibility to Boolean.TRUE when
     * absent from serialized input; set directly or read from a parcel, any of the three can still
     * be null.
     */
    public Boolean enable;
    public Boolean contentDownload;
    public final Boolean urlVisibility;

    public final String username;
    public final String password;
    public final String code;
    public final String createDate;
    public final String expireDate;
    public final String macAddress;
    /**
     * The only required serial element (index 11, bit 2048); hashCode and writeToParcel
     * dereference it without a null test.
     */
    public final ProfileType type;

    // Used by the serializer: bit n of i is set when element n was read; the type (bit 11) is required.
    public Profile(int i, Long uuid, String name, String url, String accessUrl, String path, String username, String password, String code, String createDate, String expireDate, String macAddress, ProfileType profileType, Boolean enable, Boolean contentDownload, Boolean urlVisibility) {
        // Bit 2048 is element 11, type; if it was not read, decoding ends here. throw null makes
        // this branch end in an exception even if the call returns, so the final fields are never
        // left unassigned.
        if (2048 != (i & 2048)) {
            ViewFinder.throwMissingFieldException(i, 2048, Serializer.descriptor);
            throw null;
        }
        // Each clear bit means the element was absent, so its default replaces whatever argument
        // arrived; e.g. i = 2050 (2048|2) keeps the given type and name and sets uuid to null,
        // every other string to "", enable and contentDownload to FALSE and urlVisibility to TRUE.
        this.uuid = (i & 1) == 0 ? null : uuid;
        this.name = (i & 2) == 0 ? "" : name;
        this.url = (i & 4) == 0 ? "" : url;
        this.accessUrl = (i & 8) == 0 ? "" : accessUrl;
        this.path = (i & 16) == 0 ? "" : path;
        if ((i & 32) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((i & 64) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((i & 128) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((i & 256) == 0) {
            this.createDate = "";
        } else {
            this.createDate = createDate;
        }
        if ((i & 512) == 0) {
            this.expireDate = "";
        } else {
            this.expireDate = expireDate;
        }
        if ((i & 1024) == 0) {
            this.macAddress = "";
        } else {
            this.macAddress = macAddress;
        }
        // No bit test is needed here, because the check at the top already guarantees that type
        // was read.
        this.type = profileType;
        this.enable = (i & 4096) == 0 ? Boolean.FALSE : enable;
        this.contentDownload = (i & 8192) == 0 ? Boolean.FALSE : contentDownload;
        // urlVisibility is the one flag whose default is TRUE; serialize compares against the same
        // value to decide whether it may be left out.
        this.urlVisibility = (i & 16384) == 0 ? Boolean.TRUE : urlVisibility;
    }

    // Takes each field whose bit is set in i from the profile; enable and contentDownload otherwise use the given values.
    public static Profile copy$default(Profile profile, Boolean enable, Boolean contentDownload, int i) {
        // Unlike the constructors, a clear bit yields null rather than the field's default for
        // every field except enable and contentDownload. Example: i = 6144 (2048|4096) keeps type
        // and enable from profile, takes contentDownload from the argument and passes null for the
        // other twelve fields.
        Long uuid = (i & 1) != 0 ? profile.uuid : null;
        String name = (i & 2) != 0 ? profile.name : null;
        String url = (i & 4) != 0 ? profile.url : null;
        String accessUrl = (i & 8) != 0 ? profile.accessUrl : null;
        String path = (i & 16) != 0 ? profile.path : null;
        String username = (i & 32) != 0 ? profile.username : null;
        String password = (i & 64) != 0 ? profile.password : null;
        String code = (i & 128) != 0 ? profile.code : null;
        String createDate = (i & 256) != 0 ? profile.createDate : null;
        String expireDate = (i & 512) != 0 ? profile.expireDate : null;
        String macAddress = (i & 1024) != 0 ? profile.macAddress : null;
        ProfileType profileType = (i & 2048) != 0 ? profile.type : null;
        Boolean enableValue = (i & 4096) != 0 ? profile.enable : enable;
        Boolean contentDownloadValue = (i & 8192) != 0 ? profile.contentDownload : contentDownload;
        Boolean urlVisibilityValue = (16384 & i) != 0 ? profile.urlVisibility : null;
        Intrinsics.f("type", profileType);
        // The full constructor applies no defaults, so any nulls chosen above are stored as they
        // are.
        return new Profile(uuid, name, url, accessUrl, path, username, password, code, createDate, expireDate, macAddress, profileType, enableValue, contentDownloadValue, urlVisibilityValue);
    }

    @Override
    public final int describeContents() {
        // Nothing written holds a file descriptor, so the Parcelable contents flag is 0.
        return 0;
    }

    @Override
    public final String toString() {
        Long uuid = this.uuid;
        String name = this.name;
        String url = this.url;
        String accessUrl = this.accessUrl;
        String path = this.path;
        String username = this.username;
        String password = this.password;
        String code = this.code;
        String createDate = this.createDate;
        String expireDate = this.expireDate;
        String macAddress = this.macAddress;
        ProfileType profileType = this.type;
        Boolean enable = this.enable;
        Boolean contentDownload = this.contentDownload;
        Boolean urlVisibility = this.urlVisibility;
        // Produces Profile(uuid=…, …, urlVisibility=…), with the labels in serial-element order.
        StringBuilder builder = new StringBuilder();
        builder.append("Profile(uuid=");
        builder.append(uuid);
        builder.append(", name=");
        builder.append(name);
        builder.append(", url=");
        o_2.p(builder, url, ", accessUrl=", accessUrl, ", path=");
        o_2.p(builder, path, ", username=", username, ", password=");
        o_2.p(builder, password, ", code=", code, ", createDate=");
        o_2.p(builder, createDate, ", expireDate=", expireDate, ", macAddress=");
        builder.append(macAddress);
        builder.append(", type=");
        builder.append(profileType);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(", contentDownload=");
        builder.append(contentDownload);
        builder.append(", urlVisibility=");
        builder.append(urlVisibility);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long uuid = this.uuid;
        int i = 0;
        // A 31-based polynomial over all fields in element order, with null counted as 0; int
        // overflow simply wraps. It reads the same fifteen fields that equals compares, so equal
        // profiles hash alike.
        int hashCode = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String accessUrl = this.accessUrl;
        int hashCode4 = (hashCode3 + (accessUrl == null ? 0 : accessUrl.hashCode())) * 31;
        String path = this.path;
        int hashCode5 = (hashCode4 + (path == null ? 0 : path.hashCode())) * 31;
        String username = this.username;
        int hashCode6 = (hashCode5 + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int hashCode7 = (hashCode6 + (password == null ? 0 : password.hashCode())) * 31;
        String code = this.code;
        int hashCode8 = (hashCode7 + (code == null ? 0 : code.hashCode())) * 31;
        String createDate = this.createDate;
        int hashCode9 = (hashCode8 + (createDate == null ? 0 : createDate.hashCode())) * 31;
        String expireDate = this.expireDate;
        int hashCode10 = (hashCode9 + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        String macAddress = this.macAddress;
        // type is hashed without a null test, since every construction path requires it; an enum's
        // hashCode is identity-based, so this value can differ from one process to the next.
        int hashCode11 = (this.type.hashCode() + ((hashCode10 + (macAddress == null ? 0 : macAddress.hashCode())) * 31)) * 31;
        Boolean enable = this.enable;
        int hashCode12 = (hashCode11 + (enable == null ? 0 : enable.hashCode())) * 31;
        Boolean contentDownload = this.contentDownload;
        int hashCode13 = (hashCode12 + (contentDownload == null ? 0 : contentDownload.hashCode())) * 31;
        Boolean urlVisibility = this.urlVisibility;
        if (urlVisibility != null) {
            i = urlVisibility.hashCode();
        }
        return hashCode13 + i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Returns true for the same reference; otherwise compares field by field in element order
        // and stops at the first difference. Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.uuid, profile.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, profile.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessUrl, profile.accessUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, profile.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profile.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, profile.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, profile.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createDate, profile.createDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, profile.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, profile.macAddress)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        if (this.type != profile.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enable, profile.enable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDownload, profile.contentDownload)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlVisibility, profile.urlVisibility);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the argument is not used.
         */
        public Companion(int i) {
            this();
        }

        public final KSerializer<Profile> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes Profile as a structure of fifteen indexed elements; each element's index n
     * is also its bit (1 << n) in the mask given to the serializer constructor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of elements here fixes the indices used in serialize, deserialize,
            // childSerializers and the constructor masks, so reordering or inserting one means
            // updating all of them. The boolean marks the element optional, which leaves type
            // (index 11) as the only element that input must contain.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.tvmanager.data.Profile", INSTANCE, 15);
            serialDesc.addElement("uuid", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("url", true);
            serialDesc.addElement("accessUrl", true);
            serialDesc.addElement("path", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("password", true);
            serialDesc.addElement("code", true);
            serialDesc.addElement("createDate", true);
            serialDesc.addElement("expireDate", true);
            serialDesc.addElement("macAddress", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("enable", true);
            serialDesc.addElement("contentDownload", true);
            serialDesc.addElement("urlVisibility", true);
            descriptor = serialDesc;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Profile profile = (Profile) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", profile);
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Elements are written in index order; each optional one is skipped when it equals its
            // default, unless shouldEncodeElementDefault asks for defaults.
            StructureEncoder out = encoder.beginStructure(desc);
            boolean encodeUuid = n_2.l("output", out, "serialDesc", desc, desc);
            // uuid is written when the flag computed above is set or when uuid is non-null, so a
            // null uuid can be left out and is restored as null on decoding.
            if (encodeUuid || profile.uuid != null) {
                out.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, profile.uuid);
            }
            // A null name differs from "", so it is written explicitly as null and stays null
            // after decoding. A name of "" is omitted instead; its bit stays clear on read and the
            // constructor restores "".
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.name, ""))) {
                out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, profile.name);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.url, ""))) {
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, profile.url);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.accessUrl, ""))) {
                out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profile.accessUrl);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.path, ""))) {
                out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profile.path);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.username, ""))) {
                out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, profile.username);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.password, ""))) {
                out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, profile.password);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.code, ""))) {
                out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, profile.code);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.createDate, ""))) {
                out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, profile.createDate);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.expireDate, ""))) {
                out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, profile.expireDate);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.macAddress, ""))) {
                out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, profile.macAddress);
            }
            // type is required and not nullable, so it is always written, using the enum
            // serializer.
            out.encodeSerializableElement(desc, 11, ProfileType.Serializer.INSTANCE, profile.type);
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.enable, Boolean.FALSE))) {
                out.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, profile.enable);
            }
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.contentDownload, Boolean.FALSE))) {
                out.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, profile.contentDownload);
            }
            // Here the default being compared is TRUE, matching the constructor's default for bit
            // 16384, so a FALSE or a null value is written.
            if (out.shouldEncodeElementDefault(desc) || (!Intrinsics.areEqual(profile.urlVisibility, Boolean.TRUE))) {
                out.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, profile.urlVisibility);
            }
            out.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Object uuid = null;
            Object name = null;
            Object url = null;
            Object accessUrl = null;
            Object path = null;
            Object username = null;
            Object password = null;
            Object code = null;
            Object createDate = null;
            Object expireDate = null;
            Object macAddress = null;
            Object type = null;
            Object enable = null;
            Object contentDownload = null;
            Object urlVisibility = null;
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order. Each
            // case passes in the previous value and sets that element's bit in mask, and an index
            // outside 0–14 throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uuid = composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, uuid);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        url = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                        mask |= 4;
                        break;
                    case 3:
                        accessUrl = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, accessUrl);
                        mask |= 8;
                        break;
                    case 4:
                        path = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, path);
                        mask |= 16;
                        break;
                    case 5:
                        username = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, username);
                        mask |= 32;
                        break;
                    case 6:
                        password = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, password);
                        mask |= 64;
                        break;
                    case 7:
                        code = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, code);
                        mask |= 128;
                        break;
                    case 8:
                        createDate = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createDate);
                        mask |= 256;
                        break;
                    case 9:
                        expireDate = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, expireDate);
                        mask |= 512;
                        break;
                    case 10:
                        macAddress = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, macAddress);
                        mask |= 1024;
                        break;
                    case 11:
                        // type is decoded without null support; if it never appears, bit 2048
                        // stays clear and the constructor throws.
                        type = composite.decodeSerializableElement(desc, 11, ProfileType.Serializer.INSTANCE, type);
                        mask |= 2048;
                        break;
                    case 12:
                        enable = composite.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, enable);
                        mask |= 4096;
                        break;
                    case 13:
                        contentDownload = composite.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, contentDownload);
                        mask |= 8192;
                        break;
                    case 14:
                        urlVisibility = composite.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, urlVisibility);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // mask tells the constructor which elements were present; the null placeholders held
            // for the others are replaced by defaults there.
            return new Profile(mask, (Long) uuid, (String) name, (String) url, (String) accessUrl, (String) path, (String) username, (String) password, (String) code, (String) createDate, (String) expireDate, (String) macAddress, (ProfileType) type, (Boolean) enable, (Boolean) contentDownload, (Boolean) urlVisibility);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one serializer per element, in index order. All are wrapped as nullable except
            // type at index 11, which matches the nullable encode and decode calls above.
            KSerializer<?> nullableLong = ViewFinder.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableLong, ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ViewFinder.getNullable(stringSerializer), ProfileType.Serializer.INSTANCE, ViewFinder.getNullable(BooleanSerializer.INSTANCE), ViewFinder.getNullable(BooleanSerializer.INSTANCE), ViewFinder.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    /**
     * Stores every argument unchanged, nulls included; ProfileCreator and copy$default both build
     * through this constructor.
     */
    public Profile(Long uuid, String name, String url, String accessUrl, String path, String username, String password, String code, String createDate, String expireDate, String macAddress, ProfileType profileType, Boolean enable, Boolean contentDownload, Boolean urlVisibility) {
        Intrinsics.f("type", profileType);
        this.uuid = uuid;
        this.name = name;
        this.url = url;
        this.accessUrl = accessUrl;
        this.path = path;
        this.username = username;
        this.password = password;
        this.code = code;
        this.createDate = createDate;
        this.expireDate = expireDate;
        this.macAddress = macAddress;
        this.type = profileType;
        this.enable = enable;
        this.contentDownload = contentDownload;
        this.urlVisibility = urlVisibility;
    }

    // A set bit in i replaces the matching argument with its default; the remaining string fields and urlVisibility are only ever defaults or null.
    public Profile(Long uuid, String name, String url, String accessUrl, String path, ProfileType profileType, Boolean enable, Boolean contentDownload, int i) {
        // Example: with i = 0, uuid, name, url, accessUrl, path, enable and contentDownload stay
        // as given, while username through macAddress and urlVisibility are null, since this
        // constructor takes no argument for them.
        this((i & 1) != 0 ? null : uuid, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? "" : url, (i & 8) != 0 ? "" : accessUrl,
                (i & 16) != 0 ? "" : path, (i & 32) != 0 ? "" : null, (i & 64) != 0 ? "" : null,
                (i & 128) != 0 ? "" : null, (i & 256) != 0 ? "" : null, (i & 512) != 0 ? "" : null,
                (i & 1024) != 0 ? "" : null, profileType, (i & 4096) != 0 ? Boolean.FALSE : enable,
                (i & 8192) != 0 ? Boolean.FALSE : contentDownload, (i & 16384) != 0 ? Boolean.TRUE : null);
    }

    /** Kotlin's call with the defaults for the fields after enable (NanoMytvLoginFragment's built-in profile). */
    public Profile(Long uuid, String name, String url, String accessUrl, String path, ProfileType profileType, Boolean enable) {
        // Mask 32+64+128+256+512+1024+8192+16384 = 26592. It makes username through macAddress "",
        // contentDownload FALSE despite the null argument, and urlVisibility TRUE. Bits 0–4 and 12
        // are clear, so uuid, name, url, accessUrl, path and enable pass through as given.
        this(uuid, name, url, accessUrl, path, profileType, enable, null, 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 13 | 1 << 14);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f("out", parcel);
        // Each nullable value is preceded by an int flag, 0 for null, and the reader reads the
        // value only when the flag is nonzero. For a non-null uuid, the reader expects a nonzero
        // int followed by a long.
        if (this.uuid == null) {
            parcel.writeInt(0);
        } else {
            android.support.v4.media.b_2.q(parcel, 1, this.uuid);
        }
        // Strings are written directly, because Parcel.writeString accepts null and readString
        // gives it back.
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        parcel.writeString(this.accessUrl);
        parcel.writeString(this.path);
        parcel.writeString(this.username);
        parcel.writeString(this.password);
        parcel.writeString(this.code);
        parcel.writeString(this.createDate);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.macAddress);
        // type travels as its constant name and is rebuilt with valueOf, so renaming a constant
        // breaks reading parcels that used the old name.
        parcel.writeString(this.type.name());
        // Example: enable = TRUE writes 1 and then 1, while null writes only 0, so the reader
        // takes one int instead of two.
        if (this.enable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.enable.booleanValue() ? 1 : 0);
        }
        if (this.contentDownload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.contentDownload.booleanValue() ? 1 : 0);
        }
        if (this.urlVisibility == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.urlVisibility.booleanValue() ? 1 : 0);
        }
    }

    public static final class ProfileCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f("parcel", parcel);
            // Java evaluates arguments left to right, so the reads follow writeToParcel exactly:
            // the uuid flag and long, ten strings, the type name, then three flag/value pairs.
            // ProfileType.valueOf throws if the name read is null or unknown.
            return new Profile(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ProfileType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            // Required by Parcelable.Creator for typed arrays; the elements start as null.
            return new Profile[i];
        }
    }
}
