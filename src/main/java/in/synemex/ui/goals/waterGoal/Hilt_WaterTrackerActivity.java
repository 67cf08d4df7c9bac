/*
 * Injects WaterTrackerActivity's members through its activity component and routes ViewModel
 * creation through that component's factory. The constructor registers a context-available
 * listener that calls inject(). onCreate then fetches the saved-state holder from the manager, and
 * onDestroy clears that holder. componentManager(), generatedComponent() and inject() all read the
 * one manager held in componentManager, so injection and the holder come from the same component.
 */
package in.synemex.ui.goals.waterGoal;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.synemex.ui.BaseActivity;

public abstract class Hilt_WaterTrackerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Monitor used only by componentManager() to serialize creation of the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Turned true by the first inject(), so later calls skip injection.
     */
    public boolean injected = false;
    /**
     * Stays null unless the application implements GeneratedComponentManager, which is why
     * onDestroy checks it for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WaterTrackerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is tied to the context-available callback rather than to this class's
        // onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WaterTrackerActivity.this.inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // When the application does not implement GeneratedComponentManager the holder is never
        // fetched and savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only a holder that has not been set up yet needs the creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory for the manager; componentManager() calls it at most once per activity
     * instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested inject() returns at once; the cast of
            // this to WaterTrackerActivity holds only when the running instance is that subclass,
            // and the component must implement WaterTrackerActivity_GeneratedInjector.
            this.injected = true;
            ((WaterTrackerActivity_GeneratedInjector) generatedComponent()).injectWaterTrackerActivity((WaterTrackerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
