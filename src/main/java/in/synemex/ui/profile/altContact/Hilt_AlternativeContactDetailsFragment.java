/*
 * Attaches a fragment-scoped dependency component to AlternativeContactDetailsFragment and injects
 * it during attach. onAttach first builds a context wrapper once. inject then asks the lazily
 * created FragmentComponentManager for the component, casts it to the entry-point interface and
 * injects the subclass. The same wrapper is returned by getContext and is used when cloning the
 * layout inflater. The default ViewModel factory is routed through Hilt's fragment factory. The
 * injected flag limits injection to the first attach.
 */
package in.synemex.ui.profile.altContact;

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

public abstract class Hilt_AlternativeContactDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is created once by initComponentContext and reused for
     * the rest of the fragment's life, including any later attach.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in componentManager only sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the cached wrapper even after the base context has become null.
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
        // When a wrapper already exists, its activity must be the one now passed in. For example,
        // a wrapper made on activity A followed by an attach to activity B fails with the message
        // below.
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
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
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
            // The flag is set before the injection call, so a repeat onAttach through either
            // overload skips injection.
            injected = true;
            ((AlternativeContactDetailsFragment_GeneratedInjector) this.generatedComponent()).injectAlternativeContactDetailsFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
