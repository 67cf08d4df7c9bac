/*
 * Concrete binding for the coupon and offers bottom sheet. mapBindings fills fifteen slots, the
 * constructor casts them into the base fields and creates one click callback, and executeBindings
 * turns two ObservableBoolean values from the view model into visibility for the coupons list, the
 * empty text and the offers container. Setters and onFieldChange set bits in mDirtyFlags;
 * executeBindings takes and clears them under the lock, then updates only views whose mask
 * overlaps them. The apply click goes through clicked to the current bottom sheet.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implements the generated OnClickListener.Listener so mCallback1 can forward clicks to clicked
 * with its source id.
 */
public class HlCouponOffersBottomsheetBindingImpl extends HlCouponOffersBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are not listed here; they are the apply button, empty text, coupons list
        // and offers container whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 5);
        sViewsWithIds.put(R.id.svWrapper, 6);
        sViewsWithIds.put(R.id.tvHLCouponsHeader, 7);
        sViewsWithIds.put(R.id.rlHLApplyCoupon, 8);
        sViewsWithIds.put(R.id.tipHLCouponsEnterCouponCode, 9);
        sViewsWithIds.put(R.id.edHLEnterCouponCode, 10);
        sViewsWithIds.put(R.id.invalidCoupon, 11);
        sViewsWithIds.put(R.id.ivHLCouponApplied, 12);
        sViewsWithIds.put(R.id.tvHLCouponsAvailableOffers, 13);
        sViewsWithIds.put(R.id.rvHLCouponsAvailableOffers, 14);
    }
    // views
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public HlCouponOffersBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, four bound views and the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HlCouponOffersBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the coupons-empty observable and id 1 for the
        // show-providers-empty observable, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[10]
            , (CustomSyneMexTextView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[6]
            , (TextInputLayout) bindings[9]
            , (CustomSyneMexTextView) bindings[1]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[13]
            , (CustomSyneMexTextView) bindings[7]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponsList.setTag(null);
        this.applyButton.setTag(null);
        this.couponsEmptyText.setTag(null);
        this.offersContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll so it exists when the first pass attaches it
        // to the apply button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings checks, so an invalidation
                // recomputes both visibilities and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 9 and 38 are the binding ids of the bottomSheet and viewModel variables
        if (9 == variableId) {
            setBottomSheet((HLCouponOffersBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLBookLabTestAndPackagesViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable HLCouponOffersBottomSheet BottomSheet) {
        this.bottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x4 is in none of the masks checked by executeBindings, so a new bottom sheet
            // updates no view; clicked reads the field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HLBookLabTestAndPackagesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19 and 0x1a, so a new view model recomputes both
            // visibilities and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 for
        // getEmptyContainerVisible, 1 for getShowProvidersEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAvailableOffers((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAvailableOffers(ObservableBoolean AvailableOffers, int fieldId) {
        // An ObservableBoolean reports field id 0 from notifyChange, so a set call marks 0x2 and
        // only the offers container is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponsEmpty(ObservableBoolean CouponsEmpty, int fieldId) {
        // Bit 0x1 is covered by masks 0x19 and 0x1b only, so just the coupons list and empty text
        // are updated.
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
        // Flags are copied and reset under the lock so changes arriving during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelCouponsEmpty = null;
        ObservableBoolean viewModelShowProvidersEmpty = null;
        boolean couponsEmptyGetValue = false;
        boolean showProvidersEmptyGetValue = false;
        int couponsVisibility = 0;
        int offersContainerVisibility = 0;
        HLBookLabTestAndPackagesViewModel viewModel = this.viewModel;

        // Worked case: a change to the providers flag alone sets 0x2; 0x2 & 0x19 is 0, so the
        // coupon views are skipped, while 0x2 & 0x1a is nonzero and only the offers container is
        // updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the observable stays null, and the visibility below falls
                    // to GONE.
                    if (viewModel != null) {
                        viewModelCouponsEmpty = viewModel.getEmptyContainerVisible();
                    }
                    // Registers the current observable under local id 0, replacing any earlier
                    // one, so its later changes reach onFieldChange.
                    updateRegistration(0, viewModelCouponsEmpty);
                    if (viewModelCouponsEmpty != null) {
                        couponsEmptyGetValue = viewModelCouponsEmpty.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(couponsEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // true gives VISIBLE; false or a missing observable gives GONE.
                    couponsVisibility = ((couponsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelShowProvidersEmpty = viewModel.getShowProvidersEmpty();
                    }
                    // Same registration for local id 1, so a new observable from the view model
                    // moves the subscription.
                    updateRegistration(1, viewModelShowProvidersEmpty);
                    if (viewModelShowProvidersEmpty != null) {
                        showProvidersEmptyGetValue = viewModelShowProvidersEmpty.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showProvidersEmptyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    offersContainerVisibility = ((showProvidersEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list and the empty text always receive the same visibility value.
            this.couponsList.setVisibility(couponsVisibility);
            this.couponsEmptyText.setVisibility(couponsVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on passes carrying 0x10, from the initial all-ones flags or invalidateAll,
            // since mCallback1 never changes.
            this.applyButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.offersContainer.setVisibility(offersContainerVisibility);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , View callbackArg_0) {
        // Reads the field at click time, so the latest setBottomSheet value is used; with a single
        // callback the sourceId needs no check.
        HLCouponOffersBottomSheet bottomSheet = this.bottomSheet;
        // A null bottom sheet makes the click do nothing.
        if (bottomSheet != null) {
            bottomSheet.applyTypedCoupon();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponsEmpty
        flag 1 (0x2L): viewModel.showProvidersEmpty
        flag 2 (0x4L): bottomSheet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): showProvidersEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showProvidersEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): couponsEmpty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): couponsEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
