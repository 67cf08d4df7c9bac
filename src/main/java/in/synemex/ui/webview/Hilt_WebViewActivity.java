/*
 * Base activity that injects WebViewActivity's fields through Hilt. The constructor registers a
 * listener, so inject() runs once a context is available. inject() lazily creates the
 * ActivityComponentManager and passes the activity to WebViewActivity_GeneratedInjector. onCreate
 * obtains the SavedStateHandleHolder from that manager, and onDestroy clears it, tying the holder
 * to this activity's lifetime. The ViewModel factory is wrapped so Hilt view models are built from
 * this activity's component.
 */
package in.synemex.ui.webview;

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

public abstract class Hilt_WebViewActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Lazily assigned by componentManager(); volatile makes the lock-free read there see a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only for creating the manager once.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Null when the application has no Hilt component, so onDestroy must check it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set first, so re-entrant or repeated calls to inject() skip the injector.
   */
  public boolean injected = false;

  public Hilt_WebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferring injection to this callback means the component manager is first touched once the
    // activity has a context.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Fetches the {@link SavedStateHandleHolder} from the {@link ActivityComponentManager} and gives
   * it the default creation extras when it is invalid.
   */
  private void initSavedStateHandleHolder() {
    // The holder is skipped when the application is not a GeneratedComponentManager, leaving the
    // field null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it once under a lock.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: at most one manager is ever created, and reads after creation take
    // no lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    // Overridable; reached at most once per activity through componentManager().
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity component supplies Hilt view models, and any others use the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The unchecked cast below requires this object to be a WebViewActivity.
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, because the creation extras come from the created activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when no holder was set up.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
