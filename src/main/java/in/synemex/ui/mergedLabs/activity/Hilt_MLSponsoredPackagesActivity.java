/*
 * Connects Hilt dependency injection to an activity that extends BaseActivity. The constructor
 * registers a context-available listener that calls inject() once. inject() fetches the activity
 * component through the component manager and hands the subclass to its injector. onCreate
 * attaches the saved-state holder after the superclass setup, and onDestroy clears it.
 * generatedComponent, inject and the saved-state setup all go through componentManager(), so they
 * share one manager and one component per activity instance.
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

public abstract class Hilt_MLSponsoredPackagesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Set on the first componentManager() call and never replaced. It is volatile so a thread that
    * skips the lock still sees a fully constructed manager.
    */
   public volatile ActivityComponentManager componentManagerInstance;
   /**
    * Dedicated monitor for creating the manager, so other code that locks on the activity itself
    * does not contend with this step.
    */
   public final Object componentManagerLock = new Object();
   /**
    * Makes inject() run its body at most once, even if the context-available callback fires again.
    */
   public boolean injected = false;
   /**
    * Stays null unless onCreate finds an application that implements GeneratedComponentManager,
    * which is why onDestroy checks for null.
    */
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MLSponsoredPackagesActivity() {
      // The listener is registered in the constructor so it is in place before the framework
      // dispatches context availability, which ComponentActivity does inside its onCreate.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MLSponsoredPackagesActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Without a Hilt-managed application there is no component to ask, so the holder is left
      // null and onDestroy has nothing to clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // When the holder reports invalid, it receives this activity's default view-model
         // creation extras before any SavedStateHandle work relies on it.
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
    * Called only from componentManager() while the lock is held. An override changes the manager
    * that every injection and generatedComponent() call uses.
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
      // Wraps the superclass factory, so Hilt-aware ViewModels are built from the component and
      // all others fall back to the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector call, so a nested or repeated call returns without
         // injecting a second time.
         this.injected = true;
         ((MLSponsoredPackagesActivity_GeneratedInjector)this.generatedComponent()).injectMLSponsoredPackagesActivity((MLSponsoredPackagesActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   public void onCreate(Bundle bundle) {
      // Superclass creation runs first, which dispatches the listener that performs injection, so
      // the component already exists when the holder is read.
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   public void onDestroy() {
      super.onDestroy();
      // Copied into a local before the null check, and cleared only after the superclass has
      // finished destroying.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
