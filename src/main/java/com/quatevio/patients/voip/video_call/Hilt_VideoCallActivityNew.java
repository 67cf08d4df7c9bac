/*
 * Base activity that wires Hilt injection into VideoCallActivityNew. The constructor registers a
 * context-available listener, so inject() runs once the activity has a context; inject() asks the
 * lazily built ActivityComponentManager for its component and hands this activity to
 * VideoCallActivityNew_GeneratedInjector. onCreate sets up the SavedStateHandleHolder only when
 * the Application is itself a Hilt component holder, and onDestroy clears it. The default
 * ViewModel factory is wrapped by Hilt so ViewModels can receive injected dependencies.
 */
package com.quatevio.patients.voip.video_call;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCallActivityNew extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject() so members are injected at most once, even if the context listener fires
     * again.
     */
    public boolean injected = false;

    public Hilt_VideoCallActivityNew() {
        super();
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // Without a Hilt application there is no component to ask, so the holder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are filled in only while the holder is invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from both building one.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated call skips injection.
            injected = true;
            ((VideoCallActivityNew_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
