/*
 * Builds the concrete binding for the doctor profile layout. A static table assigns 47 view ids to
 * array slots 2 through 48, mapBindings fills a 49-slot array from the inflated tree, and the
 * constructor casts each slot to the type its superclass parameter expects. Slot 0 is the root and
 * slot 1 the content container; neither appears in the table. The included availability layout in
 * slot 2 is wrapped in its own binding. Afterwards the class only tracks a dirty flag, since it
 * binds no variables or observed fields.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.databinding.DoctorAvailabilityLayoutBinding;
import in.synemex.R;

public class FragSuperVipDocProfileBindingImpl extends FragSuperVipDocProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the entry for R.id.layoutDocAvailability at slot
        // 2 is mapped as an ordinary view and wrapped separately in the constructor.
        sIncludes = null;
        // Each number is the index the constructor reads. For example, R.id.cvAffiliations maps to
        // 31, and bindings[31] is the second argument, cast to CardView and stored as
        // cvAffiliations.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDocAvailability, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvFragName, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.ivDocImage, 6);
        sViewsWithIds.put(R.id.ivAchievementTag, 7);
        sViewsWithIds.put(R.id.tvDocName, 8);
        sViewsWithIds.put(R.id.tvDocQualification, 9);
        sViewsWithIds.put(R.id.ivHospitalLogo, 10);
        sViewsWithIds.put(R.id.tvHospitalName, 11);
        sViewsWithIds.put(R.id.tvHospitalLocation, 12);
        sViewsWithIds.put(R.id.tvExperienceText, 13);
        sViewsWithIds.put(R.id.tvExperience, 14);
        sViewsWithIds.put(R.id.llLanguages, 15);
        sViewsWithIds.put(R.id.tvDocLanguages, 16);
        sViewsWithIds.put(R.id.tvRequestAppointment, 17);
        sViewsWithIds.put(R.id.tvAwardCountText, 18);
        sViewsWithIds.put(R.id.rvAwards, 19);
        sViewsWithIds.put(R.id.tvAcclaimedByText, 20);
        sViewsWithIds.put(R.id.rvAcclamations, 21);
        sViewsWithIds.put(R.id.cvEducation, 22);
        sViewsWithIds.put(R.id.ivEducationCap, 23);
        sViewsWithIds.put(R.id.tvEducationText, 24);
        sViewsWithIds.put(R.id.tvEducationSpecialText, 25);
        sViewsWithIds.put(R.id.rvEducation, 26);
        sViewsWithIds.put(R.id.cvExperience, 27);
        sViewsWithIds.put(R.id.ivExperienceLogo, 28);
        sViewsWithIds.put(R.id.tvExperienceCardHeading, 29);
        sViewsWithIds.put(R.id.rvExperience, 30);
        sViewsWithIds.put(R.id.cvAffiliations, 31);
        sViewsWithIds.put(R.id.ivAffiliationsLogo, 32);
        sViewsWithIds.put(R.id.tvAffiliationsCardHeading, 33);
        sViewsWithIds.put(R.id.tvAffiliationsCardSubtitle, 34);
        sViewsWithIds.put(R.id.ivAffiliationsHospitalLogo, 35);
        sViewsWithIds.put(R.id.tvAffiliationsHospitalDetails, 36);
        sViewsWithIds.put(R.id.cvSpecializations, 37);
        sViewsWithIds.put(R.id.ivSpecializationsLogo, 38);
        sViewsWithIds.put(R.id.tvSpecializationsCardHeading, 39);
        sViewsWithIds.put(R.id.rvSpecializations, 40);
        sViewsWithIds.put(R.id.cvInternationalExperience, 41);
        sViewsWithIds.put(R.id.ivInternationalExperienceLogo, 42);
        sViewsWithIds.put(R.id.tvInternationalExperienceCardHeading, 43);
        sViewsWithIds.put(R.id.rvInternationalExperience, 44);
        sViewsWithIds.put(R.id.cvFees, 45);
        sViewsWithIds.put(R.id.ivFeesLogo, 46);
        sViewsWithIds.put(R.id.tvFeesCardHeading, 47);
        sViewsWithIds.put(R.id.rvFees, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragSuperVipDocProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length: the root at 0, the content container at 1 and the 47 table
        // entries at 2 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragSuperVipDocProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragSuperVipDocProfileBinding's parameter order, not slot order, so
        // each index must be checked against the table whenever the layout changes. The 0 tells
        // the superclass that no observable fields are tracked.
        // DoctorAvailabilityLayoutBinding.bind runs only when slot 2 holds a view; otherwise null
        // reaches the superclass field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , bindings[2] != null ? DoctorAvailabilityLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[33]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[34]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[36]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[47]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[43]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[39]
            );
        // layoutContent and rootLayout are found by their tags, which are cleared here after
        // mapping so the views no longer carry those lookup tags.
        this.layoutContent.setTag(null);
        // Unlike the other views, rootLayout is declared in this class rather than in the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can retrieve it from that view.
        setRootTag(root);
        // Starts with a pending rebind, so the next scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. mDirtyFlags starts as all ones once the superclass
                // constructor returns, and the constructor's call here replaces that with 0x1
                // before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags; both sides
            // synchronize on this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the pending state under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
