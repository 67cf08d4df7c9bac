/*
 * Wires MLMoreOptionsBottomSheet into the Hilt fragment component. Attaching runs super first,
 * then creates the context wrapper once and injects the subclass once, with both steps guarded so
 * the framework's two onAttach calls are harmless. generatedComponent is served by a
 * FragmentComponentManager built lazily behind componentManagerLock, and injectMembers casts it to
 * MLMoreOptionsBottomSheet_GeneratedInjector. Context, inflater and ViewModel factory all hand out
 * that same component.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MLMoreOptionsBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * A dedicated final lock object, so locking in componentManager() never contends with other code
   * that locks on this fragment.
   */
  public final Object componentManagerLock = new Object();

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
    // Rejects reattaching this instance to a different activity; a null wrapper means first attach
    // and always passes.
    Preconditions.checkState(wrapper== null || FragmentComponentManager.findActivity(wrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public final Object generatedComponent() {
    // Final, so injection and any other caller share the single manager from componentManager().
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // After attach this falls through and returns the wrapper; before attach, with the flag false,
    // it returns null.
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
    // Gives the cloned inflater a context that carries this fragment, so views inflated for the
    // sheet can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager== null) {
      synchronized (componentManagerLock) {
        if (componentManager== null) {
          // Created once per instance; the recheck under the lock keeps a racing thread from
          // building a second manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void ensureContextWrapper() {
    if (contextWrapper== null) {
      // Built from super.getContext(), since calling the override here would loop back into this
      // method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((MLMoreOptionsBottomSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
