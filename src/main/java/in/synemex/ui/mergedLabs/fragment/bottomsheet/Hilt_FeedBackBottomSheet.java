/*
 * Hilt base for FeedBackBottomSheet. Both onAttach overloads run super first so the host context
 * exists, then build the wrapper once and inject once. The component manager is built lazily under
 * a lock and backs generatedComponent, which injectMembers casts to the FeedBack injector.
 * getContext, the cloned layout inflater and the default ViewModel factory all route through the
 * fragment component, so views and view models the sheet creates resolve bindings from it.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class: wraps the fragment's context in the fragment component and injects
 * the sheet's members when it is attached.
 */
public abstract class Hilt_FeedBackBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so the second pass the framework makes from onAttach(Context) into
   * onAttach(Activity) finds it true and does nothing.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(@Nullable Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On first attach the wrapper is null and this passes; afterwards the wrapper's activity must
    // be this same activity, or the check fails with this message.
    Preconditions.checkState(wrapper== null || FragmentComponentManager.findActivity(wrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before attach, super's context is null, so with contextFixEnabled false this returns null
    // instead of building a wrapper around a null context.
    if (super.getContext()== null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked: the volatile read skips the lock once the manager is set, and the second
    // check under the lock stops two threads each building one.
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper== null) {
      // Reads super.getContext() rather than the override, because the override calls back into
      // this method and would recurse while the wrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((FeedBackBottomSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
