/*
 * Package-private base activity that injects WebViewInsuranceActivity's fields through Hilt;
 * unlike the other activities here, it extends AppCompatActivity directly. A context-available
 * listener registered in the constructor triggers inject(). inject() lazily builds the
 * ActivityComponentManager and hands the activity to WebViewInsuranceActivity_GeneratedInjector.
 * onCreate fetches the SavedStateHandleHolder from the same manager, and onDestroy clears it. View
 * models resolve through a factory wrapped with this activity's component.
 */
package in.synemex.ui.webComponent;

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

abstract class Hilt_WebViewInsuranceActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call. It is volatile so that a thread skipping the lock
   * still sees a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards the one-time creation inside componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Left null when the application is not a GeneratedComponentManager; onDestroy relies on that
   * null check.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Flipped before injecting, so a repeated listener callback does nothing.
   */
  public boolean injected = false;

  public Hilt_WebViewInsuranceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context exists, because the component manager reaches the
    // application through the attached activity.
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
    // The holder is fetched only from an application that owns a Hilt component; otherwise nothing
    // is set up.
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
    // The outer check avoids locking after creation, and the inner check keeps two racing threads
    // from creating separate managers.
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
    // Overridable factory method; componentManager() invokes it at most once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from this activity's component, and any others go to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The unchecked cast below holds only if this object is a WebViewInsuranceActivity.
    if (!injected) {
      injected = true;
      ((WebViewInsuranceActivity_GeneratedInjector) generatedComponent()).injectWebViewInsuranceActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate, so the default creation extras come from the created activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when setup was skipped, so no clear happens.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
