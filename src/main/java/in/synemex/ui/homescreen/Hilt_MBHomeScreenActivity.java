/*
 * Base class for MBHomeScreenActivity that connects it to the activity dependency component: it
 * injects the subclass's fields and supplies the default view-model factory. The constructor adds
 * a listener that calls inject() when a context becomes available. That happens during onCreate,
 * so fields are set before any logic after super.onCreate. componentManager() creates the manager
 * on first call, and all other members, including saved-state setup, go through that single
 * instance. onDestroy clears the saved-state holder only if onCreate bound one.
 */
package in.synemex.ui.homescreen;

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

public abstract class Hilt_MBHomeScreenActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Flipped before the injector runs, so a second inject() call does nothing.
   */
  public boolean injected = false;

  public Hilt_MBHomeScreenActivity() {
    super();
    _initHiltInternal();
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



  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(
            getDefaultViewModelCreationExtras());
      }
    }
  }



  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so concurrent first calls still build only one manager; the
        // volatile field publishes it to other threads.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }



  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast holds because the component implements MBHomeScreenActivity_GeneratedInjector,
      // which is installed in the activity component.
      injected = true;
      ((MBHomeScreenActivity_GeneratedInjector) generatedComponent())
          .injectMBHomeScreenActivity(
              UnsafeCasts.unsafeCast(this));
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
