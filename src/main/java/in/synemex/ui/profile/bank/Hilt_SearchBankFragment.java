/*
 * Base for SearchBankFragment that attaches a fragment-scoped component and injects the fragment
 * on attach. initComponentContext wraps the host context once. inject then casts the component,
 * fetched through a lazily built FragmentComponentManager, to
 * SearchBankFragment_GeneratedInjector. The same wrapper is served by getContext and installed
 * into a clone of the layout inflater. The default ViewModel factory passes through Hilt's
 * fragment factory. Injection runs only on the first attach.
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

public abstract class Hilt_SearchBankFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper made once and kept for later getContext calls and reattaches.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile because componentManager reads it outside the lock before deciding whether to build
     * one.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Copied from isFragmentGetContextFixDisabled. When set, getContext skips the null return and
     * keeps handing out the wrapper.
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
        // Requires any existing wrapper to belong to the same activity as this attach. A second
        // attach to a different activity fails here.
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
                // Double-checked under the lock, so racing threads create at most one manager.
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
            // Flag set first so that repeated onAttach calls inject exactly once.
            injected = true;
            ((SearchBankFragment_GeneratedInjector) this.generatedComponent()).injectSearchBankFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
