/*
 * Holds one process-wide set of four executors, each wrapped in SafeExecutor: two separate
 * single-thread executors for disk and network work, and two executors adapted from the
 * MbDispatchers IO and main coroutine dispatchers. getInstance builds the set lazily on its first
 * call. The public constructor also lets other code build a set from any executors. The alias
 * methods below only return one of the four fields. Tasks sent through diskIO, databaseExecutor
 * and syncExecutor therefore share one thread and run one at a time in the order submitted.
 */
package com.quatevio.patients.common;

import in.synemex.core.coroutines.MbDispatchers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;

/**
  *  Shared executors for disk, network, IO and compute work.
 */
public class AppExecutors {

    public final Executor diskIO;

    public final Executor networkIO;

    public final Executor ioExecutor;
    public final Executor computeExecutor;

    /**
     * Null until the first getInstance call; read it through getInstance rather than directly.
     */
    public static AppExecutors instance;

    public static final  Object lock = new Object();


    public AppExecutors( Executor diskIO,  Executor networkIO,  Executor ioExecutor, Executor computeExecutor) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.ioExecutor = ioExecutor;
        this.computeExecutor=computeExecutor;
    }

    public static AppExecutors getInstance() {
        // The outer check skips locking once the set exists; the inner check, made under lock,
        // stops two threads that both saw null from building two sets.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppExecutors(
                            new SafeExecutor(Executors.newSingleThreadExecutor()),
                            new SafeExecutor(Executors.newSingleThreadExecutor()),
                            new SafeExecutor(ExecutorsKt.asExecutor(MbDispatchers.INSTANCE.getIoDispatcher())),
                            new SafeExecutor(ExecutorsKt.asExecutor(MbDispatchers.INSTANCE.getMainDispatcher()))

                            );
                }
            }
        }
        return instance;
    }

    public  Executor getDiskIO() {
        return diskIO;
    }

    public  Executor getNetworkIO() {
        return networkIO;
    }
    public Executor getComputeExecutor() {
        return computeExecutor;
    }



    public Executor getIoExecutor() {
        return ioExecutor;
    }

    // The executors under the names the callers use: disk and database work on the single disk
    // thread, network calls on the network thread, background work on the IO pool, UI work on the
    // main dispatcher.
    public Executor diskIO() {
        return diskIO;
    }

    public Executor databaseExecutor() {
        return diskIO;
    }

    public Executor syncExecutor() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor ioExecutor() {
        return ioExecutor;
    }

    public Executor backgroundExecutor() {
        return ioExecutor;
    }

    public Executor backgroundThread() {
        return ioExecutor;
    }

    public Executor executor() {
        return ioExecutor;
    }

    /**
     * Returns computeExecutor, which getInstance builds from the main dispatcher, so its tasks run
     * on the main thread.
     */
    public Executor mainThread() {
        return computeExecutor;
    }
}
