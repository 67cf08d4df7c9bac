/*
 * Declares the view references and the two variables, an AddEditBeneficiaryBottomsheet and a
 * PatientDetailsViewModel, for the beneficiary bottom sheet binding. The views are fixed at
 * construction, the getters return the stored variables, and the two setters are left abstract for
 * a subclass to define how a new value reaches the views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.AddEditBeneficiaryBottomsheet;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;

public abstract class FragmentAddEditBeneficiaryBottomsheetBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes these two fields, so the getters return null unless a subclass
     * assigns them.
     */
    public AddEditBeneficiaryBottomsheet mBottomSheet;
    public PatientDetailsViewModel mViewModel;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView deleteIcon;
    public final CustomSyneMexTextView editTextView;
    public final CustomSyneMexTextView editTitle;
    public final CustomSyneMexTextView errorTextView;
    public final CustomSyneMexTextView invalidTextView;
    public final CustomSyneMexTextView nameMobileTextView;
    public final CustomSyneMexTextView numberTextView;
    public final CustomSyneMexTextView orTextView;
    public final CustomSyneMexEditText nameEditText;
    public final CustomSyneMexEditText numberEditText;
    public final RecyclerView recyclerView;
    public final AppCompatImageView searchIcon;
    public final View separator;
    public final View divider;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding can
     * register. Each view is stored exactly as passed, in parameter order, and is never looked up
     * again from the root.
     */
    public FragmentAddEditBeneficiaryBottomsheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView backIcon,
        AppCompatImageView closeIcon,
        AppCompatImageView deleteIcon,
        CustomSyneMexTextView editTextView,
        CustomSyneMexTextView editTitle,
        CustomSyneMexTextView errorTextView,
        CustomSyneMexTextView invalidTextView,
        CustomSyneMexTextView nameMobileTextView,
        CustomSyneMexTextView numberTextView,
        CustomSyneMexTextView orTextView,
        CustomSyneMexEditText nameEditText,
        CustomSyneMexEditText numberEditText,
        RecyclerView recyclerView,
        AppCompatImageView searchIcon, View separator, View divider) {
        // The super call must come first; the final view fields are assigned afterwards and cannot
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.deleteIcon = deleteIcon;
        this.editTextView = editTextView;
        this.editTitle = editTitle;
        this.errorTextView = errorTextView;
        this.invalidTextView = invalidTextView;
        this.nameMobileTextView = nameMobileTextView;
        this.numberTextView = numberTextView;
        this.orTextView = orTextView;
        this.nameEditText = nameEditText;
        this.numberEditText = numberEditText;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.separator = separator;
        this.divider = divider;
    }
    /**
     * Abstract, so the subclass chooses which views refresh when a new bottom sheet arrives;
     * getBottomSheet only returns the stored field.
     */
    public abstract void setBottomSheet(AddEditBeneficiaryBottomsheet BottomSheet);

    public AddEditBeneficiaryBottomsheet getBottomSheet() {
        return mBottomSheet;
    }
    public abstract void setViewModel(PatientDetailsViewModel ViewModel);

    public PatientDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
