/*
 * Injects HomeActivity's fields through Hilt once the activity has a context, using one lazily
 * created ActivityComponentManager. The constructor registers the context listener that calls
 * inject(), and the injected flag makes that injection happen once. The same manager supplies the
 * saved-state holder that onCreate binds after the superclass call and onDestroy clears. Hilt's
 * factory wraps the default view model factory.
 */
package in.synemex.ui.base;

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

/**
 * Activity base that injects HomeActivity members once a context is available and manages
 * the saved-state holder.
 */
public abstract class Hilt_HomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  // Lazily creates the component manager, guarded by componentLock.
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering from the constructor puts the listener in place before onCreate, so injection
    // runs as soon as the activity gets its context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable( Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be built with their injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

  private void initSavedStateHandleHolder() {
    // The holder is bound only when the application is itself a Hilt component holder; otherwise
    // it stays null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // valid keeps its extras.
      if (savedStateHandleHolder.isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second context callback does not inject
      // again; the cast requires this instance to be a HomeActivity.
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
