/*
 * Looks up the 31 package-details views through a fixed id-to-index table and hands them to the
 * base binding. It binds no expressions: setVariable sends id 9 to setBottomSheet, which only
 * stores the sheet, and executeBindings just clears the dirty flags. The flag cycle still runs, so
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPackageDetailsBottomSheet;

public class MlPackageDetailsBottomsheetBindingImpl extends MlPackageDetailsBottomsheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 31 follow the layout. Index 0 is the root ConstraintLayout, which the
        // constructor reads separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.ivPackageIcon, 3);
        sViewsWithIds.put(R.id.tvPackageExtra, 4);
        sViewsWithIds.put(R.id.tvPackageVendor, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvAsteriskSymbol, 7);
        sViewsWithIds.put(R.id.tvPriceRange, 8);
        sViewsWithIds.put(R.id.cvDiscount, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.tvAsterisk, 11);
        sViewsWithIds.put(R.id.nvPackage, 12);
        sViewsWithIds.put(R.id.clVisitType, 13);
        sViewsWithIds.put(R.id.clVisitTypeView, 14);
        sViewsWithIds.put(R.id.clGender, 15);
        sViewsWithIds.put(R.id.ivGender, 16);
        sViewsWithIds.put(R.id.tvGender, 17);
        sViewsWithIds.put(R.id.clAgeGroups, 18);
        sViewsWithIds.put(R.id.ivAgeGroups, 19);
        sViewsWithIds.put(R.id.tvAgeGroups, 20);
        sViewsWithIds.put(R.id.tvPackageDesc, 21);
        sViewsWithIds.put(R.id.clAvailableTests, 22);
        sViewsWithIds.put(R.id.tvLabTestsHeading, 23);
        sViewsWithIds.put(R.id.tvLabTestsSubHeading, 24);
        sViewsWithIds.put(R.id.rvHLLabTests, 25);
        sViewsWithIds.put(R.id.rvHLTestsList, 26);
        sViewsWithIds.put(R.id.clPreparation, 27);
        sViewsWithIds.put(R.id.ivPrep, 28);
        sViewsWithIds.put(R.id.tvPreparation, 29);
        sViewsWithIds.put(R.id.tvSelectItem, 30);
        sViewsWithIds.put(R.id.tvTestsCount, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MlPackageDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots hold indices 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public MlPackageDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order. For example, the first,
        // ageGroupsLayout, takes slot 18 (clAgeGroups), and the seventh, discountLayout, takes
        // slot 9 (cvDiscount). Editing the table without updating these casts would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexTextView) bindings[11]
            , (CustomSyneMexTextView) bindings[7]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[23]
            , (CustomSyneMexTextView) bindings[24]
            , (CustomSyneMexTextView) bindings[21]
            , (CustomSyneMexTextView) bindings[4]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[29]
            , (CustomSyneMexTextView) bindings[6]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[30]
            , (CustomSyneMexTextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 even though no bind step reads that bit. Any nonzero value just keeps a
                // bind pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. The flags are nonzero from construction
            // until a bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the bottom sheet. Other ids return false and leave state unchanged.
        if (9 == variableId) {
            setBottomSheet((MLPackageDetailsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable MLPackageDetailsBottomSheet BottomSheet) {
        // Stores the sheet only. Unlike the download-report binding, it sets no dirty bit and
        // sends no property change, so observers of this binding are not told.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
