/*
 * Concrete binding for the home screen navigation-tab layout. It finds fifteen views through
 * mapBindings, passes fourteen of them to HomescreenPaymentConsultationNavtabsBinding and keeps
 * the root FrameLayout privately. With no binding expressions or variables, its dirty flag only
 * moves between 0x1 and 0, so executeBindings never changes a view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class HomescreenPaymentConsultationNavtabsBindingImpl extends HomescreenPaymentConsultationNavtabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fourteen plain-id views fill slots 1 to 14. Slot 0, the root, is found by its binding
        // tag.
        sViewsWithIds.put(R.id.main_payment_service, 1);
        sViewsWithIds.put(R.id.lin_talk_to_doctor, 2);
        sViewsWithIds.put(R.id.view_spacing_talk_to_doctor, 3);
        sViewsWithIds.put(R.id.lin_get_gold, 4);
        sViewsWithIds.put(R.id.tv_gold_expire_badge, 5);
        sViewsWithIds.put(R.id.iv_unlimited_tag, 6);
        sViewsWithIds.put(R.id.tv_get_gold, 7);
        sViewsWithIds.put(R.id.view_spacing_get_gold, 8);
        sViewsWithIds.put(R.id.lin_medicine, 9);
        sViewsWithIds.put(R.id.tv_meds_un_read_message, 10);
        sViewsWithIds.put(R.id.tv_meds_subtext, 11);
        sViewsWithIds.put(R.id.lin_lab_test, 12);
        sViewsWithIds.put(R.id.tv_lab_un_read_message, 13);
        sViewsWithIds.put(R.id.tv_labs_subtext, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomescreenPaymentConsultationNavtabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomescreenPaymentConsultationNavtabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters. For example, slot 6 is passed
        // first as an ImageView and slot 3 last as a View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        // The root has no field in the superclass, so it is held here, and its binding tag is
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones starting value and marks one pending
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
