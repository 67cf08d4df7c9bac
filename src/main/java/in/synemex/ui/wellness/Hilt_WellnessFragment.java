package in.synemex.ui.wellness;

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
 * WellnessFragment must extend this class, because inject() casts this instance to that
 * type.
 */
public abstract class Hilt_WellnessFragment extends Fragment implements GeneratedComponentManagerHolder {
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
    // The superclass attaches first so the base context exists before the wrapper is created from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to another activity fails here, because the existing wrapper belongs to the
    // earlier one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Creates the context wrapper if needed. */
  private void initializeComponentContext() {
    // After the first attach, contextWrapper and contextFixed keep their values.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Forces lazy creation of the component manager on first access.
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
    // Lets Hilt supply view models and falls back to the superclass factory.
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
    // The lock is taken only while the manager is unset. The volatile field makes publication
    // visible to other threads.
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
    // injected is set before injecting so that a second onAttach call does not inject the members
    // again.
    if (!injected) {
      injected = true;
      ((WellnessFragment_GeneratedInjector) generatedComponent())
          .injectWellnessFragment((WellnessFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
