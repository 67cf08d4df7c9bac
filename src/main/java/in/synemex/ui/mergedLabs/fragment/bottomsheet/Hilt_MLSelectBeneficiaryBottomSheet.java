/*
 * Hooks the beneficiary-selection bottom sheet into Hilt's fragment component. On attach, it wraps
 * the host context through FragmentComponentManager. It then runs injectOnce, which builds the
 * component manager on first use and passes the subclass to the
 * MLSelectBeneficiaryBottomSheet_GeneratedInjector entry point. getContext and onGetLayoutInflater
 * both hand out that wrapped context, so lookups from the sheet and from views it inflates reach
 * the same component. View models are created through Hilt's factory.
 */
package in.synemex.ui.mergedLabs.fragment.bottomsheet;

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

public abstract class Hilt_MLSelectBeneficiaryBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager(). It is volatile so that a thread reading it as non-null
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject runs, so repeated attaches skip injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initComponentContext() {
        // The wrapper is built only once. needsContextFix is read at that same moment and stays
        // false until then.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Both onAttach overloads run these two steps. The null check and the injected flag make
        // whichever run comes second a no-op.
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A re-attach is allowed only when the existing wrapper unwraps to the same activity.
        // Otherwise this fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and needsContextFix is still false.
        // So null is returned here, and initComponentContext never wraps a null base.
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
        if (!injected) {
            injected = true;
            ((MLSelectBeneficiaryBottomSheet_GeneratedInjector) generatedComponent())
                    .inject((MLSelectBeneficiaryBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
