/*
 * Hooks UserUpdateFragment into Hilt. When the fragment attaches, it wraps the host context and
 * then injects the fields once through UserUpdateFragment_GeneratedInjector. The injection uses a
 * component taken from a lazily created, lock-guarded FragmentComponentManager. Context and layout
 * inflater both come back as wrappers bound to this fragment, and view models are created through
 * Hilt's fragment factory.
 */
package in.synemex.ui.login;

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

public abstract class Hilt_UserUpdateFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Host-context wrapper, created once and then reused. onAttach(Activity) uses it to check that a
   * later attach comes from the same activity.
   */
  public ContextWrapper componentContext;

  /**
   * Takes the disabled-fix flag read from the host context. When true, getContext keeps returning
   * the wrapper even if the fragment's own context is null.
   */
  public boolean usesGetContextFix;

  /**
   * Declared volatile so that componentManager's first, unlocked null check sees a complete
   * object.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject, so calling both attach overloads or attaching again does not inject twice.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment must not be attached to a different activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    // Only the first call creates the wrapper and reads the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null before attach, or after detach while the flag is false. Otherwise it returns
    // the cached wrapper.
    if (super.getContext() == null && !usesGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, not the raw host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock keeps racing first callers to
    // one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public void inject() {
    if (!injected) {
      // The cast below requires the fragment component to implement
      // UserUpdateFragment_GeneratedInjector.
      injected = true;
      ((UserUpdateFragment_GeneratedInjector) generatedComponent()).injectUserUpdateFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
