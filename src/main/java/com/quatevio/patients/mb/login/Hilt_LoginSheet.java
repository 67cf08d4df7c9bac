/*
 * Base bottom sheet that connects LoginSheet to Hilt's fragment component. When either onAttach
 * overload runs, it creates a context wrapper once and then injects the sheet once, by casting the
 * component from componentManager() to LoginSheet_GeneratedInjector. getContext and
 * onGetLayoutInflater return wrapped contexts, so this sheet and its inflated views resolve
 * dependencies through the fragment component. ViewModels go through Hilt's fragment factory. The
 * manager is built lazily with double-checked locking, and the injected flag limits injection to
 * the first attach.
 */
package com.quatevio.patients.mb.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.app.base.BaseRoundedBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginSheet extends BaseRoundedBottomSheet implements GeneratedComponentManagerHolder {
  /**
   * Volatile, because componentManager() reads it outside the lock before deciding whether to
   * build one.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Records whether Hilt's fragment getContext fix is disabled; when it is false, getContext
   * returns null while the base fragment has no context.
   */
  public boolean fragmentContextFixed;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // When a wrapper already exists, the activity it wraps must be the one now attaching; a
    // retained sheet moved to a new activity throws here.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachComponentContext();
    injectOnce();
  }

  private void attachComponentContext() {
    // The wrapper is made once per instance; later attaches and getContext calls reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // super.getContext() is null after a call to onDestroy and before a call to
    // onAttach/onCreate/onViewCreated.
    if (super.getContext() == null && !fragmentContextFixed) {
      return null;
    }
    attachComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to Hilt, which creates ViewModels for this sheet through the
    // fragment component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this sheet get a context wrapped around the inflater, tying them to the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager} of this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, so only one manager is kept when two threads both saw null.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    // Set ahead of the inject call, so re-entry during injection skips it.
    if (!injected) {
      injected = true;
      ((LoginSheet_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<LoginSheet>unsafeCast(this));
    }
  }
}
