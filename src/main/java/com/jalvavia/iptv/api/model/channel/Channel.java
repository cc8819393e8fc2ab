/*
 * Models an envelope holding a numeric code, a list of ChannelData and a message, and converts it
 * to and from a kotlinx.serialization format through the nested ChannelSerializer singleton.
 * Decoding walks the element indexes the decoder reports, keeps each value, and records which ones
 * arrived in a bit mask. The mask-taking constructor then fills every absent element with the same
 * default the no-argument constructor uses. Encoding writes an element when the preceding check is
 * true or the value differs from that default. The descriptor built once in the static block fixes
 * element names and indexes, and the indexes used in deserialize, serialize and childSerializers
 * must match it.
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
public final class Channel {
    /**
     * Shared companion whose serializer() hands out ChannelSerializer.INSTANCE; the int passed to
     * its constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Boxed and nullable because an element decoded as an explicit null keeps that null; only an
     * element absent from the input gets the default 0.
     */
    public final Integer code;

    /**
     * Carried on the wire under the element name "data", not channelData, as registered in the
     * descriptor.
     */
    public final List<ChannelData> channelData;

    public final String message;

    /**
     * These defaults (0, empty list, empty string) must stay identical to the ones in the mask
     * constructor and to the values serialize compares against; otherwise a default object would
     * no longer encode to an empty structure and decode back equal.
     */
    public Channel() {
      code = 0;
      channelData = EmptyList.INSTANCE;
      message = "";
    }
    @Override
 
    public String toString() {
        return "Channel(code=" + code + ", channelData=" + channelData + ", message=" + message + ")";
    }
    /**
     * Bit values in seen0 are 1 for code, 2 for data and 4 for message. The parameters run code,
     * message, list, which is not element order, and deserialize passes them in that order.
     * Example: input holding only "message":"ok" gives seen0 = 4, so code becomes 0, channelData
     * the empty list and message "ok".
     */
    public Channel(int seen0, Integer code, String message, List channelData) {
        if ((seen0 & 0) != 0) {
            SerializerHelpers.throwMissingFieldException(seen0, 0, ChannelSerializer.$cachedDescriptor);
            throw null;
        }
      this.code = (seen0 & 1) == 0 ? Integer.valueOf(0) : code;
      if ((seen0 & 2) == 0) {
        this.channelData = EmptyList.INSTANCE;
      } else {
        this.channelData = channelData;
      }
      if ((seen0 & 4) == 0) {
        this.message = "";
      } else {
        this.message = message;
      }
    }
    /**
     * Compares the same three fields that hashCode folds, so objects that are equal always hash
     * equally.
     */
    @Override
 
    public boolean equals(Object other) {
        if (this == other) 
            return true;
        if (!(other instanceof Channel)) 
            return false;
        Channel some = (Channel) other;
        if (!Intrinsics.areEqual(code, some.code)) 
            return false;
        if (!Intrinsics.areEqual(channelData, some.channelData)) 
            return false;
        if (!Intrinsics.areEqual(message, some.message)) 
            return false;
        return true;
    }
    @Override
 
    public int hashCode() {
        // Folds each field with multiplier 31, counting null as 0. For new Channel(): code 0 gives
        // 0, the empty list (hash 1) gives 31*0+1 = 1, and "" gives 31*1+0 = 31.
        int _hash = 0;
        _hash = (31 * _hash) + (code == null ? 0 : code.hashCode());
        _hash = (31 * _hash) + (channelData == null ? 0 : channelData.hashCode());
        _hash = (31 * _hash) + (message == null ? 0 : message.hashCode());
        return _hash;
    }
    /**
     * Stateless singleton, so one INSTANCE serves every call and thread.
     */
    public static final class ChannelSerializer implements GeneratedSerializer {
        @Override
        public void b() {
        }

        private ChannelSerializer() {
        }

        /**
         * Left unassigned here and set in the static block, which runs after INSTANCE exists.
         */
        public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

        public static final ChannelSerializer INSTANCE = new ChannelSerializer();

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
            // Bits OR-ed in here form the seen0 mask the constructor reads.
            int flags = 0;
            tmp0_local0 = null;
            tmp1_local1 = null;
            tmp2_local2 = null;
            idx = 0;
            boolean start = true;
            while (start) {
                // The decoder returns the index of the next element found in the input, in any
                // order, or -1 once the structure ends. Each case stores its value in the matching
                // slot and sets the matching bit. A repeated key is decoded again with the earlier
                // value passed as the last argument, and the slot is overwritten.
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
                        tmp1_local1 = in.decodeNullableSerializableElement(serialDesc, 1, new e_2(ChannelData.ChannelDataSerializer.INSTANCE, 0), tmp1_local1);
                        flags |= 2;
                        break;
                    }
                    case 2:
                    {
                        tmp2_local2 = in.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, tmp2_local2);
                        flags |= 4;
                        break;
                    }
                    default:
                    {
                        // Any index outside 0 to 2 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(idx);
                    }
                }
            }
            // The structure is closed before the object is built, so a failure here happens before
            // any Channel exists.
            in.endStructure(serialDesc);
            // Slots never reached are still null, but their bits are clear, so the constructor
            // replaces them with defaults.
            return new Channel(flags, (Integer) tmp0_local0, (String) tmp2_local2, (List) tmp1_local1);
        }

        @Override
 
        public void serialize(Encoder encoder, Object obj) {
            Channel self = (Channel) obj;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", self);
            PluginGeneratedSerialDescriptor serialDesc = $cachedDescriptor;
            CompositeEncoder output0 = encoder.beginStructure(serialDesc);
            // whether elements equal to their defaults are still written
            boolean encodeDefaults = n_2.l("output", output0, "serialDesc", serialDesc, serialDesc);
            // The null test comes first, so intValue() is never called on null. A null code counts
            // as non-default and is written; code 0 with the check false is skipped.
            if (encodeDefaults || self.code == null || self.code.intValue() != 0) {
                output0.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.code);
            }
            // Elements after the first ask output0.m(serialDesc) again instead of reusing
            // encodeDefaults. The list is written when that call returns true or the list is not
            // equal to the empty list.
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.channelData, EmptyList.INSTANCE)) {
                output0.encodeNullableSerializableElement(serialDesc, 1, new e_2(ChannelData.ChannelDataSerializer.INSTANCE, 0), self.channelData);
            }
            if (output0.m(serialDesc) || !Intrinsics.areEqual(self.message, "")) {
                output0.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
            }
            output0.endStructure(serialDesc);
        }

        @Override
 
        public KSerializer<?>[] childSerializers() {
            // Order must follow element indexes 0, 1 and 2 exactly, because the format pairs
            // serializers with elements by position.
            return new KSerializer[] { SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(new e_2(ChannelData.ChannelDataSerializer.INSTANCE, 0)), SerializerHelpers.nullable(StringSerializer.INSTANCE) };
        }

        static {
            
            // Java runs static initializers in textual order, so this block sees INSTANCE already
            // built. Moving it above the INSTANCE field would register a null serializer. The
            // count 3 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Channel", ChannelSerializer.INSTANCE, 3);
            // The second argument marks each element optional, so a missing key falls back to its
            // default instead of raising a missing-field error.
            serialDesc.addElement("code", true);
            serialDesc.addElement("data", true);
            serialDesc.addElement("message", true);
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
         * Returns the shared singleton rather than a new serializer.
         */
        public KSerializer<Channel> serializer() {
            return Channel.ChannelSerializer.INSTANCE;
        }
    }
}
