/*
 * Supplies the Hilt setup for WebViewBottomSheet. Attaching creates a ContextWrapper bound to this
 * fragment and then injects the subclass once via the WebViewBottomSheet_GeneratedInjector entry
 * point. That entry point comes from the component that componentManager() builds on first use
 * under componentLock. The wrapper is then returned by getContext and handed to a cloned layout
 * inflater. ViewModelProvider lookups go through Hilt's fragment factory, so the sheet and its
 * inflated views read from one fragment component.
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

public abstract class Hilt_WebViewBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only as the monitor for creating componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once alongside the wrapper. True means getContext keeps returning the
            // wrapper even when the base fragment has no context.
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
        // Order matters: the wrapper is built from the host that super.onAttach has just set up.
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A re-attach must come from the activity the existing wrapper unwraps to; otherwise the
        // state check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before attach, super is null and the flag is false, so null is returned. After an attach
        // with the flag true, the wrapper is returned even if super is null again.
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
        // The unsynchronized read skips locking once the manager exists. The second read inside
        // the lock stops two first callers from each creating one.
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
        // A single-shot guard: the flag flips before injection, so later attaches do nothing.
        if (!injected) {
            injected = true;
            ((WebViewBottomSheet_GeneratedInjector) generatedComponent())
                    .inject((WebViewBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
