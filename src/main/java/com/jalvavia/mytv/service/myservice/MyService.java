package com.jalvavia.mytv.service.myservice;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.activity.k_2;
import androidx.annotation.Nullable;

import com.jalvavia.extension.FTypes;
import com.jalvavia.formula.repository.FormulaVerifier;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import strings.StringTable;

public final class MyService extends InjectableService {

    @Inject
    public FormulaVerifier formulaRepository;

    public final static int DEFAULT_VALUE = 0;
    public final AtomicInteger startCounter = new AtomicInteger(DEFAULT_VALUE);
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service.
     */
    public final Handler handler = new Handler();
    public k_2 task;

    /**
     * Called when the service is first created. Posts the task for the first
     * formula type and stops the service for any other type.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        FTypes formulaType = formulaRepository.formulaType;
        // This switches on the enum's declaration position, so reordering the FTypes constants
        // changes which type starts the task.
        switch (formulaType.ordinal()){
            case 0 -> {
                task = new k_2(9, this);
                handler.post(task);
            }
            default -> {
                stopSelf();
            }
        }
    }
    /**
     * This service is not a bound service, so it doesn't need to return a Binder.
     *
     * @param intent The Intent that was used to bind to this service.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service after killing it; start intents are otherwise
        // ignored.
        return START_NOT_STICKY;
    }

    /**
     * Called when the service is being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending post, including the task, so nothing runs after destruction.
        handler.removeCallbacksAndMessages(null);
        System.out.println(StringTable.get(-49589815064L));
    }
}
