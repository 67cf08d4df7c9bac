/*
 * Hilt base for MedicalRecordsList built on LabBaseActivity instead of AppCompatActivity. It
 * injects once when the context becomes available, which happens inside super.onCreate. It then
 * takes the saved-state holder from the activity's ActivityComponentManager and clears it in
 * onDestroy. One lock-guarded, lazily created manager supplies the component for injection,
 * generatedComponent() and the holder. ViewModel creation goes through a Hilt factory wrapped
 * around the default one.
 */
package com.quatevio.patients.app.medicalRecords.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.app.base.LabBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MedicalRecordsList extends LabBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager() never sees a partly constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Marked true before injecting, so later callbacks skip injection and a thrown injection is not
   * attempted again.
   */
  public boolean injected = false;

  public Hilt_MedicalRecordsList() {
    super();
    _initHiltInternal();
  }

  /**
   * Public and final, unlike the private setup in sibling activities, but called the same way from
   * the constructor.
   */
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final void initSavedStateHandleHolder() {
    // Holder setup applies only when the application holds a component; otherwise the holder field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are attached only to a holder marked invalid, giving
      // SavedStateHandle-backed ViewModels the data they need.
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
    // Double-checked locking builds the manager at most once, even when several threads ask for it
    // at the same time.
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
   * Creates a new instance of the {@link ActivityComponentManager}
   * to be assigned to {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps LabBaseActivity's default factory, so ViewModels that Hilt does not handle are still
    // created through the superclass path.
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      MedicalRecordsList_GeneratedInjector injector = ((MedicalRecordsList_GeneratedInjector) generatedComponent());
      MedicalRecordsList medicalRecordsList = UnsafeCasts.unsafeCast(this);
      injector.injectMedicalRecordsList(medicalRecordsList);
    }
  }

  @Override
  public void onCreate( android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if onCreate skipped holder setup, so clearing is conditional.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
