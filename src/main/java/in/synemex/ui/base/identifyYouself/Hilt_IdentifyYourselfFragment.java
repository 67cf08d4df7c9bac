/*
 * Lets Hilt inject IdentifyYourselfFragment, which extends this class. Both onAttach overloads
 * create a context wrapper tied to the fragment and then inject it once. Injection goes through
 * the fragment component, which a manager built on first use supplies. The same wrapper backs
 * getContext and the cloned layout inflater, and the ViewModel factory is wrapped with the
 * fragment's default one. The wrapper must therefore be in place before the fragment's context is
 * handed out.
 */
package in.synemex.ui.base.identifyYouself;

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

public abstract class Hilt_IdentifyYourselfFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  /**
   * Read without the lock on the fast path, so it is volatile: a thread that sees it non-null also
   * sees the finished manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment: flipping it first means repeated attach calls on one instance inject
   * only once.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when a wrapper already exists around a different activity. A first attach, or a repeat
    // attach to the same activity, passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stored once alongside the wrapper. getContext reads it to decide whether to return null
      // while no host context is present.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: concurrent first callers serialize on the lock, and only the first
    // one to enter builds the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((IdentifyYourselfFragment_GeneratedInjector) generatedComponent()).inject((IdentifyYourselfFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the fragment wrapper makes inflated views resolve their context through this
    // fragment rather than directly through the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
