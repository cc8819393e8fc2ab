/*
 * Models a genre with an id, a name and a list of Name entries, and converts it through
 * GenreSerializer. Decoded elements are recorded in a three-bit mask (1 id, 2 name, 4 names), and
 * the mask constructor uses it to replace absent ones with defaults. Encoding writes each element
 * when the check is true or the value differs from its default. ChannelData uses this serializer
 * for the items of its genres list.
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
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ph.e_2;

import util.SerializerHelpers;

@Serializable
public final class Genre {
    /**
     * Companion made with an ignored int; serializer() returns GenreSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Nullable so that an explicit null in the input survives decoding; a missing id becomes 0.
     */
    public final Integer id;

    public final String name;

    /**
     * Defaults to the empty list, and serialize compares against that same empty list.
     */
    public final List<Name> names;

    /**
     * Same defaults as the mask constructor uses for absent elements: 0, "" and the empty list.
     */
    public Genre() {
      id = 0;
      name = "";
      names = EmptyList.INSTANCE;
    }
    @Override
 
    public String toString() {
        return "Genre(id=" + id + ", name=" + name + ", names=" + names + ")";
    }
    /**
     * Parameters follow element order. Example: input {"name":"News"} gives seen0 = 2, so id
     * becomes 0, name "News" and names the empty list.
     */
    public Genre(int seen0, Integer id, String name, List names) {
        if ((seen0 & 0) != 0) {
            SerializerHelpers.throwMissingFieldException(seen0, 0, GenreSerializer.$cachedDescriptor);
            throw null;
        }
      this.id = (seen0 & 1) == 0 ? Integer.valueOf(0) : id;
      if ((seen0 & 2) == 0) {
        this.name = "";
      } else {
        this.name = name;
      }
      this.names = (seen0 & 4) == 0 ? EmptyList.INSTANCE : names;
    }
    /**
     * Uses the same three fields as hashCode, so equal genres always share a hash.
     */
    @Override
 
    public boolean equals(Object other) {
        if (this == other) 
            return true;
        if (!(other instanceof Genre)) 
            return false;
        Genre some = (Genre) other;
        if (!Intrinsics.areEqual(id, some.id)) 
            return false;
        if (!Intrinsics.areEqual(name, some.name)) 
            return false;
        if (!Intrinsics.areEqual(names, some.names)) 
            return false;
        return true;
    }
    @Override
 
    public int hashCode() {
        // For new Genre(): id 0 gives 0, name "" gives 31*0+0 = 0, and the empty list (hash 1)
        // gives 31*0+1 = 1.
        int _hash = 0;
        _hash = (31 * _hash) + (id == null ? 0 : id.hashCode());
        _hash = (31 * _hash) + (name == null ? 0 : name.hashCode());
        _hash = (31 * _hash) + (names == null ? 0 : names.hashCode());
        return _hash;
    }
    /**
     * Stateless singleton shared by every caller, including ChannelData's list decoding.
     */
    public static final class GenreSerializer implements GeneratedSerializer {
        @Override
        public void b() {
        }

        private GenreSerializer() {
        }

        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        public static final GenreSerializer INSTANCE = new GenreSerializer();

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
            int idx;
            // Collects the seen0 bits passed to the mask constructor.
            int flags = 0;
            tmp0_local0 = null;
            tmp1_local1 = null;
            tmp2_local2 = null;
            idx = 0;
            boolean start = true;
            while (start) {
                // Reads indexes until the decoder returns -1. Keys may appear in any order, and a
                // repeated key overwrites the earlier slot.
                switch ((idx = in.decodeElementIndex(serialDesc))) {
                    case -1:
                    {
                        start = false;
                        break;
                    }
                    case 0:
                    {
                        tmp0_local0 = in.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, tmp0_local0);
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
                        // Items of names are decoded by Name's serializer through
                        // SerializerHelpers.nullable, matching childSerializers.
                        tmp2_local2 = in.decodeNullableSerializableElement(serialDesc, 2, new e_2(SerializerHelpers.nullable(Name.NameSerializer.INSTANCE), 0), tmp2_local2);
                        flags |= 4;
                        break;
                    }
                    default:
                    {
                        // An index outside 0 to 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
            in.endStructure(serialDesc);
            // Absent slots are null here, but their bits are clear, so defaults replace them.
            return new Genre(flags, (Integer) tmp0_local0, (String) tmp1_local1, (List) tmp2_local2);
        }

        @Override
 
        public void serialize(Encoder encoder, Object obj) {
            Genre self = (Genre) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = $cachedDescriptor;
            CompositeEncoder output0 = encoder.beginStructure(serialDesc);
            // whether elements equal to their defaults are still written
            boolean encodeDefaults = n_2.l("output", output0, "serialDesc", serialDesc, serialDesc);
            // A null id counts as non-default and is written; the null test guards intValue().
            if (encodeDefaults || self.id == null || self.id.intValue() != 0) {
                output0.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.id);
            }
            // The later elements ask output0.m(serialDesc) again rather than reusing
            // encodeDefaults.
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.names, EmptyList.INSTANCE)) {
                output0.encodeNullableSerializableElement(serialDesc, 2, new e_2(SerializerHelpers.nullable(Name.NameSerializer.INSTANCE), 0), self.names);
            }
            output0.endStructure(serialDesc);
        }

        @Override
 
        public KSerializer<?>[] childSerializers() {
            // Entries must stay in element order 0, 1, 2 to pair with the descriptor.
            return new KSerializer[] { SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(new e_2(SerializerHelpers.nullable(Name.NameSerializer.INSTANCE), 0)) };
        }

        static {
            
            // Runs after INSTANCE is built, following textual order, so the descriptor gets a
            // non-null serializer; 3 matches the addElement calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Genre", GenreSerializer.INSTANCE, 3);
            // Marked optional, so an input lacking any of these keys still decodes, using
            // defaults.
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("names", true);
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
         * Returns the shared singleton.
         */
        public KSerializer<Genre> serializer() {
            return Genre.GenreSerializer.INSTANCE;
        }
    }
}
