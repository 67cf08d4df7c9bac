/*
 * Declares the view references and the two layout variables of the pincode-selection bottom sheet
 * layout. The subclass supplies the ten views through the constructor and implements the abstract
 * setters, which store the bottom sheet and the view model in mBottomSheet and mViewModel. The
 * getters here only read those fields back, so they return whatever the last setter call stored,
 * including null.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLPincodeSelectBottomSheet;
import in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlPincodeSelectBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivErrorIcon;

    @NonNull
    public final CustomSyneMexTextView btnConfirm;

    @NonNull
    public final CustomSyneMexEditText etPincode;

    @NonNull
    public final AppCompatImageView ivBottomsheetLine;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivCorrectText;

    @NonNull
    public final CustomSyneMexTextView tvCityName;

    @NonNull
    public final CustomSyneMexTextView tvError;

    @NonNull
    public final CustomSyneMexTextView tvHint;

    @NonNull
    public final CustomSyneMexTextView tvSetLocation;

    /**
     * Written by the subclass's setBottomSheet. Its click and text-change handlers read this field
     * when the event fires.
     */
    public HLPincodeSelectBottomSheet mBottomSheet;

    /**
     * Written by setViewModel. executeBindings reads the three observable flags through it.
     */
    public HLPincodeSelectViewModel mViewModel;

    /**
     * Views arrive in a fixed parameter order that the subclass matches to indexes of its mapped
     * array; for example, ivErrorIcon comes from index 4 and btnConfirm from index 6.
     */
    public HlPincodeSelectBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivErrorIcon,
            CustomSyneMexTextView btnConfirm, CustomSyneMexEditText etPincode,
            AppCompatImageView ivBottomsheetLine, AppCompatImageView ivClose,
            AppCompatImageView ivCorrectText, CustomSyneMexTextView tvCityName,
            CustomSyneMexTextView tvError, CustomSyneMexTextView tvHint,
            CustomSyneMexTextView tvSetLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivErrorIcon = ivErrorIcon;
        this.btnConfirm = btnConfirm;
        this.etPincode = etPincode;
        this.ivBottomsheetLine = ivBottomsheetLine;
        this.ivClose = ivClose;
        this.ivCorrectText = ivCorrectText;
        this.tvCityName = tvCityName;
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.tvSetLocation = tvSetLocation;
    }

    /**
     * Implementations store the value and schedule a rebind, so the text watcher follows the new
     * sheet.
     */
    public abstract void setBottomSheet(@Nullable HLPincodeSelectBottomSheet bottomSheet);

    @Nullable
    public HLPincodeSelectBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    /**
     * Implementations store the model and schedule a rebind, so its observable flags are re-read
     * and re-registered.
     */
    public abstract void setViewModel(@Nullable HLPincodeSelectViewModel viewModel);

    @Nullable
    public HLPincodeSelectViewModel getViewModel() {
        return mViewModel;
    }

}
