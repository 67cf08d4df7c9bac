/*
 * Builds a binding for a bottom-sheet layout whose views are all static, so no view content
 * changes through it. The static table maps view ids to slots in a 23-entry array. The
 * two-argument constructor has that array filled, and the three-argument constructor casts each
 * slot to its view type for the parent class. After that, invalidateAll sets a dirty flag and asks
 * for a rebind, hasPendingBindings reports the flag, and executeBindings clears it.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import com.quatevio.patients.R;

public class BottomSheetGoldStartConsultationChatBindingImpl extends BottomSheetGoldStartConsultationChatBinding  {

    /**
     * No included layouts are described, so mapBindings resolves views only through sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 1 to 22. Slot 0 is left for the root, which
        // is why mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerConstrainLayout, 1);
        sViewsWithIds.put(R.id.ivDocImage, 2);
        sViewsWithIds.put(R.id.tvconsultation, 3);
        sViewsWithIds.put(R.id.tvDocName, 4);
        sViewsWithIds.put(R.id.tvDocSpeciality, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.cons_consult, 7);
        sViewsWithIds.put(R.id.ic_ideal_doctor, 8);
        sViewsWithIds.put(R.id.tvstarting_your, 9);
        sViewsWithIds.put(R.id.tvConsultationcount, 10);
        sViewsWithIds.put(R.id.tvConsultationcountpost, 11);
        sViewsWithIds.put(R.id.tvConsult, 12);
        sViewsWithIds.put(R.id.cons_amount, 13);
        sViewsWithIds.put(R.id.ic_ideal_saving, 14);
        sViewsWithIds.put(R.id.tvtotal_savings, 15);
        sViewsWithIds.put(R.id.tvConsultationAmount, 16);
        sViewsWithIds.put(R.id.tvConsultfees, 17);
        sViewsWithIds.put(R.id.barriercard, 18);
        sViewsWithIds.put(R.id.tvTnC, 19);
        // For example, button_start_consult maps to 20, so bindings[20] is the view cast to
        // MaterialCardView in the constructor below.
        sViewsWithIds.put(R.id.button_start_consult, 20);
        sViewsWithIds.put(R.id.guideline_50, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
    }

    public BottomSheetGoldStartConsultationChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 23 objects, putting
        // each view whose id appears in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public BottomSheetGoldStartConsultationChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting.
        // Each cast assumes its slot holds the listed view type and throws ClassCastException
        // otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[16]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[19]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[9]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[15]
            );
        // relBgOfConsultBox is slot 0, the root. Its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.relBgOfConsultBox.setTag(null);
        setRootTag(root);
        // Queues the first binding pass once the root tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with the single bit 0x1, which marks
                // everything for one rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-bits value, counts as pending until
            // executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and every call returns true without reading its arguments.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a pass only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
