/*
 * Base bottom sheet that connects CsatCaptureFragment to Hilt. On attach, it wraps the host
 * context in a component-aware wrapper once and then injects the fragment's fields once.
 * getContext and layout inflation hand out wrappers, so views and lookups can reach the fragment's
 * component. The component manager is created lazily under a lock and is shared by
 * generatedComponent and inject.
 */
package in.synemex.ui.pharmacy.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CsatCaptureFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the attach context; ensureComponentContext creates it once and getContext
   * returns it.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is made. While it is false, getContext returns
   * null once the fragment has no context of its own.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are set at most once, even though both onAttach overloads can run
   * during one attach.
   */
  public boolean injected = false;

  /**
   * This callback is deprecated, use {@link #onAttach(Context)} instead.
   *
   * <p>Fails if the fragment is attached again to a different activity, then injects it.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper kept from an earlier attach must belong to this same activity; attaching to a
    // different one fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Runs only while no wrapper exists, so a later attach keeps the first wrapper and flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  /**
   * Returns an inflater whose context carries this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext gives inflated views a context that carries this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and the flag is false; otherwise it
    // returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field, so concurrent first calls create only one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the inject call, so any later call does nothing.
      injected = true;
      ((CsatCaptureFragment_GeneratedInjector) generatedComponent()).inject(((CsatCaptureFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models for this fragment and the default
    // handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
