/*
 * Models programme credits as a director name and a list of actor names, with kotlinx
 * serialization support. The defaults are an empty string and a new empty ArrayList per instance.
 * The serializer's decode loop fills locals and a presence mask, and the three-argument
 * constructor replaces any unmarked field with its default. Encoding omits a field equal to its
 * default unless a check on the output returns true.
 */
package data.xmltv;

import androidx.activity.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.GeneratedSerializer;
import ph.StringSerializer;

import xg.Intrinsics;

@mh.e_2
public final class Credits {

    public static final int DEFAULT_VERSION;

    public String director;
    public List<String> actor;

    static {
        DEFAULT_VERSION = 0;
        new CreditsMarker(0);
    }

    /**
     * The argument is ignored; a fresh list per instance means default lists are never shared
     * between objects.
     */
    public Credits(Object marker) {
        ArrayList<String> list = new ArrayList<>();
        this.director = "";
        this.actor = list;
    }

    public Credits() {
        // Passing null only selects the Object overload; its value is never read.
        this(null);
    }

    public static final class CreditsMarker {
        private CreditsMarker() {}

        public CreditsMarker(int marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Credits)) return false;

        Credits credits = (Credits) o;
        if (!Intrinsics.areEqual(director, credits.director)) return false;

        // List equality is element by element in order, so two instances with the same actors in
        // the same order are equal even if their list classes differ.
        return Intrinsics.areEqual(actor, credits.actor);
    }

    @Override
    public int hashCode() {
        int result = director != null ? director.hashCode() : 0;
        return 31 * result + (actor != null ? actor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Credits(director=" + director + ", actor=" + actor + ')';
    }

    public static final class CreditsSerializer implements GeneratedSerializer {

        public static final CreditsSerializer INSTANCE = new CreditsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private CreditsSerializer() {
        }

        @Override
        public Object deserialize(oh.c decoder) {
            final PluginGeneratedSerialDescriptor descr = descriptor;
            final oh.a_2 dec = decoder.b(descr);
            dec.B();
            int n = 1;
            Object _disp = null;
            Object _actor = null;
            int b = 0;
            while (n != 0) {
                final int n2 = dec.J(descr);
                switch (n2) {
                    case 0: {
                        _disp = dec.o(descr, 0, StringSerializer.INSTANCE, _disp);
                        b |= 1;
                        break;
                    }
                    case 1: {
                        // A new ph.e_2 over StringSerializer is created each time this element is
                        // decoded, in the same shape as in serialize and childSerializers.
                        _actor = dec.o(descr, 1, new ph.e_2(StringSerializer.INSTANCE, 0), _actor);
                        b |= 2;
                        break;
                    }
                    case -1:
                        n = 0;
                        break;
                    default:
                        throw new UnknownFieldException(n2);
                }
            }
            dec.c(descr);
            // The casts are unchecked; a null actor local from a missing element is replaced by
            // the constructor because bit 2 is clear.
            return new Credits(b, (String)_disp, (List<String>)_actor);
        }

        @Override
        public void serialize(oh.d_2 encoder, Object _value) {
            final Credits value = (Credits) _value;
            final PluginGeneratedSerialDescriptor descr = descriptor;
            final qh.h_2 output = encoder.b(descr);
            // reads the static field so the outer class is initialized
            int version = Credits.DEFAULT_VERSION;
            if (n_2.l("output", output, "serialDesc", descr, descr) || !Intrinsics.areEqual(value.director, "")) {
                output.P(descr, 0, StringSerializer.INSTANCE, value.director);
            }
            // Comparing with a new empty ArrayList works for any List type, so an empty actor list
            // of any kind is omitted unless the output check returns true.
            if (output.m(descr) || !Intrinsics.areEqual(value.actor, new ArrayList<String>())) {
                output.P(descr, 1, new ph.e_2(StringSerializer.INSTANCE, 0), value.actor);
            }
            output.c(descr);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public mh.b_2<?>[] childSerializers() {
            return new mh.b_2[] {
                t9.b_2.X(StringSerializer.INSTANCE),
                t9.b_2.X(new ph.e_2(StringSerializer.INSTANCE, 0))
            };
        }

        @Override
        public void b() {}

        static {
            // Both elements are registered as optional, matching the defaults the three-argument
            // constructor supplies.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.xmltv.data.Credits", INSTANCE, 2);
            generatedDescriptor.addElement("director", true);
            generatedDescriptor.addElement("actor", true);
            descriptor = generatedDescriptor;
        }
    }

    public Credits(int constructorMarker, String director, List actors) {
        super();
        if ((constructorMarker & 0) != 0) {
            t9.b_2.u0(constructorMarker, 0, Credits.CreditsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            // Bit 1 keeps the director and bit 2 the actors; decoding only actor gives mask 2, so
            // director becomes an empty string.
            this.director = ((constructorMarker & 0b1) == 0) ? "" : director;
            // The raw list argument is stored as is, without a copy.
            this.actor = ((constructorMarker & 0b10) == 0) ? new ArrayList() : actors;
        }
    }
}
