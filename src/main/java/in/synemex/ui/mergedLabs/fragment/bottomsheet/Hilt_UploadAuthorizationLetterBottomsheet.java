/*
 * Provides Hilt injection for UploadAuthorizationLetterBottomsheet, a Material
 * BottomSheetDialogFragment. The first onAttach builds a context wrapper tied to this fragment. It
 * then injects the subclass through the UploadAuthorizationLetterBottomsheet_GeneratedInjector
 * entry point. componentManager() creates the backing FragmentComponentManager lazily under a
 * lock. Afterwards, getContext, the layout inflater and the default view-model factory all route
 * through Hilt, so the sheet and its views resolve dependencies from the fragment component.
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

public abstract class Hilt_UploadAuthorizationLetterBottomsheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so whichever caller comes first, injectOnce
        // included, triggers creation.
        return componentManager().generatedComponent();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * In this class it is called only from componentManager(), inside the lock. A subclass that
     * overrides it changes which manager the sheet uses.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public ContextWrapper componentContext;
    public boolean needsContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Runs after super.onAttach so that super.getContext() already returns the host when the
        // wrapper is built.
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a second attach whose activity differs from the one behind the existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initComponentContext();
        // After the first attach, this returns the same wrapper each time rather than the raw host
        // context.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in alongside this fragment, so Hilt's factory covers the view
        // models it knows and keeps the base one for the rest.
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
        // The first call injects; later calls return at once.
        if (!injected) {
            injected = true;
            ((UploadAuthorizationLetterBottomsheet_GeneratedInjector) generatedComponent())
                    .inject((UploadAuthorizationLetterBottomsheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
