/*
 * Gives BankDetailsFragment a fragment-scoped dependency component and injects it during attach.
 * Both onAttach overloads wrap the host context once, then call inject. inject reaches the
 * component through a manager that is created on first use and casts it to
 * BankDetailsFragment_GeneratedInjector. getContext and the cloned layout inflater both expose the
 * wrapper, so code using either can reach the component. ViewModels come from a factory that wraps
 * the default one through Hilt.
 */
package in.synemex.ui.profile.bank;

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

public abstract class Hilt_BankDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built by initComponentContext on the first attach or getContext call and never replaced
     * afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the fast-path null check in componentManager reads a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * True when FragmentGetContextFix reports the fix disabled. In that case getContext still
     * returns the cached wrapper after detach.
     */
    public boolean usesGetContextFix;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.usesGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper was made earlier, the activity it wraps must equal the new activity;
        // otherwise the state check fails with the message below.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            this.usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that only one manager is ever assigned, even when
                // threads race past the first check.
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

    public void inject() {
        if (!injected) {
            // Marked before injecting, so the second onAttach overload, or a reattach, does not
            // inject a second time.
            injected = true;
            ((BankDetailsFragment_GeneratedInjector) this.generatedComponent()).injectBankDetailsFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
