/*
 * Binds the bank search layout, where the only expression work is on the search button. The
 * constructor maps eleven slots, invalidateAll sets flag 0x1 and requests a rebind, and
 * executeBindings applies two helper adapters to tvSearch while that flag is set. No variables or
 * observables exist, so the adapters run again only after another invalidateAll.
 */
package in.synemex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBankBindingImpl extends FragmentSearchBankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; slots 2 to 10 come from ids, slot 0 is the FrameLayout root and slot 1 is
        // the tagged search button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.svBankSearchForm, 2);
        sViewsWithIds.put(in.synemex.R.id.tlIfscCode, 3);
        sViewsWithIds.put(in.synemex.R.id.etIfscCode, 4);
        sViewsWithIds.put(in.synemex.R.id.tlBankName, 5);
        sViewsWithIds.put(in.synemex.R.id.etBankName, 6);
        sViewsWithIds.put(in.synemex.R.id.tlBranchName, 7);
        sViewsWithIds.put(in.synemex.R.id.etBranchName, 8);
        sViewsWithIds.put(in.synemex.R.id.ivClose, 9);
        sViewsWithIds.put(in.synemex.R.id.rvBankList, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentSearchBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots: the root plus ten other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 1 becomes tvSearch and slot 2
        // becomes svBankSearchForm; there are zero observed slots.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These two tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so an invalidateAll during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both adapters get the constant true; the flag test keeps them from running on passes
            // with no pending invalidation.
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.tvSearch, true);
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setActivatedState(this.tvSearch, true);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
