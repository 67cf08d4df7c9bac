/*
 * Hooks Hilt injection into an activity built on BaseActivity. A context-available listener, added
 * in the constructor, triggers inject() a single time. inject() asks the lazily created component
 * manager for the activity component and passes the subclass to its injector. The saved-state
 * holder is bound in onCreate after the superclass step and released in onDestroy.
 * componentManager() is the single route to the component, so generatedComponent, inject and the
 * holder setup all share the same instance.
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

public abstract class Hilt_MLTrackOrderFragmentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Filled by the first componentManager() call and kept for the activity's lifetime. Being
    * volatile lets the unlocked first check observe a completely built object.
    */
   public volatile ActivityComponentManager componentManagerInstance;
   /**
    * Separate lock object used only for building the manager, so it is independent of any
    * synchronization on the activity.
    */
   public final Object componentManagerLock = new Object();
   /**
    * Once true, later inject() calls do nothing, even if the context-available listener is invoked
    * more than once.
    */
   public boolean injected = false;
   /**
    * Null when the application is not a GeneratedComponentManager, and onDestroy must tolerate
    * that case.
    */
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MLTrackOrderFragmentActivity() {
      // Registering here guarantees the listener exists before ComponentActivity dispatches
      // context availability during its onCreate.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MLTrackOrderFragmentActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The component can be requested only from a Hilt-managed application. In any other case
      // this step is skipped and the holder remains null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder is given the activity's default view-model creation extras, so a
         // SavedStateHandle can later be built from them.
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
    * Invoked solely by componentManager() under the lock. Overriding it replaces the manager used
    * by every injection and generatedComponent() call.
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
      // Hilt's activity factory delegates to the superclass factory for ViewModels it does not
      // manage itself.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Marking the flag before calling the injector stops a re-entrant call from injecting
         // again.
         this.injected = true;
         ((MLTrackOrderFragmentActivity_GeneratedInjector)this.generatedComponent()).injectMLTrackOrderFragmentActivity((MLTrackOrderFragmentActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   public void onCreate(Bundle bundle) {
      // Calling super.onCreate first dispatches the injection listener, so the component is ready
      // when the holder is fetched.
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   public void onDestroy() {
      super.onDestroy();
      // Taken into a local, null-checked, and cleared only after superclass destruction has
      // completed.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
