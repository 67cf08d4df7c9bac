/*
 * Abstract data binding for the speciality picker. It holds the root RelativeLayout and the
 * RecyclerView, plus two variables, a view model and the fragment. Subclasses set these through
 * the abstract setters, and callers read them back through the getters.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.idealFlow.fragment.ChooseSpecialityFragment;
import com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel;

public abstract class FragmentChooseSpecialityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    public IdealFlowPatientDetailViewModel mViewModel;
    public ChooseSpecialityFragment mFragment;

    public FragmentChooseSpecialityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel returns mViewModel, so it gives null until that field is assigned.
     */
    public abstract void setViewModel(@Nullable IdealFlowPatientDetailViewModel viewModel);

    @Nullable
    public IdealFlowPatientDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable ChooseSpecialityFragment fragment);

    @Nullable
    public ChooseSpecialityFragment getFragment() {
        return mFragment;
    }
}
