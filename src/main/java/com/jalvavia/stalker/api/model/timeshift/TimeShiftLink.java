/*
 * Wraps a single Js value under the element name "js" and converts it through a nested Serializer
 * that hands the inner object to Js.Serializer. Unlike the elements of Js, "js" is registered as
 * required, so the constructor never falls back to a default when it is missing. Companion exposes
 * the Serializer instance, and equals, hashCode and toString depend only on the wrapped Js.
 */
package com.jalvavia.stalker.api.model.timeshift;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

@e_2
public final class TimeShiftLink {

    public static final Companion Companion = new Companion(0);

    public final com.jalvavia.stalker.api.model.timeshift.Js js;

    // The "js" field is required; a missing one is reported through the mask check.
    public TimeShiftLink(int mask, com.jalvavia.stalker.api.model.timeshift.Js js) {
        // Bit 0 is the only bit tested, so this branch is taken whenever the decoder saw index 0
        // at least once.
        if (1 == (mask & 1)) {
            this.js = js;
        } else {
            b_2.u0(mask, 1, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeShiftLink)) {
            return false;
        }
        return f_2.a(js, ((TimeShiftLink) obj).js);
    }

    @Override
    public final int hashCode() {
        com.jalvavia.stalker.api.model.timeshift.Js js = this.js;
        // Uses the wrapped Js's hashCode, giving 0 when js is null.
        return js == null ? 0 : js.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeShiftLink(js=" + js + ")";
    }

    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.timeshift.TimeShiftLink", INSTANCE, 1);
            // false marks the element as required. Its contents go through Js.Serializer, as d(),
            // the decoder and the encoder all show.
            serialDescriptor.addElement("js", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            return new mh.b_2[]{b_2.X(com.jalvavia.stalker.api.model.timeshift.Js.Serializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.a_2 composite = decoder.b(desc);
            composite.B();
            boolean reading = true;
            Object js = null;
            int mask = 0;
            while (reading) {
                int index = composite.J(desc);
                // Index -1 ends the loop, index 0 reads a Js through Js.Serializer and sets bit 0,
                // and any other index throws UnknownFieldException. Input with no js element
                // leaves mask 0, which the constructor reports instead of assigning.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    js = composite.o(desc, 0, com.jalvavia.stalker.api.model.timeshift.Js.Serializer.INSTANCE, js);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.c(desc);
            return new TimeShiftLink(mask, (com.jalvavia.stalker.api.model.timeshift.Js) js);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            TimeShiftLink timeShiftLink = (TimeShiftLink) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            oh.b_2 output = encoder.b(desc);
            // Writes element 0 every time with no default-skipping test, matching its required
            // status.
            output.P(desc, 0, com.jalvavia.stalker.api.model.timeshift.Js.Serializer.INSTANCE, timeShiftLink.js);
            output.c(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final mh.b_2<TimeShiftLink> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
