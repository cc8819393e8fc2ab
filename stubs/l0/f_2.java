// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name l0.f_2): field a = unwrap(), a(int) = addAction, j = setDismissable.
package l0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class f_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public f_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public final void a(int action) {
        addAction(action);
    }

    public final void j(boolean dismissable) {
        setDismissable(dismissable);
    }
}
