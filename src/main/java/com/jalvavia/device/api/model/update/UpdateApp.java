/*
 * Wraps an Integer code, a nested Data value and a String message, and converts them to and from a
 * serial form through its nested $serializer. Decoding marks each element index seen in a
 * three-bit mask and passes the mask to the mask constructor, which gives absent fields code 0,
 * data null and an empty message. The nested element is decoded and encoded through
 * Data.$serializer, so missing fields inside it take Data's own defaults. Encoding skips fields
 * still at their defaults.
 */
package com.jalvavia.device.api.model.update;

import androidx.activity.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

@e_2
public final class UpdateApp {
    /**
     * All three fields are reference types and may be null; data is null whenever it was absent
     * from the input.
     */
    public final Integer code;
    public final Data data;
    public final String message;
    public static final UpdateApp.Companion Companion = new UpdateApp.Companion(0);

    /**
     * Defaults match the absent-field branches of the mask constructor and the checks in
     * $serializer.e; data has no non-null default.
     */
    public UpdateApp() {
        this.code = 0;
        this.data = null;
        this.message = "";
    }

    @Override
    public String toString() {
        return "UpdateApp(code=" + this.code + ", data=" + this.data + ", message=" + this.message + ')';
    }

    // Each bit of seenMask marks a field present in the input; absent fields get their defaults.
    public UpdateApp(int seenMask, Integer code, Data data, String message) {
        if ((seenMask & 0) != 0) {
            t9.b_2.u0(seenMask, 0, $serializer.descriptor);
        }

        // Bits 1, 2 and 4 stand for indexes 0, 1 and 2. Input with only message gives mask 4, so
        // code becomes 0 and data stays null.
        if ((seenMask & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }

        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

        if ((seenMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Data.hashCode over code, data and message, with null
        // counting as 0; data contributes Data.hashCode. For new UpdateApp() each part hashes to 0
        // (Integer 0, null data, empty string), so the result is 0.
        int messageHash = 0;
        int result;
        if (this.code == null) {
            result = 0;
        } else {
            result = this.code.hashCode();
        }

        result *= 31;
        int dataHash;
        if (this.data == null) {
            dataHash = 0;
        } else {
            dataHash = this.data.hashCode();
        }

        // dataHash is reused here to hold the running total, not just data's own hash.
        dataHash = (result + dataHash) * 31;
        if (this.message != null) {
            messageHash = this.message.hashCode();
        }

        return dataHash + messageHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field with Intrinsics.areEqual, so the data comparison goes through
        // Data.equals and two null data values match.
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateApp)) {
            return false;
        } else {
            UpdateApp app = (UpdateApp)other;
            if (!Intrinsics.areEqual(this.code, app.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, app.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, app.message);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Returns the one shared $serializer object for UpdateApp.
         */
        public final mh.b_2<UpdateApp> serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final class $serializer implements y_2 {
        /**
         * Declared before the static block, so INSTANCE is set when the descriptor constructor
         * receives it.
         */
        public static final UpdateApp.$serializer INSTANCE = new UpdateApp.$serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            // Order must match the descriptor: 0 code, 1 data through Data's serializer, 2
            // message.
            return new mh.b_2[]{t9.b_2.X(f0_2.a), t9.b_2.X(Data.$serializer.INSTANCE), t9.b_2.X(d1_2.a)};
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor serialDesc = $serializer.descriptor;
            oh.a_2 input = decoder.b(serialDesc);
            input.B();
            Object data = null;
            boolean decoding = true;
            Object message = null;
            Object code = null;
            int seenMask = 0;

            // Ends on index -1. Indexes 0 to 2 store a value and set bit 1<<index, and any other
            // index throws UnknownFieldException.
            while(decoding) {
                int index = input.J(serialDesc);
                switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = input.o(serialDesc, 0, f0_2.a, code);
                    seenMask |= 1;
                    break;
                case 1:
                    // The nested object is decoded by Data.$serializer, and the earlier value is
                    // passed back in if data repeats.
                    data = input.o(serialDesc, 1, Data.$serializer.INSTANCE, data);
                    seenMask |= 2;
                    break;
                case 2:
                    message = input.o(serialDesc, 2, d1_2.a, message);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            input.c(serialDesc);
            // Variables for unseen elements are still null, but their clear bits make the
            // constructor use the defaults instead.
            return new UpdateApp(seenMask, (Integer)code, (Data)data, (String)message);
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            UpdateApp app = (UpdateApp)value;
            PluginGeneratedSerialDescriptor serialDesc = $serializer.descriptor;
            h_2 output = encoder.b(serialDesc);
            // Fields equal to their defaults are written only when the output asks for defaults.
            boolean encodeDefault = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // A null code is written; only a non-null 0 is skipped.
            if (encodeDefault || app.code == null || app.code.intValue() != 0) {
                output.P(serialDesc, 0, f0_2.a, app.code);
            }

            // data is skipped when it is null, which matches its null default.
            if (output.m(serialDesc) || app.data != null) {
                output.P(serialDesc, 1, Data.$serializer.INSTANCE, app.data);
            }

            if (output.m(serialDesc) || !Intrinsics.areEqual(app.message, "")) {
                output.P(serialDesc, 2, d1_2.a, app.message);
            }

            output.c(serialDesc);
        }

        static {
            // Registers three optional elements in index order; the names are the keys in the
            // serial form, and the count must match indexes 0 to 2.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.update.UpdateApp", INSTANCE, 3);
            serialDesc.addElement("code", true);
            serialDesc.addElement("data", true);
            serialDesc.addElement("message", true);
            descriptor = serialDesc;
        }
    }
}
