/*
 * Injects WeightTrackerActivity through the Hilt activity component and keeps a
 * SavedStateHandleHolder for the activity's lifetime. Construction registers a context-available
 * listener that runs inject once. inject and the holder setup both go through componentManager,
 * which builds a single ActivityComponentManager per instance under lock. onCreate obtains the
 * holder after injection has happened, and onDestroy clears it.
 */
package in.synemex.ui.goals.weightTracker;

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

public abstract class Hilt_WeightTrackerActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Lazily created component manager.
   */
  public volatile ActivityComponentManager activityComponentManager;
  /**
   * Guards the lazy creation of the component manager.
   */
  public final Object lock = new Object();

  /**
   * Flag indicating the injection of this object has occurred.
   * Used to guarantee that the injection only happens once per object.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WeightTrackerActivity() {
    super();
    // Registered here, before any context exists, so the first context-available dispatch triggers
    // injection.
    _initHiltInternal();
  }

  /**
   * Injects this activity as soon as a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager yields a holder; otherwise
    // savedStateHandleHolder remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default creation extras.
      if ((savedStateHandleHolder.isInvalid())) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for ViewModels that Hilt does not
    // construct.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass may supply another manager; componentManager calls this only while
    // the field is null.
    return new ActivityComponentManager(this);
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Generated injection for {@link WeightTrackerActivity}.
   */
  public void inject() {
    if (!injected) {
      // Marking first makes later calls no-ops even if this injection throws.
      injected = true;
      WeightTrackerActivity_GeneratedInjector injector = ((WeightTrackerActivity_GeneratedInjector) generatedComponent());

      WeightTrackerActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectWeightTrackerActivity(activity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    // super.onDestroy runs first, and the holder is cleared only if onCreate set it.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
