/*
 * Declares the view references and bindable variables for an OTP entry screen tied to
 * CorporateEmailOTPLinkingFragment and LoginViewModel. It holds six edit text fields, three image
 * views and seven text views, all passed in through the constructor by a subclass. No binding
 * logic lives here: the subclass implements setFragment and setViewModel, and the getters return
 * the values held in mFragment and mViewModel.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.presentaion.viewmodel.auth.LoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.CorporateEmailOTPLinkingFragment;

public abstract class FragmentEnterOtpCorporateLoginLinkingNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * otpEditText1 to otpEditText6 are six separate fields rather than an array, so code that reads
   * all of them must name each field.
   */
  @NonNull
  public final CustomSyneMexEditText otpEditText1;

  @NonNull
  public final CustomSyneMexEditText otpEditText2;

  @NonNull
  public final CustomSyneMexEditText otpEditText3;

  @NonNull
  public final CustomSyneMexEditText otpEditText4;

  @NonNull
  public final CustomSyneMexEditText otpEditText5;

  @NonNull
  public final CustomSyneMexEditText otpEditText6;

  @NonNull
  public final CustomSyneMexTextView textView1;

  @NonNull
  public final CustomSyneMexTextView textView2;

  @NonNull
  public final CustomSyneMexTextView textView3;

  /**
   * textViewAppCompat is the only text view typed as a plain AppCompatTextView; the other six are
   * CustomSyneMexTextView.
   */
  @NonNull
  public final AppCompatTextView textViewAppCompat;

  @NonNull
  public final CustomSyneMexTextView textView4;

  @NonNull
  public final CustomSyneMexTextView textView5;

  @NonNull
  public final CustomSyneMexTextView textView6;

  /**
   * Read directly by getFragment; a subclass's setFragment writes it.
   */
  @Bindable
  public CorporateEmailOTPLinkingFragment mFragment;

  @Bindable
  public LoginViewModel mViewModel;

  public FragmentEnterOtpCorporateLoginLinkingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, CustomSyneMexEditText otpEditText1,
      CustomSyneMexEditText otpEditText2, CustomSyneMexEditText otpEditText3,
      CustomSyneMexEditText otpEditText4, CustomSyneMexEditText otpEditText5,
      CustomSyneMexEditText otpEditText6, CustomSyneMexTextView textView1,
      CustomSyneMexTextView textView2, CustomSyneMexTextView textView3,
      AppCompatTextView textViewAppCompat, CustomSyneMexTextView textView4,
      CustomSyneMexTextView textView5, CustomSyneMexTextView textView6) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewAppCompat = textViewAppCompat;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract so that the subclass can store the fragment and schedule the views to update.
   */
  public abstract void setFragment(@Nullable CorporateEmailOTPLinkingFragment fragment);

  @Nullable
  public CorporateEmailOTPLinkingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
