/*
 * Base class for OrderTrackingRedesignActivity that builds its Hilt component and injects it. The
 * constructor registers a context listener that calls inject(), guarded by the injected flag.
 * componentManager() creates the ActivityComponentManager lazily, and generatedComponent() and
 * inject() both go through it. After super.onCreate, the activity picks up its
 * SavedStateHandleHolder, and onDestroy clears it again. ViewModels are built through a Hilt
 * factory that wraps the activity's default factory.
 */
package in.synemex.ui.trackorder;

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

/**
 * Base for OrderTrackingRedesignActivity. Injection runs once, when the context becomes available inside
 * super.onCreate.
 */
public abstract class Hilt_OrderTrackingRedesignActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs. It is volatile so that a thread which sees it
   * non-null also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injection call, so any later inject() call returns without injecting
   * again.
   */
  public boolean injected = false;

  public Hilt_OrderTrackingRedesignActivity() {
    super();
    _initHiltInternal();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the first onCreate.
    // Subclass @Inject fields are therefore set once super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the Application is not a Hilt component holder, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      // An invalid holder is given this activity's default ViewModel creation extras.
      if (holder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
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
    // Hilt ViewModels come from the activity component, and other ViewModels fall back to the
    // wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast below throws ClassCastException unless the activity component implements
      // OrderTrackingRedesignActivity_GeneratedInjector.
      injected = true;
      ((OrderTrackingRedesignActivity_GeneratedInjector) generatedComponent())
          .injectOrderTrackingRedesignActivity(UnsafeCasts.<OrderTrackingRedesignActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // By the time super.onCreate returns, injection has already run through the context listener.
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder found no Hilt Application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
