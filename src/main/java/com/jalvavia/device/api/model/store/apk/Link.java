/*
 * Holds a single link entry (active flag, label, URL) and converts it to and from
 * kotlinx.serialization formats with the same scheme as Data: deserialize gathers the elements
 * present into a three-bit mask, the mask constructor fills absent ones with Boolean.FALSE or "",
 * and serialize may omit values that still equal those defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import ph.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import qh.h_2;

@Serializable
public final class Link {

    public static final Companion Companion = new Companion(0);
    /**
     * Nullable Boolean whose default is Boolean.FALSE, not null, both in the no-argument
     * constructor and when the element is missing from the input.
     */
    public final Boolean active;
    /**
     * label and url both default to "".
     */
    public final String label;
    public final String url;

    /**
     * All-default instance, equal to the result of decoding an object with no elements (mask 0).
     */
    public Link() {
        this.active = Boolean.FALSE;
        this.label = "";
        this.url = "";
    }

    /**
     * Bits of i: 1 = active, 2 = label, 4 = url. Example: i = 6 keeps label and url from the
     * arguments and sets active to Boolean.FALSE.
     */
    public Link(int i, Boolean active, String label, String url) {
        if ((i & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            t9.b_2.u0(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.active = Boolean.FALSE;
        } else {
            this.active = active;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Produces Link(active=..., label=..., url=...) with the fields in declaration order.
     */
    @Override
    public final String toString() {
        Boolean active = this.active;
        String label = this.label;
        String url = this.url;
        StringBuilder sb = new StringBuilder();
        sb.append("Link(active=");
        sb.append(active);
        sb.append(", label=");
        sb.append(label);
        sb.append(", url=");
        return b_2.j(sb, url, ")");
    }

    /**
     * Computes (h(active)*31 + h(label))*31 + h(url), with null counting 0; Boolean.FALSE hashes
     * to 1237 under Java's Boolean.hashCode, so a default active contributes 1237*961.
     */
    @Override
    public final int hashCode() {
        Boolean active = this.active;
        int hash = (active != null ? active.hashCode() : 0) * 31;
        String label = this.label;
        int hash2 = (hash + (label != null ? label.hashCode() : 0)) * 31;
        String url = this.url;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    /**
     * Null-safe per-field comparison that stops at the first mismatch; a null active and
     * Boolean.FALSE are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        if (!Intrinsics.areEqual(this.active, link.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, link.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, link.url);
    }

    public static final class Serializer implements GeneratedSerializer<Link> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 3 matches the addElement calls; element order defines indices 0..2 and
            // mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.Link", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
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
            // Nothing to do: Link has no type parameters.
        }

        /**
         * Same loop as in Data, written as an if chain: -1 stops reading, 0..2 store a value and
         * set its bit, and any other index throws UnknownFieldException.
         */
        @Override
        public final Link deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.B();
            boolean reading = true;
            Object active = null;
            Object url = null;
            Object label = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    active = compositeDecoder.o(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, active);
                    seenFields |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.o(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.o(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seenFields |= 4;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            return new Link(seenFields, (Boolean) active, (String) label, (String) url);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Link) value);
        }

        public final void serialize(Encoder encoder, Link self) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            h_2 output = encoder.b(serialDesc);
            Companion companion = Link.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // active is skipped only when the flag is false and it equals Boolean.FALSE; true or
            // null is always written.
            if ((!encodeDefaults && Intrinsics.areEqual(self.active, Boolean.FALSE)) ? false : true) {
                output.P(serialDesc, 0, BooleanSerializer.INSTANCE, self.active);
            }
            // label and url are skipped only when the flag from output.m is false and the value is
            // exactly "", so a null string is written.
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.label, "")) ? false : true) {
                output.P(serialDesc, 1, StringSerializer.INSTANCE, self.label);
            }
            if ((!output.m(serialDesc) && Intrinsics.areEqual(self.url, "")) ? false : true) {
                output.P(serialDesc, 2, StringSerializer.INSTANCE, self.url);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order Boolean, String, String must mirror the element order.
            return new KSerializer[]{t9.b_2.X(BooleanSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE), t9.b_2.X(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final KSerializer<Link> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
