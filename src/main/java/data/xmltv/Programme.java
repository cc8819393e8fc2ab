/*
 * Models one schedule entry with nine serializable fields: the start, stop, channel and text
 * strings, lists of Title and Category2, an optional Desc and Credits, and an int date. Its
 * serializer decodes elements by index into untyped locals and sets one mask bit per element seen.
 * It then passes everything to the mask constructor, which supplies defaults for unseen fields:
 * empty strings, new empty ArrayLists, null for desc and credits, and 0 for date. Nested values go
 * through the Title, Desc, Category2 and Credits serializers. Encoding follows the same index
 * order and omits fields at their default unless the output checks return true.
 */
package data.xmltv;

import androidx.activity.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

@mh.e_2
public final class Programme {

  /**
   * start, stop and channel are elements 0 to 2 with mask bits 0x1, 0x2 and 0x4, and each defaults
   * to the empty string.
   */
  public String start;
  public String stop;
  public String channel;
  /**
   * Element 3, serialized under the name title with bit 0x8; it defaults to a new empty list
   * rather than null.
   */
  public List<Title> titles;
  /**
   * Element 4, bit 0x10; along with credits it is one of the two fields whose default is null, so
   * readers must check it.
   */
  public Desc desc;
  /**
   * Element 5, serialized under the name category with bit 0x20; it defaults to a new empty list.
   */
  public List<Category2> categories;
  public String text;
  public Credits credits;
  /**
   * Element 8, bit 0x100; as a primitive int, an absent date reads as 0 and cannot be told apart
   * from an explicit 0.
   */
  public int date;

  /**
   * Bit n of __seen1 selects argument n in descriptor order. For __seen1 = 0x9 (start and title
   * seen), start and titles are taken; stop, channel and text become empty, categories gets a new
   * list, desc and credits are null and date is 0.
   */
  public Programme(int __seen1, String start, String stop, String channel, List<Title> title, Desc desc, List<Category2> category, String text, Credits credits, int date) {
    // no field is required, so this branch never runs
    if ((__seen1 & 0) != 0) {
      t9.b_2.u0(__seen1, 0, ProgrammeSerializer.descriptor);
      throw null;
    }
    if ((__seen1 & 0x1) == 0) {
      this.start = "";
    } else {
      this.start = start;
    }
    if ((__seen1 & 0x2) == 0) {
      this.stop = "";
    } else {
      this.stop = stop;
    }
    if ((__seen1 & 0x4) == 0) {
      this.channel = "";
    } else {
      this.channel = channel;
    }
    if ((__seen1 & 0x8) == 0) {
      // Each instance gets its own empty list, so adding to one Programme's titles never touches
      // another's.
      this.titles = new ArrayList<>();
    } else {
      this.titles = title;
    }
    if ((__seen1 & 0x10) == 0) {
      this.desc = null;
    } else {
      this.desc = desc;
    }
    if ((__seen1 & 0x20) == 0) {
      this.categories = new ArrayList<>();
    } else {
      this.categories = category;
    }
    if ((__seen1 & 0x40) == 0) {
      this.text = "";
    } else {
      this.text = text;
    }
    if ((__seen1 & 0x80) == 0) {
      this.credits = null;
    } else {
      this.credits = credits;
    }
    if ((__seen1 & 0x100) == 0) {
      this.date = 0;
    } else {
      this.date = date;
    }
  }

  /**
   * The marker argument is ignored; every field gets the same default that the mask constructor
   * uses for a clear bit.
   */
  public Programme(Object marker) {
    this.start = "";
    this.stop = "";
    this.channel = "";
    this.titles = new ArrayList<>();
    this.desc = null;
    this.categories = new ArrayList<>();
    this.text = "";
    this.credits = null;
    this.date = 0;
  }

  public Programme() {
    this(null);
  }

  public static final class ProgrammeSerializer implements y_2 {

    public static final ProgrammeSerializer INSTANCE = new ProgrammeSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    private ProgrammeSerializer() {
    }

    static {
      // Nine optional elements in the order below; this order fixes the index used in d(), c() and
      // e() and the mask bit 1 << index.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Programme", INSTANCE, 9);
      pluginGeneratedSerialDescriptor.addElement("start", true);
      pluginGeneratedSerialDescriptor.addElement("stop", true);
      pluginGeneratedSerialDescriptor.addElement("channel", true);
      // The serial names title and category differ from the Java fields titles and categories; the
      // descriptor carries the serial names.
      pluginGeneratedSerialDescriptor.addElement("title", true);
      pluginGeneratedSerialDescriptor.addElement("desc", true);
      pluginGeneratedSerialDescriptor.addElement("category", true);
      pluginGeneratedSerialDescriptor.addElement("text", true);
      pluginGeneratedSerialDescriptor.addElement("credits", true);
      pluginGeneratedSerialDescriptor.addElement("date", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Child serializers in element order: t9.b_2.X around d1_2.a for the strings, ph.e_2 around
     * the Title and Category2 serializers for the two lists, t9.b_2.X around the Desc and Credits
     * serializers, and f0_2.a for date.
     */
    @Override
    public mh.b_2<?>[] d() {
      return new mh.b_2<?>[]{
        t9.b_2.X(d1_2.a)
        , t9.b_2.X(d1_2.a)
        , t9.b_2.X(d1_2.a)
        , new ph.e_2(Title.TitleSerializer.INSTANCE, 0)
        , t9.b_2.X(Desc.DescSerializer.INSTANCE)
        , new ph.e_2(Category2.CategorySerializer.INSTANCE, 0)
        , t9.b_2.X(d1_2.a)
        , t9.b_2.X(Credits.CreditsSerializer.INSTANCE)
        , f0_2.a
      };
    }

    @Override
    public Object c(oh.c decoder) {
      xg.f_2.f("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      oh.a_2 input = decoder.b(descriptor2);
      input.B();
      Object start = null;
      Object stop = null;
      Object channel = null;
      Object titles = null;
      Object desc = null;
      Object categories = null;
      Object text = null;
      Object credits = null;
      // date is a primitive starting at 0, while the other locals start null; input.t reads it
      // without a previous value.
      int date = 0;
      int seen = 0;
      int running = 1;
      do {
        int index = input.J(descriptor2);
        // Each case stores its element, ORs in bit 1 << index, and continues to the loop test;
        // case -1 clears running so the loop ends.
        switch (index) {
          case -1: {
            running = 0;
            continue;
          }
          case 0: {
            start = input.o(descriptor2, 0, d1_2.a, start);
            seen |= 0x1;
            continue;
          }
          case 1: {
            stop = input.o(descriptor2, 1, d1_2.a, stop);
            seen |= 0x2;
            continue;
          }
          case 2: {
            channel = input.o(descriptor2, 2, d1_2.a, channel);
            seen |= 0x4;
            continue;
          }
          case 3: {
            // The list elements use input.v and pass back the list decoded so far, with a fresh
            // ph.e_2 built on every call.
            titles = input.v(descriptor2, 3, new ph.e_2(Title.TitleSerializer.INSTANCE, 0), titles);
            seen |= 0x8;
            continue;
          }
          case 4: {
            desc = input.o(descriptor2, 4, Desc.DescSerializer.INSTANCE, desc);
            seen |= 0x10;
            continue;
          }
          case 5: {
            categories = input.v(descriptor2, 5, new ph.e_2(Category2.CategorySerializer.INSTANCE, 0), categories);
            seen |= 0x20;
            continue;
          }
          case 6: {
            text = input.o(descriptor2, 6, d1_2.a, text);
            seen |= 0x40;
            continue;
          }
          case 7: {
            credits = input.o(descriptor2, 7, Credits.CreditsSerializer.INSTANCE, credits);
            seen |= 0x80;
            continue;
          }
          case 8: {
            date = input.t(descriptor2, 8);
            seen |= 0x100;
            continue;
          }
          // Indexes past 8 throw UnknownFieldException, and no Programme is created.
          default: {
            throw new UnknownFieldException(index);
          }
        }
      } while (running != 0);
      input.c(descriptor2);
      // Values never seen are still null here, but their clear bits make the constructor use
      // defaults; the list casts are unchecked.
      return new Programme(seen, (String) start, (String) stop, (String) channel, (List) titles, (Desc) desc, (List) categories, (String) text, (Credits) credits, date);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
    }

    @Override
    public void e(oh.d_2 encoder, Object value) {
      Programme obj = (Programme) value;
      xg.f_2.f("encoder", encoder);
      xg.f_2.f("value", obj);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      qh.h_2 output = encoder.b(descriptor2);
      // fields holding their default value are written only when the output asks for them
      boolean encodeDefaults = n_2.l("output", output, "serialDesc", descriptor2, descriptor2);
      if (encodeDefaults || !xg.f_2.a(obj.start, "")) {
        output.P(descriptor2, 0, d1_2.a, obj.start);
      }
      if (output.m(descriptor2) || !xg.f_2.a(obj.stop, "")) {
        output.P(descriptor2, 1, d1_2.a, obj.stop);
      }
      if (output.m(descriptor2) || !xg.f_2.a(obj.channel, "")) {
        output.P(descriptor2, 2, d1_2.a, obj.channel);
      }
      // titles and categories are checked against a fresh empty ArrayList through xg.f_2.a, and
      // they are written with output.g rather than output.P.
      if (output.m(descriptor2) || !xg.f_2.a(obj.titles, new ArrayList<>())) {
        output.g(descriptor2, 3, new ph.e_2(Title.TitleSerializer.INSTANCE, 0), obj.titles);
      }
      // desc and credits are checked against null directly; when output.m is true, a null value is
      // still passed to output.P.
      if (output.m(descriptor2) || obj.desc != null) {
        output.P(descriptor2, 4, Desc.DescSerializer.INSTANCE, obj.desc);
      }
      if (output.m(descriptor2) || !xg.f_2.a(obj.categories, new ArrayList<>())) {
        output.g(descriptor2, 5, new ph.e_2(Category2.CategorySerializer.INSTANCE, 0), obj.categories);
      }
      if (output.m(descriptor2) || !xg.f_2.a(obj.text, "")) {
        output.P(descriptor2, 6, d1_2.a, obj.text);
      }
      if (output.m(descriptor2) || obj.credits != null) {
        output.P(descriptor2, 7, Credits.CreditsSerializer.INSTANCE, obj.credits);
      }
      // date is skipped when it equals its default 0; output.F takes the index as its first
      // argument, not the descriptor.
      if (output.m(descriptor2) || obj.date != 0) {
        output.F(8, obj.date, descriptor2);
      }
      output.c(descriptor2);
    }

    @Override
    public void b() {
    }
  }

  /**
   * Labels title and category use the serial names, while the other labels match the field names.
   */
  @Override
  public String toString() {
    return "Programme(start=" + this.start + ", stop=" + this.stop + ", channel=" + this.channel + ", title=" + this.titles + ", desc=" + this.desc + ", category=" + this.categories + ", text=" + this.text + ", credits=" + this.credits + ", date=" + this.date + ")";
  }

  /**
   * Folds the nine fields in declaration order with multiplier 31. Strings, desc and credits add 0
   * when null, the lists add their own hash, and date adds its value. With all fields at their
   * defaults and empty lists hashing to 1, the steps run 0, 0, 0, 1, 31, 962, 29822, 924482 and
   * end at 28658942.
   */
  @Override
  public int hashCode() {
    String getStart = this.start;
    int result = getStart == null ? 0 : getStart.hashCode();
    String getStop = this.stop;
    result = result * 31 + (getStop == null ? 0 : getStop.hashCode());
    String getChannel = this.channel;
    result = result * 31 + (getChannel == null ? 0 : getChannel.hashCode());
    List<Title> getTitles = this.titles;
    result = result * 31 + getTitles.hashCode();
    Desc getDesc = this.desc;
    result = result * 31 + (getDesc == null ? 0 : getDesc.hashCode());
    List<Category2> getCategories = this.categories;
    result = result * 31 + getCategories.hashCode();
    String getText = this.text;
    result = result * 31 + (getText == null ? 0 : getText.hashCode());
    Credits getCredits = this.credits;
    result = result * 31 + (getCredits == null ? 0 : getCredits.hashCode());
    result = result * 31 + this.date;
    return result;
  }

  /**
   * Checks fields in the same order as hashCode, comparing date with != because it is a primitive.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Programme)) return false;
    Programme other = (Programme) obj;
    if (!xg.f_2.a(this.start, other.start)) return false;
    if (!xg.f_2.a(this.stop, other.stop)) return false;
    if (!xg.f_2.a(this.channel, other.channel)) return false;
    if (!xg.f_2.a(this.titles, other.titles)) return false;
    if (!xg.f_2.a(this.desc, other.desc)) return false;
    if (!xg.f_2.a(this.categories, other.categories)) return false;
    if (!xg.f_2.a(this.text, other.text)) return false;
    if (!xg.f_2.a(this.credits, other.credits)) return false;
    if (this.date != other.date) return false;
    return true;
  }
}
