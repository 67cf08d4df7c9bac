/*
 * Base class for CalorieBurnAnalysisFragment that injects its dependencies on attach and exposes a
 * context bound to the fragment's component. Either onAttach overload wraps the host context once,
 * then calls injectMembers. injectMembers reaches the component through the lazily created
 * FragmentComponentManager and fills the fragment's fields only on the first call. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views can reach the
 * component. The class also keeps a trace object that the instrumentation agent sets.
 */
package in.synemex.ui.goals.calorieBurnTracker.analysis;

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
public abstract class Hilt_CalorieBurnAnalysisFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context on the first wrap. When it is true, getContext keeps returning the
   * old wrapper after the fragment detaches.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so attaching through both onAttach overloads still injects only
   * once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built from the first attached context and then reused. Later attachments
    // never replace it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag false, a detached fragment returns null as a plain Fragment would. With it
    // true, the stored wrapper is returned even though super.getContext() is null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The kept wrapper must belong to this same activity. A fragment re-attached to a different
    // activity fails this state check instead of keeping a wrapper around the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a wrapper around the original, so views inflated by this fragment
    // see a context linked to its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: once the manager is set there is no lock cost,
    // and the recheck prevents two managers from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((CalorieBurnAnalysisFragment_GeneratedInjector) generatedComponent()).injectAnalysisFragment(UnsafeCasts.<CalorieBurnAnalysisFragment>unsafeCast(this));
    }
  }

  /** @hide */
  public Trace trace;

  /** @hide */
  @Override
  public void _nr_setTrace(Trace nr_trace){
      // Stores the trace passed in by the instrumentation agent. Any exception from the assignment
      // is ignored.
      try {
          this.trace = nr_trace;
      } catch (Exception ex) {
          // Do nothing. Really!
      }
  }

  @Override public void onStart() {
      super.onStart();
  }

  @Override public void onStop() {
      super.onStop();
  }
}
