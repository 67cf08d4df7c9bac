/*
 * Base activity that connects HealthTvActivity to Hilt. The constructor registers a context
 * listener that calls inject, and the injection runs only once. The component manager is created
 * lazily and guarded for threads. onCreate fetches a SavedStateHandleHolder from that manager and
 * onDestroy clears it. The default ViewModel factory is routed through Hilt.
 */
package in.synemex.ui.tv.presentation;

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

public abstract class Hilt_HealthTvActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the double-checked creation in componentManager publishes a
   * fully built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * This is the lock for creating componentManager; because it is final, every thread locks the
   * same object.
   */
  public final Object componentLock = new Object();

  /**
   * The flag is set before injecting, so repeated calls inject only once.
   */
  public boolean injected = false;

  /**
   * This stays null when the application is not a GeneratedComponentManager, which is why
   * onDestroy checks for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HealthTvActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires once a Context is attached, which ComponentActivity does during
    // super.onCreate, so injection is complete before initSavedStateHandleHolder runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Only an application that implements GeneratedComponentManager has the component graph;
    // otherwise the holder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {

    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // The unlocked check keeps later calls free of synchronization, and the second check inside
    // the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // This goes through componentManager, so the first call creates the manager.
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((HealthTvActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<HealthTvActivity>unsafeCast(this));
    }
  }
}
