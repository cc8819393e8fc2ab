// Stands in for an R8-merged lambda class (androidx.activity.g_2): a Runnable whose int picks the body.
// 13: MyService2's check (scheduleDelayedTask).
package androidx.activity;

import com.jalvavia.mytv.service.myservice.MyService2;

public final class g_2 implements Runnable {
    public final int a;
    public final Object b;

    public g_2(int which, Object owner) {
        this.a = which;
        this.b = owner;
    }

    @Override
    public void run() {
        switch (a) {
            case 13:
                MyService2.scheduleDelayedTask((MyService2) b);
                return;
            default:
                throw new UnsupportedOperationException("lambda " + a + ": its body is not in the tree");
        }
    }
}
