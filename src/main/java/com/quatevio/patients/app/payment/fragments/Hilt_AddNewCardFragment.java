package com.quatevio.patients.app.payment.fragments;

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

/**
 * AddNewCardFragment must extend this class, because inject() casts this instance to that type.
 */
public abstract class Hilt_AddNewCardFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for this fragment. If null, this fragment has not been attached. */
  public ContextWrapper contextWrapper;

  /** Result of the Hilt getContext() fix flag for the attached context. */
  public boolean contextFixed;

  /** The component manager for this fragment, created lazily by componentManager(). */
  public volatile FragmentComponentManager componentManager;

  /** The lock for the double-checked creation of componentManager. */
  public final Object componentManagerLock = new Object();

  /** Whether the injection has been done. */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a reattach to a different activity, since the wrapper and component are tied to the
    // first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Creates the context wrapper if needed. */
  private void initializeComponentContext() {
    // The wrapper is built only once and reused by every later attach and getContext call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager through componentManager().
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a base context, the wrapper is only handed out when the fix flag is set.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models can be created, with the default as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so that it uses the Hilt context wrapper.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Gets the component manager for this fragment, creating it on first use.
   *
   * @see #createComponentManager()
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation. Because the field is volatile, the unlocked read sees a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This method can be overridden by subclasses. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Hilt injects the Fragment if it is not injected yet. */
  public void inject() {
    // Both onAttach overloads call this, so the flag limits injection to a single run per
    // instance.
    if (!injected) {
      injected = true;
      ((AddNewCardFragment_GeneratedInjector) generatedComponent())
          .inject((AddNewCardFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
