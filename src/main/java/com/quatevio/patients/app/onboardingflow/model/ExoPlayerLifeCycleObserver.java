/*
 * Forwards the pause, resume and destroy events of an Android Lifecycle to a LifecycleHandler. The
 * handler sits in a static field, so all instances share one handler, and registerLifeCycleHandler
 * replaces it. Each callback checks for null at the moment the event fires, so the handler can be
 * registered before or after registerLifecycle.
 */
package com.quatevio.patients.app.onboardingflow.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quatevio.patients.app.onboardingflow.listener.LifecycleHandler;

public class ExoPlayerLifeCycleObserver implements LifecycleObserver {
    /**
     * Static, so the handler outlives any single observer or lifecycle until it is replaced.
     */
    private static LifecycleHandler lifecycleHandler;

    public static void registerLifeCycleHandler(LifecycleHandler handler) {
        lifecycleHandler = handler;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (lifecycleHandler != null)
            lifecycleHandler.onActivityDestroyed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (lifecycleHandler != null)
            lifecycleHandler.onActivityPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (lifecycleHandler != null)
            lifecycleHandler.onActivityResume();
    }

    /**
     * After this call the three annotated methods run on matching lifecycle transitions.
     */
    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }
}
