/*
 * Injects HLBookLabTestAndPackagesActivity through the Hilt activity component and ties a
 * SavedStateHandleHolder to the activity's lifecycle. A listener added in the constructor calls
 * inject when a context appears. inject takes the component from one lazily created
 * ActivityComponentManager, casts it to the matching injector interface and applies it to this
 * instance. onCreate then reads the holder from that manager, and onDestroy clears it.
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

public abstract class Hilt_HLBookLabTestAndPackagesActivity extends BaseActivity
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
   * Assigned in onCreate only when the application is a GeneratedComponentManager, so it can stay
   * null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HLBookLabTestAndPackagesActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injects this activity as soon as a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag makes a second dispatch of this listener harmless.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports invalid, this activity's default ViewModel creation extras are
      // attached to it.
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
    return new ActivityComponentManager(this);
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // The fast path avoids the lock once the volatile field is set; the recheck inside the lock
    // keeps the manager single.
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
   * Generated injection for {@link HLBookLabTestAndPackagesActivity}.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the activity component implements this injector interface.
      HLBookLabTestAndPackagesActivity_GeneratedInjector injector = ((HLBookLabTestAndPackagesActivity_GeneratedInjector) generatedComponent());

      // Unchecked cast; it fails only if this instance is not an HLBookLabTestAndPackagesActivity.
      HLBookLabTestAndPackagesActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectHLBookLabTestAndPackagesActivity(activity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, whose context dispatch has already injected this activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when onCreate left the holder null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
