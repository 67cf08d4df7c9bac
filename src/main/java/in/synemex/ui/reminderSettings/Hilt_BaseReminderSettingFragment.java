/*
 * Base class for BaseReminderSettingFragment that links it to Hilt's fragment component and adds a
 * New Relic trace hook. On attach, either onAttach overload builds a context wrapper once and then
 * injects fields through a component that componentManager() creates lazily. getContext and
 * onGetLayoutInflater return that wrapper, so code using the fragment's context or inflater
 * reaches the component. The default view model factory is wrapped the same way, and the injected
 * flag allows only one injection per instance.
 */
package in.synemex.ui.reminderSettings;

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

@Instrumented
public abstract class Hilt_BaseReminderSettingFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  /**
   * Created on the first attach or getContext call and never cleared in this class, so every later
   * call reuses it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; getContext consults it once the host
   * context has gone away.
   */
  public boolean hasContextFix;

  public volatile FragmentComponentManager componentManager;

  // Lazily creates the component manager, guarded by componentLock.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecking under the lock stops two threads that both saw null from each making a
        // manager, and volatile lets readers outside the lock see the stored one.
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

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned; in any other case the wrapper is
    // returned, built first if needed.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach( Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach( Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws when an existing wrapper belongs to another activity, for example when an instance
    // kept across a configuration change attaches to the new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the component-aware wrapper, so views inflated here share the
    // context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Both onAttach overloads reach this method, so the flag is set before injecting and only the
    // first call injects.
    if (!injected) {
      injected = true;
      ((BaseReminderSettingFragment_GeneratedInjector) generatedComponent()).injectBaseReminderSettingFragment(UnsafeCasts.<BaseReminderSettingFragment>unsafeCast(this));
    }
  }

  public Trace trace;

  @Override
  public void _nr_setTrace(Trace trace) {
    try {
      this.trace = trace;
    } catch (Exception e) {
    }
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
