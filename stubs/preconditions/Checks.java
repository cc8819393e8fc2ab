// Stands in for Hilt's dagger.hilt.internal.Preconditions (under a cut name).
package preconditions;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
