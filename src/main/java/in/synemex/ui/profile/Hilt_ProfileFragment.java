/*
 * Connects ProfileFragment to Hilt's fragment component. On attach, the host context is wrapped
 * once and the fragment is injected once. getContext and onGetLayoutInflater hand out contexts
 * wrapped for this fragment, so lookups reach the fragment's component. The Activity overload of
 * onAttach checks that a repeat attach targets the same activity as the cached wrapper. The
 * component manager is created lazily on first use and then reused.
 */
package in.synemex.ui.profile;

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

public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Built once from the host context and reused on later attaches; the Activity overload of
    * onAttach compares against it.
    */
   public ContextWrapper contextWrapper;
   /**
    * Holds the value of isFragmentGetContextFixDisabled; getContext reads it when the superclass
    * has no context.
    */
   public boolean contextFixEnabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Shared by both onAttach overloads, so injection happens once even if both are called.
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
      // With no superclass context and the flag false, null is returned. In every other case the
      // cached wrapper is returned, built on first use.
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
      // Every inflater gets a fresh wrapper around its own context, tied to this fragment, so
      // views inflated through it resolve this fragment's component.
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
      // Creates the wrapper before injecting, so injected code calling getContext gets the wrapped
      // context.
      this.ensureContextWrapper();
      this.injectFragment();
   }

   public void injectFragment() {
      if (!this.injected) {
         this.injected = true;
         ((ProfileFragment_GeneratedInjector)this.generatedComponent()).injectProfileFragment((ProfileFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentWrapper = this.contextWrapper;
      boolean sameContext;
      // On the first attach the wrapper is null, so sameContext is true. If a later attach passes
      // an activity other than the one found inside the existing wrapper, sameContext is false and
      // checkState fails with the message below.
      if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectFragment();
   }
}
