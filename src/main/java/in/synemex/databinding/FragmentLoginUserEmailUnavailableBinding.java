/*
 * Declares the data-binding holder for the fragment_login_user_email_unavailable layout, with
 * typed references to its views and two inflate entry points. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id; the shorter one just supplies the
 * app-wide default binding component. A subclass passes the views found in the inflated tree to
 * the constructor. The constructor gives the component, root and observable-field count to
 * ViewDataBinding and keeps each view in a final field.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentLoginUserEmailUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final CustomSyneMexButton btnProceed;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final CustomSyneMexEditText etUserEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A nested binding for an included layout, which the subclass builds from the included view.
   */
  @NonNull
  public final LayoutProgessBarViewBinding llProgressBarLayout;

  @NonNull
  public final ScrollView svEmailUnavailable;

  @NonNull
  public final TextInputLayout tlMobileNumber;

  @NonNull
  public final TextInputLayout tlUserEmail;

  @NonNull
  public final CustomSyneMexTextView tvTextToDisplay;

  @NonNull
  public final CustomSyneMexTextView updateHeading;

  public FragmentLoginUserEmailUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSyneMexButton btnProceed, TextInputEditText etMobileNumber,
      CustomSyneMexEditText etUserEmail, AppCompatImageView ivBack,
      LayoutProgessBarViewBinding llProgressBarLayout, ScrollView svEmailUnavailable,
      TextInputLayout tlMobileNumber, TextInputLayout tlUserEmail,
      CustomSyneMexTextView tvTextToDisplay, CustomSyneMexTextView updateHeading) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etMobileNumber = etMobileNumber;
    this.etUserEmail = etUserEmail;
    this.ivBack = ivBack;
    this.llProgressBarLayout = llProgressBarLayout;
    this.svEmailUnavailable = svEmailUnavailable;
    this.tlMobileNumber = tlMobileNumber;
    this.tlUserEmail = tlUserEmail;
    this.tvTextToDisplay = tvTextToDisplay;
    this.updateHeading = updateHeading;
  }

  @NonNull
  public static FragmentLoginUserEmailUnavailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginUserEmailUnavailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to a subclass of this class;
    // attachToRoot is passed on unchanged to the inflater.
    return (FragmentLoginUserEmailUnavailableBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_login_user_email_unavailable, root, attachToRoot, component);
  }
}
