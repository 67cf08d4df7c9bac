/*
 * Exposes the labs screen's list and loading layout as typed fields and gives two ways to inflate
 * the fragment_labs_health_new layout into a binding. Both inflate methods end in
 * ViewDataBinding.inflateInternal; the three-argument form supplies the default binding component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLabsHealthNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView labsList;
    @NonNull
    public final LinearLayout loadingLayout;
    /**
     * Stores the two views after passing the observed-field count to the superclass.
     */
    protected FragmentLabsHealthNewBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView labsList
        , LinearLayout loadingLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labsList = labsList;
        this.loadingLayout = loadingLayout;
    }
    @NonNull
    public static FragmentLabsHealthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLabsHealthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so a caller cannot inflate any other layout through this
        // class.
        return androidx.databinding.ViewDataBinding.<com.quatevio.patients.databinding.FragmentLabsHealthNewBinding>inflateInternal(inflater, com.quatevio.patients.R.layout.fragment_labs_health_new, root, attachToRoot, bindingComponent);
    }
}
