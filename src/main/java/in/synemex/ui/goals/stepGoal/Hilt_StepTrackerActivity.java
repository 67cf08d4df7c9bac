/*
 * Injects StepTrackerActivity through the Hilt activity component and manages its saved-state
 * holder. The constructor registers a listener that calls inject. inject asks the lazily built
 * ActivityComponentManager for the component, casts it to StepTrackerActivity_GeneratedInjector
 * and passes this instance to it. onCreate fetches the SavedStateHandleHolder from the same
 * manager, and onDestroy clears it.
 */
package in.synemex.ui.goals.stepGoal;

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

public abstract class Hilt_StepTrackerActivity extends BaseActivity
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
   * Stays null until onCreate, and stays null after it when the application is not a
   * GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StepTrackerActivity() {
    super();
    // The listener fires during ComponentActivity.onCreate, so injected fields are set once a
    // subclass's super.onCreate call returns.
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
    return new ActivityComponentManager(this);
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager componentManager() {
    // The unsynchronized read skips locking once the manager exists; the second check under the
    // lock stops two threads from each creating one.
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
   * Generated injection for {@link StepTrackerActivity}.
   */
  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated listener call does nothing, and neither does a retry
      // after an injection that threw.
      injected = true;
      StepTrackerActivity_GeneratedInjector injector = ((StepTrackerActivity_GeneratedInjector) generatedComponent());

      // Unchecked cast; it fails only if this instance is not a StepTrackerActivity.
      StepTrackerActivity activity = UnsafeCasts.unsafeCast(this);

      injector.injectStepTrackerActivity(activity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected this
    // activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped it because of the application type.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
