/*
 * Sets up Hilt injection for the WebView activity. The constructor registers a listener that calls
 * inject() once the activity has a context. inject() gets the generated component from the lazily
 * created ActivityComponentManager and injects the WebView subclass with it. onCreate takes a
 * SavedStateHandleHolder from the same manager and onDestroy clears it.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's activity factory.
 */
package com.quatevio.patients.app.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_WebView extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in componentManager hands a fully built manager to
     * any thread that reads it.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so a second context callback or a nested call skips injection.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WebView() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The context-available callback fires inside the activity's onCreate, before subclass
        // code runs, so injected fields are ready by then.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a Hilt component holder, savedStateHandleHolder stays null,
        // which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view model creation extras, so a
            // SavedStateHandle can later be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the generated component manager which can be used for retrieving one of the
     * container's components.
     */
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second, under the lock,
        // stops two threads from each creating one.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt as the delegate it falls back on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WebView_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.<WebView>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time injection has already happened through the
        // context listener.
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
