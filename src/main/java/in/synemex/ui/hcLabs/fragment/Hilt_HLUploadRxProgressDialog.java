/*
 * Gives a dialog fragment Hilt field injection. On attach, it wraps the host context in a Hilt
 * context wrapper, then casts the fragment component to HLUploadRxProgressDialog_GeneratedInjector
 * and injects the HLUploadRxProgressDialog subclass once. The component manager is created lazily
 * under a lock and backs both generatedComponent and inject. getContext hands out the wrapper
 * instead of the raw host context, and ViewModels come from Hilt's fragment factory layered over
 * the default one.
 */
package in.synemex.ui.hcLabs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HLUploadRxProgressDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContext and returned by every later getContext call that does not take
     * the null branch.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set alongside contextWrapper. When it is true, getContext still returns the old wrapper
     * after the host context has gone null.
     */
    public boolean contextFixed;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager is set. The inner check stops two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * @see FragmentGetContextFix
     */
    @Override
    public Context getContext() {
        // With no host context and contextFixed false, this returns null instead of handing out a
        // wrapper from an earlier attach.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper, so views inflated for this dialog get a context
        // tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a reattach brings a different activity than the one the existing wrapper was
        // built on, since the wrapper and injected objects belong to that first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // The first call fixes both the wrapper and the flag. Later calls, including a second
        // onAttach overload, keep them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run for one attach,
        // the fields are injected only once.
        if (!injected) {
            injected = true;
            ((HLUploadRxProgressDialog_GeneratedInjector) generatedComponent()).inject((HLUploadRxProgressDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
