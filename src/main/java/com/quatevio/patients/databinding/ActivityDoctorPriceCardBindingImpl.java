/*
 * Connects the doctor price card layout to its typed fields. The public constructor has
 * mapBindings fill a twelve-slot array from the root in slot 0 and the eleven ids in viewIdMap.
 * The private constructor casts the slots for the superclass, and slot 0 becomes the public
 * rootLayout field rather than a private root field. No variables are bound, so executeBindings
 * only clears dirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class ActivityDoctorPriceCardBindingImpl extends ActivityDoctorPriceCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;
    static
    {
        // Ids take slots 1 to 11; for example btn_pay is 8, so bindings[8] is cast to
        // CustomSexyButton and passed first as btnPay.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_doctor_price_card, 1);
        viewIdMap.put(R.id.toolbar_sexy, 2);
        viewIdMap.put(R.id.layout_toolbar_back, 3);
        viewIdMap.put(R.id.iv_toolbar_back, 4);
        viewIdMap.put(R.id.tv_toolbar_title, 5);
        viewIdMap.put(R.id.tv_toolbar_sub_title, 6);
        viewIdMap.put(R.id.ll_bottom, 7);
        viewIdMap.put(R.id.btn_pay, 8);
        viewIdMap.put(R.id.rv_doc_price_list, 9);
        viewIdMap.put(R.id.container, 10);
        viewIdMap.put(R.id.ll_loading, 11);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ActivityDoctorPriceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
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
            // invalidateAll then calls requestRebind, which schedules executeBindings to reset
            // this back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityDoctorPriceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the layout root, is cast to RelativeLayout for rootLayout, so the root of
        // this layout must be a RelativeLayout or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                ,(CustomSexyButton) bindings[8]
                ,(LinearLayout) bindings[10]
                ,(ImageView) bindings[4]
                ,(LinearLayout) bindings[3]
                ,(LinearLayout) bindings[7]
                ,(LinearLayout) bindings[11]
                ,(RelativeLayout) bindings[0]
                ,(RecyclerView) bindings[9]
                ,(CardView) bindings[1]
                ,(Toolbar) bindings[2]
                ,(CustomSexyTextView) bindings[6]
                ,(CustomSexyTextView) bindings[5]
                );
        // rootLayout is the superclass field assigned by the constructor call above, so it already
        // holds the root here.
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
