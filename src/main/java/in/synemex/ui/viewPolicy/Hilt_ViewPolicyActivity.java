/*
 * Base activity that injects ViewPolicyActivity's fields through Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() lazily creates the
 * ActivityComponentManager and passes the activity to its component through
 * ViewPolicyActivity_GeneratedInjector. onCreate takes the SavedStateHandleHolder from that same
 * manager, and onDestroy clears it, so the holder lives exactly as long as the activity. The
 * default ViewModel factory is wrapped so Hilt view models are built from this activity's
 * component.
 */
package in.synemex.ui.viewPolicy;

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

public abstract class Hilt_ViewPolicyActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager() call. It is volatile so that the unlocked null
   * check there sees a fully built manager that another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Monitor held only while the one manager is being created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stays null when the application holds no Hilt component, which is why onDestroy checks it
   * before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set to true before the injector runs, so a repeated context-available callback returns without
   * injecting a second time.
   */
  public boolean injected = false;

  public Hilt_ViewPolicyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context, because the component manager needs the
    // activity to be attached to its application.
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
    // Only an application that is a GeneratedComponentManager can supply a holder; otherwise the
    // field keeps its null value.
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
    // Double-checked locking: once the manager exists, the outer check skips the lock. The inner
    // check stops two threads that both saw null from creating two managers.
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
    // Overridable hook; componentManager() calls it at most once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from this activity's component, and any others fall back to the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The unchecked cast below assumes this object is a ViewPolicyActivity, the only type the
    // injector method accepts.
    if (!injected) {
      injected = true;
      ((ViewPolicyActivity_GeneratedInjector) generatedComponent()).injectViewPolicyActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, because the default creation extras come from the created
    // activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup for an application without a Hilt
    // component.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
