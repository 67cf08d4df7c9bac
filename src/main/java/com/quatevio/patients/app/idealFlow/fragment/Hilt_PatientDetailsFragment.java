/*
 * Base class that injectFragment casts to PatientDetailsFragment to connect it to Hilt. A
 * FragmentComponentManager is created lazily under a lock, the fragment's context is wrapped so it
 * reaches the component, and fields are injected once when the fragment is first attached. The
 * layout inflater and the default ViewModel factory are also routed through the component.
 */
package com.quatevio.patients.app.idealFlow.fragment;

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

public abstract class Hilt_PatientDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableContextFix;

  /**
   * volatile lets the unlocked first check in componentManager() see a manager that another thread
   * published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, and this flag keeps injection to the first call.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that is cached in {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the wrapped component context on the first call only; later calls do nothing.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null like a plain fragment; when the context fix is
    // disabled and the fragment is detached, it returns the wrapper kept from the earlier attach
    // instead.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching to a different activity fails here, because the wrapper built on the first
    // attach would still point at the old activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      // The fragment component implements the injector interface installed in FragmentComponent,
      // so this cast reaches injectFragment(PatientDetailsFragment).
      PatientDetailsFragment_GeneratedInjector injector =
              ((PatientDetailsFragment_GeneratedInjector) generatedComponent());
      PatientDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragment(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater get a context wrapped for the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory with Hilt's, which falls back to the default for view
    // models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

}
