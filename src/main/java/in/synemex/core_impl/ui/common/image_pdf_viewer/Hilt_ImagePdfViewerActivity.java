/*
 * Base activity that connects ImagePdfViewerActivity to Hilt. The constructor registers a listener
 * that calls inject when ComponentActivity dispatches its Context, so the fields are filled during
 * super.onCreate. inject asks the lazily created ActivityComponentManager for the activity
 * component, casts it to ImagePdfViewerActivity_GeneratedInjector and injects the subclass, and
 * the injected flag limits this to one run. onCreate then takes the SavedStateHandleHolder from
 * the same manager, and onDestroy clears it.
 */
package in.synemex.core_impl.ui.common.image_pdf_viewer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImagePdfViewerActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager gives other threads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops inject from running a second time if the listener fires again.
   */
  public boolean injected = false;

  public Hilt_ImagePdfViewerActivity() {
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a GeneratedComponentManager, so this check
    // is needed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that exposes component managers can supply the holder; otherwise it
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view model creation extras so that it
      // can back SavedStateHandle creation.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models go through Hilt, while the original
    // factory is still passed along.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call does nothing.
      injected = true;
      ((ImagePdfViewerActivity_GeneratedInjector) this.generatedComponent()).inject((ImagePdfViewerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
