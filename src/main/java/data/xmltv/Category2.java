/*
 * Models a category entry with a language and a text, both defaulting to an empty string, and
 * carries a kotlinx serializer for it. Decoding gathers each element it meets into locals and sets
 * one bit per element in a mask. It then hands both to the mask constructor, which keeps a field
 * only when its bit is set and otherwise uses the default. Encoding writes a field when it differs
 * from its default or when a check on the output passes.
 */
package data.xmltv;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ph.GeneratedSerializer;
import ph.StringSerializer;

import xg.Intrinsics;

@mh.e_2
public final class Category2 {

    /**
     * Always 0; the only use in this file is the read inside serialize.
     */
    public static final int DEFAULT_VERSION;

    public String lang;
    public String text;

    static {
        DEFAULT_VERSION = 0;
        // The marker instance is created and discarded; nothing keeps a reference to it.
        new CategoryMarker(0);
    }

    /**
     * The argument is ignored; both fields start as an empty string.
     */
    public Category2(int marker) {
        this.lang = "";
        this.text = "";
    }

    public Category2(int iConstructorParam, String lang, String text) {
        if ((iConstructorParam & 0) != 0) {
            t9.b_2.u0(iConstructorParam, 0, CategorySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit 1 marks lang as decoded and bit 2 marks text; for input holding only text the
            // mask is 2, so lang becomes an empty string and text keeps its decoded value.
            this.lang = (iConstructorParam & 1) == 0 ? "" : lang;
            this.text = (iConstructorParam & 2) == 0 ? "" : text;
        }
    }

    public Category2() {
        this(0);
    }

    public static final class CategoryMarker {
        private CategoryMarker() {}

        public CategoryMarker(int marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category2)) return false;
        Category2 category = (Category2) o;
        if (!Intrinsics.areEqual(lang, category.lang)) return false;
        return Intrinsics.areEqual(text, category.text);
    }

    @Override
    public int hashCode() {
        int result;
        result = lang != null ? lang.hashCode() : 0;
        return 31 * result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the name Category, not Category2.
        return "Category(lang=" + lang + ", text=" + text + ')';
    }

    public static final class CategorySerializer implements GeneratedSerializer {

        /**
         * Declared before the static block below, so INSTANCE is already set when the descriptor
         * is built from it.
         */
        public static final CategorySerializer INSTANCE = new CategorySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        private CategorySerializer() {}

        @Override
        public Object deserialize(oh.c decoder) {
            PluginGeneratedSerialDescriptor descr = descriptor;
            oh.a_2 dec = decoder.b(descr);
            dec.B();
            int n = 1;
            Object o1_lang = null;
            Object o2_text = null;
            int iConstructorParam = 0;
            while (n != 0) {
                final int elemPos = dec.J(descr);
                // Index 0 is lang and 1 is text, matching the order of the addElement calls; -1
                // ends the loop and any other index throws UnknownFieldException.
                switch (elemPos) {
                    case 0: {
                        o1_lang = dec.o(descr, 0, StringSerializer.INSTANCE, o1_lang);
                        iConstructorParam |= 1;
                        break;
                    }
                    case 1: {
                        o2_text = dec.o(descr, 1, StringSerializer.INSTANCE, o2_text);
                        iConstructorParam |= 2;
                        break;
                    }
                    case -1: {
                        n = 0;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elemPos);
                    }
                }
            }
            dec.c(descr);
            // Locals for elements never seen stay null, but their mask bits are clear, so the
            // constructor substitutes empty strings.
            return new Category2(iConstructorParam, (String)o1_lang, (String)o2_text);
        }

        @Override
        public mh.b_2<?>[] childSerializers() {
            // Entries follow the descriptor's element order: lang, then text.
            return new mh.b_2[] {
                t9.b_2.X(StringSerializer.INSTANCE),
                t9.b_2.X(StringSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(oh.d_2 encoder, Object _value) {
            Category2 value = (Category2)_value;
            PluginGeneratedSerialDescriptor descr = descriptor;
            qh.h_2 output = encoder.b(descr);
            // reads the static field so the outer class is initialized
            int version = Category2.DEFAULT_VERSION;
            // With lang equal to an empty string and the first check false, element 0 is left out
            // of the output.
            if (n_2.l("output", output, "serialDesc", descr, descr) || !Intrinsics.areEqual(value.lang, "")) {
                output.P(descr, 0, StringSerializer.INSTANCE, value.lang);
            }
            if (output.m(descr) || !Intrinsics.areEqual(value.text, "")) {
                output.P(descr, 1, StringSerializer.INSTANCE, value.text);
            }
            output.c(descr);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count of 2 must match the two addElement calls, and the serial name is
            // this string rather than this class's own name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalvavia.xmltv.data.Category",
                    INSTANCE, 2
            );
            // Passing true marks both elements optional, which is why decoding accepts input
            // missing either one.
            generatedDescriptor.addElement("lang", true);
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void b() {
        }
    }
}
