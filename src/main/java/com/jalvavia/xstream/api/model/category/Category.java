/*
 * Holds three values, two strings and a nullable Integer, under the keys category_id,
 * category_name and parent_id. CategorySerializer follows the same pattern as UserInfoSerializer:
 * decoding records one bit per index seen, and the mask constructor fills missing fields with ""
 * or 0. Encoding writes a field only when a check passes or when the field differs from that
 * default.
 */
package com.jalvavia.xstream.api.model.category;

import android.support.v4.media.b_2;

import androidx.activity.n_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.a_2;
import oh.c;
import oh.d_2;

import ph.d1_2;
import ph.f0_2;
import ph.y_2;

import qh.h_2;

import xg.f_2;

@e_2
public final class Category {

    /**
     * Only used to reach the serializer; the int given to its constructor is not read.
     */
    public static final Companion Companion = new Companion(0);

    public final String categoryId;

    public final String categoryName;

    /**
     * Nullable, with a default of 0; the encoder writes it when it is null or non-zero.
     */
    public final Integer parentId;

    /**
     * Uses the same defaults that the mask constructor applies to missing keys, so the result has
     * the same field values as an object decoded from empty input.
     */
    public Category() {
        Integer numValueOf = 0;
        this.categoryId = "";
        this.categoryName = "";
        this.parentId = numValueOf;
    }

    @Override
    public final String toString() {
        String str = this.categoryId;
        String str2 = this.categoryName;
        Integer num = this.parentId;
        return b_2.n("Category(categoryId=", str, ", categoryName=", str2, ", parentId=").append(num).append(")").toString();
    }

    // Used by the generated serializer: bit n of seen25 is set when field n was present in the input.
    public Category(int seen25, Integer parentId, String categoryId, String categoryName) {
        if ((seen25 & 0) != 0) {
            Category.CategorySerializer.INSTANCE.getClass();
            t9.b_2.u0(seen25, 0, Category.CategorySerializer.descriptor);
            throw null;
        }
        // Parameter order differs from index order: parentId is index 2 and bit 4, yet it comes
        // first, so callers must pass it before the two strings. Example: input with only
        // parent_id gives mask 4, so both strings become "" and parentId keeps the decoded value.
        if ((seen25 & 1) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen25 & 2) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((seen25 & 4) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any non-Category argument fails the instanceof test; otherwise the three
        // fields are checked in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!f_2.a(this.categoryId, category.categoryId)) {
            return false;
        }
        if (!f_2.a(this.categoryName, category.categoryName)) {
            return false;
        }
        return f_2.a(this.parentId, category.parentId);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // Builds a 31-multiplier chain with a null field counted as 0. For the default object both
        // "" and Integer 0 hash to 0, so the result is (0*31 + 0)*31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categoryName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.parentId;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Category> serializer() {
            return Category.CategorySerializer.INSTANCE;
        }
    }

    public static final class CategorySerializer implements y_2 {

        public static final Category.CategorySerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final mh.b_2<?>[] d() {
            d1_2 stringSerializer = d1_2.a;
            // Element serializers in index order: string, string, then f0_2.a for parentId; this
            // order must match the descriptor and the P calls in e.
            return new mh.b_2[]{t9.b_2.X(stringSerializer), t9.b_2.X(stringSerializer), t9.b_2.X(f0_2.a)};
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            Category value = (Category) obj;
            f_2.f("encoder", encoder);
            f_2.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            h_2 compositeEncoderB = encoder.b(pluginGeneratedSerialDescriptor);
            // zL guards only categoryId; the other two fields each ask compositeEncoderB.m again.
            boolean zL = n_2.l("output", compositeEncoderB, "serialDesc", pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor);
            Companion companion = Category.Companion;
            if (zL || !f_2.a(value.categoryId, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 0, d1_2.a, value.categoryId);
            }
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || !f_2.a(value.categoryName, "")) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 1, d1_2.a, value.categoryName);
            }
            // The null test runs before intValue(), so a null parentId is written instead of being
            // unboxed, and only 0 is left out.
            if (compositeEncoderB.m(pluginGeneratedSerialDescriptor) || value.parentId == null || value.parentId.intValue() != 0) {
                compositeEncoderB.P(pluginGeneratedSerialDescriptor, 2, f0_2.a, value.parentId);
            }
            compositeEncoderB.c(pluginGeneratedSerialDescriptor);
        }

        static {
            Category.CategorySerializer companion = new Category.CategorySerializer();
            INSTANCE = companion;
            // The element count 3 must equal the number of addElement calls; passing true marks
            // every key optional, matching the mask constructor's defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.xstream.api.model.category.Category", companion, 3);
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CategorySerializer() {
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
            f_2.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Runs the same loop as UserInfoSerializer.c, written as nested ifs: -1 stops the
            // loop, 0 and 1 read the strings, 2 reads parentId, and any other index throws
            // UnknownFieldException.
            a_2 compositeDecoderB = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoderB.B();
            Integer num = null;
            // str2 holds index 0 (categoryId) and str3 holds index 1 (categoryName), while num
            // holds index 2 and goes first in the constructor call.
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean z5 = true;
            while (z5) {
                int iJ = compositeDecoderB.J(pluginGeneratedSerialDescriptor);
                if (iJ != -1) {
                    if (iJ != 0) {
                        if (iJ == 1) {
                            str3 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 1, d1_2.a, str3);
                            i |= 2;
                        } else {
                            if (iJ != 2) {
                                throw new UnknownFieldException(iJ);
                            }
                            num = (Integer) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 2, f0_2.a, num);
                            i |= 4;
                        }
                    } else {
                        str2 = (String) compositeDecoderB.o(pluginGeneratedSerialDescriptor, 0, d1_2.a, str2);
                        i |= 1;
                    }
                } else {
                    z5 = false;
                }
            }
            compositeDecoderB.c(pluginGeneratedSerialDescriptor);
            // Passing str2 and str3 in the other order would still compile but would swap
            // categoryId and categoryName.
            return new Category(i, num, str2, str3);
        }
    }
}
