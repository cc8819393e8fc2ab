/*
 * Wraps a single src string, empty by default, together with its kotlinx.serialization serializer.
 * The decoder loops over element indexes, keeps the src value and a one-bit mask, and builds the
 * object through the mask constructor. The encoder writes src unless it equals the empty string
 * and the n_2.l check on the output is false.
 */
package data.xmltv;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.d1_2;
import ph.y_2;

@mh.e_2
public final class Icon {

  /**
   * Serial element 0, mask bit 0x1.
   */
  public String src;

  /**
   * Takes src only when bit 0x1 of __seen1 is set; __seen1 = 0 yields an empty src and ignores the
   * argument.
   */
  public Icon(int __seen1, String src) {
    // no field is required, so this branch never runs
    if ((__seen1 & 0) != 0) {
      t9.b_2.u0(__seen1, 0, IconSerializer.descriptor);
      throw null;
    }
    if ((__seen1 & 0x1) == 0) {
      this.src = "";
    } else {
      this.src = src;
    }
  }

  /**
   * The int argument is unused; src starts empty.
   */
  public Icon(int defaults) {
    this.src = "";
  }

  public Icon() {
    this(0);
  }

  public static final class IconSerializer implements y_2 {

    public static final IconSerializer INSTANCE = new IconSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    private IconSerializer() {
    }

    static {
      // Descriptor with one optional element, src, which decode and encode address as index 0.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xmltv.data.Icon", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("src", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public mh.b_2<?>[] d() {
      return new mh.b_2<?>[]{
        t9.b_2.X(d1_2.a)
      };
    }

    @Override
    public Object c(oh.c decoder) {
      xg.f_2.f("decoder", decoder);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      oh.a_2 input = decoder.b(descriptor2);
      input.B();
      int seen = 0;
      // flag turns false when the index is -1, the only way out of the loop other than the
      // exception below.
      boolean flag = true;
      Object src = null;
      do {
        int index = input.J(descriptor2);
        if (index == -1) {
          flag = false;
        } else {
          // Every index other than 0 or -1 throws UnknownFieldException before src is touched.
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          src = input.o(descriptor2, 0, d1_2.a, src);
          seen |= 0x1;
        }
      } while (flag);
      input.c(descriptor2);
      // src is still null if it was never read, but with bit 0x1 clear the constructor replaces it
      // with the empty string.
      return new Icon(seen, (String) src);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
    }

    @Override
    public void e(oh.d_2 encoder, Object value) {
      Icon obj = (Icon) value;
      xg.f_2.f("encoder", encoder);
      xg.f_2.f("value", obj);
      PluginGeneratedSerialDescriptor descriptor2 = descriptor;
      // The output object is opened from the descriptor, and c(descriptor2) must close it after
      // the single element.
      qh.h_2 output = encoder.b(descriptor2);
      // a default value is written only when the output asks for it
      if (n_2.l("output", output, "serialDesc", descriptor2, descriptor2) || !xg.f_2.a(obj.src, "")) {
        output.P(descriptor2, 0, d1_2.a, obj.src);
      }
      output.c(descriptor2);
    }

    @Override
    public void b() {
    }
  }

  @Override
  public String toString() {
    return "Icon(src=" + this.src + ")";
  }

  /**
   * Returns the src hash, or 0 for a null src; an empty src also hashes to 0.
   */
  @Override
  public int hashCode() {
    String getSrc = this.src;
    int result = getSrc == null ? 0 : getSrc.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity short-circuits, and anything that is not an Icon, including null, is unequal.
    if (this == obj) return true;
    if (!(obj instanceof Icon)) return false;
    Icon other = (Icon) obj;
    if (!xg.f_2.a(this.src, other.src)) return false;
    return true;
  }
}
