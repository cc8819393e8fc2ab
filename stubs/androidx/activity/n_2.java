// Stands in for an R8-outlined string concatenation (androidx.activity.n_2).
package androidx.activity;

public final class n_2 {
    private n_2() {
    }

    /** a + b. */
    public static String g(String a, String b) {
        return a + b;
    }
}
