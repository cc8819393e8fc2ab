// Stands in for an R8-outlined string concatenation (android.support.v4.media.b_2).
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    /** a + i. */
    public static String g(String a, int i) {
        return a + i;
    }
}
