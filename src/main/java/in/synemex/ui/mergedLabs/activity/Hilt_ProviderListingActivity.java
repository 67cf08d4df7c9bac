/*
 * Adds Hilt injection to an activity that extends BaseActivity. The constructor installs a
 * context-available listener that calls inject(), and inject() runs only once. inject() takes the
 * activity component from the lazily created component manager and passes the subclass to its
 * injector. onCreate binds the saved-state holder after the superclass call, and onDestroy clears
 * it. All component access goes through componentManager(), so injection, generatedComponent and
 * the holder use one shared manager.
 */
package in.synemex.ui.mergedLabs.activity;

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

public abstract class Hilt_ProviderListingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Created on demand by componentManager() and then reused. Being volatile ensures a reader
    * outside the lock sees the finished manager.
    */
   public volatile ActivityComponentManager componentManagerInstance;
   /**
    * Lock reserved for manager creation, kept apart from any locking on the activity instance.
    */
   public final Object componentManagerLock = new Object();
   /**
    * Keeps a second context-available callback from injecting the fields again.
    */
   public boolean injected = false;
   /**
    * Assigned only for a Hilt-managed application, so it may still be null when onDestroy runs.
    */
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ProviderListingActivity() {
      // The listener must exist before ComponentActivity dispatches context availability in its
      // onCreate, so it is added during construction.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ProviderListingActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Outside a Hilt-managed application there is no component, so the holder is neither fetched
      // nor later cleared.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // When the holder reports invalid, it is supplied with the activity's default view-model
         // creation extras.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

      }
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   /**
    * Used only by componentManager() while holding the lock. An override swaps the manager behind
    * every injection.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-aware ViewModels come from the component, and every other ViewModel goes to the
      // superclass factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag flips before injecting, so any nested call returns at once.
         this.injected = true;
         ((ProviderListingActivity_GeneratedInjector)this.generatedComponent()).injectProviderListingActivity((ProviderListingActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   public void onCreate(Bundle bundle) {
      // The superclass call triggers the injection listener first, so the component already exists
      // before the holder is read.
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   public void onDestroy() {
      super.onDestroy();
      // Local copy, null check, then clear, all after the superclass teardown.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
