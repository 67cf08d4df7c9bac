/*
 * Base fragment that injects WebViewFragment's fields once the fragment attaches. Each onAttach
 * overload builds a fragment-bound context wrapper at most once and then calls injectIfNeeded.
 * injectIfNeeded lazily creates the FragmentComponentManager and passes the fragment to
 * WebViewFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so code and views using them reach this fragment's component. The null check on
 * contextWrapper and the injected flag keep repeated attach calls from redoing that work.
 */
package in.synemex.ui.webview;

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

public abstract class Hilt_WebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and reused afterwards, including while the fragment is
   * detached.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set only together with contextWrapper, so it can be true only after a wrapper exists.
   */
  public boolean contextFixEnabled;

  /**
   * Null until componentManager() first runs; volatile for the lock-free check there.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of the fragment manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so whichever onAttach overload runs first is the only one that injects.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built earlier must belong to the same activity. Attaching this fragment to a
    // different activity fails here instead of keeping a component from the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the real base context so that lookups through it resolve to this fragment's
      // component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Trace: while detached, the flag is false if no wrapper was ever built, so null is returned.
    // Otherwise the earlier wrapper is returned, because initContextWrapper does nothing once
    // contextWrapper is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a fragment-bound wrapper, so views it inflates see this
    // fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The inner null check keeps racing threads from creating two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    // Overridable; componentManager() calls it at most once per fragment.
    return new FragmentComponentManager(this);
  }

  public void injectIfNeeded() {
    // The unchecked cast below assumes this object is a WebViewFragment.
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
