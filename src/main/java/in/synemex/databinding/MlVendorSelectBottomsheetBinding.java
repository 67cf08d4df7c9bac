/*
 * Declares the vendor selection bottom sheet's twelve views as final, non-null fields, plus two
 * data variables: the bottom sheet that handles actions and the lab test view model. The variables
 * are plain public fields read by the getters. The setters are abstract; the subclass shown
 * implements them to mark a dirty bit and request a rebind whenever one is assigned.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;

public abstract class MlVendorSelectBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVendorLocation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVendorPaymentBreakdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocationIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVendors;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemCount;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItems;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinal;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinalPrice;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorLocation;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorName;
    /**
     * Read when the confirm text is clicked. It may stay null, in which case the click does
     * nothing.
     */
    public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet mBottomSheet;
    /**
     * Source of the couponApplied observable that drives the vendor list visibility; a null view
     * model counts as not applied.
     */
    public HLBookLabTestAndPackagesViewModel mViewModel;

    public MlVendorSelectBottomsheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm,
        androidx.constraintlayout.widget.ConstraintLayout clVendorLocation,
        androidx.constraintlayout.widget.ConstraintLayout clVendorPaymentBreakdown,
        androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine,
        androidx.appcompat.widget.AppCompatImageView ivLocationIcon,
        androidx.recyclerview.widget.RecyclerView rvVendors,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItemCount,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCartItems,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinal,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorFinalPrice,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorLocation,
        in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvVendorName) {
        // Each view is stored once here; the subclass then clears tags and attaches its listener
        // on these same references.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.clVendorLocation = clVendorLocation;
        this.clVendorPaymentBreakdown = clVendorPaymentBreakdown;
        this.ivBottomsheetLine = ivBottomsheetLine;
        this.ivLocationIcon = ivLocationIcon;
        this.rvVendors = rvVendors;
        this.tvCartItemCount = tvCartItemCount;
        this.tvCartItems = tvCartItems;
        this.tvVendorFinal = tvVendorFinal;
        this.tvVendorFinalPrice = tvVendorFinalPrice;
        this.tvVendorLocation = tvVendorLocation;
        this.tvVendorName = tvVendorName;
    }

    /**
     * In the subclass shown, this stores the field and marks bit 0x2, and the click handler reads
     * the field at click time.
     */
    public abstract void setBottomSheet(@Nullable in.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet bottomSheet);

    @Nullable
    public in.synemex.ui.mergedLabs.fragment.bottomsheet.MLVendorSelectBottomSheet getBottomSheet() {
        // Returns whatever was last stored, or null before any set.
        return mBottomSheet;
    }

    /**
     * Assigning mViewModel directly instead of calling this setter skips the dirty bit and rebind,
     * so the vendor list visibility would not follow the new model.
     */
    public abstract void setViewModel(@Nullable HLBookLabTestAndPackagesViewModel viewModel);

    @Nullable
    public HLBookLabTestAndPackagesViewModel getViewModel() {
        return mViewModel;
    }
}
