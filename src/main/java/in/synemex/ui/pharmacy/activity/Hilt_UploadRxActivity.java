/*
 * Supplies UploadRxActivity's dependency injection on top of BaseActivity. The constructor hooks a
 * context listener that calls inject(). inject() obtains the activity component through the lazily
 * created ActivityComponentManager and hands this activity to UploadRxActivity_GeneratedInjector.
 * Once super.onCreate returns, the manager's SavedStateHandleHolder is stored, and onDestroy
 * clears it after the superclass runs.
 */
package in.synemex.ui.pharmacy.activity;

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

public abstract class Hilt_UploadRxActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UploadRxActivity() {
    super();
    _initHiltInternal();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // Registered during construction so that inject() fires as soon as the activity's context is
    // available, before code a subclass runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // For an application that is not a GeneratedComponentManager, the holder is never fetched, the
    // field remains null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      if (holder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    // The volatile check lets callers skip locking once the manager exists. The repeated check
    // under the lock keeps two racing threads from each creating one.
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
    // Marking injected before the call turns repeat calls into no-ops, including any retry after a
    // failed first injection.
    if (!injected) {
      injected = true;
      ((UploadRxActivity_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.<UploadRxActivity>unsafeCast(this));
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
