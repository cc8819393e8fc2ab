/*
 * Holds four optional string fields (uid, vclub, anec, id) and serializes them through the nested
 * UpdatedSerializer singleton returned by Companion.serializer(). Decoding fills local slots and a
 * presence bitmask, and the masked constructor turns each missing element into an empty string.
 * Encoding skips fields that still hold the empty default unless defaults are encoded. The element
 * order fixed in the static block decides the indexes and bit positions that the decoder, the
 * encoder and the constructor share.
 */
package com.jalvavia.stalker.api.model.profile;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.y_2;

import qh.h_2;

import xg.f_2;

@e_2
public final class Updated {
    public static final Companion Companion = new Companion(0);
    public final String anec;
    public final String id;
    public final String uid;
    public final String vclub;

    public static final class UpdatedSerializer implements y_2 {
        public static final UpdatedSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order sets uid=0, vclub=1, anec=2 and id=3. This differs from the field
            // declaration order (anec, id, uid, vclub), so match elements by index, not by
            // declaration. All four elements are optional.
            UpdatedSerializer updatedSerializer = new UpdatedSerializer();
            INSTANCE = updatedSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.profile.Updated", updatedSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("uid", true);
            pluginGeneratedSerialDescriptor.addElement("vclub", true);
            pluginGeneratedSerialDescriptor.addElement("anec", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object c(c decoder) {
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor descriptor2 = UpdatedSerializer.descriptor;
            oh.a_2 b = decoder.b(descriptor2);
            b.B();
            Object obj = null;
            boolean z = true;
            // bit n set means element n was present in the input
            int i = 0;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            while (z) {
                int J = b.J(descriptor2);
                if (J != -1) {
                    if (J == 0) {
                        obj = b.o(descriptor2, 0, d1_2.a, obj);
                        i |= 1;
                    } else if (J == 1) {
                        obj2 = b.o(descriptor2, 1, d1_2.a, obj2);
                        i |= 2;
                    } else if (J == 2) {
                        obj3 = b.o(descriptor2, 2, d1_2.a, obj3);
                        i |= 4;
                    } else if (J == 3) {
                        obj4 = b.o(descriptor2, 3, d1_2.a, obj4);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(J);
                    }
                } else {
                    z = false;
                }
            }
            b.c(descriptor2);
            // The arguments follow index order, so obj becomes uid and obj4 becomes id.
            return new Updated(i, (String) obj, (String) obj2, (String) obj3, (String) obj4);
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Updated updated = (Updated) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", updated);
            PluginGeneratedSerialDescriptor descriptor2 = UpdatedSerializer.descriptor;
            h_2 b = encoder.b(descriptor2);
            Companion companion = Updated.Companion;
            boolean encodeDefaults = n_2.l("output", b, "serialDesc", descriptor2, descriptor2);
            // fields still holding the default "" are skipped unless defaults are encoded
            if (encodeDefaults || !f_2.a(updated.uid, "")) {
                b.P(descriptor2, 0, d1_2.a, updated.uid);
            }
            if (b.m(descriptor2) || !f_2.a(updated.vclub, "")) {
                b.P(descriptor2, 1, d1_2.a, updated.vclub);
            }
            if (b.m(descriptor2) || !f_2.a(updated.anec, "")) {
                b.P(descriptor2, 2, d1_2.a, updated.anec);
            }
            if (b.m(descriptor2) || !f_2.a(updated.id, "")) {
                b.P(descriptor2, 3, d1_2.a, updated.id);
            }
            b.c(descriptor2);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            return new mh.b_2[]{t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer)};
        }

        private UpdatedSerializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Updated> serializer() {
            // Returns the shared singleton instance.
            return UpdatedSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String str = this.uid;
        String str2 = this.vclub;
        String str3 = this.anec;
        String str4 = this.id;
        StringBuilder n = b_2.n("Updated(uid=", str, ", vclub=", str2, ", anec=");
        n.append(str3);
        n.append(", id=");
        n.append(str4);
        n.append(")");
        return n.toString();
    }

    /**
     * Bit n of i records element n (uid=1, vclub=2, anec=4, id=8). For example, mask 9 = 1|8 keeps
     * uid and id from the arguments and sets vclub and anec to empty strings.
     */
    public Updated(int i, String str, String str2, String str3, String str4) {
        if ((i & 0) != 0) {
            t9.b_2.u0(i, 0, UpdatedSerializer.descriptor);
            throw null;
        } else if ((i & 1) == 0) {
            this.uid = "";
        } else {
            this.uid = str;
        }
        if ((i & 2) == 0) {
            this.vclub = "";
        } else {
            this.vclub = str2;
        }
        if ((i & 4) == 0) {
            this.anec = "";
        } else {
            this.anec = str3;
        }
        if ((i & 8) == 0) {
            this.id = "";
        } else {
            this.id = str4;
        }
    }

    /**
     * Gives the same values as decoding input with none of the four keys, where the mask is 0.
     */
    public Updated() {
        this.uid = "";
        this.vclub = "";
        this.anec = "";
        this.id = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) obj;
        if (!f_2.a(this.uid, updated.uid)) {
            return false;
        }
        if (!f_2.a(this.vclub, updated.vclub)) {
            return false;
        }
        if (!f_2.a(this.anec, updated.anec)) {
            return false;
        }
        if (!f_2.a(this.id, updated.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uid;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.vclub;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.anec;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.id;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }
}
