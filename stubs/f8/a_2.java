// Stands in for Hilt's dagger.hilt.internal.Preconditions (R8 name; z = checkState).
package f8;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static void z(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
