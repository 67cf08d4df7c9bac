/*
 * Gives a fragment Hilt injection at attach time. Each onAttach variant builds a context wrapper
 * once and then calls injectMembers. injectMembers reaches the component through componentManager,
 * which creates a FragmentComponentManager lazily with double-checked locking. It casts the
 * component to MLPaymentDetailsEnhancedRxFragment_GeneratedInjector and hands it this fragment.
 * The same wrapper is returned by getContext, and onGetLayoutInflater and the default ViewModel
 * factory are wrapped too, so all lookups from the subclass resolve against one component.
 */
package in.synemex.ui.mergedLabs.fragment;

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

public abstract class Hilt_MLPaymentDetailsEnhancedRxFragment extends
        Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * This guard keeps inject from running twice when the lifecycle calls both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means the first attach. Otherwise the activity found behind the wrapper
        // has to match the new one, or an IllegalStateException carries the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectMembers();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides whether getContext may return the wrapper once the fragment is
            // detached, since super.getContext() is then null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // If the wrapper is missing, for example when getContext is called before onAttach, it is
        // built now from the current base context.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created for the inflater rather than reusing componentContext, so the
        // clone keeps the inflater's own context underneath.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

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

    /**
     * componentManager calls this at most once per instance, while holding the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectMembers() {
        if (!injected) {
            injected = true;
            MLPaymentDetailsEnhancedRxFragment_GeneratedInjector injector = ((MLPaymentDetailsEnhancedRxFragment_GeneratedInjector) generatedComponent());
            MLPaymentDetailsEnhancedRxFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }
}
