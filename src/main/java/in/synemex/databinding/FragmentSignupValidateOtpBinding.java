/*
 * Holds typed references to the views of the OTP validation layout and inflates that layout
 * through the data binding library. The static inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, which builds a concrete subclass whose constructor hands each
 * view into these fields in a fixed positional order. The fields are final and set once in the
 * constructor, so callers read them directly after inflation instead of looking views up by id.
 * The inputs come in two numbered groups: five fields of the custom edit-text type and six
 * AppCompatEditText fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Abstract: a subclass supplies the binding steps ViewDataBinding requires and decides which view
 * object fills each field.
 */
public abstract class FragmentSignupValidateOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editMobileText;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final CustomSyneMexButton verifyButton;

  @NonNull
  public final CustomSexyEditText emailOtp1;

  @NonNull
  public final CustomSexyEditText emailOtp2;

  @NonNull
  public final CustomSexyEditText emailOtp3;

  @NonNull
  public final CustomSexyEditText emailOtp4;

  @NonNull
  public final CustomSexyEditText emailOtp5;

  @NonNull
  public final AppCompatTextView mobileInputText;

  @NonNull
  public final FrameLayout resendOtpLayout;

  @NonNull
  public final AppCompatImageView cancelImage;

  @NonNull
  public final LinearLayout emailOtpLayout;

  @NonNull
  public final LinearLayout mobileOtpLayout;

  @Nullable
  public final LayoutProgessBarViewBinding progressBarLayout;

  @NonNull
  public final LinearLayout sendOtpLayout;

  @NonNull
  public final AppCompatEditText mobileOtp1;

  @NonNull
  public final AppCompatEditText mobileOtp2;

  @NonNull
  public final AppCompatEditText mobileOtp3;

  @NonNull
  public final AppCompatEditText mobileOtp4;

  @NonNull
  public final AppCompatEditText mobileOtp5;

  @NonNull
  public final AppCompatEditText mobileOtp6;

  @NonNull
  public final ProgressBar resendProgressBar;

  @NonNull
  public final TextView changeEmailText;

  @NonNull
  public final CustomSyneMexTextView resendText;

  @NonNull
  public final CustomSyneMexTextView displayText;

  /**
   * Arguments are matched to fields purely by position. Many share a type (five custom edit texts,
   * six AppCompatEditText, three LinearLayout), so a swapped argument still compiles but wires the
   * wrong view.
   */
  public FragmentSignupValidateOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView editMobileText, AppCompatButton primaryButton,
      CustomSyneMexButton verifyButton, CustomSexyEditText emailOtp1,
      CustomSexyEditText emailOtp2, CustomSexyEditText emailOtp3, CustomSexyEditText emailOtp4,
      CustomSexyEditText emailOtp5, AppCompatTextView mobileInputText, FrameLayout resendOtpLayout,
      AppCompatImageView cancelImage, LinearLayout emailOtpLayout, LinearLayout mobileOtpLayout,
      LayoutProgessBarViewBinding progressBarLayout, LinearLayout sendOtpLayout,
      AppCompatEditText mobileOtp1, AppCompatEditText mobileOtp2, AppCompatEditText mobileOtp3,
      AppCompatEditText mobileOtp4, AppCompatEditText mobileOtp5, AppCompatEditText mobileOtp6,
      ProgressBar resendProgressBar, TextView changeEmailText, CustomSyneMexTextView resendText,
      CustomSyneMexTextView displayText) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks. The call must run before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobileText = editMobileText;
    this.primaryButton = primaryButton;
    this.verifyButton = verifyButton;
    this.emailOtp1 = emailOtp1;
    this.emailOtp2 = emailOtp2;
    this.emailOtp3 = emailOtp3;
    this.emailOtp4 = emailOtp4;
    this.emailOtp5 = emailOtp5;
    this.mobileInputText = mobileInputText;
    this.resendOtpLayout = resendOtpLayout;
    this.cancelImage = cancelImage;
    this.emailOtpLayout = emailOtpLayout;
    this.mobileOtpLayout = mobileOtpLayout;
    this.progressBarLayout = progressBarLayout;
    this.sendOtpLayout = sendOtpLayout;
    this.mobileOtp1 = mobileOtp1;
    this.mobileOtp2 = mobileOtp2;
    this.mobileOtp3 = mobileOtp3;
    this.mobileOtp4 = mobileOtp4;
    this.mobileOtp5 = mobileOtp5;
    this.mobileOtp6 = mobileOtp6;
    this.resendProgressBar = resendProgressBar;
    this.changeEmailText = changeEmailText;
    this.resendText = resendText;
    this.displayText = displayText;
  }

  @NonNull
  public static FragmentSignupValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null if none was set, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // The result is typed to this class, so the layout must resolve to a subclass of it.
    return ViewDataBinding.<FragmentSignupValidateOtpBinding>inflateInternal(inflater, in.synemex.R.layout.fragment_signup_validate_otp, root, attachToRoot, component);
  }
}
