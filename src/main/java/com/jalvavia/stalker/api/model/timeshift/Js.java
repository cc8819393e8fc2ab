/*
 * Holds seven values (load, storageId, toFile, id, cmd, error, downloadCmd) and converts them to
 * and from a serialized form through the nested Serializer. Decoding walks the input element by
 * element, records in a bit mask which of the seven elements appeared, and passes the values plus
 * the mask to the masked constructor. That constructor fills any absent field with 0 or the empty
 * string. Encoding goes the other way and normally leaves out fields still holding those defaults.
 * Companion hands out the single Serializer instance, and equals, hashCode and toString cover all
 * seven fields.
 */
package com.jalvavia.stalker.api.model.timeshift;

import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import xg.f_2;

@e_2
public final class Js {

    /**
     * The int argument is ignored; it only selects the public Companion constructor.
     */
    public static final Companion Companion = new Companion(0);

    public final Integer load;

    public final String storageId;

    public final String toFile;

    public final Integer id;

    public final String cmd;

    public final String error;

    public final String downloadCmd;

    /**
     * Uses the same defaults as the masked constructor applies to absent fields: 0 for the two
     * Integers and "" for the five Strings. So new Js() holds the same field values as an instance
     * decoded from input with no elements.
     */
    public Js() {
        this.load = 0;
        this.storageId = "";
        this.toFile = "";
        this.id = 0;
        this.cmd = "";
        this.error = "";
        this.downloadCmd = "";
    }

    @Override
    public final String toString() {
        Integer load = this.load;
        String storageId = this.storageId;
        String toFile = this.toFile;
        Integer id = this.id;
        String cmd = this.cmd;
        String error = this.error;
        String downloadCmd = this.downloadCmd;
        StringBuilder builder = new StringBuilder("Js(load=");
        builder.append(load);
        builder.append(", storageId=");
        builder.append(storageId);
        builder.append(", toFile=");
        n_2.k(builder, toFile, ", id=", id, ", cmd=");
        o_2.p(builder, cmd, ", error=", error, ", downloadCmd=");
        return b_2.j(builder, downloadCmd, ")");
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public Js(int mask, Integer load, Integer id, String storageId, String toFile, String cmd, String error, String downloadCmd) {
        if ((mask & 0) != 0) {
            t9.b_2.u0(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit values follow descriptor element order: 1 load, 2 storageId, 4 toFile, 8 id, 16 cmd,
        // 32 error, 64 downloadCmd. A field whose bit is clear takes its default even if a
        // non-null argument was passed; a field whose bit is set keeps the argument, which may be
        // null.
        if ((mask & 1) == 0) {
            this.load = 0;
        } else {
            this.load = load;
        }
        if ((mask & 2) == 0) {
            this.storageId = "";
        } else {
            this.storageId = storageId;
        }
        if ((mask & 4) == 0) {
            this.toFile = "";
        } else {
            this.toFile = toFile;
        }
        if ((mask & 8) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 16) == 0) {
            this.cmd = "";
        } else {
            this.cmd = cmd;
        }
        if ((mask & 32) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((mask & 64) == 0) {
            this.downloadCmd = "";
        } else {
            this.downloadCmd = downloadCmd;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Js)) {
            return false;
        }
        Js js = (Js) obj;
        // Fields are checked in declaration order. The first f_2.a check that fails returns false,
        // and all seven must pass for true.
        if (!f_2.a(load, js.load)) {
            return false;
        }
        if (!f_2.a(storageId, js.storageId)) {
            return false;
        }
        if (!f_2.a(toFile, js.toFile)) {
            return false;
        }
        if (!f_2.a(id, js.id)) {
            return false;
        }
        if (!f_2.a(cmd, js.cmd)) {
            return false;
        }
        if (!f_2.a(error, js.error)) {
            return false;
        }
        if (!f_2.a(downloadCmd, js.downloadCmd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer load = this.load;
        int downloadCmdHash = 0;
        // Runs a 31-multiplier chain over the seven fields, with null counting as 0. A default
        // instance hashes to 0 because Integer 0 and "" both hash to 0. With only load set to 1,
        // the result is 1 × 31^6 = 887503681.
        int result = (load == null ? 0 : load.hashCode()) * 31;
        String storageId = this.storageId;
        result = (result + (storageId == null ? 0 : storageId.hashCode())) * 31;
        String toFile = this.toFile;
        result = (result + (toFile == null ? 0 : toFile.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String cmd = this.cmd;
        result = (result + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String downloadCmd = this.downloadCmd;
        if (downloadCmd != null) {
            downloadCmdHash = downloadCmd.hashCode();
        }
        return result + downloadCmdHash;
    }

    public static final class Serializer implements y_2 {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers seven elements, all optional, so none has to appear in the input. Their
            // order fixes the indices 0–6 used by d(), the decoder switch and the encoder. Wire
            // names are snake_case: for example, element 1 "storage_id" fills storageId.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.timeshift.Js", INSTANCE, 7);
            serialDescriptor.addElement("load", true);
            serialDescriptor.addElement("storage_id", true);
            serialDescriptor.addElement("to_file", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("cmd", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("download_cmd", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final mh.b_2<?>[] d() {
            f0_2 intSerializer = f0_2.a;
            d1_2 stringSerializer = d1_2.a;
            // Holds one entry per element in index order: f0_2.a for the two Integer elements (0
            // and 3) and d1_2.a for the five String elements, the same serializers the decoder and
            // encoder pass.
            return new mh.b_2[]{t9.b_2.X(intSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(intSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer)};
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
            Object load = null;
            Object storageId = null;
            Object toFile = null;
            Object id = null;
            Object cmd = null;
            Object error = null;
            Object downloadCmd = null;
            boolean reading = true;
            int mask = 0;
            // Loops until index -1, and each index stores its value and sets that element's bit.
            // An input holding only storage_id and cmd ends with mask 2 | 16 = 18. An index
            // outside 0–6 throws UnknownFieldException.
            while (reading) {
                int index = composite.J(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        load = composite.o(desc, 0, f0_2.a, load);
                        mask |= 1;
                        break;
                    case 1:
                        storageId = composite.o(desc, 1, d1_2.a, storageId);
                        mask |= 2;
                        break;
                    case 2:
                        toFile = composite.o(desc, 2, d1_2.a, toFile);
                        mask |= 4;
                        break;
                    case 3:
                        id = composite.o(desc, 3, f0_2.a, id);
                        mask |= 8;
                        break;
                    case 4:
                        cmd = composite.o(desc, 4, d1_2.a, cmd);
                        mask |= 16;
                        break;
                    case 5:
                        error = composite.o(desc, 5, d1_2.a, error);
                        mask |= 32;
                        break;
                    case 6:
                        downloadCmd = composite.o(desc, 6, d1_2.a, downloadCmd);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(desc);
            // Arguments follow the constructor signature, which puts both Integers (load, id)
            // ahead of the Strings, not the element order. Reordering them to match element order
            // would break the casts.
            return new Js(mask, (Integer) load, (Integer) id, (String) storageId, (String) toFile, (String) cmd, (String) error, (String) downloadCmd);
        }

        // Fields still holding their default values are skipped unless the format asks for defaults.
        @Override
        public final void e(d_2 encoder, Object obj) {
            Js js = (Js) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            h_2 output = encoder.b(desc);
            Integer load;
            // When the first operand is false, load is written only if it is null or nonzero: load
            // 0 is skipped, while load 5 or null is written. The assignment inside the condition
            // runs only in that case.
            if (n_2.l("output", output, "serialDesc", desc, desc) || (load = js.load) == null || load.intValue() != 0) {
                output.P(desc, 0, f0_2.a, js.load);
            }
            // Each String field is written unless f_2.a(field, "") returns true, mirroring the ""
            // defaults the masked constructor restores when decoding.
            if (output.m(desc) || !f_2.a(js.storageId, "")) {
                output.P(desc, 1, d1_2.a, js.storageId);
            }
            if (output.m(desc) || !f_2.a(js.toFile, "")) {
                output.P(desc, 2, d1_2.a, js.toFile);
            }
            Integer id;
            if (output.m(desc) || (id = js.id) == null || id.intValue() != 0) {
                output.P(desc, 3, f0_2.a, js.id);
            }
            if (output.m(desc) || !f_2.a(js.cmd, "")) {
                output.P(desc, 4, d1_2.a, js.cmd);
            }
            if (output.m(desc) || !f_2.a(js.error, "")) {
                output.P(desc, 5, d1_2.a, js.error);
            }
            if (output.m(desc) || !f_2.a(js.downloadCmd, "")) {
                output.P(desc, 6, d1_2.a, js.downloadCmd);
            }
            output.c(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public final mh.b_2<Js> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
