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
  @NonNull
  public final AppCompatImageView line1EditText;

  @NonNull
  public final AppCompatImageView line2EditText;

  @NonNull
  public final CustomSyneMexTextView view1;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView5;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView55;

  @NonNull
  public final CustomSyneMexTextView view2;

  @NonNull
  public final CustomSyneMexTextView view3;

  @NonNull
  public final CustomSyneMexTextView addressHintTextView;

  @NonNull
  public final CustomSyneMexTextView homeErrorTextView;

  @NonNull
  public final CustomSyneMexTextView edCity;

  @NonNull
  public final CustomSyneMexEditText homeRadioIcon;

  @NonNull
  public final CustomSyneMexEditText homeStatusTextView;

  @NonNull
  public final CustomSyneMexEditText markAsHomeTextView;

  @NonNull
  public final AppCompatImageView textView20;

  @NonNull
  public final CustomSyneMexTextView otherRadioIcon;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final View view5;

  @NonNull
  public final View pincodeEditText;

  @NonNull
  public final View saveTextView;

  @NonNull
  public final View updateTextView;

  @Bindable
  protected AddEditAddressBottomSheet mBottomSheet;

  @Bindable
  protected PatientDetailsViewModel mViewModel;

  protected FragmentAddEditAddressBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView line1EditText,
      AppCompatImageView line2EditText,
      CustomSyneMexTextView view1,
      CustomSyneMexTextView customSyneMexTextView5,
      CustomSyneMexTextView customSyneMexTextView55,
      CustomSyneMexTextView view2,
      CustomSyneMexTextView view3,
      CustomSyneMexTextView addressHintTextView,
      CustomSyneMexTextView homeErrorTextView,
      CustomSyneMexTextView edCity,
      CustomSyneMexEditText homeRadioIcon,
      CustomSyneMexEditText homeStatusTextView,
      CustomSyneMexEditText markAsHomeTextView,
      AppCompatImageView textView20,
      CustomSyneMexTextView otherRadioIcon,
      CustomSyneMexTextView tvTitle,
      View view5,
      View pincodeEditText,
      View saveTextView,
      View updateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1EditText = line1EditText;
    this.line2EditText = line2EditText;
    this.view1 = view1;
    this.customSyneMexTextView5 = customSyneMexTextView5;
    this.customSyneMexTextView55 = customSyneMexTextView55;
    this.view2 = view2;
    this.view3 = view3;
    this.addressHintTextView = addressHintTextView;
    this.homeErrorTextView = homeErrorTextView;
    this.edCity = edCity;
    this.homeRadioIcon = homeRadioIcon;
    this.homeStatusTextView = homeStatusTextView;
    this.markAsHomeTextView = markAsHomeTextView;
    this.textView20 = textView20;
    this.otherRadioIcon = otherRadioIcon;
    this.tvTitle = tvTitle;
    this.view5 = view5;
    this.pincodeEditText = pincodeEditText;
    this.saveTextView = saveTextView;
    this.updateTextView = updateTextView;
  }

  public abstract void setBottomSheet(@Nullable AddEditAddressBottomSheet bottomSheet);

  @Nullable
  public AddEditAddressBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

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
    return ViewDataBinding.<FragmentAddEditAddressBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditAddressBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address_bottomsheet, null, false, component);
  }

  public static FragmentAddEditAddressBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditAddressBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddEditAddressBottomsheetBinding)bind(component, view, R.layout.fragment_add_edit_address_bottomsheet);
  }
}
