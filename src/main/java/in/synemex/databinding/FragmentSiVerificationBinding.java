/*
 * Binds the views of the fragment_si_verification layout, a ConstraintLayout root with eleven
 * required children, to final fields. inflate builds the layout and passes its root to bind. bind
 * finds each child by id in field order and returns a new instance when all are present. Otherwise
 * it throws an exception naming the first id it could not find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentSiVerificationBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout through the cast in bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btOtp;

  @NonNull
  public final TextInputEditText etEmailVerification;

  /**
   * Found under id etmobileVerification with a lower-case m, while the field uses an upper-case M;
   * tlMobileVerification pairs the same way with id tlmobileVerification.
   */
  @NonNull
  public final TextInputEditText etMobileVerification;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditBankDetails;

  @NonNull
  public final LinearLayout progressbarHolder;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextInputLayout tlEmailVerification;

  @NonNull
  public final TextInputLayout tlMobileVerification;

  /**
   * A second ConstraintLayout nested inside the root, found by id like the other children and
   * separate from rootView.
   */
  @NonNull
  public final ConstraintLayout toolbarHolder;

  @NonNull
  public final TextView tvVerificationHeader;

  /**
   * Only assigns the given references; bind is the path that confirms each view exists before
   * calling it.
   */
  public FragmentSiVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOtp,
      @NonNull TextInputEditText etEmailVerification,
      @NonNull TextInputEditText etMobileVerification, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEditBankDetails, @NonNull LinearLayout progressbarHolder,
      @NonNull TextView titleToolbar, @NonNull TextInputLayout tlEmailVerification,
      @NonNull TextInputLayout tlMobileVerification, @NonNull ConstraintLayout toolbarHolder,
      @NonNull TextView tvVerificationHeader) {
    this.rootView = rootView;
    this.btOtp = btOtp;
    this.etEmailVerification = etEmailVerification;
    this.etMobileVerification = etMobileVerification;
    this.ivBack = ivBack;
    this.ivEditBankDetails = ivEditBankDetails;
    this.progressbarHolder = progressbarHolder;
    this.titleToolbar = titleToolbar;
    this.tlEmailVerification = tlEmailVerification;
    this.tlMobileVerification = tlMobileVerification;
    this.toolbarHolder = toolbarHolder;
    this.tvVerificationHeader = tvVerificationHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then attaches the root
   * by hand when attachToParent is true, which needs a non-null parent; the tree is then checked
   * by bind.
   */
  @NonNull
  public static FragmentSiVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_si_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btOtp to tvVerificationHeader and the first null breaks out of missingId, so
   * each call reports at most one missing id even if several are absent.
   */
  @NonNull
  public static FragmentSiVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btOtp;
      Button btOtp = ViewBindings.findChildViewById(rootView, id);
      if (btOtp == null) {
        break missingId;
      }

      id = R.id.etEmailVerification;
      TextInputEditText etEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (etEmailVerification == null) {
        break missingId;
      }

      id = R.id.etmobileVerification;
      TextInputEditText etMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (etMobileVerification == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditBankDetails;
      AppCompatImageView ivEditBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBankDetails == null) {
        break missingId;
      }

      id = R.id.progressbarHolder;
      LinearLayout progressbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressbarHolder == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tlEmailVerification;
      TextInputLayout tlEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (tlEmailVerification == null) {
        break missingId;
      }

      id = R.id.tlmobileVerification;
      TextInputLayout tlMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (tlMobileVerification == null) {
        break missingId;
      }

      id = R.id.toolbarHolder;
      ConstraintLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      id = R.id.tvVerificationHeader;
      TextView tvVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationHeader == null) {
        break missingId;
      }

      // Succeeds only when rootView is itself a ConstraintLayout; otherwise the cast throws
      // ClassCastException after every child lookup has passed.
      return new FragmentSiVerificationBinding((ConstraintLayout) rootView, btOtp,
          etEmailVerification, etMobileVerification, ivBack, ivEditBankDetails, progressbarHolder,
          titleToolbar, tlEmailVerification, tlMobileVerification, toolbarHolder,
          tvVerificationHeader);
    }
    // Reached only through a break; id still holds the failed lookup's id, so the message uses the
    // layout's spelling, for example in.synemex:id/etmobileVerification, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
