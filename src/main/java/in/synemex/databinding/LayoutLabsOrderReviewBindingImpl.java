/*
 * Binds the lab order review layout to a PaymentDetailsViewModel and drives one Group's visibility
 * from the view model's UPI flag. The static table maps view IDs to slots in the array that
 * mapBindings fills, and the second constructor casts those slots into the views the superclass
 * holds. Setting the view model, or a change in the observed ObservableBoolean, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * same lock, then updates the Group. The activity variable is only stored.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.PaymentDetailsActivity;
import in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel;

public class LayoutLabsOrderReviewBindingImpl extends LayoutLabsOrderReviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view ID with its slot in the bindings array. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root ConstraintLayout and the Group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabName, 2);
        sViewsWithIds.put(R.id.clType, 3);
        sViewsWithIds.put(R.id.ivType, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.timeLayoutLabCentre, 6);
        sViewsWithIds.put(R.id.iconDateTime, 7);
        sViewsWithIds.put(R.id.tvLabDateTime, 8);
        sViewsWithIds.put(R.id.labLocationlayout, 9);
        sViewsWithIds.put(R.id.location_icon, 10);
        sViewsWithIds.put(R.id.tvLocality, 11);
        sViewsWithIds.put(R.id.tv_view_map, 12);
        sViewsWithIds.put(R.id.rvLabTests, 13);
        sViewsWithIds.put(R.id.lineBreak, 14);
        sViewsWithIds.put(R.id.tvAddressTitle, 15);
        sViewsWithIds.put(R.id.tvAddressType, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tvPincode, 18);
    }

    public LayoutLabsOrderReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one slot for each index from 0 to 18 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutLabsOrderReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the ObservableBoolean that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (Group) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[15]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[8]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[11]
            , (CustomSyneMexTextView) bindings[18]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[12]
            );
        // Once the views are in the bindings array their tags are reset to null, and setRootTag
        // then links the root view to this binding.
        this.group3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the Group's visibility even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies inside the 0xd mask used in
                // executeBindings, so the visibility step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (from invalidation, a new view model or an observable change) means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: activity, 40: viewModel
        if (4 == variableId) {
            setActivity((PaymentDetailsActivity) variable);
        }
        else if (40 == variableId) {
            setViewModel((PaymentDetailsViewModel) variable);
        }
        else {
            // Unknown IDs return false, so the caller can tell this layout has no such variable. A
            // value of the wrong type for 4 or 40 fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(PaymentDetailsActivity Activity) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(PaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced; notifyPropertyChanged(40) then reports the
            // viewModel variable as changed before a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever ObservableBoolean executeBindings last registered through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpiSelectedValue((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpiSelectedValue(ObservableBoolean ViewModelIsUpiSelectedValue, int fieldId) {
        // Only field ID 0 counts as a change here. It sets bit 0x1, which is inside the 0xd mask,
        // and returns true so a rebind follows.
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
            // The flags are copied and cleared in one synchronized block, so a change that arrives
            // while bindings run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentDetailsViewModel viewModel = mViewModel;
        // viewModel.isUpiSelected.value
        boolean viewModelIsUpiSelectedValue = false;
        // 0 equals View.VISIBLE, so the Group shows unless the branch below sets GONE.
        int groupVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the observable changed, the view model was replaced, or
        // everything was invalidated. For example, after invalidateAll the flags are 0x8, and 0x8
        // & 0xd = 0x8, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelIsUpiSelected = null;
                if (viewModel != null) {
                    viewModelIsUpiSelected = viewModel.isUpiSelectedValue();
                }
                // Moves the listener to the current view model's observable, or drops it when the
                // view model is null, so onFieldChange hears the right flag.
                updateRegistration(0, viewModelIsUpiSelected);
                if (viewModelIsUpiSelected != null) {
                    // With no view model or no observable the value stays false, which leads to
                    // GONE below.
                    viewModelIsUpiSelectedValue = viewModelIsUpiSelected.get();
                }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelIsUpiSelectedValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // the group is only shown while UPI is selected
                if (!viewModelIsUpiSelectedValue) {
                    // Worked case: an isUpiSelectedValue() holding false gives GONE, while one
                    // holding true leaves 0 and the Group shows.
                    groupVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Uses the same mask as above, so visibility is written only in a pass that
                // recomputed it.
                this.group3.setVisibility(groupVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
