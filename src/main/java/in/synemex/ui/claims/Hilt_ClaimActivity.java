/*
 * Base class between BaseActivity and ClaimActivity that injects ClaimActivity's fields from an
 * activity-scoped component. A context listener added in the constructor triggers inject(), which
 * gets the component from a manager that componentManager() builds lazily. In onCreate the
 * saved-state holder is taken from that manager and given creation extras if it lacks them, and
 * onDestroy clears it.
 */
package in.synemex.ui.claims;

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

public abstract class Hilt_ClaimActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * The first null test in componentManager() runs without the lock, so the field must be
     * volatile for that read to see a finished object.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once true, inject() does nothing, and no code here resets it.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ClaimActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener has to exist before the activity receives its context, which is why it is
        // added from the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Skipped unless the application holds a component; savedStateHandleHolder then stays
            // null for the activity's whole life.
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
                    // Double-checked: the outer test avoids locking once the field is set, and the
                    // inner one stops two racing threads from each creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Flipped before the entry point is called, so a nested inject() call during injection
            // sees true and stops.
            injected = true;
            ((ClaimActivity_GeneratedInjector) generatedComponent()).injectClaimActivity(UnsafeCasts.unsafeCast(this));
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
        if (savedStateHandleHolder != null) {
            // The holder can be null here, since initSavedStateHandleHolder only assigns it when
            // the application holds a component.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is consulted first, and BaseActivity's own default factory
        // serves as its fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


}
