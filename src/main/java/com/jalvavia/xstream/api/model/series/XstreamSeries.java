/*
 * Holds one series record as fifteen nullable fields and converts it to and from
 * kotlinx.serialization encoders and decoders. Decoding goes through
 * XstreamSeriesSerializer.deserialize, which reads elements in any order, records each element it
 * sees as a bit in an int mask, and hands the mask plus the raw values to the masked constructor,
 * which puts defaults in every element it did not see. Encoding walks the same fifteen element
 * indices and skips a field that equals its default unless the output asks for defaults. The
 * element order set in the descriptor's static block is shared by childSerializers, serialize,
 * deserialize and the constructor's bit positions, so all four must change together.
 */
package com.jalvavia.xstream.api.model.series;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.KSerializer;
import mh.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oh.CompositeDecoder;
import oh.Decoder;
import oh.Encoder;

import ph.DoubleSerializer;
import ph.GeneratedSerializer;
import ph.IntSerializer;
import ph.StringSerializer;

import qh.h_2;

import app.perflog.b_2;

import xg.f_2;

/**
 * Defaults are an empty string for text fields, 0 for num and seriesId, and 0.0 for rating5based;
 * serialize compares against these same values to decide which elements to omit.
 */
@Serializable
public final class XstreamSeries {
	public static final Companion Companion = new Companion(0);
	/**
	 * Fields hold boxed or String references, so a decoded null is kept as null, since the masked
	 * constructor only puts in defaults for absent elements.
	 */
	public final String cast;
	public final String categoryId;
	public final String cover;
	public final String director;
	public final String episodeRunTime;
	public final String genre;
	public final String lastModified;
	public final String name;
	public final Integer num;
	public final String plot;
	public final String rating;
	public final Double rating5based;
	public final String releaseDate;
	public final Integer seriesId;
	public final String youtubeTrailer;

	/**
	 * Gives every field its default, the same state deserialize produces when the input structure
	 * has no elements (seen = 0).
	 */
	public XstreamSeries() {
		this.cast = "";
		this.categoryId = "";
		this.cover = "";
		this.director = "";
		this.episodeRunTime = "";
		this.genre = "";
		this.lastModified = "";
		this.name = "";
		this.num = 0;
		this.plot = "";
		this.rating = "";
		this.rating5based = 0.0;
		this.releaseDate = "";
		this.seriesId = 0;
		this.youtubeTrailer = "";
	}

	// Each bit of seen marks a field present in the decoded input; absent fields get their defaults.
	public XstreamSeries(int seen, String cast, String categoryId, String cover, String director,
	                     String episodeRunTime, String genre, String lastModified, String name, Integer num,
	                     String plot, String rating, Double rating5based, String releaseDate, Integer seriesId,
	                     String youtubeTrailer) {
		if ((seen & 0)!=0) {
			b_2.u0(seen, 0, XstreamSeriesSerializer.descriptor);
			throw null;
		}
		// Bit positions follow descriptor indices, so bit i (value 1 << i) guards element i. For
		// example, input holding only name (index 7) and series_id (index 13) gives seen = 128 |
		// 8192 = 8320, so only name and seriesId take the passed values and the other thirteen
		// fields get their defaults.
		if ((seen&1)==0) {
			this.cast = "";
		} else {
			this.cast = cast;
		}
		if ((seen&2)==0) {
			this.categoryId = "";
		} else {
			this.categoryId = categoryId;
		}
		if ((seen&4)==0) {
			this.cover = "";
		} else {
			this.cover = cover;
		}
		if ((seen&8)==0) {
			this.director = "";
		} else {
			this.director = director;
		}
		if ((seen&16)==0) {
			this.episodeRunTime = "";
		} else {
			this.episodeRunTime = episodeRunTime;
		}
		if ((seen&32)==0) {
			this.genre = "";
		} else {
			this.genre = genre;
		}
		if ((seen&64)==0) {
			this.lastModified = "";
		} else {
			this.lastModified = lastModified;
		}
		if ((seen&128)==0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen&256)==0) {
			// num and seriesId default to 0, not null, so an absent number and a number that is
			// present but null end up in different states.
			this.num = 0;
		} else {
			this.num = num;
		}
		if ((seen&512)==0) {
			this.plot = "";
		} else {
			this.plot = plot;
		}
		if ((seen&1024)==0) {
			this.rating = "";
		} else {
			this.rating = rating;
		}
		if ((seen&2048)==0) {
			// Boxes 0.0, the same value the no-arg constructor assigns and the one serialize
			// compares rating5based against.
			this.rating5based = Double.valueOf(0.0);
		} else {
			this.rating5based = rating5based;
		}
		if ((seen&4096)==0) {
			this.releaseDate = "";
		} else {
			this.releaseDate = releaseDate;
		}
		if ((seen&8192)==0) {
			this.seriesId = 0;
		} else {
			this.seriesId = seriesId;
		}
		if ((seen&16384)==0) {
			this.youtubeTrailer = "";
		} else {
			this.youtubeTrailer = youtubeTrailer;
		}
	}

	/**
	 * Compares all fifteen fields one at a time and returns false at the first mismatch; it checks
	 * the same fields that hashCode folds, so a field added to the class must be added in both
	 * places.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof XstreamSeries)) {
			return false;
		} else {
			XstreamSeries other = (XstreamSeries) obj;
			if (!f_2.a(this.cast, other.cast)) {
				return false;
			} else if (!f_2.a(this.categoryId, other.categoryId)) {
				return false;
			} else if (!f_2.a(this.cover, other.cover)) {
				return false;
			} else if (!f_2.a(this.director, other.director)) {
				return false;
			} else if (!f_2.a(this.episodeRunTime, other.episodeRunTime)) {
				return false;
			} else if (!f_2.a(this.genre, other.genre)) {
				return false;
			} else if (!f_2.a(this.lastModified, other.lastModified)) {
				return false;
			} else if (!f_2.a(this.name, other.name)) {
				return false;
			} else if (!f_2.a(this.num, other.num)) {
				return false;
			} else if (!f_2.a(this.plot, other.plot)) {
				return false;
			} else if (!f_2.a(this.rating, other.rating)) {
				return false;
			} else if (!f_2.a(this.rating5based, other.rating5based)) {
				return false;
			} else if (!f_2.a(this.releaseDate, other.releaseDate)) {
				return false;
			} else if (!f_2.a(this.seriesId, other.seriesId)) {
				return false;
			} else if (!f_2.a(this.youtubeTrailer, other.youtubeTrailer)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field counting
	 * as 0 and int overflow wrapping silently. For example, if every field is null the result is
	 * 0, and if only youtubeTrailer is non-null the result is just that String's hash.
	 */
	@Override
	public final int hashCode() {
		// Starts at 0 so only the non-null branch further down has to assign it.
		int youtubeTrailerHash = 0;
		int castHash;
		if (this.cast == null) {
			castHash = 0;
		} else {
			castHash = this.cast.hashCode();
		}

		int categoryIdHash;
		if (this.categoryId == null) {
			categoryIdHash = 0;
		} else {
			categoryIdHash = this.categoryId.hashCode();
		}

		int coverHash;
		if (this.cover == null) {
			coverHash = 0;
		} else {
			coverHash = this.cover.hashCode();
		}

		int directorHash;
		if (this.director == null) {
			directorHash = 0;
		} else {
			directorHash = this.director.hashCode();
		}

		int episodeRunTimeHash;
		if (this.episodeRunTime == null) {
			episodeRunTimeHash = 0;
		} else {
			episodeRunTimeHash = this.episodeRunTime.hashCode();
		}

		int genreHash;
		if (this.genre == null) {
			genreHash = 0;
		} else {
			genreHash = this.genre.hashCode();
		}

		int lastModifiedHash;
		if (this.lastModified == null) {
			lastModifiedHash = 0;
		} else {
			lastModifiedHash = this.lastModified.hashCode();
		}

		int nameHash;
		if (this.name == null) {
			nameHash = 0;
		} else {
			nameHash = this.name.hashCode();
		}

		int numHash;
		if (this.num == null) {
			numHash = 0;
		} else {
			numHash = this.num.hashCode();
		}

		int plotHash;
		if (this.plot == null) {
			plotHash = 0;
		} else {
			plotHash = this.plot.hashCode();
		}

		int ratingHash;
		if (this.rating == null) {
			ratingHash = 0;
		} else {
			ratingHash = this.rating.hashCode();
		}

		int rating5basedHash;
		if (this.rating5based == null) {
			rating5basedHash = 0;
		} else {
			rating5basedHash = this.rating5based.hashCode();
		}

		int releaseDateHash;
		if (this.releaseDate == null) {
			releaseDateHash = 0;
		} else {
			releaseDateHash = this.releaseDate.hashCode();
		}

		int seriesIdHash;
		if (this.seriesId == null) {
			seriesIdHash = 0;
		} else {
			seriesIdHash = this.seriesId.hashCode();
		}

		if (this.youtubeTrailer != null) {
			youtubeTrailerHash = this.youtubeTrailer.hashCode();
		}

		return (((((((((((((castHash * 31 + categoryIdHash) * 31 + coverHash) * 31
				+ directorHash) * 31 + episodeRunTimeHash) * 31 + genreHash) * 31 + lastModifiedHash) * 31
				+ nameHash) * 31 + numHash) * 31 + plotHash) * 31
				+ ratingHash) * 31 + rating5basedHash) * 31 + releaseDateHash) * 31
				+ seriesIdHash) * 31 + youtubeTrailerHash;
	}

	/**
	 * Prints every field in declaration order as name=value; a null field prints as the text null,
	 * and an empty-string default prints nothing after the equals sign.
	 */
	@Override
	public final String toString() {
		String cast = this.cast;
		String categoryId =
			this.categoryId;
		String cover =
			this.cover;
		String director =
			this.director;
		String episodeRunTime =
			this.episodeRunTime;
		String genre =
			this.genre;
		String lastModified =
			this.lastModified;
		String name =
			this.name;
		Integer num = this.num;
		String plot =
			this.plot;
		String rating =
			this.rating;
		Double rating5based = this.rating5based;
		String releaseDate =
			this.releaseDate;
		Integer seriesId = this.seriesId;
		String youtubeTrailer =
			this.youtubeTrailer;
		return "XstreamSeries(cast=" + cast + ", categoryId="
			+ categoryId + ", cover="
			+ cover + ", director="
			+ director + ", episodeRunTime="
			+ episodeRunTime + ", genre="
			+ genre + ", lastModified="
			+ lastModified + ", name="
			+ name + ", num="
			+ num + ", plot="
			+ plot + ", rating="
			+ rating + ", rating5based="
			+ rating5based + ", releaseDate="
			+ releaseDate + ", seriesId="
			+ seriesId + ", youtubeTrailer="
			+ youtubeTrailer + ")";
	}

	/**
	 * Single stateless instance used for both directions; INSTANCE is declared before descriptor,
	 * so static initialisation builds the descriptor with a non-null serializer reference.
	 */
	public static final class XstreamSeriesSerializer implements GeneratedSerializer {
		public static final XstreamSeriesSerializer INSTANCE
			= new XstreamSeriesSerializer();
		/**
		 * Declares 15 elements; the count must match the number of addElement calls below and the
		 * length of the childSerializers array.
		 */
		public static final PluginGeneratedSerialDescriptor descriptor
			= new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.series.XstreamSeries", INSTANCE, 15);

		static {
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			// Each addElement call takes the next index, starting at 0, and the true flag marks
			// the element optional so its absence is allowed when decoding. The strings are the
			// key names, which differ from the Java field names; releaseDate is the one key
			// written in camel case.
			serialDesc.addElement("cast", true);
			serialDesc.addElement("category_id", true);
			serialDesc.addElement("cover", true);
			serialDesc.addElement("director", true);
			serialDesc.addElement("episode_run_time", true);
			serialDesc.addElement("genre", true);
			serialDesc.addElement("last_modified", true);
			serialDesc.addElement("name", true);
			serialDesc.addElement("num", true);
			serialDesc.addElement("plot", true);
			serialDesc.addElement("rating", true);
			serialDesc.addElement("rating_5based", true);
			serialDesc.addElement("releaseDate", true);
			serialDesc.addElement("series_id", true);
			serialDesc.addElement("youtube_trailer", true);
		}

		/**
		 * Private so that INSTANCE is the only instance.
		 */
		private XstreamSeriesSerializer() {
		}

		/**
		 * Builds a new array on each call with one serializer per element index, in descriptor
		 * order: string serializers everywhere except indices 8 and 13 (int) and 11 (double).
		 */
		@Override
		public final KSerializer<?>[] childSerializers() {
			KSerializer[] serializers = new KSerializer[15];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = b_2.X(stringSerializer);
			serializers[1] = b_2.X(stringSerializer);
			serializers[2] = b_2.X(stringSerializer);
			serializers[3] = b_2.X(stringSerializer);
			serializers[4] = b_2.X(stringSerializer);
			serializers[5] = b_2.X(stringSerializer);
			serializers[6] = b_2.X(stringSerializer);
			serializers[7] = b_2.X(stringSerializer);
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			serializers[8] = b_2.X(intSerializer);
			serializers[9] = b_2.X(stringSerializer);
			serializers[10] = b_2.X(stringSerializer);
			serializers[11] = b_2.X(DoubleSerializer.INSTANCE);
			serializers[12] = b_2.X(stringSerializer);
			serializers[13] = b_2.X(intSerializer);
			serializers[14] = b_2.X(stringSerializer);
			return serializers;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			XstreamSeries series = (XstreamSeries) value;
			f_2.f("encoder", encoder);
			f_2.f("value", series);
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			h_2 output = encoder.beginStructure(serialDesc);
			// The cast element uses this boolean for its defaults check, while the other fourteen
			// elements each call output.shouldEncodeElementDefault.
			boolean encodeDefaults = n_2.l("output", output, "serialDesc", serialDesc, serialDesc);
			if (encodeDefaults || !f_2.a(series.cast, "")) {
				output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, series.cast);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.categoryId, "")) {
				output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, series.categoryId);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.cover, "")) {
				output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, series.cover);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.director, "")) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, series.director);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.episodeRunTime, "")) {
				output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, series.episodeRunTime);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.genre, "")) {
				output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, series.genre);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.lastModified, "")) {
				output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, series.lastModified);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.name, "")) {
				output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, series.name);
			}
			// Numbers are checked by value: null is not the default 0, so a null num is written as
			// an explicit null, while a num of 0 is skipped.
			if (output.shouldEncodeElementDefault(serialDesc) || series.num == null || series.num.intValue() != 0) {
				output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, series.num);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.plot, "")) {
				output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, series.plot);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.rating, "")) {
				output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, series.rating);
			}
			// Compares against a boxed 0.0, so only a rating5based that differs from that value,
			// or is null, gets written when defaults are off.
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.rating5based, Double.valueOf(0.0))) {
				output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, series.rating5based);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.releaseDate, "")) {
				output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, series.releaseDate);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || series.seriesId == null || series.seriesId.intValue() != 0) {
				output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, series.seriesId);
			}
			if (output.shouldEncodeElementDefault(serialDesc) || !f_2.a(series.youtubeTrailer, "")) {
				output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, series.youtubeTrailer);
			}
			// Closes the structure opened above; it must come after the last element write.
			output.endStructure(serialDesc);
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			f_2.f("decoder", decoder);
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			input.decodeSequentially();
			// Slots start as null; the null of an unseen element is never used, because its bit
			// stays clear and the constructor puts in the default.
			Object cast = null;
			Object categoryId = null;
			Object cover = null;
			Object director = null;
			Object episodeRunTime = null;
			Object genre = null;
			Object lastModified = null;
			Object name = null;
			Object num = null;
			Object plot = null;
			Object rating = null;
			Object rating5based = null;
			Object releaseDate = null;
			Object seriesId = null;
			Object youtubeTrailer = null;
			int seen = 0;
			boolean reading = true;

			while (reading) {
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0: {
						cast = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, cast);
						seen |= 1;
						break;
					}
					case 1: {
						categoryId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, categoryId);
						seen |= 2;
						break;
					}
					case 2: {
						cover = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cover);
						seen |= 4;
						break;
					}
					case 3: {
						director = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, director);
						seen |= 8;
						break;
					}
					case 4: {
						episodeRunTime = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, episodeRunTime);
						seen |= 16;
						break;
					}
					case 5: {
						genre = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, genre);
						seen |= 32;
						break;
					}
					case 6: {
						lastModified = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, lastModified);
						seen |= 64;
						break;
					}
					case 7: {
						name = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, name);
						seen |= 128;
						break;
					}
					case 8: {
						num = input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, num);
						seen |= 256;
						break;
					}
					case 9: {
						plot = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, plot);
						seen |= 512;
						break;
					}
					case 10: {
						rating = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, rating);
						seen |= 1024;
						break;
					}
					case 11: {
						rating5based = input.decodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, rating5based);
						seen |= 2048;
						break;
					}
					case 12: {
						releaseDate = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, releaseDate);
						seen |= 4096;
						break;
					}
					case 13: {
						seriesId = input.decodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, seriesId);
						seen |= 8192;
						break;
					}
					case 14: {
						youtubeTrailer = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, youtubeTrailer);
						seen |= 16384;
						break;
					}
					default:
						// Any index outside 0..14 is an element this descriptor does not declare,
						// and decoding fails with UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}

			// Ends the structure before the object is built, so decoding fails here, before
			// construction, if the input cannot be closed.
			input.endStructure(serialDesc);
			// Each cast matches the serializer used for that index, and the mask goes first so the
			// constructor can tell absent elements from decoded nulls.
			return new XstreamSeries(seen, (String) cast, (String) categoryId, (String) cover, (String) director,
				(String) episodeRunTime, (String) genre, (String) lastModified, (String) name,
				(Integer) num, (String) plot, (String) rating,
				(Double) rating5based, (String) releaseDate, (Integer) seriesId,
				(String) youtubeTrailer);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void b() {
		}
	}

	/**
	 * Static access point for the serializer: XstreamSeries.Companion.serializer() returns the
	 * single XstreamSeriesSerializer instance.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * The int argument is ignored; it only delegates to the private constructor, and the
		 * class's static field calls it with 0.
		 */
		public Companion(int i) {
			this();
		}

		public final KSerializer<XstreamSeries> serializer() {
			return XstreamSeries.XstreamSeriesSerializer.INSTANCE;
		}
	}
}
