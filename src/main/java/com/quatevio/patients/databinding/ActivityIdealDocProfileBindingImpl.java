/*
 * Finds the 75 view slots of the layout in one pass and hands them, cast, to the abstract parent's
 * constructor. sparseViewIds assigns each layout id a slot index. mapBindings walks the inflated
 * tree from the root and fills an array at those indexes, and the array constructor reads slot 0
 * as the root and unpacks the remaining slots into the parent's fields. The layout has no
 * variables or observed fields, so the binding lifecycle reduces to setting and clearing
 * dirtyFlags under the object's monitor.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityIdealDocProfileBindingImpl extends ActivityIdealDocProfileBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keyed by R.id value and valued by array slot. Slots 1 through 74 are all used, and slot 0 is
     * left for the root, which has no entry.
     */
    @NonNull
    public static final SparseIntArray sparseViewIds = new SparseIntArray();
    /**
     * The cast from slot 0 requires the layout's root element to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    // -1 marks every binding as pending until the first executeBindings()
    public long dirtyFlags = -1;

    static {
        // Runs once at class load, before any constructor, so mapBindings always sees the full
        // table. Each slot must match the objArr index used below. For example, R.id.clInner is
        // put at 7, and objArr[7] is the first view argument to super, so it becomes innerLayout.
        sparseViewIds.put(R.id.progress_bar, 1);
        sparseViewIds.put(R.id.toolbar, 2);
        sparseViewIds.put(R.id.layout_toolbar_back, 3);
        sparseViewIds.put(R.id.iv_toolbar_back, 4);
        sparseViewIds.put(R.id.ivShare, 5);
        sparseViewIds.put(R.id.nestedScrollView, 6);
        sparseViewIds.put(R.id.clInner, 7);
        sparseViewIds.put(R.id.topView, 8);
        sparseViewIds.put(R.id.ivDocImage, 9);
        sparseViewIds.put(R.id.ivAchievementTag, 10);
        sparseViewIds.put(R.id.tvAchievement, 11);
        sparseViewIds.put(R.id.tvDocName, 12);
        sparseViewIds.put(R.id.ivProfileVerfied, 13);
        sparseViewIds.put(R.id.tvDocQualification, 14);
        sparseViewIds.put(R.id.crd_rating, 15);
        sparseViewIds.put(R.id.tvRating, 16);
        sparseViewIds.put(R.id.rating_bar_feedback, 17);
        sparseViewIds.put(R.id.tvConsultations, 18);
        sparseViewIds.put(R.id.ivHospitalLogo, 19);
        sparseViewIds.put(R.id.tvHospitalName, 20);
        sparseViewIds.put(R.id.tvHospitalLocation, 21);
        sparseViewIds.put(R.id.consExperience, 22);
        sparseViewIds.put(R.id.ivExperienceTag, 23);
        sparseViewIds.put(R.id.tvExperience, 24);
        sparseViewIds.put(R.id.tvExperienceText, 25);
        sparseViewIds.put(R.id.cons_rating, 26);
        sparseViewIds.put(R.id.ivRatingTag, 27);
        sparseViewIds.put(R.id.tvHighRating, 28);
        sparseViewIds.put(R.id.tvRatingText, 29);
        sparseViewIds.put(R.id.llLanguages, 30);
        sparseViewIds.put(R.id.tvDocLanguages, 31);
        sparseViewIds.put(R.id.tvRequestAppointment, 32);
        sparseViewIds.put(R.id.tvAwardCountText, 33);
        sparseViewIds.put(R.id.rvAwards, 34);
        sparseViewIds.put(R.id.tvAcclaimedByText, 35);
        sparseViewIds.put(R.id.rvAcclamations, 36);
        sparseViewIds.put(R.id.cvEducation, 37);
        sparseViewIds.put(R.id.ivEducationCap, 38);
        sparseViewIds.put(R.id.tvEducationText, 39);
        sparseViewIds.put(R.id.tvEducationSpecialText, 40);
        sparseViewIds.put(R.id.rvEducation, 41);
        sparseViewIds.put(R.id.cvReviews, 42);
        sparseViewIds.put(R.id.ivReviewsLogo, 43);
        sparseViewIds.put(R.id.tvReviewsHeading, 44);
        sparseViewIds.put(R.id.rvReviews, 45);
        sparseViewIds.put(R.id.cvExperience, 46);
        sparseViewIds.put(R.id.ivExperienceLogo, 47);
        sparseViewIds.put(R.id.tvExperienceCardHeading, 48);
        sparseViewIds.put(R.id.rvExperience, 49);
        sparseViewIds.put(R.id.cvAffiliations, 50);
        sparseViewIds.put(R.id.ivAffiliationsLogo, 51);
        sparseViewIds.put(R.id.tvAffiliationsCardHeading, 52);
        sparseViewIds.put(R.id.tvAffiliationsCardSubtitle, 53);
        sparseViewIds.put(R.id.ivAffiliationsHospitalLogo, 54);
        sparseViewIds.put(R.id.tvAffiliationsHospitalDetails, 55);
        sparseViewIds.put(R.id.cvSpecializations, 56);
        sparseViewIds.put(R.id.ivSpecializationsLogo, 57);
        sparseViewIds.put(R.id.tvSpecializationsCardHeading, 58);
        sparseViewIds.put(R.id.rvSpecializations, 59);
        sparseViewIds.put(R.id.cvInternationalExperience, 60);
        sparseViewIds.put(R.id.ivInternationalExperienceLogo, 61);
        sparseViewIds.put(R.id.tvInternationalExperienceCardHeading, 62);
        sparseViewIds.put(R.id.rvInternationalExperience, 63);
        sparseViewIds.put(R.id.cvFees, 64);
        sparseViewIds.put(R.id.ivFeesLogo, 65);
        sparseViewIds.put(R.id.tvFeesCardHeading, 66);
        sparseViewIds.put(R.id.rvFees, 67);
        sparseViewIds.put(R.id.cvMembership, 68);
        sparseViewIds.put(R.id.ivMembership, 69);
        sparseViewIds.put(R.id.tvMembershipHeading, 70);
        sparseViewIds.put(R.id.tvMembership, 71);
        sparseViewIds.put(R.id.ivMedicalCouncilId, 72);
        sparseViewIds.put(R.id.tvMedicalCouncilIdText, 73);
        sparseViewIds.put(R.id.tvMedicalCouncilId, 74);
    }

    /**
     * The array length of 75 is one more than the highest slot, 74, so every mapped index fits.
     * Adding a view needs a new map entry, a larger count and a new argument.
     */
    public ActivityIdealDocProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, includedLayouts, sparseViewIds));
    }

    /**
     * Each slot is cast to the type the parent parameter expects. A layout view of another class
     * throws ClassCastException, and a slot that was never filled reaches the parent as null.
     */
    public ActivityIdealDocProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Trace: R.id.tvRating is slot 16, and objArr[16] sits in the tvRating position, so it
        // becomes ratingText. Slot 29, R.id.tvRatingText, becomes ratingDetailText.
        super(bindingComponent, root, 0, (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[22], (ConstraintLayout) objArr[26], (MaterialCardView) objArr[15], (CardView) objArr[50], (CardView) objArr[37], (CardView) objArr[46], (CardView) objArr[64], (CardView) objArr[60], (CardView) objArr[68], (CardView) objArr[42], (CardView) objArr[56], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[54], (AppCompatImageView) objArr[51], (CircleImageView) objArr[9], (AppCompatImageView) objArr[38], (AppCompatImageView) objArr[47], (AppCompatImageView) objArr[23], (AppCompatImageView) objArr[65], (AppCompatImageView) objArr[19], (AppCompatImageView) objArr[61], (AppCompatImageView) objArr[72], (AppCompatImageView) objArr[69], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[27], (AppCompatImageView) objArr[43], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[57], (ImageView) objArr[4], (LinearLayout) objArr[3], (LinearLayout) objArr[30], (NestedScrollView) objArr[6], (ProgressBar) objArr[1], (AppCompatRatingBar) objArr[17], (RecyclerView) objArr[36], (RecyclerView) objArr[34], (RecyclerView) objArr[41], (RecyclerView) objArr[49], (RecyclerView) objArr[67], (RecyclerView) objArr[63], (RecyclerView) objArr[45], (RecyclerView) objArr[59], (Toolbar) objArr[2], (View) objArr[8], (CustomSexyTextView) objArr[35], (CustomSexyTextView) objArr[11], (CustomSexyTextView) objArr[52], (CustomSexyTextView) objArr[53], (CustomSexyTextView) objArr[55], (CustomSexyTextView) objArr[33], (CustomSexyTextView) objArr[18], (CustomSexyTextView) objArr[31], (CustomSexyTextView) objArr[12], (CustomSexyTextView) objArr[14], (CustomSexyTextView) objArr[40], (CustomSexyTextView) objArr[39], (CustomSexyTextView) objArr[24], (CustomSexyTextView) objArr[48], (CustomSexyTextView) objArr[25], (CustomSexyTextView) objArr[66], (CustomSexyTextView) objArr[28], (CustomSexyTextView) objArr[21], (CustomSexyTextView) objArr[20], (CustomSexyTextView) objArr[62], (CustomSexyTextView) objArr[74], (CustomSexyTextView) objArr[73], (CustomSexyTextView) objArr[71], (CustomSexyTextView) objArr[70], (CustomSexyTextView) objArr[16], (CustomSexyTextView) objArr[29], (CustomSexyTextView) objArr[32], (CustomSexyTextView) objArr[44], (CustomSexyTextView) objArr[58]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears any tag the root carries from inflation; setRootTag then records this binding on
        // the root view so the view can be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled first bind sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Writes 1 under the monitor so hasPendingBindings reports true, then requestRebind asks
     * ViewDataBinding to schedule executeBindings. The write comes first so the scheduled pass
     * sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, whether the initial -1 or the 1 written by
     * invalidateAll; only executeBindings brings it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            return true;
        }
    }

    /**
     * The argument is ignored, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every call; with a local field count of 0, no observable field can mark a
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the monitor. There are no binding expressions, so views keep
     * whatever values callers set on them directly.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
