/*
 * Hilt base for MedicalRecords that runs field injection once and routes ViewModel creation and
 * saved state through an activity-scoped ActivityComponentManager. Injection happens from a
 * context-available listener added in the constructor, which fires inside super.onCreate.
 * initSavedStateHandleHolder then runs, so the component already exists when the holder is read.
 * The same lazily created manager serves generatedComponent(), inject() and the holder, and
 * onDestroy releases the holder after the activity tears down.
 */
package com.quatevio.patients.app.medicalRecords.activity;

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

abstract class Hilt_MedicalRecords extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile publication lets componentManager() read the field without locking once it has been
   * set.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Guard flag: a repeated context-available callback finds it true and skips injection, even if
   * the first attempt threw.
   */
  public boolean injected = false;

  public Hilt_MedicalRecords() {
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
    // Skipped when the application holds no component, leaving savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies creation extras only when the holder reports itself invalid, so an existing valid
      // holder is left untouched.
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
    // Two null checks: the first avoids the lock on the common path, and the second makes sure
    // only one thread builds the manager.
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
    // Hilt-aware factory layered over the default one, so non-Hilt ViewModels still resolve
    // through the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      MedicalRecords_GeneratedInjector injector = ((MedicalRecords_GeneratedInjector) generatedComponent());
      // MedicalRecords extends this class, so the cast refers to the same object being injected.
      MedicalRecords medicalRecords = UnsafeCasts.unsafeCast(this);
      injector.injectMedicalRecords(medicalRecords);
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
    // Null when setup in onCreate was skipped, so the null check avoids a failure during
    // destruction.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
