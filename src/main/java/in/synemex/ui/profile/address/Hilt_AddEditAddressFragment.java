/*
 * Connects AddEditAddressFragment to Hilt's fragment component. Either onAttach overload wraps the
 * host context once and then injects once. getContext and onGetLayoutInflater return contexts
 * wrapped for this fragment, so lookups from the fragment or its views reach its component. The
 * Activity overload also fails if the fragment is re-attached to a different activity than the
 * cached wrapper holds. The component manager is created lazily and shared by every call to
 * generatedComponent().
 */
package in.synemex.ui.profile.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddEditAddressFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Created lazily from the superclass context and then kept across attaches; it is only replaced
    * while null.
    */
   public ContextWrapper contextWrapper;
   /**
    * Assigned from isFragmentGetContextFixDisabled; it decides what getContext returns when no
    * superclass context exists.
    */
   public boolean contextFixEnabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Prevents a second injection when both onAttach overloads run for one attach.
    */
   public boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Example: once the fragment is detached, super.getContext() is null, so with the flag false
      // the result is null; with the flag true the cached wrapper is still returned.
      if (super.getContext() == null && !this.contextFixEnabled) {
         return null;
      }

      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper is made per call, around the inflater's context rather than the cached
      // wrapper, so inflated views still find this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager componentManager() {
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

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is ensured before injection so getContext is ready for anything injection
      // triggers.
      this.ensureContextWrapper();
      this.injectFragment();
   }

   public void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         ((AddEditAddressFragment_GeneratedInjector)this.generatedComponent()).injectAddEditAddressFragment((AddEditAddressFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentWrapper = this.contextWrapper;
      boolean sameContext;
      // Only a non-null wrapper whose activity differs from the argument counts as a changed
      // context; a first attach always passes.
      if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // Failing here stops a fragment instance from being reused under a new activity while it
      // still holds the old wrapper and injected state.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
