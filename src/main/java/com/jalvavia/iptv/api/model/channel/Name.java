/*
 * Models a name paired with a language string, both optional and defaulting to "", and serializes
 * it with kotlinx.serialization. deserialize collects the two elements by index, marks each one it
 * finds in a bit mask, and builds the object through the bit-field constructor, so missing
 * elements become "". serialize omits an element equal to "" unless a check says to write it.
 * equals, hashCode and toString cover both fields.
 */
package com.jalvavia.iptv.api.model.channel;

import androidx.activity.n_2;
import androidx.activity.o_2;

import app.perflog.ViewFinder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.StringSerializer;

import composite.CompositeEncoder;

import intrinsics.Intrinsics;

@Serializable
public final class Name {
	public static final Companion Companion = new Companion(0);
	/**
	 * Either field holds null only when the bit-field constructor receives a set bit with a null
	 * argument.
	 */
	public final String language;
	public final String name;

	@Override
	public final String toString() {
		String language = this.language;
		String name = this.name;
        return o_2.i("Name(language=", language, ", name=", name, ")");
	}

	/**
	 * Both fields default to "", the same value serialize treats as omittable.
	 */
	public Name() {
		this.language = "";
		this.name = "";
	}

	// Bit n of bitField is set when element n was present in the decoded input.
	public Name(int bitField, String language, String name) {
		super();
		if ((bitField & 0) != 0) {
            NameSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(bitField, 0, NameSerializer.descriptor);
            throw null;
        }
		// Example: bitField 2 means only name was decoded, so language becomes "" and name takes
		// its argument.
		if ((bitField & 1) == 0) {
			this.language = "";
		} else {
			this.language = language;
		}
		if ((bitField & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Name)) return false;
		Name name = (Name)other;
        // Both comparisons are null-safe, so matching nulls count as equal.
        if (!Intrinsics.areEqual(this.language, name.language)) return false;
        if (!Intrinsics.areEqual(this.name, name.name)) return false;
        return true;
	}

	@Override
	public final int hashCode() {
		String language = this.language;
		// Computes h(language)*31 + h(name), where null counts as 0; for example, a null language
		// with name "" hashes to 0.
		int result = (language == null ? 0 : language.hashCode()) * 31;
        String name = this.name;
        result += name != null ? name.hashCode() : 0;
        return result;
	}

	public static final class Companion {
		private Companion() {
			super();
		}

		public Companion(int i) {
			this();
		}

		public final KSerializer<Name> serializer() {
			return NameSerializer.INSTANCE;
		}
	}

	public static final class NameSerializer implements GeneratedSerializer {
		public static final NameSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The local holds the singleton so it can be passed to the descriptor before the
			// static fields are assigned.
			NameSerializer serializer = new NameSerializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Name", serializer, 2);
			// Index 0 is language and index 1 is name, matching bits 1 and 2 in the decoded mask;
			// both elements are optional.
			serialDesc.addElement("language", true);
			serialDesc.addElement("name", true);
			descriptor = serialDesc;
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean decoding = true;
            Object language = null;
            Object name = null;
			int seen = 0;
			while (decoding) {
                // Reading stops at -1, and any index other than 0 or 1 throws
                // UnknownFieldException. A duplicate element is decoded again with the earlier
                // value passed in.
                int index = input.decodeElementIndex(desc);
				if (index == -1) {
					decoding = false;
				} else if (index == 0) {
					language = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, language);
					seen |= 1;
				} else if (index == 1) {
					name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
					seen |= 2;
				} else {
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
            String languageValue = (String)language;
            String nameValue = (String)name;
			// Elements that never appeared stay null, but the constructor ignores them because
			// their bits are clear.
			return new Name(seen, languageValue, nameValue);
		}

		@Override
		public final void serialize(Encoder encoder, Object obj) {
            Name value = (Name)obj;
			Intrinsics.checkNotNullParameter("encoder", encoder);
			Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Name.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // language is written when the first check is true or the value is not "". A null
            // counts as different and is written.
            if (encodeDefaults || !Intrinsics.areEqual(value.language, "")) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.language);
            }
            // name is skipped only when shouldEncodeElementDefault returns false and name equals
            // "".
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(serialDesc);
		}

		private NameSerializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
            // Entry order must match the element indices 0 and 1 registered in the static block.
            return new KSerializer[] { ViewFinder.nullable(StringSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE) };
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void markInitialized() {
		}
	}
}
