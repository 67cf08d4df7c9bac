/*
 * Base activity that wires Hilt injection into WellnessActivity. The constructor registers a
 * context-available listener that calls inject, which injects members once through the activity
 * component reached via a lazily built ActivityComponentManager. onCreate then prepares a
 * SavedStateHandleHolder when the application hosts Hilt components, and onDestroy clears it; the
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package in.synemex.ui.wellness;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import in.synemex.ui.BaseActivity;

public abstract class Hilt_WellnessActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager never sees a partly published
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so members are injected at most once per activity.
   */
  public boolean injected = false;

  public Hilt_WellnessActivity() {
    super();
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    // Only a Hilt-enabled application sets the holder; otherwise it stays null, which onDestroy
    // checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it is filled from the activity's default ViewModel
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second, under the lock, stops two
    // threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call finds it true and does nothing.
      injected = true;
      ((WellnessActivity_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<WellnessActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
