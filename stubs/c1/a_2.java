// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (minified c1.a_2; final, so
// held): a = getInstance, b = sendBroadcast.
package c1;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 {
    public final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a_2 a(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean b(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
