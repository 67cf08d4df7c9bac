/*
 * Declares the views of a personal-details bottom sheet binding: error labels, name and phone edit
 * texts, a list, icons and two divider views, together with its view model and sheet variables.
 * The constructor stores each resolved view in a final field in parameter order. Subclasses supply
 * the setters and the binding logic that shows, hides and colors these views.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalDetailsBottomsheetBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backIcon;

    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView submitButton;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView nameErrorText;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView subLabelOne;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView subLabelTwo;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView genderErrorText;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText nameEditText;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexEditText phoneEditText;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatImageView dropdownIcon;

    public final android.view.View firstDivider;

    public final android.view.View secondDivider;

    /**
     * Last view model passed to setViewModel; FragmentPersonalDetailsBottomsheetBindingImpl reads
     * it when recomputing visibilities and colors.
     */
    public in.synemex.ui.labs.viewmodel.PatientDetailsViewModel mViewModel;

    /**
     * Last sheet passed to setBottomSheet; FragmentPersonalDetailsBottomsheetBindingImpl calls
     * into it from its click and text-change listeners.
     */
    public in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet mBottomSheet;

    /**
     * Parameters map one to one onto the fields in declaration order; _localFieldCount sizes the
     * base class's table of observable slots.
     */
    public FragmentPersonalDetailsBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , androidx.appcompat.widget.AppCompatImageView infoIcon
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView submitButton
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView nameErrorText
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView subLabelOne
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView subLabelTwo
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView genderErrorText
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText nameEditText
        , in.synemex.ui.homescreen.customui.CustomSyneMexEditText phoneEditText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatImageView dropdownIcon
        , android.view.View firstDivider
        , android.view.View secondDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.infoIcon = infoIcon;
        this.submitButton = submitButton;
        this.nameErrorText = nameErrorText;
        this.subLabelOne = subLabelOne;
        this.subLabelTwo = subLabelTwo;
        this.genderErrorText = genderErrorText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.recyclerView = recyclerView;
        this.dropdownIcon = dropdownIcon;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * In FragmentPersonalDetailsBottomsheetBindingImpl this stores the model, marks a dirty bit
     * and requests a rebind.
     */
    public abstract void setViewModel(in.synemex.ui.labs.viewmodel.PatientDetailsViewModel ViewModel);

    public in.synemex.ui.labs.viewmodel.PatientDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * In FragmentPersonalDetailsBottomsheetBindingImpl this stores the sheet, marks the watcher
     * bit and requests a rebind.
     */
    public abstract void setBottomSheet(in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet BottomSheet);

    public in.synemex.ui.labs.fragment.PersonalDetailsBottomsheet getBottomSheet() {
        return mBottomSheet;
    }
}
