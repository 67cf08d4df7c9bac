package com.quatevio.patients.app.onboardingflow.listener;

/**
 * Told of the hosting activity's lifecycle by ExoPlayerLifeCycleObserver, so a player can release
 * on destroy, pause and resume.
 */
public interface LifecycleHandler {
    void onActivityDestroyed();

    void onActivityPause();

    void onActivityResume();
}
