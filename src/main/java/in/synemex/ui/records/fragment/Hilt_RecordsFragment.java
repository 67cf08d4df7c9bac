/*
 * Base class that gives RecordsFragment Hilt injection and a Hilt-aware context. On attach it
 * lazily wraps the host context in a component-aware ContextWrapper, then injects members once
 * through a lazily built FragmentComponentManager. getContext() and onGetLayoutInflater hand out
 * that wrapper instead of the plain context, so anything using them sees the fragment's component.
 * Both onAttach overloads can run for one attach, so the null check in initContextWrapper and the
 * injected flag keep the work to once.
 */
package in.synemex.ui.records.fragment;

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

public abstract class Hilt_RecordsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  private void initContextWrapper() {
    // Only the first attach builds the wrapper and reads the flag; later calls reuse both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the base context once, together with the wrapper, and used by getContext() to
      // decide what to return after detachment.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach must target the same activity as the existing wrapper; a fragment
    // re-attached to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // With no superclass context and contextFixEnabled false it returns null; otherwise it returns
    // contextWrapper, the wrapper kept from the last attach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override // androidx.fragment.app.Fragment
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, delegate);
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a wrapper so views it inflates get a context tied to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked on the volatile field so concurrent first callers still create a single
    // manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public volatile FragmentComponentManager cachedComponentManager;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final Object lock = new Object();

  public void injectMembers() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload in the same attach does not inject
      // again.
      injected = true;
      RecordsFragment_GeneratedInjector injector = (RecordsFragment_GeneratedInjector) generatedComponent();
      RecordsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectRecordsFragment(fragment);
    }
  }

  public boolean injected = false;
}
