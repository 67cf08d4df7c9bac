/*
 * Base activity that fills BarCodeScannerActivity's injected fields from an activity-scoped
 * component. The constructor registers a context listener that calls inject(), and inject()
 * reaches the component through componentManager(), which builds the ActivityComponentManager once
 * under a lock. onCreate then takes the saved-state holder from that same manager, and onDestroy
 * clears it.
 */
package in.synemex.ui.claims;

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

public abstract class Hilt_BarCodeScannerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock, and that unlocked read must
     * see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the fields are set once, even when the listener or a subclass calls it
     * again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_BarCodeScannerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so the listener is in place before the activity gets its
        // context, which is when the injection has to happen.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager the holder stays null, which is
        // why onDestroy checks for null before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Hand the view model creation extras to the holder when it has none yet
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Provides the ActivityComponentManager which holds on to the generated ActivityComponent.
     *
     * <p>Override this method to provide a custom {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Second check inside the lock: if two threads both saw null, only the first
                    // creates the manager and the second returns that one.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before the component call, so a re-entrant inject() made during injection
            // returns without injecting twice.
            injected = true;
            ((BarCodeScannerActivity_GeneratedInjector) generatedComponent())
                    .injectBarCodeScannerActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped the holder because the application holds no
        // component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are resolved through Hilt's activity factory, with AppCompatActivity's own
        // default factory passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


}
