/*
 * Fills in the bank details binding. The static tables tell mapBindings which of ten slots each
 * id'd view and the included cell_bank_details layout go into, and the constructor casts those
 * slots into the parent's fields. Dirty state is held in mDirtyFlags under the instance lock:
 * onChangeCellBankDetails sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags, calls setActivatedState on actionButton only when 0x2 was set, and then runs the nested
 * binding's work on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the nested binding as well.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has ten slots. setIncludes(1, ...) records that the view in slot 1, the
        // ScrollView, contains a cell_bank_details include whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"cell_bank_details"},
            new int[] {4},
            new int[] {R.layout.cell_bank_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the progress view. The constructor wraps it with
        // LayoutProgessBarViewBinding.bind only when it was found.
        sViewsWithIds.put(R.id.pbProgressBarView2, 3);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivEditBankDetails, 6);
        sViewsWithIds.put(R.id.tvAddBankDetails, 7);
        sViewsWithIds.put(R.id.fmProgressBar2, 8);
        sViewsWithIds.put(R.id.fmFragmentHolder, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ScrollView scrollView;

    public FragmentBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array and matches the count given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is cellBankDetails, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (bindings[3] != null) ? in.synemex.databinding.LayoutProgessBarViewBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton) bindings[2]
            , (in.synemex.databinding.CellBankDetailsBinding) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.actionButton.setTag(null);
        // Makes this binding the container of the nested cellBankDetails binding.
        setContainedBinding(this.cellBankDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing any pending 0x1. The nested binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        cellBankDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are 0.
        if (cellBankDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding uses the same lifecycle owner as this one.
        cellBankDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellBankDetails((in.synemex.databinding.CellBankDetailsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCellBankDetails(in.synemex.databinding.CellBankDetailsBinding CellBankDetails, int fieldId) {
        // fieldId 0 means the whole nested binding changed. For example, flags of 0x0 become 0x1,
        // and hasPendingBindings then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone does nothing in this block; the nested binding handles its own changes
        // below.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quatevio.patients.app.utils.BindingAdapterHelpers.setActivatedState(this.actionButton, true);
        }
        // Runs on every pass, even when the flags were 0, so the nested binding can apply its own
        // pending changes.
        executeBindingsOn(cellBankDetails);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellBankDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
