/*
 * Base fragment that injects dependencies when it attaches and replaces the host context with a
 * Hilt context wrapper. Each onAttach overload builds the wrapper once and then calls
 * injectFragment(), whose flag allows one injection per instance. getContext() and the layout
 * inflater expose wrapped contexts. The Activity overload checks that a later attach comes from
 * the same activity as the existing wrapper. The component manager is created on first use and
 * assigned at most once.
 */
package in.synemex.ui.kyc;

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

/** Generated injection base class only to be extended by {@link KycDocumentFormFragment}. */
public abstract class Hilt_KycDocumentFormFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never cleared here; getContext() returns it instead of the plain
   * host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Copied from the library flag when the wrapper is built; when true, getContext() keeps
   * returning the wrapper after detaching.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called and never reset, so one attach that runs both overloads
   * injects only once.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // An existing wrapper must belong to the activity passed in. Example: an instance kept across
    // recreation and attached to a new activity fails this check and throws with the message
    // shown.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls change neither.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag off, this returns null just as a plain fragment would;
    // with the flag on, the wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Delegates to Hilt's default view model factories.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapper around it gives views inflated for this fragment a
    // context linked to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass may supply its own manager; componentManager() calls it at
   * most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the locked re-check means concurrent first calls still create only one
   * manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((KycDocumentFormFragment_GeneratedInjector) generatedComponent()).injectKycDocumentFormFragment(UnsafeCasts.<KycDocumentFormFragment>unsafeCast(this));
    }
  }
}
