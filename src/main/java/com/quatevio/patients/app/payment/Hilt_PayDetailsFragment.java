package com.quatevio.patients.app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PayDetailsFragment. It supplies the wrapped context, one-time injection and the
 * view-model factory, and holds a New Relic trace field.
 */
@Instrumented
abstract class Hilt_PayDetailsFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {

  public Trace _nr_trace;

  /**
   * The wrapped Context handed out by {@link #getContext}.
   */
  public ContextWrapper componentContext;

  // Whether Hilt's getContext() fix is disabled for this fragment.
  public boolean contextReady;

  // Lock used when creating the component manager below.
  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  // Whether fragment injection was performed or not. Used to make sure fragment injection is
  // performed only once for cases where onAttach is called multiple times.
  public boolean injected = false;

  public Hilt_PayDetailsFragment() {}

  /**
   * Returns the generated component held by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void _nr_setTrace(Trace nr_trace){
    try {
      Trace _nr_traceField = nr_trace;
      this._nr_trace = _nr_traceField;
    } catch (Exception e) {
      //Sorry something went wrong setting your Trace.
    }
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The field is volatile, so other threads see only a fully built
    // manager.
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
   * Creates the ComponentManager for this GeneratedComponentManagerHolder class. Override this for custom
   * ComponentManagers.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextIfNeeded() {
    // The wrapper is built once, on the first attach or the first getContext call after a host
    // context exists.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // componentContext is null before the first attach, and contextReady is still false, so this
    // returns null. After a detach, the cached wrapper is returned only when the fix is disabled.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper so views this fragment inflates can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Inject the Fragment when the Fragment is initially attached to the Activity. */
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((PayDetailsFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.<PayDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach is allowed only to the same activity. A retained fragment that comes back under
    // a new activity fails here.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextIfNeeded();
    injectFragment();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
