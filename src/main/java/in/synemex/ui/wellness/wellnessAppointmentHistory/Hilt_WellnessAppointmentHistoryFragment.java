/*
 * Base class for WellnessAppointmentHistoryFragment that injects it on its first attach. Attaching
 * wraps the host context in a component context wrapper and then calls inject(), which runs only
 * once because of the injected flag. getContext() and the layout inflater hand out wrapper
 * contexts, so views and callers resolve through the fragment's component. The component manager
 * is created lazily and shared by generatedComponent() and inject().
 */
package in.synemex.ui.wellness.wellnessAppointmentHistory;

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

/**
 * Base of WellnessAppointmentHistoryFragment that builds its Hilt component and injects it on first
 * attach. The fragment must not be retained across activities.
 */
public abstract class Hilt_WellnessAppointmentHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Holds whether the getContext fix flag is disabled for the attach context. When it is true,
     * getContext() returns the old wrapper even after detach.
     */
    public boolean contextFixApplied;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach. It is created once and then kept, which is why a different
     * activity on a later attach is rejected.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper=this.componentContext;
        // checkState throws IllegalStateException when the fragment is re-attached to another
        // activity, because the wrapper, and through it the component, belong to the first one.
        Preconditions.checkState(contextWrapper==null|| FragmentComponentManager.findActivity(contextWrapper)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (this.componentContext==null){
            this.componentContext=FragmentComponentManager.createContextWrapper(super.getContext(),this);
            // Read only once, together with the wrapper, from the same base context.
            this.contextFixApplied=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. The method then returns null unless the flag
        // is set, in which case it hands out the old wrapper.
        if (super.getContext()==null&&!this.contextFixApplied){
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater=super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper context so that inflated views see the fragment
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater,this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the manager is created only once
        if (this.componentManager==null){
            synchronized (this.componentLock){
                if (this.componentManager==null){
                    this.componentManager=createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected){
            // The flag is set before the injection call, so a repeated attach does not inject
            // twice.
            this.injected=true;
            ((WellnessAppointmentHistoryFragment_GeneratedInjector)generatedComponent()).injectWellnessAppointmentHistoryFragment((WellnessAppointmentHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
