/*
 * Gives WaterContainerSizeFragment a context wrapper bound to its fragment component, injects it
 * on attach, and routes ViewModel creation and layout inflation through that component. Both
 * onAttach overloads build the wrapper around the host context and call inject(), which casts
 * generatedComponent() to the fragment's entry point. getContext() hands out the wrapper instead
 * of the host context. The wrapper, the injected flag and the lazily created manager persist for
 * the fragment instance, and a re-attach to a different activity fails a state check.
 */
package in.synemex.ui.goals.waterGoal.fragments;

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
public abstract class Hilt_WaterContainerSizeFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
    /**
     * True when FragmentGetContextFix is disabled for the host; it is set only together with the
     * wrapper, so it is true only once a wrapper exists.
     */
    public boolean contextFixApplied;
    /**
     * Built once, on the first attach or getContext() call with a host context, and reused after
     * that.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Trace _nr_trace;

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the wrapper made for the first
        // host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context the wrapper is only handed out when the fix is disabled.
        if (super.getContext() == null && !this.contextFixApplied) {
            // Example: before the first attach the host context is null and contextFixApplied is
            // still false, so null is returned instead of a wrapper around null.
            return null;
        }
        // Reached with a live host context, or after detach when the fix is disabled; in that
        // second case the wrapper already exists and is returned unchanged.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The injected flag makes whichever attach callback runs second a no-op for injection.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh clone, so views inflated for this fragment see a context tied to
        // its component while the original inflater is left as it was.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The re-test inside the lock stops two threads that both saw null from creating two
            // managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested inject() returns at once; the cast
            // succeeds only when the running instance is a WaterContainerSizeFragment.
            this.injected = true;
            ((WaterContainerSizeFragment_GeneratedInjector) generatedComponent()).injectWaterContainerSizeFragment((WaterContainerSizeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching; a first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            // Stores the trace supplied through TraceFieldInterface.
            this._nr_trace = trace;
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
