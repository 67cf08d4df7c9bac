/*
 * Abstract Fragment base that lets Hilt inject LoginImagePager's members when the fragment
 * attaches. Each onAttach first builds a ContextWrapper around the host context and then runs
 * injection once. Injection reaches the component through a FragmentComponentManager that is
 * created lazily, and casts that component to LoginImagePager_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out contexts wrapped for this fragment, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package in.synemex.ui.authetication;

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

public abstract class Hilt_LoginImagePager extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager that another
   * thread published inside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used by componentManager(); final so that every thread locks the same object.
   */
  public final Object componentLock = new Object();

  // Wraps the fragment's base context; created once, on first attach.
  public ContextWrapper componentContext;

  /**
   * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported when the wrapper was
   * first made. getContext reads it to choose between null and the wrapper once the fragment has
   * lost its host context.
   */
  public boolean contextFixEnabled;

  /**
   * Never reset, so each instance is injected at most once, even across repeated attaches.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before injection runs.
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet. On a later attach, the activity
    // found inside the existing wrapper must be this same activity instance, otherwise checkState
    // fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }

  private void ensureComponentContext() {
    // The null check makes repeated calls keep the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context this returns null if the flag is false, or falls through to the wrapper
    // if it is true.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper tied to this fragment, so views inflated from it see a
    // context that carries the fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // read stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /* Creates the component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectMembers() {
    // The flag is set before the component call, so a call made again during injection returns at
    // once, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((LoginImagePager_GeneratedInjector) generatedComponent()).injectLoginImagePager(UnsafeCasts.unsafeCast(this));
    }
  }
}
