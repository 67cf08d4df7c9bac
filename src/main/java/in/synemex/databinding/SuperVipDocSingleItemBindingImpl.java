/*
 * Concrete binding for the doctor listing card: mapBindings gathers nineteen child views by ID
 * into a twenty-slot array, and the second constructor casts each slot into the parent's
 * alphabetical parameter order. Unlike the bottom-sheet bindings, the root is not kept in a
 * separate field; slot 0 becomes the parent's rootCard. With no variables or observed fields, the
 * rebind cycle only sets and clears bit 0 of mDirtyFlags under a lock on the instance.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuperVipDocSingleItemBindingImpl extends SuperVipDocSingleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 follow the order listed, and slot 0 is the root card with no entry; adding
        // a view means a new slot here, a longer array in the next constructor and a matching
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.layout, 1);
        sViewsWithIds.put(in.synemex.R.id.ivDocImage, 2);
        sViewsWithIds.put(in.synemex.R.id.tvDocSpeciality, 3);
        sViewsWithIds.put(in.synemex.R.id.tvDocName, 4);
        sViewsWithIds.put(in.synemex.R.id.tvDocQualification, 5);
        sViewsWithIds.put(in.synemex.R.id.tvDocLanguages, 6);
        sViewsWithIds.put(in.synemex.R.id.tvDocViewProfileLink, 7);
        sViewsWithIds.put(in.synemex.R.id.cvDocCareer, 8);
        sViewsWithIds.put(in.synemex.R.id.ivHospitalLogo, 9);
        sViewsWithIds.put(in.synemex.R.id.tvHospitalName, 10);
        sViewsWithIds.put(in.synemex.R.id.tvHospitalLocation, 11);
        sViewsWithIds.put(in.synemex.R.id.ivAward, 12);
        sViewsWithIds.put(in.synemex.R.id.tvAwards, 13);
        sViewsWithIds.put(in.synemex.R.id.view, 14);
        sViewsWithIds.put(in.synemex.R.id.tvExperienceText, 15);
        sViewsWithIds.put(in.synemex.R.id.tvExperience, 16);
        sViewsWithIds.put(in.synemex.R.id.tvAchievementCountText, 17);
        sViewsWithIds.put(in.synemex.R.id.tvRequestAppointment, 18);
        sViewsWithIds.put(in.synemex.R.id.ivAchievementTag, 19);
    }

    public SuperVipDocSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 20 is slot 0 plus the nineteen mapped IDs, so slot 19, ivAchievementTag, is
        // the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SuperVipDocSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order; tvDocSpeciality, for
        // example, is mapped to slot 3 but is the thirteenth view argument, and view from slot 14
        // comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (android.view.View) bindings[14]
            );
        // The root card's tag is cleared before setRootTag stores this binding on it, and
        // invalidateAll then asks for the first pass.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one pending bit.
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
        // Every variableId is reported as set and the value is discarded, since no variable is
        // read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
