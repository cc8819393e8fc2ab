/*
 * Holds a language and a text string for one title, both empty by default, plus the serializer
 * that reads and writes them by element index. Decoding collects each element into a local and
 * sets a mask bit, then builds the object through the mask constructor, which swaps in empty
 * strings for unread fields. Encoding visits lang and then text, and drops any that equals the
 * empty string unless the output check says otherwise.
 */
package data.xmltv;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.y_2;

@mh.e_2
public final class Title {

  /**
   * Element 0, bit 0x1; empty when not read.
   */
  public String lang;
  /**
   * Element 1, bit 0x2; empty when not read.
   */
  public String text;

  /**
   * For __seen1 = 1, lang comes from the argument and text is forced to the empty string, even if
   * a non-null text was passed.
   */
  public Title(int __seen1, String lang, String text) {
    // no field is required, so this branch never runs
    if ((__seen1 & 0) != 0) {
      t9.b_2.u0(__seen1, 0, TitleSerializer.descriptor);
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
   * Ignores its int argument and sets both strings to empty.
   */
  public Title(int defaults) {
    this.lang = "";
    this.text = "";
  }

  public Title() {
    this(0);
  }

  /**
   * Singleton with no instance state; Programme reaches it through INSTANCE for each element of
   * its title list.
   */
  public static final class TitleSerializer implements y_2 {

    public static final TitleSerializer INSTANCE = new TitleSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    private TitleSerializer() {
    }

    static {
      // Two optional elements, lang then text; the count 2 must equal the number of addElement
      // calls.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Title", INSTANCE, 2);
      pluginGeneratedSerialDescriptor.addElement("lang", true);
      pluginGeneratedSerialDescriptor.addElement("text", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Child serializers for lang and text, in descriptor order.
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
      // seen accumulates 0x1 for lang and 0x2 for text; running drops to 0 at index -1.
      int seen = 0;
      int running = 1;
      Object lang = null;
      Object text = null;
      do {
        // A duplicate index replaces the earlier value, and the bit stays set.
        int index = input.J(descriptor2);
        if (index == -1) {
          running = 0;
        } else if (index == 0) {
          lang = input.o(descriptor2, 0, d1_2.a, lang);
          seen |= 0x1;
        } else {
          // Indexes other than -1, 0 and 1 raise UnknownFieldException and end decoding.
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          text = input.o(descriptor2, 1, d1_2.a, text);
          seen |= 0x2;
        }
      } while (running != 0);
      input.c(descriptor2);
      // An unread lang or text is null at this point, but its clear bit makes the constructor use
      // the empty string.
      return new Title(seen, (String) lang, (String) text);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
    }

    @Override
    public void e(oh.d_2 encoder, Object value) {
      Title obj = (Title) value;
      xg.f_2.f("encoder", encoder);
      xg.f_2.f("value", obj);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      qh.h_2 output = encoder.b(descriptor2);
      // fields holding their default value are written only when the output asks for them
      boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor2, descriptor2);
      // lang relies on the n_2.l result computed once; text asks output.m separately.
      if (encodeDefaults || !xg.f_2.a(obj.lang, "")) {
        output.P(descriptor2, 0, d1_2.a, obj.lang);
      }
      if (output.m(descriptor2) || !xg.f_2.a(obj.text, "")) {
        output.P(descriptor2, 1, d1_2.a, obj.text);
      }
      // Closes the structure opened by encoder.b; it must come after both fields.
      output.c(descriptor2);
    }

    @Override
    public void b() {
    }
  }

  @Override
  public String toString() {
    return "Title(lang=" + this.lang + ", text=" + this.text + ")";
  }

  /**
   * Result is hash(lang) * 31 + hash(text), with null counting as 0; lang "" and text "" give 0.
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
   * Compares lang and text via xg.f_2.a, matching the fields used by hashCode.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Title)) return false;
    Title other = (Title) obj;
    if (!xg.f_2.a(this.lang, other.lang)) return false;
    if (!xg.f_2.a(this.text, other.text)) return false;
    return true;
  }
}
