// Stands in for an R8-merged lambda class (androidx.activity.k_2): a Runnable whose int picks the body.
// 8: HelperService's check (verifyAndStop); 9: MyService's F1 task, whose body is not in the tree.
package androidx.activity;

import com.jalvavia.mytv.helper.service.HelperService;

public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int which, Object owner) {
        this.a = which;
        this.b = owner;
    }

    @Override
    public void run() {
        switch (a) {
            case 8:
                ((HelperService) b).verifyAndStop();
                return;
            default:
                throw new UnsupportedOperationException("lambda " + a + ": its body is not in the tree");
        }
    }
}
