/*
 * Gives FamilyRecordsActivity its Hilt wiring. A lazily created ActivityComponentManager supplies
 * the component, and inject() casts it to FamilyRecordsActivity_GeneratedInjector to fill the
 * activity's fields once. The default ViewModel factory is wrapped by Hilt's activity factory.
 * onCreate prepares the SavedStateHandleHolder after the superclass call, and onDestroy clears it.
 */
package in.synemex.ui.familyRecords.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FamilyRecordsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // This uses double-checked locking. The volatile field lets the unlocked first check see a
    // fully built manager, and the second check inside the lock stops two threads from each
    // creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag turns repeated calls into no-ops, so fields are injected once even if
    // inject() is reached again.
    if (!injected) {
      injected = true;
      FamilyRecordsActivity_GeneratedInjector injector = (FamilyRecordsActivity_GeneratedInjector) generatedComponent();
      injector.injectActivity(UnsafeCasts.<FamilyRecordsActivity>unsafeCast(this));
    }
  }

  public boolean injected;

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // A holder is fetched only when the Application is a Hilt component holder. Otherwise
    // savedStateHandleHolder stays null, which the null check in onDestroy covers.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
