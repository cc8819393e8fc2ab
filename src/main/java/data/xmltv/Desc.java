/*
 * Stores a language tag and a text as two strings, each defaulting to the empty string, and
 * carries its own kotlinx.serialization serializer. Decoding reads elements by index into local
 * variables and records each one in a bit mask. It then hands the mask to the four-argument
 * constructor, which fills in empty strings for anything not read. Encoding skips a field equal to
 * the empty string unless the check on the output comes back true.
 */
package data.xmltv;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.y_2;

@mh.e_2
public final class Desc {

  /**
   * Serial element 0, mask bit 0x1; becomes the empty string when the input lacks it.
   */
  public String lang;
  /**
   * Serial element 1, mask bit 0x2; has the same empty-string default as lang.
   */
  public String text;

  /**
   * Decoder constructor: each bit of __seen1 says whether the matching argument was read. For
   * example, __seen1 = 2 keeps the given text but sets lang to the empty string, whatever lang
   * argument was passed.
   */
  public Desc(int __seen1, String lang, String text) {
    // no field is required, so this branch never runs
    if ((__seen1 & 0) != 0) {
      t9.b_2.u0(__seen1, 0, DescSerializer.descriptor);
      throw null;
    }
    if ((__seen1 & 0x1) == 0) {
      this.lang = "";
    } else {
      this.lang = lang;
    }
    if ((__seen1 & 0x2) == 0) {
      this.text = "";
    } else {
      this.text = text;
    }
  }

  /**
   * The int argument is never read; both fields start as empty strings.
   */
  public Desc(int defaults) {
    this.lang = "";
    this.text = "";
  }

  public Desc() {
    this(0);
  }

  /**
   * Stateless singleton; the descriptor below fixes the element order that d(), c() and e() all
   * index by.
   */
  public static final class DescSerializer implements y_2 {

    public static final DescSerializer INSTANCE = new DescSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    private DescSerializer() {
    }

    static {
      // The element count 2 must match the number of addElement calls; the true flag marks each
      // element optional, which fits the constructor defaults.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Desc", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("lang", true);
      pluginGeneratedSerialDescriptor.addElement("text", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One child serializer per element, in descriptor order.
     */
    @Override
    public mh.b_2<?>[] d() {
      return new mh.b_2<?>[]{
        t9.b_2.X(d1_2.a)
        , t9.b_2.X(d1_2.a)
      };
    }

    @Override
    public Object c(oh.c decoder) {
      xg.f_2.f("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      oh.a_2 input = decoder.b(descriptor2);
      input.B();
      // seen gets one bit per element read; running stays 1 until index -1 ends the loop.
      int seen = 0;
      int running = 1;
      Object lang = null;
      Object text = null;
      do {
        // Index 0 is lang and 1 is text. A repeated index overwrites the earlier value and sets
        // the same bit again.
        int index = input.J(descriptor2);
        if (index == -1) {
          running = 0;
        } else if (index == 0) {
          lang = input.o(descriptor2, 0, d1_2.a, lang);
          seen |= 0x1;
        } else {
          // Any other index aborts with UnknownFieldException, so no half-read Desc is built.
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          text = input.o(descriptor2, 1, d1_2.a, text);
          seen |= 0x2;
        }
      } while (running != 0);
      input.c(descriptor2);
      // Fields never read are still null here, but their clear bits make the constructor use empty
      // strings instead.
      return new Desc(seen, (String) lang, (String) text);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
    }

    @Override
    public void e(oh.d_2 encoder, Object value) {
      Desc obj = (Desc) value;
      xg.f_2.f("encoder", encoder);
      xg.f_2.f("value", obj);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      qh.h_2 output = encoder.b(descriptor2);
      // fields holding their default value are written only when the output asks for them
      boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor2, descriptor2);
      // Only lang uses the stored n_2.l result; text calls output.m again.
      if (encodeDefaults || !xg.f_2.a(obj.lang, "")) {
        output.P(descriptor2, 0, d1_2.a, obj.lang);
      }
      if (output.m(descriptor2) || !xg.f_2.a(obj.text, "")) {
        output.P(descriptor2, 1, d1_2.a, obj.text);
      }
      output.c(descriptor2);
    }

    @Override
    public void b() {
    }
  }

  @Override
  public String toString() {
    return "Desc(lang=" + this.lang + ", text=" + this.text + ")";
  }

  /**
   * Multiplies the lang hash by 31 and adds the text hash, counting a null as 0; two empty strings
   * give 0*31 + 0 = 0.
   */
  @Override
  public int hashCode() {
    String getLang = this.lang;
    int result = getLang == null ? 0 : getLang.hashCode();
    String getText = this.text;
    result = result * 31 + (getText != null ? getText.hashCode() : 0);
    return result;
  }

  /**
   * Compares lang and then text through xg.f_2.a, the same two fields that feed hashCode.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Desc)) return false;
    Desc other = (Desc) obj;
    if (!xg.f_2.a(this.lang, other.lang)) return false;
    if (!xg.f_2.a(this.text, other.text)) return false;
    return true;
  }
}
