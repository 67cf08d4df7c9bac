/*
 * Inflates the family-member card into a 36-slot bindings array, passes 35 of those views to the
 * parent constructor and keeps the root ConstraintLayout itself. The layout has no variables, no
 * includes and no watched fields. onFieldChange and executeBindings therefore hold no binding
 * logic, and the dirty flags only record whether a rebind is pending. Construction order matters:
 * views are cast and assigned, the root tag is set, and only then does invalidateAll request the
 * first rebind.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentFamilyMemberCardBindingImpl extends FragmentFamilyMemberCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, numbered 1 to 35 in layout order; slot
        // 0, the root, is found by its tag instead. A new view with an id would need an entry
        // here, a larger size in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.member_id_layout, 2);
        sViewsWithIds.put(R.id.member_id, 3);
        sViewsWithIds.put(R.id.avatar_layout, 4);
        sViewsWithIds.put(R.id.member_image, 5);
        sViewsWithIds.put(R.id.member_female_image, 6);
        sViewsWithIds.put(R.id.member_male_image, 7);
        sViewsWithIds.put(R.id.member_title_layout, 8);
        sViewsWithIds.put(R.id.member_name, 9);
        sViewsWithIds.put(R.id.member_details, 10);
        sViewsWithIds.put(R.id.edit_profile, 11);
        sViewsWithIds.put(R.id.health_summary_layout, 12);
        sViewsWithIds.put(R.id.health_summary_header, 13);
        sViewsWithIds.put(R.id.health_conditions_edit, 14);
        sViewsWithIds.put(R.id.health_condition_add_layout, 15);
        sViewsWithIds.put(R.id.health_condition_chip_layout, 16);
        sViewsWithIds.put(R.id.health_conditions_not_present, 17);
        sViewsWithIds.put(R.id.prescriptions_layout, 18);
        sViewsWithIds.put(R.id.prescription_count, 19);
        sViewsWithIds.put(R.id.prescriptions_view_all, 20);
        sViewsWithIds.put(R.id.progress_bar_prescription, 21);
        sViewsWithIds.put(R.id.card_view_no_prescriptions, 22);
        sViewsWithIds.put(R.id.prescriptions_recycler_view, 23);
        sViewsWithIds.put(R.id.lab_reports_layout, 24);
        sViewsWithIds.put(R.id.lab_reports_count, 25);
        sViewsWithIds.put(R.id.lab_reports_view_all, 26);
        sViewsWithIds.put(R.id.progress_bar_lab_reports, 27);
        sViewsWithIds.put(R.id.card_view_no_lab_reports, 28);
        sViewsWithIds.put(R.id.lab_reports_recycler_view, 29);
        sViewsWithIds.put(R.id.invoices_layout, 30);
        sViewsWithIds.put(R.id.invoices_count, 31);
        sViewsWithIds.put(R.id.invoices_view_all, 32);
        sViewsWithIds.put(R.id.progress_bar_invoices, 33);
        sViewsWithIds.put(R.id.card_view_no_invoices, 34);
        sViewsWithIds.put(R.id.invoices_recycler_view, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFamilyMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot, 35, so every index from 0 to 35 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentFamilyMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no watched fields, which matches onFieldChange always returning false. Each
        // cast must match the view's real type or construction throws ClassCastException. For
        // example, R.id.invoices_recycler_view maps to slot 35, so bindings[35] is cast to
        // RecyclerView and becomes the fourteenth view argument, invoicesRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[32]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its tag as slot 0, and that tag is cleared once it has been
        // found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, since executeBindings only clears
                // the flags.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched in any slot, so no field change here can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags so hasPendingBindings turns false; no view is written during the
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
