// Stands in for Hilt's dagger.hilt.internal.Preconditions (under a cut name).
package checks;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
