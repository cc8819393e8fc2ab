// Stands in for androidx.activity.OnBackPressedCallback (R8 name androidx.activity.i_2): d() = handleOnBackPressed().
package androidx.activity;

public abstract class i_2 extends OnBackPressedCallback {
    public i_2(boolean enabled) {
        super(enabled);
    }

    public abstract void d();

    @Override
    public void handleOnBackPressed() {
        d();
    }
}
