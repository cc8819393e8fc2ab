// Stands in for an R8 outline class (androidx.activity.n_2): f = message + value.
package androidx.activity;

public final class n_2 {
    private n_2() {
    }

    public static String f(String message, Object value) {
        return message + value;
    }
}
