/*
 * Models a language entry with an optional code, numeric id and name, and serializes it with
 * kotlinx.serialization. Decoding walks element indices from the decoder, records each element it
 * finds as a bit, and passes those bits to the bit-field constructor. That constructor fills each
 * absent element with its default, "" or 0. Encoding writes an element only when a check passes or
 * the value differs from that default. equals, hashCode and toString all use the same three
 * fields.
 */
package com.jalvavia.iptv.api.model.channel;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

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
import internal.IntSerializer;
import internal.StringSerializer;

import composite.CompositeEncoder;

import intrinsics.Intrinsics;

@Serializable
public final class Language {
	public static final Companion Companion = new Companion(0);
	/**
	 * A field holds null only when the bit-field constructor gets a set bit with a null argument;
	 * the other constructors assign "" and 0.
	 */
	public final String code;
	public final Integer id;
	public final String name;

	/**
	 * The int argument is ignored, and each field gets the default that serialize treats as
	 * omittable.
	 */
	public Language(int unused) {
		this.code = "";
		this.id = 0;
		this.name = "";
	}

	@Override
	public final String toString() {
		String code = this.code;
		Integer id = this.id;
        String name = this.name;
        return b_2.j(new StringBuilder().append("Language(code=").append(code).append(", id=").append(id).append(", name="), name, ")");
	}

	// Bit n of bitField is set when element n was present in the decoded input.
	public Language(int bitField, Integer num, String code, String name) {
		if ((bitField & 0) != 0) {
            LanguageSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(bitField, 0, LanguageSerializer.descriptor);
            throw null;
        }
        // Example: bitField 5 sets bits 0 and 2, so code and name take their arguments. Bit 1 is
        // clear, so id falls back to 0 whatever num is.
        if ((bitField & 1) == 0) {
			this.code = "";
		} else {
			this.code = code;
		}
		this.id = (bitField & 2) == 0 ? Integer.valueOf(0) : num;
        if ((bitField & 4) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
	}

	public Language() {
		this(0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language)other;
        // Each comparison is null-safe, so two instances holding null in the same field compare
        // equal.
        if (!Intrinsics.areEqual(this.code, language.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, language.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }
        return true;
	}

	@Override
	public final int hashCode() {
		String code = this.code;
		// Computes ((h(code)*31)+h(id))*31+h(name), where null counts as 0; for example, all-null
		// fields give 0.
		int result = ((code == null ? 0 : code.hashCode()) * 31);
		Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        result += name != null ? name.hashCode() : 0;
        return result;
	}

	public static final class Companion {
		public Companion(int i) {
			this();
		}

		private Companion() {
		}

        /**
         * Returns the shared singleton instead of building a serializer on each call.
         */
        public final KSerializer<Language> serializer() {
			return LanguageSerializer.INSTANCE;
		}
	}

	public static final class LanguageSerializer implements GeneratedSerializer {
		public static final LanguageSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// INSTANCE is assigned before the descriptor is built because the descriptor
			// constructor receives it.
			INSTANCE = new LanguageSerializer();
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Language", INSTANCE, 3);
			// Registration order fixes element indices 0, 1 and 2, which deserialize and serialize
			// match by number and which map to bits 1, 2 and 4. The true argument marks each
			// element optional.
			serialDesc.addElement("code", true);
			serialDesc.addElement("id", true);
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
            Object name = null;
            Object id = null;
			Object code = null;
			int seen = 0;
			while (decoding) {
				// The loop reads indices until -1, and any index above 2 throws
				// UnknownFieldException. A repeated element is decoded again with the earlier
				// value passed in, and its bit is simply set again.
				int index = input.decodeElementIndex(desc);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}

                            name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
							continue;
						}

                        id = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, id);
                        seen |= 2;
						continue;
					}

					code = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
					seen |= 1;
					continue;
				}

				decoding = false;
			}

			input.endStructure(desc);
            // An element that never appeared is still null here; the constructor ignores it
            // because its bit is clear.
            String codeValue = (String)code;
            Integer idValue = (Integer)id;
            String nameValue = (String)name;
			return new Language(seen, idValue, codeValue, nameValue);
		}

        @Override
		public final void serialize(Encoder encoder, Object obj) {
            Language value = (Language)obj;
			Intrinsics.checkNotNullParameter("encoder", encoder);
			Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Language.Companion;
            boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
            // code is written when the first check is true or the value is not "". A null code
            // differs from "" and so is written.
            if (encodeDefaults || !Intrinsics.areEqual(value.code, "")) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.code);
            }
            Integer id;
            boolean encodeId;
            // id is skipped only when shouldEncodeElementDefault returns false and id is exactly
            // 0. For example, id 0 is omitted, but a null id is still encoded.
            if (!output.shouldEncodeElementDefault(serialDesc) && (id = value.id) != null && id.intValue() == 0) {
                encodeId = false;
            } else {
                encodeId = true;
            }
            if (encodeId) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.id);
            }
            // name uses shouldEncodeElementDefault rather than the earlier result, and is skipped
            // only when that returns false and name equals "".
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(serialDesc);
		}

		private LanguageSerializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
            // Entry order must match the element indices registered in the static block, and each
            // entry allows null.
            return new KSerializer[] { ViewFinder.nullable(StringSerializer.INSTANCE), ViewFinder.nullable(IntSerializer.INSTANCE), ViewFinder.nullable(StringSerializer.INSTANCE) };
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
