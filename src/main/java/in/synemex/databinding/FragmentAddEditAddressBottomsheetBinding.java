/*
 * Exposes the views of the fragment_add_edit_address_bottomsheet layout: three edit texts for
 * address lines and pincode, a dozen custom text views, three image views, four plain views and
 * one extra view found by id. It also holds two bindable variables, the AddEditAddressBottomSheet
 * and a PatientDetailsViewModel, whose getters read protected fields and whose setters are
 * abstract. Twenty views come in through the constructor by position, and deleteView is looked up
 * from the root afterwards. Static inflate and bind overloads build the binding, and those without
 * a component argument pass DataBindingUtil's default component on.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import androidx.appcompat.widget.AppCompatImageView;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.fragment.AddEditAddressBottomSheet;
import in.synemex.ui.labs.viewmodel.PatientDetailsViewModel;
public abstract class FragmentAddEditAddressBottomsheetBinding extends ViewDataBinding {
  /**
   * homeRadioIcon and otherRadioIcon are image views, not radio buttons, so any selected state has
   * to be shown by changing their images.
   */
  @NonNull
  public final AppCompatImageView homeRadioIcon;

  @NonNull
  public final AppCompatImageView otherRadioIcon;

  @NonNull
  public final CustomSyneMexTextView saveTextView;

  /**
   * Two generically named text views, customSyneMexTextView5 and customSyneMexTextView55, sit next
   * to each other in the constructor; as they share a type, only position separates them.
   */
  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView5;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView55;

  @NonNull
  public final CustomSyneMexTextView markAsHomeTextView;

  @NonNull
  public final CustomSyneMexTextView homeErrorTextView;

  @NonNull
  public final CustomSyneMexTextView homeStatusTextView;

  @NonNull
  public final CustomSyneMexTextView addressHintTextView;

  /**
   * edCity is a text view, not an edit text, unlike line1EditText, line2EditText and
   * pincodeEditText below, so its text is set by code rather than typed.
   */
  @NonNull
  public final CustomSyneMexTextView edCity;

  @NonNull
  public final CustomSyneMexEditText line1EditText;

  @NonNull
  public final CustomSyneMexEditText line2EditText;

  @NonNull
  public final CustomSyneMexEditText pincodeEditText;

  /**
   * textView20 is an AppCompatImageView despite its name; treat it as an image.
   */
  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView updateTextView;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  /**
   * The four plain views come in the order view5, view1, view2, view3, which is also their
   * constructor order, not numeric order.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /** Not a bound slot: found by its id in the root; the sheet shows it when editing an address. */
  @NonNull
  public final View deleteView;

  /**
   * Null until setBottomSheet stores one; getBottomSheet returns the last stored value.
   */
  @Bindable
  protected AddEditAddressBottomSheet mBottomSheet;

  /**
   * Null until setViewModel stores one; getViewModel returns it.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * Twenty positional views, many of the same type; swapping two CustomSyneMexTextView or View
   * arguments compiles but wires fields to the wrong views.
   */
  protected FragmentAddEditAddressBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeRadioIcon,
      AppCompatImageView otherRadioIcon,
      CustomSyneMexTextView saveTextView,
      CustomSyneMexTextView customSyneMexTextView5,
      CustomSyneMexTextView customSyneMexTextView55,
      CustomSyneMexTextView markAsHomeTextView,
      CustomSyneMexTextView homeErrorTextView,
      CustomSyneMexTextView homeStatusTextView,
      CustomSyneMexTextView addressHintTextView,
      CustomSyneMexTextView edCity,
      CustomSyneMexEditText line1EditText,
      CustomSyneMexEditText line2EditText,
      CustomSyneMexEditText pincodeEditText,
      AppCompatImageView textView20,
      CustomSyneMexTextView updateTextView,
      CustomSyneMexTextView tvTitle,
      View view5,
      View view1,
      View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRadioIcon = homeRadioIcon;
    this.otherRadioIcon = otherRadioIcon;
    this.saveTextView = saveTextView;
    this.customSyneMexTextView5 = customSyneMexTextView5;
    this.customSyneMexTextView55 = customSyneMexTextView55;
    this.markAsHomeTextView = markAsHomeTextView;
    this.homeErrorTextView = homeErrorTextView;
    this.homeStatusTextView = homeStatusTextView;
    this.addressHintTextView = addressHintTextView;
    this.edCity = edCity;
    this.line1EditText = line1EditText;
    this.line2EditText = line2EditText;
    this.pincodeEditText = pincodeEditText;
    this.textView20 = textView20;
    this.updateTextView = updateTextView;
    this.tvTitle = tvTitle;
    this.view5 = view5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    // Runs last, after every positional field is set, and searches the whole tree under _root,
    // including _root itself, each time a binding is built.
    this.deleteView = _root.findViewById(R.id.deleteView);
  }

  /**
   * Abstract; the concrete subclass decides how mBottomSheet is stored and whether views refresh.
   */
  public abstract void setBottomSheet(@Nullable AddEditAddressBottomSheet bottomSheet);

  @Nullable
  public AddEditAddressBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Same contract as setBottomSheet, for mViewModel.
   */
  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentAddEditAddressBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give an unattached view with no layout parameters from a parent.
    return ViewDataBinding.<FragmentAddEditAddressBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address_bottomsheet, null, false, component);
  }

  public static FragmentAddEditAddressBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditAddressBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from; the base result is cast to this type.
    return (FragmentAddEditAddressBottomsheetBinding)bind(component, view, R.layout.fragment_add_edit_address_bottomsheet);
  }
}
