/*
 * Wraps a single url string that defaults to "", and serializes it with kotlinx.serialization.
 * Decoding reads the one element at index 0, records whether it appeared, and builds the object
 * through the bit-field constructor, so an absent url becomes "". Encoding writes the url unless
 * it equals "" and the first check returns false. equals and hashCode compare and hash only that
 * string.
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
import internal.StringSerializer;

import composite.CompositeEncoder;

import intrinsics.Intrinsics;

@Serializable
public final class Url {
	public static final Companion Companion = new Companion(0);
	/**
	 * url holds null only when the bit-field constructor gets bit 0 set with a null argument.
	 */
	public final String url;

	@Override
	public final String toString() {
		return b_2.h("Url(url=", this.url, ")");
	}

	public Url() {
		this.url = "";
	}

	// Bit 0 of bitField is set when the url element was present in the decoded input.
	public Url(int bitField, String url) {
		super();
		if ((bitField & 0) != 0) {
            UrlSerializer.INSTANCE.getClass();
            ViewFinder.throwMissingFieldException(bitField, 0, UrlSerializer.descriptor);
            throw null;
        }
		// bitField 0 gives "" and ignores the argument. bitField 1 takes the argument as-is, even
		// null.
		if ((bitField & 1) == 0) {
			this.url = "";
		} else {
			this.url = url;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
        if (!(other instanceof Url)) {
            return false;
        }
        // The comparison is null-safe, so two instances with null urls are equal.
        if (!Intrinsics.areEqual(this.url, ((Url) other).url)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		String url = this.url;
		// The hash is the string's own hash, or 0 for null. "" also hashes to 0, so the default
		// and null collide while equals still tells them apart.
		return url == null ? 0 : url.hashCode();
	}

	public static final class Companion {
        public Companion(int i) {
            this();
        }

		private Companion() {
		}

		public final KSerializer<Url> serializer() {
			return UrlSerializer.INSTANCE;
		}
	}

	public static final class UrlSerializer implements GeneratedSerializer {
		public static final UrlSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// INSTANCE is assigned before the descriptor is built because the descriptor
			// constructor receives it.
			INSTANCE = new UrlSerializer();
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalvavia.iptv.api.model.channel.Url", INSTANCE, 1);
			// The single optional element takes index 0, which maps to bit 1 in the decoded mask.
			serialDesc.addElement("url", true);
			descriptor = serialDesc;
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean decoding = true;
            Object url = null;
			int seen = 0;
			while (decoding) {
                // Reading stops at -1, and any index other than 0 throws UnknownFieldException. A
                // repeated url is decoded again with the earlier value passed in.
                int index = input.decodeElementIndex(desc);
				if (index == -1) {
					decoding = false;
				} else if (index == 0) {
					url = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
					seen |= 1;
				} else {
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
            String urlValue = (String)url;
			// If url never appeared, null is passed, but the constructor ignores it because bit 0
			// is clear.
			return new Url(seen, urlValue);
		}

        @Override
		public final void serialize(Encoder encoder, Object obj) {
            Url value = (Url)obj;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Url.Companion;
            // The element is skipped only when the check returns false and url equals "". A null
            // url is written.
            if (n_2.l("output", output, "serialDesc", serialDesc, serialDesc) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.url);
            }
            output.endStructure(serialDesc);
		}

		private UrlSerializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
            // The single entry allows null and lines up with element index 0.
            return new KSerializer[] { ViewFinder.nullable(StringSerializer.INSTANCE) };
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
