/*
 * Builds the doctor card binding from a 31-slot bindings array whose slot 1 holds the included
 * extra section's own binding, and keeps that child in step with the card. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to includedExtra, so one
 * rebind pass on the card also runs the child's pending work. The card declares no variables or
 * expressions of its own, so its passes only clear mDirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class IdealFlowDocCardBindingImpl extends IdealFlowDocCardBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by includedExtra and bit 2 a full invalidation. The starting
     * all-ones value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(31);
        sIncludes = includedLayouts;
        // The array has 31 slots; this entry says the root at slot 0 contains one
        // ideal_flow_doc_card_extra layout, whose binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"ideal_flow_doc_card_extra"}, new int[]{1}, new int[]{R.layout.ideal_flow_doc_card_extra});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 30 are looked up by id; slot 0 (the root LinearLayout) and slot 1 (the
        // include) are not listed.
        sparseIntArray.put(R.id.gMiddle, 2);
        sViewsWithIds.put(R.id.ivDocImage, 3);
        sViewsWithIds.put(R.id.tvDocSpecialization, 4);
        sViewsWithIds.put(R.id.tvDocName, 5);
        sViewsWithIds.put(R.id.ivVerified, 6);
        sViewsWithIds.put(R.id.tvSpecializesIn, 7);
        sViewsWithIds.put(R.id.ivRatingStar, 8);
        sViewsWithIds.put(R.id.tvRating, 9);
        sViewsWithIds.put(R.id.vRatingDivider, 10);
        sViewsWithIds.put(R.id.tvConsultCount, 11);
        sViewsWithIds.put(R.id.tvOnlineConsultations, 12);
        sViewsWithIds.put(R.id.tvViewProfile, 13);
        sViewsWithIds.put(R.id.clHospital, 14);
        sViewsWithIds.put(R.id.ivHospital, 15);
        sViewsWithIds.put(R.id.tvHospital, 16);
        sViewsWithIds.put(R.id.vHospitalDivider, 17);
        sViewsWithIds.put(R.id.clLanAndExp, 18);
        sViewsWithIds.put(R.id.ivLanguage, 19);
        sViewsWithIds.put(R.id.tvLanguageTitle, 20);
        sViewsWithIds.put(R.id.ivExperience, 21);
        sViewsWithIds.put(R.id.tvExperience, 22);
        sViewsWithIds.put(R.id.tvLangValue, 23);
        sViewsWithIds.put(R.id.tvExtraLanguages, 24);
        sViewsWithIds.put(R.id.tvExperienceValue, 25);
        sViewsWithIds.put(R.id.gExperience, 26);
        sViewsWithIds.put(R.id.vLangDivider, 27);
        sViewsWithIds.put(R.id.tvWantToTalkToDiffDoc, 28);
        sViewsWithIds.put(R.id.tvChangeDoctor, 29);
        sViewsWithIds.put(R.id.flPricing, 30);
    }

    public IdealFlowDocCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {

        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    public IdealFlowDocCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        // 1 observable slot, used for includedExtra. The root LinearLayout in slot 0 becomes
        // linearLayout, and the include's binding in slot 1 becomes includedExtra.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[18], (FrameLayout) bindings[30], (Group) bindings[26], (Guideline) bindings[2], (IdealFlowDocCardExtraBinding) bindings[1], (CircleImageView) bindings[3], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (LinearLayout) bindings[0], (CustomMBTextView) bindings[29], (CustomMBTextView) bindings[11], (CustomMBTextView) bindings[5], (CustomMBTextView) bindings[4], (CustomMBTextView) bindings[22], (CustomMBTextView) bindings[25], (CustomMBTextView) bindings[24], (CustomMBTextView) bindings[16], (CustomMBTextView) bindings[23], (CustomMBTextView) bindings[20], (CustomMBTextView) bindings[12], (CustomMBTextView) bindings[9], (CustomMBTextView) bindings[7], (CustomMBTextView) bindings[13], (CustomMBTextView) bindings[28], (View) bindings[17], (View) bindings[27], (View) bindings[10]);

        // Links the child to this binding as its container, so the child's rebind requests are
        // scheduled through this binding rather than separately.
        setContainedBinding(this.includedExtra);
        this.linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(this.includedExtra);
    }

    /**
     * Only a whole-object change (BR._all) from the child sets bit 1; any other field id returns
     * false.
     */
    public final boolean onChangeIncludedExtra(IdealFlowDocCardExtraBinding idealFlowDocCardExtraBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in the child counts as pending for the card: own
        // flags of 0 with child flags of 1 still returns true.
        if (this.includedExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the child as well, so both are fully rebound in the next pass.
        this.includedExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 holds includedExtra; other slots are ignored.
        if (i != 0) {
            return false;
        }
        return onChangeIncludedExtra((IdealFlowDocCardExtraBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both observe data on one lifecycle.
        this.includedExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports success for any id while storing nothing, because the card has no variables.
        return true;
    }
}
