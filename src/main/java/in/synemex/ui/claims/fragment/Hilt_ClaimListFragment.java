/*
 * Base fragment that sets ClaimListFragment's injected fields when it attaches. Either onAttach
 * overload first makes the context wrapper, once, and then calls inject(), which reaches the
 * fragment component through componentManager()'s lazily built manager. Afterwards getContext()
 * returns the wrapper, the layout inflater is cloned around a wrapped context, and the default
 * view model factory goes through Hilt.
 */
package in.synemex.ui.claims.fragment;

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

public abstract class Hilt_ClaimListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context together with this fragment; it stays set after detach, which
     * getContext() relies on when contextFixApplied is true.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled;
     * when false, getContext() returns null once detached.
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
        // A wrapper from an earlier attach must belong to the same activity; attaching to a
        // different activity makes the state check fail.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() directly, since the overridden getContext() would call back
            // into this method while the wrapper is null.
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
                    // Inner null check under the lock ensures only one manager is created when two
                    // threads pass the outer check together.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Guarded so the double onAttach path injects only once; the flag is set before the
            // call.
            injected = true;
            ((ClaimListFragment_GeneratedInjector) generatedComponent())
                    .injectClaimListFragment((ClaimListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, only keep returning the wrapper when the flag is set
        if (super.getContext() == null && !contextFixApplied) {
            // Reached only while detached and with contextFixApplied false; with it true the
            // wrapper from attach is returned instead.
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
        // The clone carries a context wrapped around this fragment, so views it inflates see that
        // context rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
