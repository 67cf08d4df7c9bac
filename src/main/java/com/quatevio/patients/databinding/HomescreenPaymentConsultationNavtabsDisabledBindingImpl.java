/*
 * Supplies the concrete binding for the disabled navigation-tabs layout. The constructor finds
 * each view through sViewsWithIds and hands the views to the superclass. The remaining overrides
 * keep the dirty-flag protocol without touching any view. With no variables and no observables, a
 * rebind pass only clears mDirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class HomescreenPaymentConsultationNavtabsDisabledBindingImpl extends HomescreenPaymentConsultationNavtabsDisabledBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots: slots 1 to 13 are looked up by id, and slot 0 is the root
        // FrameLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_payment_service, 1);
        sViewsWithIds.put(R.id.lin_talk_to_doctor, 2);
        sViewsWithIds.put(R.id.view_spacing_talk_to_doctor, 3);
        sViewsWithIds.put(R.id.lin_get_gold, 4);
        sViewsWithIds.put(R.id.tv_gold_expire_badge, 5);
        sViewsWithIds.put(R.id.tv_get_gold, 6);
        sViewsWithIds.put(R.id.view_spacing_get_gold, 7);
        sViewsWithIds.put(R.id.lin_medicine, 8);
        sViewsWithIds.put(R.id.tv_meds_un_read_message, 9);
        sViewsWithIds.put(R.id.tv_meds_subtext, 10);
        sViewsWithIds.put(R.id.lin_lab_test, 11);
        sViewsWithIds.put(R.id.tv_lab_un_read_message, 12);
        sViewsWithIds.put(R.id.tv_labs_subtext, 13);
    }

    public HomescreenPaymentConsultationNavtabsDisabledBindingImpl(DataBindingComponent dataBindingComponent, View view) {

        // 14 slots: the root at 0 plus the 13 ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public HomescreenPaymentConsultationNavtabsDisabledBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        // 0 observable slots. Parameter order follows the superclass fields, not the slots:
        // linGetGold comes first but is taken from slot 4, and mainPaymentService from slot 1.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (CustomSexyTextView) bindings[6], (CustomSexyTextView) bindings[5], (CustomSexyTextView) bindings[12], (CustomSexyTextView) bindings[13], (CustomSexyTextView) bindings[10], (CustomSexyTextView) bindings[9], (View) bindings[7], (View) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass just clears the flags, and hasPendingBindings turns
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings true until the requested pass runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and object and reports success, though nothing is stored.
        return true;
    }
}
