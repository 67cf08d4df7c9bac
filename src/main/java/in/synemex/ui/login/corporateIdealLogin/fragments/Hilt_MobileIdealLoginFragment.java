/*
 * Sets up dependency injection for the mobile ideal-login fragment. The onAttach overloads first
 * wrap the host context around this fragment, then call injectMobileIdealLoginFragment, which has
 * the fragment component, cast to MobileIdealLoginFragment_GeneratedInjector, fill the fragment's
 * fields. That component comes from a single FragmentComponentManager created lazily in
 * componentManager(). getContext returns the fragment-bound wrapper, inflated views get a similar
 * wrapper, and view models are served through a wrapped factory.
 */
package in.synemex.ui.login.corporateIdealLogin.fragments;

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

public abstract class Hilt_MobileIdealLoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is first built, and read by getContext once
   * the fragment has no host.
   */
  public boolean fragmentGetContextFixEnabled;

  /**
   * Makes injection one-shot per instance, since the androidx onAttach(Context) can lead to
   * onAttach(Activity) as well.
   */
  public boolean componentInjected;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectMobileIdealLoginFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws with this message when the stored wrapper belongs to a different activity than the
    // one now attaching; the first attach always passes because no wrapper exists yet.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMobileIdealLoginFragment();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public Context getContext() {
    // Example: detached, so super.getContext() is null; a false flag returns null, while a true
    // flag returns the wrapper kept from the last attach.
    if (super.getContext() == null && !fragmentGetContextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory is passed as the delegate, so the component factory wraps it rather than
    // replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound context, so views inflated for this fragment
    // can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectMobileIdealLoginFragment() {
    if (!componentInjected) {
      componentInjected = true;
      ((MobileIdealLoginFragment_GeneratedInjector) generatedComponent()).injectMobileIdealLoginFragment(UnsafeCasts.<MobileIdealLoginFragment>unsafeCast(this));
    }
  }
}
