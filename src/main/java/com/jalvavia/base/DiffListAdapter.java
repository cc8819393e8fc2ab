/*
 * RecyclerView adapter that keeps a list in items and, on submitList, compares the current list
 * with the new one, swaps in the new list and reports the differences through a batching callback
 * wrapped around this adapter. The comparison runs synchronously in the caller's thread. A
 * callback exposes both lists to an inlined diagonal search that splits the old and new ranges
 * around runs of matching items, collects those runs as diagonals, and builds a result whose
 * status arrays drive the dispatch loop. Subclasses supply g to bind one item and may override
 * isSameItem and isSameContent.
 */
package com.jalvavia.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Starts empty, so getItemCount is 0 until the first submitList; submitList stores the passed
     * reference itself, not a copy.
     */
    public List<? extends T> items = EmptyList.INSTANCE;

    /**
     * Called from onBindViewHolder with the item at the holder's position.
     */
    public abstract void g(VH holder, T item);

    public boolean isSameItem(T oldItem, T newItem) {
        return xg.f_2.a(oldItem, newItem);
    }

    /**
     * Defaults to isSameItem, so unless a subclass overrides it, every pair judged to be the same
     * item also counts as having unchanged content.
     */
    public boolean isSameContent(T oldItem, T newItem) {
        return isSameItem(oldItem, newItem);
    }

    public final void submitList(final List<? extends T> newItems) {
        // The callback reads the items field at call time, so the search must finish before items
        // is replaced. d and c give the old and new sizes; a compares identity and b compares
        // content for an old index and a new index.
        n_2.b_2 diffCallback = new n_2.b_2() {
            @Override
            public int d() {
                return items.size();
            }

            @Override
            public int c() {
                return newItems.size();
            }

            @Override
            public boolean a(int oldIndex, int newIndex) {
                return isSameItem(items.get(oldIndex), newItems.get(newIndex));
            }

            @Override
            public boolean b(int oldIndex, int newIndex) {
                return isSameContent(items.get(oldIndex), newItems.get(newIndex));
            }
        };
        // Myers diff of the current items against the new ones
        int oldSize = diffCallback.d();
        int newSize = diffCallback.c();
        // diagonals collects runs of matching items. ranges is a stack of sub-problems, each
        // holding old bounds a to b and new bounds c to d, and it starts with the whole of both
        // lists.
        ArrayList<n_2.c> diagonals = new ArrayList<>();
        ArrayList<n_2.f_2> ranges = new ArrayList<>();
        ranges.add(new n_2.f_2(oldSize, newSize));
        // Both arrays hold one slot per diagonal k, at index k + mid. Example: old size 3 and new
        // size 4 give max 9 and mid 4, which covers k from -4 to 4, because step stays below 4 and
        // reads reach k plus or minus one.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        ArrayList<n_2.f_2> recycledRanges = new ArrayList<>();
        // Ranges are popped from the end, so the right half, pushed last, is searched before the
        // left half.
        while (!ranges.isEmpty()) {
            n_2.f_2 range = ranges.remove(ranges.size() - 1);
            int oldEnd = range.b;
            int oldStart = range.a;
            int oldRangeSize = oldEnd - oldStart;
            n_2.g_2 snake;
            search: {
                // A range that is empty on either side has nothing to match, so it falls through
                // to snake null and is only recycled.
                if (oldRangeSize >= 1) {
                    int newRangeSize = range.d - range.c;
                    if (newRangeSize >= 1) {
                        int maxStep = (newRangeSize + oldRangeSize + 1) / 2;
                        // Seeding slot k=1 lets the first forward pass on k=0 read
                        // forward[k+1+mid] and start at oldStart; the backward array is seeded
                        // with oldEnd in the same slot.
                        int startIndex = 1 + mid;
                        forward[startIndex] = oldStart;
                        backward[startIndex] = oldEnd;
                        for (int step = 0; step < maxStep; step++) {
                            // delta is the old range size minus the new range size; overlap is
                            // checked in the forward pass only when delta is odd, and in the
                            // backward pass only when it is even.
                            boolean oddDelta = Math.abs(range.b - range.a - (range.d - range.c)) % 2 == 1;
                            int delta = range.b - range.a - (range.d - range.c);
                            int minK = -step;
                            int k = minK;
                            while (true) {
                                if (k > step) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                // forward[k+mid] is the furthest old index x reached on diagonal k
                                // = (x - a) - (y - c). At the lowest k the step comes from k+1 and
                                // keeps x, so only y advances; at the highest k, or when k-1 got
                                // further, it comes from k-1 with x + 1.
                                if (k != minK && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                    startX = forward[k - 1 + mid];
                                    x = startX + 1;
                                } else {
                                    startX = forward[k + 1 + mid];
                                    x = startX;
                                }
                                // Example: a=0, c=0, k=1 and x=3 give y=2; the loop below then
                                // follows matching items while both indexes stay inside the range.
                                int y = x - range.a + range.c - k;
                                // startY is where this step began, one below y when the step moved
                                // only in the new list, so the snake includes that extra vertical
                                // step.
                                int startY = step != 0 && x == startX ? y - 1 : y;
                                for (; x < range.b && y < range.d && diffCallback.a(x, y); x++, y++) {}
                                forward[k + mid] = x;
                                if (oddDelta) {
                                    // A backward diagonal satisfies K = (b - x) - (d - y), so a
                                    // forward k and a backward K on the same line add up to delta.
                                    int backwardK = delta - k;
                                    // Only backward diagonals from the previous step, minK+1 to
                                    // step-1, are filled; a backward x at or before the forward x
                                    // means the paths cross, and this forward snake splits the
                                    // range.
                                    if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                                        snake = new n_2.g_2();
                                        snake.a = startX;
                                        snake.b = startY;
                                        snake.c = x;
                                        snake.d = y;
                                        snake.e = false;
                                        break;
                                    }
                                }
                                k += 2;
                            }
                            if (snake != null) {
                                break search;
                            }
                            int backDelta = range.b - range.a - (range.d - range.c);
                            boolean evenDelta = backDelta % 2 == 0;
                            int backK = minK;
                            while (true) {
                                if (backK > step) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                // Mirror of the forward choice, moving toward the range start:
                                // coming from K-1 lowers x by one, and the loop below extends
                                // backward while the preceding items match.
                                if (backK != minK && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    startX = backward[backK - 1 + mid];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + mid];
                                    x = startX;
                                }
                                int y = range.d - (range.b - x - backK);
                                int startY = step != 0 && x == startX ? y + 1 : y;
                                while (x > range.a && y > range.c) {
                                    int previousX = x - 1;
                                    int previousY = y - 1;
                                    if (!diffCallback.a(previousX, previousY)) {
                                        break;
                                    }
                                    x = previousX;
                                    y = previousY;
                                }
                                backward[backK + mid] = x;
                                int forwardK;
                                // The matching forward diagonal is delta - K; this step's forward
                                // pass has already run, so the whole range minK to step is valid,
                                // and the paths cross when the forward x is not below the backward
                                // x.
                                if (!evenDelta || (forwardK = backDelta - backK) < minK || forwardK > step || forward[forwardK + mid] < x) {
                                    backK += 2;
                                    continue;
                                }
                                snake = new n_2.g_2();
                                snake.a = x;
                                snake.b = y;
                                snake.c = startX;
                                snake.d = startY;
                                // A backward snake is recorded from the point it reached back to
                                // where its step began, and e marks it as reversed.
                                snake.e = true;
                                break;
                            }
                            if (snake != null) {
                                break search;
                            }
                        }
                    }
                }
                // Reached when one side of the range is empty, or when every step ends without the
                // paths crossing.
                snake = null;
            }
            if (snake != null) {
                // A snake with no span in one direction holds no matching run and adds no
                // diagonal, but it still splits the range.
                if (Math.min(snake.c - snake.a, snake.d - snake.b) > 0) {
                    int endY = snake.d;
                    int startY = snake.b;
                    int ySpan = endY - startY;
                    int endX = snake.c;
                    int startX = snake.a;
                    int xSpan = endX - startX;
                    n_2.c diagonal;
                    // Unequal spans mean the snake includes one non-matching step. A backward
                    // snake has that step at its end, so the run begins at its start; a forward
                    // snake has it first, so the run skips one place in the longer direction.
                    // Example: start (2,3) and end (5,7) give spans 3 and 4, so the run is at
                    // (2,4) with length 3.
                    if (ySpan != xSpan) {
                        if (snake.e) {
                            diagonal = new n_2.c(startX, startY, Math.min(endX - startX, endY - startY));
                        } else {
                            int diagonalY;
                            int diagonalX;
                            if (ySpan > xSpan) {
                                diagonalY = startY + 1;
                                diagonalX = startX;
                            } else {
                                diagonalX = startX + 1;
                                diagonalY = startY;
                            }
                            diagonal = new n_2.c(diagonalX, diagonalY, Math.min(endX - startX, endY - startY));
                        }
                    } else {
                        diagonal = new n_2.c(startX, startY, xSpan);
                    }
                    diagonals.add(diagonal);
                }
                // The left sub-range reuses a spare range object when one exists and ends where
                // the snake starts; the current range object is narrowed to begin where the snake
                // ends, so the snake is never searched again.
                n_2.f_2 left;
                if (recycledRanges.isEmpty()) {
                    left = new n_2.f_2();
                } else {
                    left = recycledRanges.remove(recycledRanges.size() - 1);
                }
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                ranges.add(left);
                range.a = snake.c;
                range.c = snake.d;
                ranges.add(range);
            } else {
                // A range that yields no snake is kept only as a spare object for later left
                // halves.
                recycledRanges.add(range);
            }
        }
        Collections.sort(diagonals, n_2.a);
        n_2.d_2 diffResult = new n_2.d_2(diffCallback, diagonals, forward, backward);
        // Replaced after the search and before any batching call.
        items = newItems;

        // Dispatch the computed updates to this adapter
        androidx.recyclerview.widget.b_2 adapterCallback = new androidx.recyclerview.widget.b_2(this);
        androidx.recyclerview.widget.c batching;
        // The wrap is skipped only when the adapter callback is already of the batching type;
        // either way, every call below goes through batching.
        if ((Object) adapterCallback instanceof androidx.recyclerview.widget.c) {
            batching = (androidx.recyclerview.widget.c) (Object) adapterCallback;
        } else {
            batching = new androidx.recyclerview.widget.c(adapterCallback);
        }
        // Tracks the list count during the loop: each c call lowers it by one and each b call
        // raises it by one, so positions stored as distances from the end can be turned back into
        // positions from the start.
        int currentListSize = diffResult.e;
        ArrayDeque<n_2.e_2> postponedUpdates = new ArrayDeque<>();
        int posOld = diffResult.e;
        int posNew = diffResult.f;
        // Diagonals are walked from last to first, with posOld and posNew starting at diffResult.e
        // and diffResult.f. For each diagonal, the old positions after its end are handled, then
        // the new positions after its end, then its own positions, and both cursors move to its
        // start. Working from the end means a count change at one position does not shift the
        // lower positions still to be handled.
        for (int index = diagonals.size() - 1; index >= 0; index--) {
            n_2.c diagonal = diffResult.a.get(index);
            int endOld = diagonal.a + diagonal.c;
            int endNew = diagonal.b + diagonal.c;
            while (posOld > endOld) {
                posOld--;
                int status = diffResult.b[posOld];
                // A status with a bit in 0xc pairs this position with one on the other side, and
                // status >> 4 is passed to the postponed-entry lookup; bit 4 additionally triggers
                // a d call.
                if ((status & 0xc) != 0) {
                    n_2.e_2 update = n_2.d_2.a(postponedUpdates, status >> 4, false);
                    if (update != null) {
                        // Stored entries hold a distance from the end, converted back with the
                        // current count: for example, a stored 2 with currentListSize 9 gives
                        // position 6.
                        int updatedPosition = currentListSize - update.b - 1;
                        batching.a(posOld, updatedPosition);
                        if ((status & 4) != 0) {
                            batching.d(updatedPosition, 1, null);
                        }
                        continue;
                    }
                    // With no matching entry yet, the old position is saved as its distance from
                    // the end, because later calls change the count; for example, count 10 and
                    // posOld 7 store 2.
                    postponedUpdates.add(new n_2.e_2(posOld, currentListSize - posOld - 1, true));
                    continue;
                }
                batching.c(posOld, 1);
                currentListSize--;
            }
            while (posNew > endNew) {
                posNew--;
                int status = diffResult.c[posNew];
                if ((status & 0xc) != 0) {
                    n_2.e_2 update = n_2.d_2.a(postponedUpdates, status >> 4, true);
                    if (update == null) {
                        // A new-side position with no entry yet is saved as currentListSize -
                        // posOld, measured from the current old cursor.
                        postponedUpdates.add(new n_2.e_2(posNew, currentListSize - posOld, false));
                        continue;
                    }
                    batching.a(currentListSize - update.b - 1, posOld);
                    if ((status & 4) != 0) {
                        batching.d(posOld, 1, null);
                    }
                    continue;
                }
                batching.b(posOld, 1);
                currentListSize++;
            }
            // Positions on the diagonal need a d call only when the low four status bits equal 2.
            int position = diagonal.a;
            for (int offset = 0; offset < diagonal.c; offset++) {
                if ((diffResult.b[position] & 0xf) == 2) {
                    batching.d(position, 1, null);
                }
                position++;
            }
            posOld = diagonal.a;
            posNew = diagonal.b;
        }
        // Called once, after the last diagonal and after every other batching call.
        batching.e();
    }

    public final T getItem(int position) {
        // Positions outside the current list throw IndexOutOfBoundsException from the list itself;
        // no range check is made here.
        return items.get(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Reads the list installed by the last submitList, so positions must refer to that list.
        T item = items.get(position);
        g(holder, item);
    }
}
