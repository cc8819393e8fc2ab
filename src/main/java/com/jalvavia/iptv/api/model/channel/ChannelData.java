/*
 * Models one channel entry with flags, text fields, an id, a language and lists of Genre and Url,
 * and converts it through the nested ChannelDataSerializer using the same scheme as Channel. Each
 * of the twelve elements has its own bit in a mask, from 1 up to 2048. Decoding fills the mask,
 * and the mask constructor uses it to substitute defaults for absent elements. Encoding writes an
 * element only when the check is true or the value differs from the matching default. Nested
 * Language, Genre and Url values are handled by their own serializers, and this serializer is in
 * turn used by Channel for its list.
 */
package com.jalvavia.iptv.api.model.channel;

import androidx.activity.n_2;

import java.util.List;

import kotlin.collections.EmptyList;
import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import oh.CompositeDecoder;
import qh.CompositeEncoder;
import oh.Decoder;
import oh.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ph.e_2;

import util.SerializerHelpers;

@Serializable
public final class ChannelData {
    /**
     * Companion built with an ignored int; its serializer() returns
     * ChannelDataSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Every field is nullable: an explicit null in the input is kept, and the default is used only
     * when the element is missing.
     */
    public final Boolean censored;

    public final String description;

    public final Boolean dvr;

    public final String epg;

    public final List<Genre> genres;

    public final Integer id;

    /**
     * Defaults to a fresh new Language(0) rather than null, both here and in the mask constructor.
     */
    public final Language language;

    /**
     * Read and written under the wire name "language_id".
     */
    public final Integer languageId;

    public final String logo;

    public final String name;

    public final String type;

    public final List<Url> urls;

    /**
     * Defaults must match the mask constructor and the comparisons in serialize. The two Boolean
     * flags default to false, the strings to "", the integers to 0 and the lists to the empty
     * list.
     */
    public ChannelData() {
      censored = false;
      description = "";
      dvr = false;
      epg = "";
      genres = EmptyList.INSTANCE;
      id = 0;
      language = new Language(0);
      languageId = 0;
      logo = "";
      name = "";
      type = "";
      urls = EmptyList.INSTANCE;
    }
    @Override
 
    public String toString() {
        return "ChannelData(censored=" + censored + ", description=" + description + ", dvr=" + dvr + ", epg=" + epg + ", genres=" + genres + ", id=" + id + ", language=" + language + ", languageId=" + languageId + ", logo=" + logo + ", name=" + name + ", type=" + type + ", urls=" + urls + ")";
    }
    /**
     * Parameters follow element order, and bit 1 << i marks element i. Example: input with only id
     * 7, name "X" and a urls array gives seen0 = 32 | 512 | 2048 = 2592, so those three fields
     * take the decoded values and the other nine take defaults.
     */
    public ChannelData(int seen0, Boolean censored, String description, Boolean dvr, String epg, List genres, Integer id, Language language, Integer languageId, String logo, String name, String type, List urls) {
        if ((seen0 & 0) != 0) {
            SerializerHelpers.throwMissingFieldException(seen0, 0, ChannelDataSerializer.$cachedDescriptor);
            throw null;
        }
      this.censored = (seen0 & 1) == 0 ? Boolean.FALSE : censored;
      if ((seen0 & 2) == 0) {
        this.description = "";
      } else {
        this.description = description;
      }
      this.dvr = (seen0 & 4) == 0 ? Boolean.FALSE : dvr;
      if ((seen0 & 8) == 0) {
        this.epg = "";
      } else {
        this.epg = epg;
      }
      this.genres = (seen0 & 16) == 0 ? EmptyList.INSTANCE : genres;
      this.id = (seen0 & 32) == 0 ? Integer.valueOf(0) : id;
      // A new Language object is created for each decode that lacks this element; none is shared
      // between instances.
      this.language = (seen0 & 64) == 0 ? new Language(0) : language;
      this.languageId = (seen0 & 128) == 0 ? Integer.valueOf(0) : languageId;
      if ((seen0 & 256) == 0) {
        this.logo = "";
      } else {
        this.logo = logo;
      }
      if ((seen0 & 512) == 0) {
        this.name = "";
      } else {
        this.name = name;
      }
      if ((seen0 & 1024) == 0) {
        this.type = "";
      } else {
        this.type = type;
      }
      this.urls = (seen0 & 2048) == 0 ? EmptyList.INSTANCE : urls;
    }
    /**
     * Checks the same twelve fields in the same order as hashCode, which keeps the equals and
     * hashCode contract.
     */
    @Override
 
    public boolean equals(Object other) {
        if (this == other) 
            return true;
        if (!(other instanceof ChannelData)) 
            return false;
        ChannelData some = (ChannelData) other;
        if (!Intrinsics.areEqual(censored, some.censored)) 
            return false;
        if (!Intrinsics.areEqual(description, some.description)) 
            return false;
        if (!Intrinsics.areEqual(dvr, some.dvr)) 
            return false;
        if (!Intrinsics.areEqual(epg, some.epg)) 
            return false;
        if (!Intrinsics.areEqual(genres, some.genres)) 
            return false;
        if (!Intrinsics.areEqual(id, some.id)) 
            return false;
        if (!Intrinsics.areEqual(language, some.language)) 
            return false;
        if (!Intrinsics.areEqual(languageId, some.languageId)) 
            return false;
        if (!Intrinsics.areEqual(logo, some.logo)) 
            return false;
        if (!Intrinsics.areEqual(name, some.name)) 
            return false;
        if (!Intrinsics.areEqual(type, some.type)) 
            return false;
        if (!Intrinsics.areEqual(urls, some.urls)) 
            return false;
        return true;
    }
    @Override
 
    public int hashCode() {
        // The fold starts like this for new ChannelData(): censored false hashes to 1237, then
        // description "" gives 31*1237 = 38347. Later steps overflow int and wrap silently, which
        // is harmless for a hash.
        int _hash = 0;
        _hash = (31 * _hash) + (censored == null ? 0 : censored.hashCode());
        _hash = (31 * _hash) + (description == null ? 0 : description.hashCode());
        _hash = (31 * _hash) + (dvr == null ? 0 : dvr.hashCode());
        _hash = (31 * _hash) + (epg == null ? 0 : epg.hashCode());
        _hash = (31 * _hash) + (genres == null ? 0 : genres.hashCode());
        _hash = (31 * _hash) + (id == null ? 0 : id.hashCode());
        _hash = (31 * _hash) + (language == null ? 0 : language.hashCode());
        _hash = (31 * _hash) + (languageId == null ? 0 : languageId.hashCode());
        _hash = (31 * _hash) + (logo == null ? 0 : logo.hashCode());
        _hash = (31 * _hash) + (name == null ? 0 : name.hashCode());
        _hash = (31 * _hash) + (type == null ? 0 : type.hashCode());
        _hash = (31 * _hash) + (urls == null ? 0 : urls.hashCode());
        return _hash;
    }
    /**
     * Singleton with no fields; all per-call state lives in locals of deserialize and serialize.
     */
    public static final class ChannelDataSerializer implements GeneratedSerializer {
        @Override
        public void b() {
        }

        private ChannelDataSerializer() {
        }

        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        public static final ChannelDataSerializer INSTANCE = new ChannelDataSerializer();

        @Override
 
        public SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
 
        public Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor serialDesc = $cachedDescriptor;
            CompositeDecoder in = decoder.beginStructure(serialDesc);
            in.decodeSequentially();
            Object tmp0_local0;
            Object tmp1_local1;
            Object tmp2_local2;
            Object tmp3_local3;
            Object tmp4_local4;
            Object tmp5_local5;
            Object tmp6_local6;
            Object tmp7_local7;
            Object tmp8_local8;
            Object tmp9_local9;
            Object tmp10_local10;
            Object tmp11_local11;
            int idx;
            // Accumulates one bit per decoded element, in the same layout the mask constructor
            // expects.
            int flags = 0;
            tmp0_local0 = null;
            tmp1_local1 = null;
            tmp2_local2 = null;
            tmp3_local3 = null;
            tmp4_local4 = null;
            tmp5_local5 = null;
            tmp6_local6 = null;
            tmp7_local7 = null;
            tmp8_local8 = null;
            tmp9_local9 = null;
            tmp10_local10 = null;
            tmp11_local11 = null;
            idx = 0;
            boolean start = true;
            while (start) {
                // Loops until the decoder reports -1. Elements may arrive in any order, and each
                // case stores its slot and sets its bit.
                switch ((idx = in.decodeElementIndex(serialDesc))) {
                    case -1:
                    {
                        start = false;
                        break;
                    }
                    case 0:
                    {
                        tmp0_local0 = in.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, tmp0_local0);
                        flags |= 1;
                        break;
                    }
                    case 1:
                    {
                        tmp1_local1 = in.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, tmp1_local1);
                        flags |= 2;
                        break;
                    }
                    case 2:
                    {
                        tmp2_local2 = in.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, tmp2_local2);
                        flags |= 4;
                        break;
                    }
                    case 3:
                    {
                        tmp3_local3 = in.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tmp3_local3);
                        flags |= 8;
                        break;
                    }
                    case 4:
                    {
                        // Items of the genres list go through Genre's serializer wrapped by
                        // SerializerHelpers.nullable, the same wrapping used in childSerializers.
                        tmp4_local4 = in.decodeNullableSerializableElement(serialDesc, 4, new e_2(SerializerHelpers.nullable(Genre.GenreSerializer.INSTANCE), 0), tmp4_local4);
                        flags |= 16;
                        break;
                    }
                    case 5:
                    {
                        tmp5_local5 = in.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, tmp5_local5);
                        flags |= 32;
                        break;
                    }
                    case 6:
                    {
                        // Language is decoded by its own serializer, so its fields follow that
                        // serializer's rules.
                        tmp6_local6 = in.decodeNullableSerializableElement(serialDesc, 6, Language.LanguageSerializer.INSTANCE, tmp6_local6);
                        flags |= 64;
                        break;
                    }
                    case 7:
                    {
                        tmp7_local7 = in.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, tmp7_local7);
                        flags |= 128;
                        break;
                    }
                    case 8:
                    {
                        tmp8_local8 = in.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, tmp8_local8);
                        flags |= 256;
                        break;
                    }
                    case 9:
                    {
                        tmp9_local9 = in.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, tmp9_local9);
                        flags |= 512;
                        break;
                    }
                    case 10:
                    {
                        tmp10_local10 = in.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, tmp10_local10);
                        flags |= 1024;
                        break;
                    }
                    case 11:
                    {
                        // Urls use the same list construction as genres, with Url's serializer.
                        tmp11_local11 = in.decodeNullableSerializableElement(serialDesc, 11, new e_2(SerializerHelpers.nullable(Url.UrlSerializer.INSTANCE), 0), tmp11_local11);
                        flags |= 2048;
                        break;
                    }
                    default:
                    {
                        // Indexes above 11 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
            in.endStructure(serialDesc);
            // The casts hold because each slot is written only by the serializer of the matching
            // type; untouched slots stay null and are masked out.
            return new ChannelData(flags, (Boolean) tmp0_local0, (String) tmp1_local1, (Boolean) tmp2_local2, (String) tmp3_local3, (List) tmp4_local4, (Integer) tmp5_local5, (Language) tmp6_local6, (Integer) tmp7_local7, (String) tmp8_local8, (String) tmp9_local9, (String) tmp10_local10, (List) tmp11_local11);
        }

        @Override
 
        public void serialize(Encoder encoder, Object obj) {
            ChannelData self = (ChannelData) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = $cachedDescriptor;
            CompositeEncoder output0 = encoder.beginStructure(serialDesc);
            // whether elements equal to their defaults are still written
            boolean encodeDefaults = n_2.l("output", output0, "serialDesc", serialDesc, serialDesc);
            // Booleans are compared with Intrinsics.areEqual against Boolean.FALSE, so a null flag
            // counts as non-default and is written.
            if (encodeDefaults || !Intrinsics.areEqual(self.censored, Boolean.FALSE)) {
                output0.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.censored);
            }
            // From here on, each element re-evaluates output0.m(serialDesc) instead of using
            // encodeDefaults. It is written when that call is true or the value differs from its
            // default.
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.description, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.dvr, Boolean.FALSE)) {
                output0.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.dvr);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.epg, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.epg);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.genres, EmptyList.INSTANCE)) {
                output0.encodeNullableSerializableElement(serialDesc, 4, new e_2(SerializerHelpers.nullable(Genre.GenreSerializer.INSTANCE), 0), self.genres);
            }
            // Null is tested before intValue() so it cannot throw; null id is written, and 0 is
            // skipped unless the check is true.
            if (output0.m(serialDesc) || self.id == null || self.id.intValue() != 0) {
                output0.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.id);
            }
            // The comparison builds a fresh new Language(0), so skipping depends on Language's
            // equals treating the two as equal.
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.language, new Language(0))) {
                output0.encodeNullableSerializableElement(serialDesc, 6, Language.LanguageSerializer.INSTANCE, self.language);
            }
            if (output0.m(serialDesc) || self.languageId == null || self.languageId.intValue() != 0) {
                output0.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.languageId);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.logo, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.logo);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.name);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.type, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.type);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.urls, EmptyList.INSTANCE)) {
                output0.encodeNullableSerializableElement(serialDesc, 11, new e_2(SerializerHelpers.nullable(Url.UrlSerializer.INSTANCE), 0), self.urls);
            }
            output0.endStructure(serialDesc);
        }

        @Override
 
        public KSerializer<?>[] childSerializers() {
            // Twelve entries in element order 0 to 11; adding or reordering a field means changing
            // this array, the descriptor, the decode switch, the mask constructor and serialize
            // together.
            return new KSerializer[] { SerializerHelpers.nullable(BooleanSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(BooleanSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(new e_2(SerializerHelpers.nullable(Genre.GenreSerializer.INSTANCE), 0)), SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(Language.LanguageSerializer.INSTANCE), SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(new e_2(SerializerHelpers.nullable(Url.UrlSerializer.INSTANCE), 0)) };
        }

        static {
            
            // Runs after INSTANCE is assigned, because static initializers run in textual order.
            // The count 12 must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.ChannelData", ChannelDataSerializer.INSTANCE, 12);
            // Every element is registered as optional, so no key is required in the input.
            serialDesc.addElement("censored", true);
            serialDesc.addElement("description", true);
            serialDesc.addElement("dvr", true);
            serialDesc.addElement("epg", true);
            serialDesc.addElement("genres", true);
            serialDesc.addElement("id", true);
            serialDesc.addElement("language", true);
            // The wire name differs from the field languageId; renaming the field leaves the
            // format unchanged, but changing this string does not.
            serialDesc.addElement("language_id", true);
            serialDesc.addElement("logo", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("urls", true);
            $cachedDescriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }


        /**
         * Returns the single shared serializer instance.
         */
        public KSerializer<ChannelData> serializer() {
            return ChannelData.ChannelDataSerializer.INSTANCE;
        }
    }
}
