/*
 * Connects the doctor consultation layout to its typed fields. mapBindings gathers the root and
 * three views into a four-slot array using viewIdMap, and the private constructor passes those
 * slots to the superclass. No variables are bound, so executeBindings only resets dirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityDoctorConsultationBindingImpl extends ActivityDoctorConsultationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;
    static
    {
        // Ids take slots 1 to 3 and slot 0 is the root, giving the array size of 4 passed to
        // mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.rv_home_screen, 3);
    }

     @NonNull
    private final RelativeLayout rootLayout;

    /**
     * -1 marks the binding as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public ActivityDoctorConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is enough for hasPendingBindings to report true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityDoctorConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order: appBarLayout (slot 1), rvHomeScreen
        // (slot 3), then toolbar (slot 2), so slot order and argument order differ.
        super(bindingComponent, root, 0
                ,(AppBarLayout) bindings[1]
                ,(RecyclerView) bindings[3]
                ,(Toolbar) bindings[2]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can tag root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
