/*
 * Wires Hilt dependency injection into ViewSummaryActivity. The constructor registers a listener
 * so inject() runs once a Context exists. inject() asks the lazily built ActivityComponentManager
 * for its component and hands this activity to the component's injectActivity. onCreate then
 * prepares the SavedStateHandleHolder that view models use, onDestroy clears it, and the view
 * model factory is wrapped so Hilt can supply view models.
 */
package com.quatevio.patients.app.prescription;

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

abstract class Hilt_ViewSummaryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a thread that sees it non-null also sees the fully built manager; together with
     * componentManagerLock this makes the double-checked creation in componentManager() hold up
     * across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the fields are injected only once, even if inject() is called again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ViewSummaryActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Only runs when the application object is a GeneratedComponentManager, so
     * savedStateHandleHolder stays null otherwise; that is why onDestroy checks for null before
     * clearing it. An invalid holder is given the activity's default creation extras.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Passes super's factory as the delegate for view models that Hilt does not provide
        // itself.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ViewSummaryActivity_GeneratedInjector) this.generatedComponent())
                    .injectActivity(UnsafeCasts.<ViewSummaryActivity>unsafeCast(this));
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
