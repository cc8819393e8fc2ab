/*
 * Holds four string links named first, last, next and prev and converts them to and from
 * kotlinx.serialization formats. Decoding gathers the elements present into a four-bit mask that
 * the mask constructor uses to fill every absent one with "", and encoding may leave out a link
 * that still equals "". Every field defaults to "", so the no-argument constructor and a decode of
 * an empty object give equal values.
 */
package com.jalvavia.device.api.model.store.apk;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import qh.h_2;

@Serializable
public final class Links {

    public static final Companion Companion = new Companion(0);
    /**
     * Each of the four fields is a nullable String whose default is "".
     */
    public final String first;
    public final String last;
    public final String next;
    public final String prev;

    /**
     * Stateless singleton; INSTANCE and descriptor are each set once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<Links> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 4 must equal the addElement calls; order gives first index 0 and bit 1,
            // last 1 and 2, next 2 and 4, prev 3 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Links", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("first", true);
            pluginGeneratedSerialDescriptor.addElement("last", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            pluginGeneratedSerialDescriptor.addElement("prev", true);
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
            // Nothing to do: Links has no type parameters.
        }

        /**
         * Reads until index -1, setting bit 1 << index for each element read; an index above 3
         * throws UnknownFieldException. Example: input with only next and prev yields mask 4 | 8 =
         * 12, so first and last become "".
         */
        @Override
        public final Links deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.B();
            boolean reading = true;
            Object first = null;
            Object last = null;
            Object next = null;
            Object prev = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        first = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, first);
                        seenFields |= 1;
                        break;
                    case 1:
                        last = compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, last);
                        seenFields |= 2;
                        break;
                    case 2:
                        next = compositeDecoder.o(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, next);
                        seenFields |= 4;
                        break;
                    case 3:
                        prev = compositeDecoder.o(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, prev);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop ends, with the descriptor used at the start.
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            return new Links(seenFields, (String) first, (String) last, (String) next, (String) prev);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Links) value);
        }

        /**
         * Writes indices 0 to 3 in order and calls output.c once after the last; each string is
         * skipped only when its flag is false and the value is exactly "", so null is written.
         */
        public final void serialize(Encoder encoder, Links self) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            h_2 output = encoder.b(serialDesc);
            Companion companion = Links.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // The flag for first comes from n_2.l; the other three use output.m directly.
            if ((!encodeDefaults && Intrinsics.areEqual(self.first, "")) ? false : true) {
                output.P(serialDesc, 0, StringSerializer.INSTANCE, self.first);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.last, "")) ? false : true) {
                output.P(serialDesc, 1, StringSerializer.INSTANCE, self.last);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.next, "")) ? false : true) {
                output.P(serialDesc, 2, StringSerializer.INSTANCE, self.next);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.prev, "")) ? false : true) {
                output.P(serialDesc, 3, StringSerializer.INSTANCE, self.prev);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Four entries, all String, one per element in index order.
            return new KSerializer[]{t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE)};
        }
    }

    /**
     * Sets all four links to "", the same defaults the mask constructor uses for absent fields.
     */
    public Links(int i) {
        this.first = "";
        this.last = "";
        this.next = "";
        this.prev = "";
    }

    /**
     * Delegates to the one-int constructor, giving the same all-empty instance.
     */
    public Links() {
        this(0);
    }

    /**
     * Bit k of i set means argument k was read; a clear bit discards its argument and stores "".
     * Example: i = 1 keeps first and sets last, next and prev to "".
     */
    public Links(int i, String first, String last, String next, String prev) {
        if ((i & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            t9.b_2.u0(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.first = "";
        } else {
            this.first = first;
        }
        if ((i & 2) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((i & 4) == 0) {
            this.next = "";
        } else {
            this.next = next;
        }
        if ((i & 8) == 0) {
            this.prev = "";
        } else {
            this.prev = prev;
        }
    }

    /**
     * Output lists first, last, next and prev in that order inside Links(...).
     */
    @Override
    public final String toString() {
        String first = this.first;
        String last = this.last;
        String next = this.next;
        String prev = this.prev;
        return b_2.n("Links(first=", first, ", last=", last, ", next=").append(next).append(", prev=").append(prev).append(")").toString();
    }

    /**
     * Computes ((h(first)*31 + h(last))*31 + h(next))*31 + h(prev), with null counting 0; because
     * position sets the power of 31, swapping two links generally changes the hash.
     */
    @Override
    public final int hashCode() {
        String first = this.first;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        String last = this.last;
        int hash2 = (hash + (last != null ? last.hashCode() : 0)) * 31;
        String next = this.next;
        int hash3 = (hash2 + (next != null ? next.hashCode() : 0)) * 31;
        String prev = this.prev;
        return hash3 + (prev != null ? prev.hashCode() : 0);
    }

    /**
     * Null-safe per-field comparison that stops at the first mismatch; null and "" are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Links)) {
            return false;
        }
        Links links = (Links) other;
        if (!Intrinsics.areEqual(this.first, links.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, links.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, links.next)) {
            return false;
        }
        return Intrinsics.areEqual(this.prev, links.prev);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared INSTANCE; no serializer is created per call.
         */
        public final KSerializer<Links> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
