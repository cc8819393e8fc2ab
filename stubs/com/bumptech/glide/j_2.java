// Stands in for com.bumptech.glide.RequestManager (R8 name j_2; fields s = glide, t = context).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

public class j_2 extends RequestManager {
    private static j_2 applicationManager;

    public final Glide s;
    public final Context t;

    j_2(Glide glide, Context context) {
        super(glide, new StartedLifecycle(), Collections::emptySet, context);
        this.s = glide;
        this.t = context;
    }

    static synchronized j_2 get(Context context) {
        Glide glide = Glide.get(context);
        if (applicationManager == null || applicationManager.s != glide) {
            applicationManager = new j_2(glide, context.getApplicationContext());
        }
        return applicationManager;
    }

    /** The application lifecycle: started at once and never stopped, as Glide's own. */
    private static final class StartedLifecycle implements Lifecycle {
        @Override
        public void addListener(LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    }
}
