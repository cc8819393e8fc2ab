/*
 * Runs as a started-only service that posts a task to its Handler on creation and drops every
 * pending callback on destroy. verifyAndStop reads a stored value from shared preferences and may
 * return early depending on another preference. Otherwise it rebuilds raw key bytes from the hex
 * field, encodes FormulaCodec.keyOne with AesCipher, and passes the stored value and that encoding
 * to xg.f_2.a. A true result stops the service and a false one throws.
 */
package com.jalvavia.mytv.helper.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.activity.k_2;

import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.formula.repository.FormulaCodec;
import com.jalvavia.utils.device.AesCipher;

import eh.g_2;

import strings.StringTable;

import java.util.ArrayList;

import kotlin.text.c;

public final class HelperService extends BaseHelperService {
    public static final int INITIAL_MODE;
    public k_2 checkTask;
    public final String keyHex = StringTable.decode(-2085404313368L);
    /**
     * A Handler built with no Looper binds to the looper of the thread that constructs the
     * service, so posted tasks run there.
     */
    public final Handler handler = new Handler();

    static {
        INITIAL_MODE = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding, so clients can only start this service.
        return null;
    }

    @Override
    public final void onCreate() {
        // super.onCreate runs injection first, so the task posted below starts after injection is
        // done.
        super.onCreate();
        k_2 task = new k_2(8, this);
        checkTask = task;
        this.handler.post(task);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null token removes every posted callback and message, so the task cannot run after the
        // service is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        String string = StringTable.decode(-2815548753688L);
        System.out.println(string);
    }

    @Override
    public final int onStartCommand(Intent intent, final int flags, final int startId) {
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service until it is started again.
        return 2;
    }

    public final void verifyAndStop() {
        try {
            if (g_2.U0(SharedPrefExtensionKt.getString(this.getApplicationContext(), StringTable.decode(-2884268230424L)), StringTable.decode(-2944397772568L), false)) {
                return;
            }
            String wd_key = StringTable.decode(-2970167576344L);
            Context ctx = this.getApplicationContext();
            String wd = SharedPrefExtensionKt.getString(ctx, wd_key);

            AesCipher cipher = AesCipher.INSTANCE;
            ArrayList<String> chunks = c.r1(keyHex);
            ArrayList<Byte> bytes = new ArrayList<>(og.g_2.J0(chunks, 10));

            // parse the key hex string two digits at a time
            for (String c : chunks) {
                l6.b_2.v(16);
                // Parsing as int and casting to byte keeps the low 8 bits, so a chunk "ff" (255)
                // becomes the byte -1.
                byte b = (byte) Integer.parseInt(c, 16);
                bytes.add(Byte.valueOf(b));
            }

            byte[] rawKey = og.k_2.Z0(bytes);
            FormulaCodec.INSTANCE.getClass();

            if (!xg.f_2.a(wd, AesCipher.encode(cipher, rawKey, FormulaCodec.keyOne))) {
                // A plain Exception is thrown and rethrown unchanged by the catch, so stopSelf is
                // skipped and the service keeps running.
                throw new Exception();
            }

            String done = StringTable.decode(-3030297118488L);
            System.out.println(done);
            this.stopSelf();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave the method without being wrapped or
     * declared, and the caller's throw keeps the compiler satisfied.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
