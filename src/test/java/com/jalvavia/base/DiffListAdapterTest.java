/*
 * Checks that DiffListAdapter turns a replaced list into RecyclerView notifications that rebuild
 * the new list. Adapter treats rows with the same first letter as the same item, and equal strings
 * as the same content. Replay applies each insert, remove, move and change to a copy of the old
 * list, marking the rows it touches "?". replay() then fills those rows from the new list, so any
 * row left untouched must already match the new text or the equality check fails.
 */
package com.jalvavia.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiffListAdapterTest {
    /**
     * Its g does nothing and its holders wrap a bare View, so only the two comparisons below
     * decide which notifications the adapter sends.
     */
    static final class Adapter extends DiffListAdapter<String, RecyclerView.ViewHolder> {
        @Override
        public void g(RecyclerView.ViewHolder holder, String item) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        /** Matches rows by their first letter; content is the whole text. */
        @Override
        public boolean isSameItem(String oldItem, String newItem) {
            // Rows must be non-empty, since charAt(0) throws on an empty string. "a1" and "a2"
            // match here, so changing the text is an edit, not a removal plus an insertion.
            return oldItem.charAt(0) == newItem.charAt(0);
        }

        @Override
        public boolean isSameContent(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }
    }

    /** Replays the adapter's notifications on a copy of the old list. */
    static final class Replay extends RecyclerView.AdapterDataObserver {
        final List<String> rows;
        final List<String> next;

        Replay(List<String> old, List<String> next) {
            // Copied because the observer adds and removes rows, and the caller's Arrays.asList
            // list is fixed-size.
            this.rows = new ArrayList<>(old);
            this.next = next;
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            for (int i = 0; i < count; i++) {
                rows.add(start + i, "?");
            }
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            for (int i = 0; i < count; i++) {
                // Each removal shifts the later rows down, so removing at start count times drops
                // the whole range.
                rows.remove(start);
            }
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            rows.add(to, rows.remove(from));
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            for (int i = 0; i < count; i++) {
                // Changed rows become placeholders too, so their new content is taken from the new
                // list.
                rows.set(start + i, "?");
            }
        }
    }

    private static List<String> replay(List<String> old, List<String> next) {
        Adapter adapter = new Adapter();
        // The observer is registered only after the first submit, so the initial load's
        // notifications are not replayed.
        adapter.submitList(old);
        Replay replay = new Replay(old, next);
        adapter.registerAdapterDataObserver(replay);
        adapter.submitList(next);
        assertEquals(next.size(), adapter.getItemCount());
        // Rows the notifications left untouched must already hold the new text.
        for (int i = 0; i < next.size(); i++) {
            if (replay.rows.get(i).equals("?")) {
                replay.rows.set(i, next.get(i));
            }
        }
        return replay.rows;
    }

    @Test
    public void submittingAListNotifiesTheStepsFromTheOldOne() {
        // Starting from a1, b1, c1: b1 to b2 keeps the letter b, so it must be reported as
        // changed. d1 is a new item and must be inserted. c1 must end up ahead of a1.
        List<String> next = Arrays.asList("c1", "a1", "b2", "d1");
        assertEquals(next, replay(Arrays.asList("a1", "b1", "c1"), next));
    }

    @Test
    public void anEditedItemIsChangedInPlace() {
        Adapter adapter = new Adapter();
        adapter.submitList(Arrays.asList("a1", "b1"));
        List<String> calls = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                calls.add("changed " + start);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                calls.add("inserted " + start);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                calls.add("removed " + start);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                calls.add("moved " + from);
            }
        });
        adapter.submitList(Arrays.asList("a2", "b1"));
        // a1 to a2 shares the letter a, which gives one change at position 0. b1 is identical, so
        // it adds no call.
        assertEquals(Arrays.asList("changed 0"), calls);
    }

    @Test
    public void removalsAndEmptyLists() {
        // Covers removing down to one row, removing every row, and filling an empty list.
        assertEquals(Arrays.asList("b1"), replay(Arrays.asList("a1", "b1", "c1"), Arrays.asList("b1")));
        assertEquals(Arrays.asList(), replay(Arrays.asList("a1", "b1"), Arrays.asList()));
        assertEquals(Arrays.asList("a1", "b1"), replay(Arrays.asList(), Arrays.asList("a1", "b1")));
    }
}
