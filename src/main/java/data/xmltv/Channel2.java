/*
 * Models a channel with a display name, an optional icon and an id, and carries a kotlinx
 * serializer that decodes and encodes it element by element. The two strings default to an empty
 * string and icon to null. The four-argument constructor keeps a decoded value only when its bit
 * is set in the mask the serializer builds. When encoding, each field is written if it differs
 * from its default or a check on the output returns true, and icon goes through Icon's own
 * serializer in both directions.
 */
package data.xmltv;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.GeneratedSerializer;
import ph.StringSerializer;

import xg.Intrinsics;

@mh.e_2
public final class Channel2 {

    public static final int DEFAULT_VERSION;

    public String displayName;
    public Icon icon;
    public String id;

    static {
        DEFAULT_VERSION = 0;
        new ChannelMarker(0);
    }

    /**
     * The argument is ignored; Channel2() goes through here to set the defaults.
     */
    public Channel2(int marker) {
        this.displayName = "";
        this.icon = null;
        this.id = "";
    }

    public Channel2() {
        this(0);
    }

    public static final class ChannelMarker {
        private ChannelMarker() {}

        public ChannelMarker(int marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel2)) return false;
        Channel2 channel = (Channel2) o;
        if (!Intrinsics.areEqual(displayName, channel.displayName)) return false;
        if (!Intrinsics.areEqual(icon, channel.icon)) return false;
        return Intrinsics.areEqual(id, channel.id);
    }

    @Override
    public int hashCode() {
        int result;
        result = displayName != null ? displayName.hashCode() : 0;
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        // All three fields are null-checked, since they are public and mutable.
        return result * 31 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Channel(displayName=" + displayName + ", icon=" + icon + ", id=" + id + ')';
    }

    public static final class ChannelSerializer implements GeneratedSerializer {

        /**
         * Declared ahead of the static block so the descriptor below receives a non-null INSTANCE.
         */
        public static final ChannelSerializer INSTANCE = new ChannelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private ChannelSerializer() {}

        @Override
        public Object deserialize(oh.c decoder) {
            PluginGeneratedSerialDescriptor descr = descriptor;
            oh.a_2 dec = decoder.b(descr);
            dec.B();
            int n = 1;
            Object _disp = null;
            Object _icon = null;
            Object _id = null;
            // Bit 1 is displayName, bit 2 icon and bit 4 id; input with displayName and id but no
            // icon gives 1 | 4 = 5.
            int b = 0;
            while (n != 0) {
                int n2 = dec.J(descr);
                // Any index other than 0 to 2 or -1 throws UnknownFieldException instead of being
                // skipped.
                switch (n2) {
                    case 0: {
                        _disp = dec.o(descr, 0, StringSerializer.INSTANCE, _disp);
                        b |= 1;
                        break;
                    }
                    case 1: {
                        _icon = dec.o(descr, 1, Icon.IconSerializer.INSTANCE, _icon);
                        b |= 2;
                        break;
                    }
                    case 2: {
                        _id = dec.o(descr, 2, StringSerializer.INSTANCE, _id);
                        b |= 4;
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
            // The constructor is declared at the end of the class; with a mask of 5 it keeps both
            // strings and sets icon to null.
            return new Channel2(b, (String)_disp, (Icon)_icon, (String)_id);
        }

        @Override
        public mh.b_2<?>[] childSerializers() {
            // Order must follow the descriptor: displayName, icon, id.
            return new mh.b_2[] {
                t9.b_2.X(StringSerializer.INSTANCE),
                t9.b_2.X(Icon.IconSerializer.INSTANCE),
                t9.b_2.X(StringSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(oh.d_2 encoder, Object _value) {
            Channel2 value = (Channel2)_value;
            PluginGeneratedSerialDescriptor descr = descriptor;
            qh.h_2 output = encoder.b(descr);
            // reads the static field so the outer class is initialized
            int version = Channel2.DEFAULT_VERSION;
            if (n_2.l("output", output, "serialDesc", descr, descr) || !Intrinsics.areEqual(value.displayName, "")) {
                output.P(descr, 0, StringSerializer.INSTANCE, value.displayName);
            }
            // A null icon is skipped unless the check on the output returns true.
            if (output.m(descr) || value.icon != null) {
                output.P(descr, 1, Icon.IconSerializer.INSTANCE, value.icon);
            }
            if (output.m(descr) || !Intrinsics.areEqual(value.id, "")) {
                output.P(descr, 2, StringSerializer.INSTANCE, value.id);
            }
            output.c(descr);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The three addElement calls match the count 3 passed here, and each element is marked
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = (new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.xmltv.data.Channel",
                    INSTANCE, 3
            ));
            generatedDescriptor.addElement("displayName", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void b() {
        }
    }

    public Channel2(int n, String displayName, Icon icon, String id) {
        super();
        if ((n & 0) != 0) {
            t9.b_2.u0(n, 0, ChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            // Each field keeps its argument only when its bit is set; with mask 0 the result
            // equals Channel2().
            this.displayName = (((n & 0b01) == 0)) ? "" : displayName;
            this.icon = ((n & 0b10) == 0) ? null : icon;
            this.id = ((n & 0b100) == 0) ? "" : id;
        }
    }
}
