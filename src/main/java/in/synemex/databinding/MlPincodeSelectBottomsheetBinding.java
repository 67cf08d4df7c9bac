/*
 * Declares the view fields of the pincode selection layout and two bound variables, a bottom sheet
 * and a view model. The subclass supplies the setters, which store the value and trigger
 * rebinding. The getters return the stored references, which stay null until a setter runs.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.viewmodel.HLPincodeSelectViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLPincodeSelectBottomSheet;

public abstract class MlPincodeSelectBottomsheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivWarning;
    @NonNull
    public final CustomSyneMexTextView tvConfirm;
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
    public final CustomSyneMexTextView tvWarning;
    @NonNull
    public final CustomSyneMexTextView tvError;
    @NonNull
    public final CustomSyneMexTextView tvSetLocation;
    // variables
    public MLPincodeSelectBottomSheet mBottomSheet;
    /**
     * Set only through setViewModel; the subclass's binding pass reads its three observable flags
     * from it.
     */
    public HLPincodeSelectViewModel mViewModel;

    /**
     * Each view argument is stored, in order, in the same-named field, so a subclass must pass
     * views in this parameter order whatever their slot numbers.
     */
    public MlPincodeSelectBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivWarning, CustomSyneMexTextView tvConfirm
        , CustomSyneMexEditText etPincode, AppCompatImageView ivBottomsheetLine
        , AppCompatImageView ivClose, AppCompatImageView ivCorrectText
        , CustomSyneMexTextView tvCityName, CustomSyneMexTextView tvWarning
        , CustomSyneMexTextView tvError, CustomSyneMexTextView tvSetLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWarning = ivWarning;
        this.tvConfirm = tvConfirm;
        this.etPincode = etPincode;
        this.ivBottomsheetLine = ivBottomsheetLine;
        this.ivClose = ivClose;
        this.ivCorrectText = ivCorrectText;
        this.tvCityName = tvCityName;
        this.tvWarning = tvWarning;
        this.tvError = tvError;
        this.tvSetLocation = tvSetLocation;
    }
    /**
     * The implementation stores the sheet and marks the text watcher for rebinding; with null,
     * clicks are ignored and the text hook is removed on the next pass.
     */
    public abstract void setBottomSheet(@Nullable MLPincodeSelectBottomSheet bottomSheet);

    @Nullable
    public MLPincodeSelectBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    /**
     * The implementation stores the model and re-reads its flags on the next pass; a null model
     * makes every flag read as false.
     */
    public abstract void setViewModel(@Nullable HLPincodeSelectViewModel viewModel);

    @Nullable
    public HLPincodeSelectViewModel getViewModel() {
        return mViewModel;
    }
}
