/*
 * Concrete binding for MLAilmentsBottomSheet's layout. It finds all twenty slots of the layout
 * with mapBindings, casts each to its declared type and passes them to the abstract parent in the
 * parent's alphabetical order. Its binding step changes no views: invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings just clears the flags. The bottom-sheet variable, set
 * through setVariable with id 7 or through setBottomSheet, is only stored.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMLAilmentsBottomSheetBindingImpl extends FragmentMLAilmentsBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which bindings index the constructor reads for each view. For
        // example, R.id.confirm goes to slot 19, which the constructor casts to
        // CustomSyneMexButton for the confirm field; slot 0, the root, is not listed.
        sViewsWithIds.put(R.id.uploadLoader, 1);
        sViewsWithIds.put(R.id.loader1, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.tvFileDetails, 4);
        sViewsWithIds.put(R.id.rvFileList, 5);
        sViewsWithIds.put(R.id.clChooseFile, 6);
        sViewsWithIds.put(R.id.ivUpload, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
        sViewsWithIds.put(R.id.tvAddFile, 9);
        sViewsWithIds.put(R.id.tvMedicalConditions, 10);
        sViewsWithIds.put(R.id.clSearchBar, 11);
        sViewsWithIds.put(R.id.tvSearchBar, 12);
        sViewsWithIds.put(R.id.crossBtn, 13);
        sViewsWithIds.put(R.id.searchImg, 14);
        sViewsWithIds.put(R.id.cvAilmentsView, 15);
        sViewsWithIds.put(R.id.pbLoader, 16);
        sViewsWithIds.put(R.id.loader, 17);
        sViewsWithIds.put(R.id.rvAilments, 18);
        sViewsWithIds.put(R.id.confirm, 19);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentMLAilmentsBottomSheetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19; the count must be at least one more than the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMLAilmentsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not the slot numbers: barrier2
        // comes first from slot 8, and uploadLoader comes last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root NestedScrollView sits in slot 0; its tag is cleared once found, and setRootTag
        // then ties the root view to this binding.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones value from the field initializer with 0x2, so
                // hasPendingBindings stays true until the first executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than 7 returns false, and a non-null value that is not an
        // MLAilmentsBottomSheet throws ClassCastException here.
        if (7 == variableId) {
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAilmentsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAilmentsBottomSheet BottomSheet) {
        // Only stores the reference: no flag is set and no rebind is requested, so nothing in
        // executeBindings depends on it.
        this.mBottomSheet = BottomSheet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so a concurrent invalidation is either cleared
            // here or lands afterwards and is kept; after this, hasPendingBindings reads false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
