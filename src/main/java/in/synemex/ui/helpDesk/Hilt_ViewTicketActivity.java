/*
 * Base class for ViewTicketActivity that injects its fields and routes view-model creation through
 * the activity's dependency component. The constructor registers a context-available listener, so
 * inject() runs as soon as the activity gets a context. ComponentActivity dispatches that callback
 * during onCreate, before later setup runs. One lazily built component manager serves injection,
 * generatedComponent() and the saved-state holder. onCreate binds that holder after
 * super.onCreate, and onDestroy releases it.
 */
package in.synemex.ui.helpDesk;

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

public abstract class Hilt_ViewTicketActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until first use; volatile so a thread that reads it as non-null also sees the fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector call, so inject() fills the fields at most once per instance, however
   * often it is invoked.
   */
  public boolean injected = false;

  public Hilt_ViewTicketActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application holds no component, the holder stays null and onDestroy skips clearing
    // it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock keeps two racing threads from each building a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ViewTicketActivity_GeneratedInjector) generatedComponent()).injectViewTicketActivity(UnsafeCasts.unsafeCast(this));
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
