/*
 * Fills the abstract row binding from a real view tree and tracks whether a rebind is pending. A
 * static table maps each view id to a slot number. The first constructor has
 * ViewDataBinding.mapBindings fill a 55-slot array using that table. The second constructor casts
 * each slot to the type the parent constructor expects, in the parent's parameter order. Rebinding
 * carries no data: invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * just clears the mark, and hasPendingBindings reports whether the mark is set. These three
 * methods touch the shared mDirtyFlags only inside synchronized(this).
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class RowChatDocInfoPayIdealBindingImpl extends RowChatDocInfoPayIdealBinding  {

    /**
     * Passed to mapBindings as null, which leaves it no included-layout slots to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Each slot must be unique
        // and below the 55 given to mapBindings. For example, R.id.clInner maps to slot 1, which
        // the second constructor casts to MaterialCardView and passes on as clInner. Slot 0 is not
        // listed because the constructor reads it as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInner, 1);
        sViewsWithIds.put(R.id.ivDocImage, 2);
        sViewsWithIds.put(R.id.tvDocRole, 3);
        sViewsWithIds.put(R.id.tvDocName, 4);
        sViewsWithIds.put(R.id.ivVerified, 5);
        sViewsWithIds.put(R.id.tvDocSpecialization, 6);
        sViewsWithIds.put(R.id.crd_rating, 7);
        sViewsWithIds.put(R.id.group_rating, 8);
        sViewsWithIds.put(R.id.iv_star, 9);
        sViewsWithIds.put(R.id.tvRating, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tvRatingCount, 12);
        sViewsWithIds.put(R.id.tvonlineConsultations, 13);
        sViewsWithIds.put(R.id.tvViewProfile, 14);
        sViewsWithIds.put(R.id.cons_hospital, 15);
        sViewsWithIds.put(R.id.ivHospitalLogo, 16);
        sViewsWithIds.put(R.id.tvHospitalName, 17);
        sViewsWithIds.put(R.id.tvHospitalLocation, 18);
        sViewsWithIds.put(R.id.divider_hospital, 19);
        sViewsWithIds.put(R.id.group_Language, 20);
        sViewsWithIds.put(R.id.tvLanguageTitle, 21);
        sViewsWithIds.put(R.id.tvLanguage, 22);
        sViewsWithIds.put(R.id.crd_language, 23);
        sViewsWithIds.put(R.id.tvLanguageCount, 24);
        sViewsWithIds.put(R.id.group_Experience, 25);
        sViewsWithIds.put(R.id.tvExperienceTitle, 26);
        sViewsWithIds.put(R.id.tvExperience, 27);
        sViewsWithIds.put(R.id.barrier_Experience_language, 28);
        sViewsWithIds.put(R.id.divider_Experience, 29);
        sViewsWithIds.put(R.id.tvChangedoctorTitle, 30);
        sViewsWithIds.put(R.id.tvChangedoctor, 31);
        sViewsWithIds.put(R.id.guideline50, 32);
        sViewsWithIds.put(R.id.barrier_profile, 33);
        sViewsWithIds.put(R.id.crd_response, 34);
        sViewsWithIds.put(R.id.conResponsetime, 35);
        sViewsWithIds.put(R.id.ivResponsetime, 36);
        sViewsWithIds.put(R.id.tvResponsetimeTitle, 37);
        sViewsWithIds.put(R.id.tvResponsetime, 38);
        sViewsWithIds.put(R.id.conConsultation, 39);
        sViewsWithIds.put(R.id.ivConsultation, 40);
        sViewsWithIds.put(R.id.tvConsultationTitle, 41);
        sViewsWithIds.put(R.id.tvConsultation, 42);
        sViewsWithIds.put(R.id.conProvidesValid, 43);
        sViewsWithIds.put(R.id.ivProvidesValid, 44);
        sViewsWithIds.put(R.id.tvProvidesValidTitle, 45);
        sViewsWithIds.put(R.id.tvProvidesValid, 46);
        sViewsWithIds.put(R.id.fl_pricing_options, 47);
        sViewsWithIds.put(R.id.layout_doctor_fee, 48);
        sViewsWithIds.put(R.id.txtVw_docFees, 49);
        sViewsWithIds.put(R.id.txtVw_calculatedFees, 50);
        sViewsWithIds.put(R.id.txtVw_fullFees, 51);
        sViewsWithIds.put(R.id.txtVw_wallet_amount, 52);
        sViewsWithIds.put(R.id.txtVw_wallet, 53);
        sViewsWithIds.put(R.id.btn_clickToPay, 54);
    }
    /**
     * Read from slot 0 of the bindings array; a root that is not a ConstraintLayout makes the
     * constructor throw ClassCastException.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public RowChatDocInfoPayIdealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 55 is one more than the highest slot in sViewsWithIds (54), leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public RowChatDocInfoPayIdealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the parent by position, not by name, so the slot numbers jump around to
        // follow the parent's name-sorted parameters. The first argument,
        // barrierExperienceLanguage, is slot 28, and the last, txtVwWalletAmount, is slot 52. The
        // leading 0 means no observed local fields, consistent with onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[31]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[30]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[42]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[41]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[27]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[26]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[18]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[17]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[22]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[24]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[21]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[46]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[45]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[12]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[38]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[37]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[14]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[13]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[50]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[49]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[51]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[53]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[52]
            );
        // The casts above and here must match the view types in the layout, or construction fails
        // with ClassCastException.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears rootContainer's plain tag now that mapBindings has finished with the tree.
        this.rootContainer.setTag(null);
        // Records this binding on root, so the data binding library can later find the binding
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, replacing the all-ones starting
        // value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the binding's own lock so it cannot interleave with
        // executeBindings clearing the flags. requestRebind is called only after the lock is
        // released.
        synchronized(this) {
                // 1 is the only dirty bit this class sets, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. For example, right after construction
        // mDirtyFlags is 1, so this returns true until executeBindings sets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
