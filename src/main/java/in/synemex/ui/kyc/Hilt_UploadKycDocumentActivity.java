/*
 * Base activity that connects Hilt injection to the activity lifecycle. The constructor adds a
 * context-available listener that calls inject(), and inject() gets the activity component from
 * componentManager() and passes this object to the entry point. After super.onCreate the
 * component's saved-state holder is fetched, and an invalid holder is given the default view-model
 * creation extras; onDestroy clears it. The component manager is created lazily and assigned at
 * most once, and injection, the holder and generatedComponent() share it.
 */
package in.synemex.ui.kyc;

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

/** Generated injection base class only to be extended by {@link UploadKycDocumentActivity}. */
public abstract class Hilt_UploadKycDocumentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned by componentManager() on first use; volatile so the unlocked null check sees a
   * complete object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call and never reset, so a throwing injector still blocks later
   * injection attempts.
   */
  public boolean injected = false;

  /**
   * Stays null unless the application is a component manager, hence the null check in onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_UploadKycDocumentActivity() {
    super();
    // Added before any lifecycle callback, so injection follows the context dispatch and not
    // subclass code.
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
    // The holder is only fetched when the application is a component manager; otherwise there is
    // no component to ask.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the default creation extras; a valid one is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Delegates to Hilt's default view model factories.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Taken into a local so the null check and clear() see the same reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass may provide its own manager; componentManager() calls it
   * at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked read is the fast path, and the locked re-check prevents
   * two managers from being built.
   */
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadKycDocumentActivity_GeneratedInjector) generatedComponent()).injectUploadKycDocumentActivity(UnsafeCasts.<UploadKycDocumentActivity>unsafeCast(this));
    }
  }
}
