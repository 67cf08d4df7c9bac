/*
 * Connects a filter bottom sheet's layout to its bottom-sheet object. Inflation hands mapBindings
 * the root and an id table, and the resulting array fills the parent binding's view fields. The
 * only bound expression is a text watcher on etSearch that forwards each change to the bottom
 * sheet's onSearchTextChanged. Setting the bottom sheet, or invalidating everything, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * same lock and, when either bit is set, reinstalls the watcher through one reused
 * OnTextChangedImpl.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class FragmentMLProviderFlowFiltersBottomSheetBindingImpl extends FragmentMLProviderFlowFiltersBottomSheetBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1 is
     * etSearch, which has no entry because mapBindings finds it by its tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.ivCloseBottomSheet, 3);
        sViewsWithIds.put(R.id.tvMedicalCenter, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.ViewHorizontal, 6);
        sViewsWithIds.put(R.id.ViewVertical, 7);
        sViewsWithIds.put(R.id.verticalBarrier, 8);
        sViewsWithIds.put(R.id.clSearchBar, 9);
        sViewsWithIds.put(R.id.crossBtn, 10);
        sViewsWithIds.put(R.id.searchImg, 11);
        sViewsWithIds.put(R.id.rvItemsFilterBottomSheet, 12);
        sViewsWithIds.put(R.id.llResetApply, 13);
        sViewsWithIds.put(R.id.btn_reset, 14);
        sViewsWithIds.put(R.id.btn_Apply, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnTextChangedImpl mBottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged;

    public FragmentMLProviderFlowFiltersBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen is the array length, so slots 0 through 15 exist and 15 is the highest index the
        // id table may use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMLProviderFlowFiltersBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false. Each
        // argument is cast from a fixed slot, so its position must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton) bindings[15]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBRadioButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags; clearing the tags afterwards leaves them
        // unset.
        this.mboundView0.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of or-ing replaces the
                // all-ones start value, so a fresh binding has exactly one pending bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // Variable id 9 is the only one accepted; any other id changes nothing and returns
            // false so the caller knows it was not applied.
            setBottomSheet((in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 marks the bottom sheet as changed. executeBindings handles it exactly like a
            // full rebind because both bits sit in mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // raises fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet bottomSheet = mBottomSheet;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bottom sheet the listener stays null, so setTextWatcher gets no
                // callbacks and etSearch is left without this watcher. The cached
                // OnTextChangedImpl is created once and reused on later passes.
                if (bottomSheet != null) {
                    // read bottomSheet::onSearchTextChanged
                    bottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged = (((mBottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged == null) ? (mBottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged = new OnTextChangedImpl()) : mBottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged).setValue(bottomSheet));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the on-change callback is supplied; before, after and inverse listeners are
            // null, so edits are not written back into any property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bottomSheetOnSearchTextChangedAndroidWidgetTextViewAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet value;
        public OnTextChangedImpl setValue(in.synemex.ui.mergedLabs.fragment.MLProviderFlowFiltersBottomSheet value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // adapter instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        /**
         * executeBindings only calls setValue with a non-null bottom sheet, so an installed
         * instance always has a target to forward to.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { this.value.onSearchTextChanged(s, start, before, count); }
    }
}
