// Stands in for androidx.core.view.AccessibilityDelegateCompat (R8 name k0.a_2): d = onInitializeAccessibilityNodeInfo, g = performAccessibilityAction, a = the default framework delegate.
package k0;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class a_2 extends AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View host, l0.f_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    public boolean g(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new l0.f_2(info.unwrap()));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }
}
