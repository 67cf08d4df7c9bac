/*
 * Gives MLUploadRxBottomSheet its Hilt wiring on top of the BottomSheetDialogFragment imported
 * from the app's familyFlow package rather than the Material one. Attaching wraps the host context
 * in a FragmentComponentManager wrapper. It then injects the subclass once through the
 * MLUploadRxBottomSheet_GeneratedInjector entry point, creating the component manager on first
 * demand. From then on, the wrapped context is what getContext returns and what inflated views
 * receive, and view-model creation goes through Hilt's fragment factory.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MLUploadRxBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Double-checked in componentManager(). componentLock guards the slow path, so two threads
     * racing on first use store one manager between them.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // super.getContext() is used here because calling the overridden getContext would
            // re-enter initComponentContext before componentContext is set.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public ContextWrapper componentContext;
    public boolean needsContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // componentContext is non-null only after an earlier attach. Its activity must match this
        // one, or the check fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // When needsContextFix is true, the wrapper from the first attach keeps being handed out
        // even after the base reports no context. When it is false, the base's null is passed
        // through.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the inflater's context, so views inflated for this
        // sheet can find the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectOnce() {
        // The flag is set before the component is cast to this sheet's entry point, so the other
        // onAttach overload finds the work already done.
        if (!injected) {
            injected = true;
            ((MLUploadRxBottomSheet_GeneratedInjector) generatedComponent())
                    .inject((MLUploadRxBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
