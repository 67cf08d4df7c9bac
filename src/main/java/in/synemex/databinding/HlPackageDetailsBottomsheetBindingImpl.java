/*
 * Concrete data binding for the package details bottom sheet. At construction it maps 28 view ids
 * plus the root into a 29-slot array, hands those views to the parent class by position and marks
 * itself dirty. It accepts a sheet and a view model as variables but only stores them.
 * executeBindings writes nothing to any view and just clears the dirty flags, so binding never
 * changes the views. The dirty flag word is read and written inside synchronized blocks on this
 * object.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class HlPackageDetailsBottomsheetBindingImpl extends HlPackageDetailsBottomsheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why the numbers start at 1 and the array size passed below is 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.ivPackageIcon, 3);
        sViewsWithIds.put(R.id.tvPackageExtra, 4);
        sViewsWithIds.put(R.id.tvPackageVendor, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvPriceRange, 7);
        sViewsWithIds.put(R.id.nvPackage, 8);
        sViewsWithIds.put(R.id.clVisitType, 9);
        sViewsWithIds.put(R.id.ivVisitType, 10);
        sViewsWithIds.put(R.id.tvVisitType, 11);
        sViewsWithIds.put(R.id.clGender, 12);
        sViewsWithIds.put(R.id.ivGender, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.clAgeGroups, 15);
        sViewsWithIds.put(R.id.ivAgeGroups, 16);
        sViewsWithIds.put(R.id.tvAgeGroups, 17);
        sViewsWithIds.put(R.id.tvPackageDesc, 18);
        sViewsWithIds.put(R.id.clAvailableTests, 19);
        sViewsWithIds.put(R.id.tvLabTestsHeading, 20);
        sViewsWithIds.put(R.id.tvLabTestsSubHeading, 21);
        sViewsWithIds.put(R.id.rvHLLabTests, 22);
        sViewsWithIds.put(R.id.rvHLTestsList, 23);
        sViewsWithIds.put(R.id.clPreparation, 24);
        sViewsWithIds.put(R.id.ivPrep, 25);
        sViewsWithIds.put(R.id.tvPreparation, 26);
        sViewsWithIds.put(R.id.tvSelectItem, 27);
        sViewsWithIds.put(R.id.tvTestsCount, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HlPackageDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using sViewsWithIds; with
        // sIncludes null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public HlPackageDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent constructor by slot, not in id order; for example slot 15
        // (clAgeGroups) comes first and slot 1 (ivBottomsheetLine) is seventh. The 0 is the count
        // of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[26]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[27]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[28]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag attaches this binding to root so it
        // can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with a single nonzero bit, so hasPendingBindings
                // reports true until executeBindings resets the word to zero.
                mDirtyFlags = 0x4L;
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
        // Variable ids 9 and 40 select the sheet and the view model. Any other id leaves both
        // untouched and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (9 == variableId) {
            setSheet((in.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLPackageDetailsBottomSheet Sheet) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting a
        // variable has no effect on the views.
        mSheet = Sheet;
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLSearchResultsViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
