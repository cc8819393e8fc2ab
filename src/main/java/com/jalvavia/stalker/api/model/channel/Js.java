/*
 * Represents a page of channel items: the item list plus four Integer counters. The mask
 * constructor requires data and sets any counter absent from the input to 0, and the list-only
 * constructor produces that same all-zero state. The nested Serializer always writes data but
 * writes a counter only when output.m holds or f_2.a(counter, 0) is false, so zero counters can be
 * dropped and restored. Element indices 0 to 4 and mask bits 1, 2, 4, 8 and 16 line up in this
 * order throughout.
 */
package com.jalvavia.stalker.api.model.channel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mh.e_2;

import oh.c;
import oh.d_2;

import ph.f0_2;
import ph.y_2;

import app.perflog.b_2;

import xg.f_2;

/**
 * <pre>
 *     A data class that represents a page of channel items.
 *
 * @property data List of channel items.
 * @property maxPageItems Maximum number of items in a page.
 * @property selectedItem The selected item.
 * @property curPage Current page number.
 * @property totalItems Total number of items.
 */
@e_2
public final class Js {

    public static final Companion Companion = new Companion(0);
    /**
     * This is element 0, named "data", and the only field the decoding constructor requires.
     */
    public final List<ChannelItem> data;
    /**
     * This and the next three fields are elements 1 to 4, named max_page_items, selected_item,
     * cur_page and total_items, and each defaults to 0 when absent.
     */
    public final Integer maxPageItems;
    public final Integer selectedItem;
    public final Integer curPage;
    public final Integer totalItems;

    /**
     * Example: seen1 = 9 (bits 1 and 8) keeps data and curPage and sets maxPageItems, selectedItem
     * and totalItems to 0; any even seen1 fails the data check.
     */
    public Js(int seen1, List data, Integer maxPageItems, Integer selectedItem, Integer curPage, Integer totalItems) {

        if (1 != (seen1 & 1)) {
            // Without bit 1, the mask, the expected value 1 and the descriptor go to b_2.u0, and
            // the constructor throws instead of completing.
            b_2.u0(seen1, 1, Serializer.INSTANCE.a());
            throw null;
        }
        this.data = data;
        if ((seen1 & 2) == 0) {
            this.maxPageItems = 0;
        } else {
            this.maxPageItems = maxPageItems;
        }
        if ((seen1 & 4) == 0) {
            this.selectedItem = 0;
        } else {
            this.selectedItem = selectedItem;
        }
        if ((seen1 & 8) == 0) {
            this.curPage = 0;
        } else {
            this.curPage = curPage;
        }
        if ((seen1 & 16) == 0) {
            this.totalItems = 0;
        } else {
            this.totalItems = totalItems;
        }


    }

    @Override
    public final String toString() {
        List<ChannelItem> data = this.data;
        Integer maxPageItems = this.maxPageItems;
        Integer selectedItem = this.selectedItem;
        Integer curPage = this.curPage;
        Integer totalItems = this.totalItems;
        // Lists the fields in declaration order; null values print as "null" through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("Js(data=");
        builder.append(data);
        builder.append(", maxPageItems=");
        builder.append(maxPageItems);
        builder.append(", selectedItem=");
        builder.append(selectedItem);
        builder.append(", curPage=");
        builder.append(curPage);
        builder.append(", totalItems=");
        builder.append(totalItems);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Uses a single boxed zero for all four counters, the same state decoding gives when only data
     * is present.
     */
    public Js(List<ChannelItem> list) {
        Integer zero = 0;
        this.data = list;
        this.maxPageItems = zero;
        this.selectedItem = zero;
        this.curPage = zero;
        this.totalItems = zero;
    }

    public Js() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Js)) {
            return false;
        }
        Js js = (Js) object;
        // Fields are compared in declaration order through f_2.a, returning false at the first
        // mismatch.
        if (!f_2.a(this.data, js.data)) {
            return false;
        }
        if (!f_2.a(this.maxPageItems, js.maxPageItems)) {
            return false;
        }
        if (!f_2.a(this.selectedItem, js.selectedItem)) {
            return false;
        }
        if (!f_2.a(this.curPage, js.curPage)) {
            return false;
        }
        if (!f_2.a(this.totalItems, js.totalItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ChannelItem> data = this.data;
        // Folds the five fields with a factor of 31, counting null as 0. Example: with null data,
        // curPage 1 and the other counters 0, the steps give 0, 0, 0, then (0 + 1) * 31 = 31, plus
        // 0 for totalItems, so the result is 31.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        Integer maxPageItems = this.maxPageItems;
        int hashCodeMax = (hashCode + (maxPageItems == null ? 0 : maxPageItems.hashCode())) * 31;
        Integer selectedItem = this.selectedItem;
        int hashCodeSelected = (hashCodeMax + (selectedItem == null ? 0 : selectedItem.hashCode())) * 31;
        Integer curPage = this.curPage;
        int hashCodePage = (hashCodeSelected + (curPage == null ? 0 : curPage.hashCode())) * 31;
        Integer totalItems = this.totalItems;
        return hashCodePage + (totalItems != null ? totalItems.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        public final mh.b_2<Js> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final mh.b_2<?>[] d() {
            // A new ph.e_2 is built around ChannelItem's serializer for data, and the four counter
            // entries share f0_2.a; the order matches the descriptor.
            ph.e_2 listSerializer = new ph.e_2(ChannelItem.Serializer.INSTANCE, 0);
            f0_2 intSerializer = f0_2.a;
            return new mh.b_2[]{b_2.X(listSerializer), b_2.X(intSerializer), b_2.X(intSerializer), b_2.X(intSerializer), b_2.X(intSerializer)};
        }

        @Override
        public final void e(d_2 encoder, Object value) {
            Js js = (Js) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.b_2 output = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = Js.Companion;
            // data is written at index 0 on every call, and e and c each construct their own
            // ph.e_2 for it.
            output.P(pluginGeneratedSerialDescriptor, 0, new ph.e_2(ChannelItem.Serializer.INSTANCE, 0), js.data);
            // A counter is skipped when output.m is false and f_2.a(counter, 0) holds; on decode
            // its bit stays clear and the constructor puts 0 back.
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(js.maxPageItems, 0)) {
                output.P(pluginGeneratedSerialDescriptor, 1, f0_2.a, js.maxPageItems);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(js.selectedItem, 0)) {
                output.P(pluginGeneratedSerialDescriptor, 2, f0_2.a, js.selectedItem);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(js.curPage, 0)) {
                output.P(pluginGeneratedSerialDescriptor, 3, f0_2.a, js.curPage);
            }
            if (output.m(pluginGeneratedSerialDescriptor) || !f_2.a(js.totalItems, 0)) {
                output.P(pluginGeneratedSerialDescriptor, 4, f0_2.a, js.totalItems);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object c(c decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            oh.a_2 input = decoder.b(pluginGeneratedSerialDescriptor);
            input.B();
            Object data = null;
            Object maxPageItems = null;

            Object selectedItem = null;

            Object curPage = null;

            Object totalItems = null;
            int seen = 0;
            boolean running = true;

            while (running) {
                int index = input.J(pluginGeneratedSerialDescriptor);
                // continue works like break here: nothing follows the switch inside the loop, so
                // either form moves on to the next index.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    // Each case sets the mask bit 1 << index, giving 1, 2, 4, 8 and 16 for indices
                    // 0 to 4.
                    case 0:
                        data = input.o(pluginGeneratedSerialDescriptor, 0, new ph.e_2(ChannelItem.Serializer.INSTANCE, 0), data);
                        seen |= 1;
                        continue;
                    case 1:
                        maxPageItems = input.o(pluginGeneratedSerialDescriptor, 1, f0_2.a, maxPageItems);
                        seen |= 2;
                        continue;
                    case 2:
                        selectedItem = input.o(pluginGeneratedSerialDescriptor, 2, f0_2.a, selectedItem);
                        seen |= 4;
                        continue;
                    case 3:
                        curPage = input.o(pluginGeneratedSerialDescriptor, 3, f0_2.a, curPage);
                        seen |= 8;
                        continue;
                    case 4:
                        totalItems = input.o(pluginGeneratedSerialDescriptor, 4, f0_2.a, totalItems);
                        seen |= 16;
                        continue;
                    // Indices outside -1 to 4 raise UnknownFieldException rather than being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // Absent counters arrive as null and are replaced by 0 in the constructor, because
            // their bits are clear.
            return new Js(seen, (List) data, (Integer) maxPageItems, (Integer) selectedItem, (Integer) curPage, (Integer) totalItems);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements are declared, in the index order that d, e and c rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.stalker.api.model.channel.Js", serializer, 5);
            // Only data is registered as required (false); the counters are optional (true),
            // matching the mask checks in the constructor.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("max_page_items", true);
            pluginGeneratedSerialDescriptor.addElement("selected_item", true);
            pluginGeneratedSerialDescriptor.addElement("cur_page", true);
            pluginGeneratedSerialDescriptor.addElement("total_items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void b() {
        }
    }
}
