/*
 * Binds the views of the fragment_si_protect_otp_validation layout to typed final fields, so
 * callers reach them without their own findViewById calls. A caller can use inflate, which builds
 * the layout from XML and hands its root to bind. A caller can also call bind directly with a root
 * view it already inflated. bind looks up twenty-one child views by id in a fixed order and, only
 * if every lookup succeeds, passes them with the root to the constructor. The first absent view
 * ends the process with an exception, and a finished instance holds nothing but these view
 * references.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree it was built from; a newly inflated tree needs a new bind call.
 */
public final class FragmentSiProtectOtpValidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * emailOtp1 to emailOtp6 are six separate edit texts found under ids emailOTP1 to emailOTP6; the
   * field names lower-case the OTP part, so search the layout with the id spelling.
   */
  @NonNull
  public final AppCompatEditText emailOtp1;

  @NonNull
  public final AppCompatEditText emailOtp2;

  @NonNull
  public final AppCompatEditText emailOtp3;

  @NonNull
  public final AppCompatEditText emailOtp4;

  @NonNull
  public final AppCompatEditText emailOtp5;

  @NonNull
  public final AppCompatEditText emailOtp6;

  @NonNull
  public final FrameLayout flResendOtp;

  @NonNull
  public final AppCompatImageView ivCancelImage;

  /**
   * llEmailOtp and llMobileOtp come from ids llEmailOTP and llMobileOTP, following the same case
   * change.
   */
  @NonNull
  public final LinearLayout llEmailOtp;

  @NonNull
  public final LinearLayout llMobileOtp;

  /**
   * mobileOtp1 to mobileOtp6 map to ids mobileOTP1 to mobileOTP6, in the same numbered order as
   * the email fields.
   */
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
  public final LinearLayout progressBarHolder;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvResendText;

  @NonNull
  public final AppCompatTextView tvTextToDisplay;

  /**
   * Only stores the references and checks nothing, so code that calls it without going through
   * bind must pass views that really sit inside rootView to keep the fields consistent.
   */
  public FragmentSiProtectOtpValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerify, @NonNull AppCompatEditText emailOtp1,
      @NonNull AppCompatEditText emailOtp2, @NonNull AppCompatEditText emailOtp3,
      @NonNull AppCompatEditText emailOtp4, @NonNull AppCompatEditText emailOtp5,
      @NonNull AppCompatEditText emailOtp6, @NonNull FrameLayout flResendOtp,
      @NonNull AppCompatImageView ivCancelImage, @NonNull LinearLayout llEmailOtp,
      @NonNull LinearLayout llMobileOtp, @NonNull AppCompatEditText mobileOtp1,
      @NonNull AppCompatEditText mobileOtp2, @NonNull AppCompatEditText mobileOtp3,
      @NonNull AppCompatEditText mobileOtp4, @NonNull AppCompatEditText mobileOtp5,
      @NonNull AppCompatEditText mobileOtp6, @NonNull LinearLayout progressBarHolder,
      @NonNull AppCompatTextView tvResend, @NonNull AppCompatTextView tvResendText,
      @NonNull AppCompatTextView tvTextToDisplay) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.emailOtp1 = emailOtp1;
    this.emailOtp2 = emailOtp2;
    this.emailOtp3 = emailOtp3;
    this.emailOtp4 = emailOtp4;
    this.emailOtp5 = emailOtp5;
    this.emailOtp6 = emailOtp6;
    this.flResendOtp = flResendOtp;
    this.ivCancelImage = ivCancelImage;
    this.llEmailOtp = llEmailOtp;
    this.llMobileOtp = llMobileOtp;
    this.mobileOtp1 = mobileOtp1;
    this.mobileOtp2 = mobileOtp2;
    this.mobileOtp3 = mobileOtp3;
    this.mobileOtp4 = mobileOtp4;
    this.mobileOtp5 = mobileOtp5;
    this.mobileOtp6 = mobileOtp6;
    this.progressBarHolder = progressBarHolder;
    this.tvResend = tvResend;
    this.tvResendText = tvResendText;
    this.tvTextToDisplay = tvTextToDisplay;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent with attachToRoot false so LayoutInflater can build layout params for
   * the root from parent, then adds the root itself only when attachToParent is true; passing true
   * therefore needs a non-null parent. Either way the new tree goes through bind, so a layout
   * lacking a required id throws here.
   */
  @NonNull
  public static FragmentSiProtectOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_si_protect_otp_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id, and the labelled block lets any
   * failed lookup jump past the constructor to the error code below. Example: if emailOTP3 is
   * absent, id holds R.id.emailOTP3 at the break, the three views already found are dropped, and
   * the exception names emailOTP3 even when later views are also missing.
   */
  @NonNull
  public static FragmentSiProtectOtpValidationBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that after a break it still holds the id of the view that
    // was not found; the error code below depends on this.
    int id;
    missingId: {
      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.emailOTP1;
      AppCompatEditText emailOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp1 == null) {
        break missingId;
      }

      id = R.id.emailOTP2;
      AppCompatEditText emailOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp2 == null) {
        break missingId;
      }

      id = R.id.emailOTP3;
      AppCompatEditText emailOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp3 == null) {
        break missingId;
      }

      id = R.id.emailOTP4;
      AppCompatEditText emailOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp4 == null) {
        break missingId;
      }

      id = R.id.emailOTP5;
      AppCompatEditText emailOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp5 == null) {
        break missingId;
      }

      id = R.id.emailOTP6;
      AppCompatEditText emailOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (emailOtp6 == null) {
        break missingId;
      }

      id = R.id.flResendOtp;
      FrameLayout flResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (flResendOtp == null) {
        break missingId;
      }

      id = R.id.ivCancelImage;
      AppCompatImageView ivCancelImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelImage == null) {
        break missingId;
      }

      id = R.id.llEmailOTP;
      LinearLayout llEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (llEmailOtp == null) {
        break missingId;
      }

      id = R.id.llMobileOTP;
      LinearLayout llMobileOtp = ViewBindings.findChildViewById(rootView, id);
      if (llMobileOtp == null) {
        break missingId;
      }

      id = R.id.mobileOTP1;
      AppCompatEditText mobileOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp1 == null) {
        break missingId;
      }

      id = R.id.mobileOTP2;
      AppCompatEditText mobileOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp2 == null) {
        break missingId;
      }

      id = R.id.mobileOTP3;
      AppCompatEditText mobileOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp3 == null) {
        break missingId;
      }

      id = R.id.mobileOTP4;
      AppCompatEditText mobileOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp4 == null) {
        break missingId;
      }

      id = R.id.mobileOTP5;
      AppCompatEditText mobileOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp5 == null) {
        break missingId;
      }

      id = R.id.mobileOTP6;
      AppCompatEditText mobileOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (mobileOtp6 == null) {
        break missingId;
      }

      id = R.id.progressBarHolder;
      LinearLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolder == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvResendText;
      AppCompatTextView tvResendText = ViewBindings.findChildViewById(rootView, id);
      if (tvResendText == null) {
        break missingId;
      }

      id = R.id.tvTextToDisplay;
      AppCompatTextView tvTextToDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToDisplay == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; any other root class throws
      // ClassCastException here even after all twenty-one children were found.
      return new FragmentSiProtectOtpValidationBinding((ConstraintLayout) rootView, btnVerify,
          emailOtp1, emailOtp2, emailOtp3, emailOtp4, emailOtp5, emailOtp6, flResendOtp,
          ivCancelImage, llEmailOtp, llMobileOtp, mobileOtp1, mobileOtp2, mobileOtp3, mobileOtp4,
          mobileOtp5, mobileOtp6, progressBarHolder, tvResend, tvResendText, tvTextToDisplay);
    }
    // Reached only through break missingId. The message carries the full resource name of the
    // absent view, for example "in.synemex:id/tvResend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
