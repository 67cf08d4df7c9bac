/*
 * Provides UploadRxOptionsActivity's dependency injection directly on FragmentActivity, without
 * BaseActivity. The constructor registers a context listener that calls inject(). inject() fetches
 * the activity component through the lazily built ActivityComponentManager and gives this activity
 * to UploadRxOptionsActivity_GeneratedInjector. After super.onCreate the manager's
 * SavedStateHandleHolder is kept, and onDestroy clears it after the superclass finishes.
 */
package in.synemex.ui.pharmacy.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadRxOptionsActivity extends FragmentActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UploadRxOptionsActivity() {
    super();
    _initHiltInternal();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // Set up in the constructor so that injection happens when the context first becomes
    // available, ahead of subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Unless the application is a GeneratedComponentManager, the holder field remains null and
    // onDestroy does not clear anything.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      if (holder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock after the first build, and the
    // check inside the lock prevents two threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Because injected is set first, every later call returns at once, even when the first
    // injection failed with an exception.
    if (!injected) {
      injected = true;
      ((UploadRxOptionsActivity_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.<UploadRxOptionsActivity>unsafeCast(this));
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
      savedStateHandleHolder.clear();
    }
  }
}
