/*
 * Binds the coupon-offers bottom sheet layout: the constructor maps views into fields, and
 * mDirtyFlags then records what changed as a bitmask that executeBindings applies. Setting the
 * view model (bit 4), a flip of its loading ObservableBoolean (bit 1) or invalidateAll (bit 8)
 * makes executeBindings re-read loading and set headerLayout's visibility. Setting the bottom
 * sheet only records bit 2, because the sheet is read at click time: a tap on titleText reaches
 * onViewClicked, which calls requestFinalPayable. Views change only in the pass that requestRebind
 * schedules, never inside the setters.
 */
package com.quatevio.patients.databinding;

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

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newgoldstore.viewmodel.GoldStoreViewModel;
import com.quatevio.patients.app.newgoldstore.views.GoldCouponOffersBottomSheet;
import com.quatevio.patients.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class GoldCouponOffersBottomsheetBindingImpl extends GoldCouponOffersBottomsheetBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here, and
     * they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * One listener built in the constructor; it forwards titleText clicks to onViewClicked with
     * callback id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Bits: 1 means the loading observable changed, 2 the bottom sheet was set, 4 the view model
     * was set, 8 a full invalidation. It starts with every bit set, but the constructor's
     * invalidateAll replaces it with 8 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 11 are found by id; together with slots 0 to 2 they fill the 12-entry array
        // that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 3);
        sViewsWithIds.put(R.id.svWrapper, 4);
        sViewsWithIds.put(R.id.tvHLCouponsHeader, 5);
        sViewsWithIds.put(R.id.rlHLApplyCoupon, 6);
        sViewsWithIds.put(R.id.tipHLCouponsEnterCouponCode, 7);
        sViewsWithIds.put(R.id.edHLEnterCouponCode, 8);
        sViewsWithIds.put(R.id.ivHLCouponApplied, 9);
        sViewsWithIds.put(R.id.tvOffersHeading, 10);
        sViewsWithIds.put(R.id.rvCouponOffers, 11);
    }

    public GoldCouponOffersBottomsheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {

        // 12 is the bindings array length, one entry for each slot from 0 to 11 used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public GoldCouponOffersBottomsheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {

        // 1 is the count of observable slots, the one that loading is registered into. The views
        // are ordered by the superclass's parameters, not by slot: slot 8 comes first and slot 1
        // fills the fourth parameter.
        super(dataBindingComponent, view, 1, (TextInputEditText) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (RelativeLayout) bindings[1], (RelativeLayout) bindings[6], (RecyclerView) bindings[11], (NestedScrollView) bindings[4], (TextInputLayout) bindings[7], (CustomSexyTextView) bindings[2], (CustomSexyTextView) bindings[5], (CustomSexyTextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Created here rather than in executeBindings, so every pass that attaches a listener
        // reuses this single instance.
        this.mCallback16 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 8, so both the header visibility and the click
        // listener get applied.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all), which is how an ObservableBoolean reports a flip, sets
     * bit 1. Any other field id is ignored, and the false result tells the caller that nothing was
     * marked.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClicked(int i, View view) {
        // The field is read at click time, so a sheet set after binding is still used; with no
        // sheet set, a click does nothing. The callback id is not checked because this class
        // creates a single callback.
        GoldCouponOffersBottomSheet goldCouponOffersBottomSheet = this.mBottomSheet;
        if (goldCouponOffersBottomSheet != null) {
            goldCouponOffersBottomSheet.requestFinalPayable();
        }
    }

    @Override
    public void setBottomSheet(@Nullable GoldCouponOffersBottomSheet goldCouponOffersBottomSheet) {
        this.mBottomSheet = goldCouponOffersBottomSheet;
        synchronized (this) {
            // Bit 2 lies outside mask 13, so setting only the sheet schedules a pass that changes
            // no view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bottomSheet);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int loadingVisibility;
        long dirtyFlags;
        // Snapshot and clear under the lock, so flags set by another thread during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoldStoreViewModel goldStoreViewModel = this.mViewModel;
        // Mask 13 is bits 1, 4 and 8. After setViewModel, dirtyFlags is 4 and 4 & 13 = 4, so
        // loading is re-read. After only setBottomSheet it is 2, and 2 & 13 = 0, so this block is
        // skipped.
        long loadingDirtyFlags = dirtyFlags & 13;
        if (loadingDirtyFlags != 0) {
            // A null view model yields a null observable, which reads as false below and so hides
            // the header.
            ObservableBoolean loading = goldStoreViewModel != null ? goldStoreViewModel.getLoading() : null;
            // Registers loading in slot 0, replacing any observable from an earlier view model;
            // later flips then arrive through onFieldChange with slot 0.
            updateRegistration(0, loading);
            boolean isLoading = loading != null ? loading.get() : false;
            if (loadingDirtyFlags != 0) {
                dirtyFlags = isLoading ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // The header is shown only while the view model reports loading
            loadingVisibility = isLoading ? 0 : 8;
        } else {
            // This value goes unused, because when no bit of 13 is set the setVisibility call
            // below is skipped.
            loadingVisibility = 0;
        }
        if ((dirtyFlags & 13) != 0) {
            this.headerLayout.setVisibility(loadingVisibility);
        }
        // Bit 8 is only set by invalidateAll, so the click listener is attached once
        if ((dirtyFlags & 8) != 0) {
            this.titleText.setOnClickListener(this.mCallback16);
        }
    }

    @Override
    public void setViewModel(@Nullable GoldStoreViewModel goldStoreViewModel) {
        this.mViewModel = goldStoreViewModel;
        // Bit 4 makes the next pass read and register the new model's loading observable.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, that is, between a setter or observable change and the
            // pass that clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bits 1, 2 and 4. Bit 8 alone still falls inside
            // mask 13, so the pass re-reads loading and also re-attaches the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0, the loading observable, is the only slot ever registered; other slots are
        // ignored.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelLoading((ObservableBoolean) obj, fieldId);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for the two known variable ids and false otherwise. An object of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (BR.bottomSheet == i) {
            setBottomSheet((GoldCouponOffersBottomSheet) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((GoldStoreViewModel) obj);
        }
        return true;
    }
}
