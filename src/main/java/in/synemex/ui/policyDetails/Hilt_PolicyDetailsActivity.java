/*
 * Connects PolicyDetailsActivity to Hilt's activity component before subclass code runs. The
 * constructor registers a listener so inject() runs once a context becomes available. inject()
 * lazily builds the component manager and passes the activity to the entry point, which fills its
 * fields. onCreate then reads the saved-state holder from that same manager, and onDestroy clears
 * it, so the manager is state shared across the whole lifecycle.
 */
package in.synemex.ui.policyDetails;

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

public abstract class Hilt_PolicyDetailsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so the double-checked creation in componentManager() shows other threads a fully
    * built manager, never a partly constructed one.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set before the injector call, so any repeated or re-entrant inject() call does nothing.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_PolicyDetailsActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor so injection happens as soon as a context exists, ahead of
      // code that reads injected fields.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PolicyDetailsActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Runs only when the application object holds a Hilt component. The holder is stored even
      // when valid, but extras are handed to it only when it reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   public final ActivityComponentManager componentManager() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels go through Hilt's activity factory, with the superclass factory passed in as
      // its fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PolicyDetailsActivity_GeneratedInjector)this.generatedComponent()).injectPolicyDetailsActivity((PolicyDetailsActivity) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder stays null when the application had no Hilt component, so clear() is skipped in
      // that case.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
