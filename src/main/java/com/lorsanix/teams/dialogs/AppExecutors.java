/*
 * Holds one process-wide set of three executors: a single background thread, a pool of three
 * threads, and an executor that hands work to the main looper. Companion.getInstance builds the
 * set on first use and returns the same set after that. Only the pool of three has a getter.
 */
package com.lorsanix.teams.dialogs;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    /**
     * volatile so that a thread which skips the lock in getInstance still sees a fully built
     * object.
     */
    private static volatile AppExecutors instance;
    public static final Companion Companion = new Companion();
    private static final Object lock = new Object();

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public final Executor getNetworkIO() {
        return networkIO;
    }

    /**
     * Posting to a Handler on the main looper runs each command later on the UI thread, in the
     * order it was posted.
     */
    private static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(final Runnable command) {
            handler.post(command);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final AppExecutors getInstance() {
            // Double-checked: the outer test skips locking once the set exists, and the inner test
            // stops two racing threads from each creating one.
            if (instance == null) {
                synchronized (lock) {
                    if (instance == null) {
                        instance = new AppExecutors(
                                Executors.newSingleThreadExecutor(),
                                Executors.newFixedThreadPool(3),
                                new MainThreadExecutor());
                    }
                }
            }
            return instance;
        }
    }
}
