/*
 * Base bottom sheet that injects ClaimFiltersBottomSheet's fields on attach and wraps its context.
 * Both onAttach overloads build the context wrapper from the host context once and then call
 * inject(), which casts the component of a lazily created FragmentComponentManager to the entry
 * point. getContext() and onGetLayoutInflater hand out wrapped contexts, and view model creation
 * is routed through Hilt.
 */
package in.synemex.ui.claims.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClaimFiltersBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first attached context and then reused; getContext() returns it in place
     * of the raw host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the attached context;
     * getContext() reads it to decide what to return after detach.
     */
    public boolean contextFixApplied;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If an earlier attach already built a wrapper, its activity must be this same activity; a
        // different one means the fragment outlived its host, and the check fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() because this class's getContext() calls initContextWrapper,
            // so using it here while the wrapper is still null would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it on first use.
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

    public void inject() {
        if (!injected) {
            // Set before injecting, so when both onAttach overloads run, the second call injects
            // nothing.
            injected = true;
            ((ClaimFiltersBottomSheet_GeneratedInjector) generatedComponent())
                    .injectClaimFiltersBottomSheet((ClaimFiltersBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, only keep returning the wrapper when the flag is set
        if (super.getContext() == null && !contextFixApplied) {
            // Example: once detached, super.getContext() is null, so with contextFixApplied false
            // callers get null; with it true the code falls through and returns the wrapper kept
            // from attach.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater receive a context wrapped around this fragment, not
        // only the host's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
