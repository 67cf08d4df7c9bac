/*
 * Injects HLBookingSuccessfulActivity through the Hilt activity component and keeps its
 * SavedStateHandleHolder. The constructor arranges for inject to run when a context becomes
 * available. inject and the holder lookup both go through componentManager, so they share a single
 * ActivityComponentManager built under lock. Cleanup happens in onDestroy once the superclass has
 * finished.
 */
package in.synemex.ui.hcLabs.activity;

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

public abstract class Hilt_HLBookingSuccessfulActivity extends BaseActivity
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

  /**
   * Remains null unless onCreate ran with a GeneratedComponentManager application.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HLBookingSuccessfulActivity() {
    super();
    // Registered before any context exists, so the first context-available dispatch triggers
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
    // Without this check the holder lookup is skipped entirely and the field keeps its null value.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    // Overridable factory for the manager; componentManager invokes it only while no manager is
    // stored.
    return new ActivityComponentManager(this);
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // Unsynchronized read first, then a recheck under the lock, so concurrent callers never build
    // two managers.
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
   * Generated injection for {@link HLBookingSuccessfulActivity}.
   */
  public void inject() {
    if (!injected) {
      // Marking first means a repeated call, or a retry after a thrown injection, does nothing.
      injected = true;
      HLBookingSuccessfulActivity_GeneratedInjector injector = ((HLBookingSuccessfulActivity_GeneratedInjector) generatedComponent());

      HLBookingSuccessfulActivity activity = UnsafeCasts.unsafeCast(this);

      // Hands the cast activity to the component, which fills its injected members.
      injector.injectHLBookingSuccessfulActivity(activity);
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
      // Runs only when onCreate managed to obtain a holder.
      savedStateHandleHolder.clear();
    }
  }
}
