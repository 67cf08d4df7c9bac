/*
 * Connects filter_card_offlineconsults to its views and to a DoctorListViewOCViewModel variable.
 * The constructor maps the inflated tree into a nine-slot array, hands slots 1 to 8 to the parent
 * in the parent's parameter order, and keeps slot 0 as the root card. setVariable routes the view
 * model id to setViewModel. The dirty flag follows the usual cycle: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.offlineConsults.viewmodel.DoctorListViewOCViewModel;

public class FilterCardOfflineconsultsBindingImpl extends FilterCardOfflineconsultsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the array that mapBindings builds. The
        // constructor's casts index into these slot numbers, so header lands in slot 1 and
        // childRecyclerView in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.childRecyclerView, 2);
        sViewsWithIds.put(R.id.noLocalitiesText, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.filterCardSearch, 5);
        sViewsWithIds.put(R.id.edQuery, 6);
        sViewsWithIds.put(R.id.crossBtn, 7);
        sViewsWithIds.put(R.id.search, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns the parent's mViewModel field; passing null clears it.
     */
    public void setViewModel(@Nullable DoctorListViewOCViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public FilterCardOfflineconsultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers the root at slot 0 plus slots 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. Slot 2 goes first as
     * childRecyclerView, then slot 7 as crossBtn and slot 6 as edQuery.
     */
    public FilterCardOfflineconsultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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
        // Unknown ids fall to default and return false, so the caller can tell the variable does
        // not belong to this layout.
        switch(variableId) {
            // 57: id of the view model variable
            case 57 :
                setViewModel((DoctorListViewOCViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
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
}
