package com.obrolio.segment;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obrolio.segment.events.EventManager;

/**
 * The daily job Analytics schedules: sends the events still queued from earlier sessions. It
 * runs only while a network is connected (see Analytics.buildConstraints).
 */
public final class OfflineEventsImportWorker extends Worker {
    public OfflineEventsImportWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        EventManager.Companion.getInstance().onStart();
        return Result.success();
    }
}
