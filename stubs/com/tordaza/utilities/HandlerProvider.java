// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): a part that runs work on its handler's thread.
package com.tordaza.utilities;

import android.os.Handler;

public interface HandlerProvider {
    Handler getHandler();

    default void postToHandler(Runnable task) {
        getHandler().post(task);
    }

    default void runOnHandler(Runnable task) {
        if (Thread.currentThread() == getHandler().getLooper().getThread()) task.run();
        else getHandler().post(task);
    }
}
