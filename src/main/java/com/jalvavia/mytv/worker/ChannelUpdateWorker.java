/*
 * Defines a WorkManager CoroutineWorker, built with a context, worker parameters and two
 * repositories, whose doWork returns a success result directly.
 */
package com.jalvavia.mytv.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.jalvavia.tvmanager.repository.ChannelRepository;
import com.jalvavia.xstream.repository.XstreamRepository;

import kotlin.coroutines.Continuation;

public final class ChannelUpdateWorker
extends CoroutineWorker {
    public ChannelUpdateWorker(Context context, WorkerParameters parameters, XstreamRepository myTvRepository, ChannelRepository channelRepository) {
        super(context, parameters);
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // The no-argument Success carries empty output data, and returning it without suspending
        // completes the work at once.
        return new ListenableWorker.Result.Success();
    }
}
