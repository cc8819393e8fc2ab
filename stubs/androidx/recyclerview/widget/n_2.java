// Stands in for androidx.recyclerview.widget.DiffUtil (R8 name n_2) and the inner classes that
// DiffListAdapter's inlined diff uses: b_2 = Callback, c = Diagonal, d_2 = DiffResult, e_2 = PostponedUpdate,
// f_2 = Range, g_2 = Snake, a = DIAGONAL_COMPARATOR. The result's statuses are computed by the real DiffResult.
package androidx.recyclerview.widget;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** Orders diagonals by their start in the old list. */
    public static final Comparator<c> a = (first, second) -> first.a - second.a;

    /** DiffUtil.Callback: d = getOldListSize, c = getNewListSize, a = areItemsTheSame, b = areContentsTheSame. */
    public abstract static class b_2 extends DiffUtil.Callback {
        public abstract int d();

        public abstract int c();

        public abstract boolean a(int oldIndex, int newIndex);

        public abstract boolean b(int oldIndex, int newIndex);

        @Override
        public int getOldListSize() {
            return d();
        }

        @Override
        public int getNewListSize() {
            return c();
        }

        @Override
        public boolean areItemsTheSame(int oldIndex, int newIndex) {
            return a(oldIndex, newIndex);
        }

        @Override
        public boolean areContentsTheSame(int oldIndex, int newIndex) {
            return b(oldIndex, newIndex);
        }
    }

    /** DiffUtil.Diagonal (a = x, b = y, c = size). */
    public static final class c extends DiffUtil.Diagonal {
        public final int a;
        public final int b;
        public final int c;

        public c(int x, int y, int size) {
            super(x, y, size);
            this.a = x;
            this.b = y;
            this.c = size;
        }
    }

    /**
     * DiffUtil.DiffResult (a = diagonals, b/c = old/new item statuses, e/f = old/new list sizes), with move
     * detection, as DiffUtil.calculateDiff(callback) gives.
     */
    public static final class d_2 {
        public final List<c> a;
        public final int[] b;
        public final int[] c;
        public final int e;
        public final int f;

        public d_2(b_2 callback, ArrayList<c> diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
            List<Object> all = (List<Object>) (List<?>) diagonals;
            // The DiffResult built here only fills the status arrays and edge diagonals; unlike
            // DiffUtil.DiffResult, d_2 offers no dispatchUpdatesTo or position conversion.
            new DiffUtil.DiffResult(callback, (List<DiffUtil.Diagonal>) (List<?>) diagonals, oldItemStatuses,
                    newItemStatuses, true);
            // The real result adds its edge diagonals to the same list.
            for (int i = 0; i < all.size(); i++) {
                Object diagonal = all.get(i);
                if (!(diagonal instanceof c)) {
                    DiffUtil.Diagonal edge = (DiffUtil.Diagonal) diagonal;
                    all.set(i, new c(edge.x, edge.y, edge.size));
                }
            }
            this.a = diagonals;
            this.b = oldItemStatuses;
            this.c = newItemStatuses;
            this.e = callback.getOldListSize();
            this.f = callback.getNewListSize();
        }

        /** getPostponedUpdate: takes the matching update out and shifts the ones after it. */
        public static e_2 a(ArrayDeque<e_2> postponedUpdates, int posInList, boolean removal) {
            e_2 postponedUpdate = null;
            Iterator<e_2> itr = postponedUpdates.iterator();
            while (itr.hasNext()) {
                e_2 update = itr.next();
                if (update.a == posInList && update.c == removal) {
                    postponedUpdate = update;
                    itr.remove();
                    break;
                }
            }
            while (itr.hasNext()) {
                e_2 update = itr.next();
                if (removal) {
                    update.b--;
                } else {
                    update.b++;
                }
            }
            return postponedUpdate;
        }
    }

    /** DiffUtil.PostponedUpdate (a = posInOwnerList, b = currentPos, c = removal). */
    public static final class e_2 {
        public int a;
        public int b;
        public boolean c;

        public e_2(int posInOwnerList, int currentPos, boolean removal) {
            this.a = posInOwnerList;
            this.b = currentPos;
            this.c = removal;
        }
    }

    /** DiffUtil.Range (a/b = old list start/end, c/d = new list start/end). */
    public static final class f_2 {
        public int a;
        public int b;
        public int c;
        public int d;

        public f_2() {
        }

        public f_2(int oldSize, int newSize) {
            this.b = oldSize;
            this.d = newSize;
        }
    }

    /** DiffUtil.Snake (a/b = start x/y, c/d = end x/y, e = reverse). */
    public static final class g_2 {
        /**
         * Fields only: DiffUtil.Snake also has diagonalSize, hasAdditionOrRemoval, isAddition and
         * toDiagonal, which g_2 lacks.
         */
        public int a;
        public int b;
        public int c;
        public int d;
        public boolean e;
    }
}
