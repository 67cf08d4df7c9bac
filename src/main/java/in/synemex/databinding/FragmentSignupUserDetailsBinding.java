/*
 * Binds the views of the fragment_signup_user_details layout to final fields; one field holds a
 * nested binding for an included layout instead of a plain view. inflate builds the tree and hands
 * its root to bind. bind looks up twenty-one children by id in a fixed order and wraps the
 * included one through LayoutProgessBarViewBinding.bind. Only when every lookup succeeds does bind
 * call the constructor; the first absent child stops it with an exception naming that id. A
 * finished instance holds nothing but these references.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * Every field is final and assigned once, so an instance describes one inflated tree only;
 * inflating again requires a new bind.
 */
public final class FragmentSignupUserDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout through the cast in bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CheckBox cbValidatedFields;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserPass;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEditUserName;

  @NonNull
  public final LinearLayout llName;

  /**
   * Holds the nested binding built from the included layout rather than its root View, so code
   * reaches the included views through that object's fields.
   */
  @NonNull
  public final LayoutProgessBarViewBinding llProgressBarLayout;

  @NonNull
  public final LinearLayout llUserEmail;

  /**
   * bind assigns the view found under llUserName to a FrameLayout variable, so a view of another
   * class with that id throws ClassCastException there, despite the ll prefix it shares with the
   * LinearLayout fields.
   */
  @NonNull
  public final FrameLayout llUserName;

  @NonNull
  public final LinearLayout llUserPass;

  @NonNull
  public final ProgressBar pbEditUserName;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlUserEmail;

  @NonNull
  public final TextInputLayout tlUserName;

  @NonNull
  public final TextInputLayout tlUserPass;

  @NonNull
  public final AppCompatTextView tvAlreadySignedIn;

  /**
   * Found under id tvOTPEmail; the field name lower-cases the OTP part, which matters when
   * searching the layout by id.
   */
  @NonNull
  public final AppCompatTextView tvOtpEmail;

  /**
   * Assigns references only; the nested binding must already have been created, as bind does
   * before calling here.
   */
  public FragmentSignupUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull AppCompatButton btnProceed,
      @NonNull CheckBox cbValidatedFields, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etUserEmail, @NonNull TextInputEditText etUserName,
      @NonNull TextInputEditText etUserPass, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivEditUserName, @NonNull LinearLayout llName,
      @NonNull LayoutProgessBarViewBinding llProgressBarLayout, @NonNull LinearLayout llUserEmail,
      @NonNull FrameLayout llUserName, @NonNull LinearLayout llUserPass,
      @NonNull ProgressBar pbEditUserName, @NonNull TextInputLayout tlName,
      @NonNull TextInputLayout tlUserEmail, @NonNull TextInputLayout tlUserName,
      @NonNull TextInputLayout tlUserPass, @NonNull AppCompatTextView tvAlreadySignedIn,
      @NonNull AppCompatTextView tvOtpEmail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnProceed = btnProceed;
    this.cbValidatedFields = cbValidatedFields;
    this.etName = etName;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.etUserPass = etUserPass;
    this.ivBack = ivBack;
    this.ivEditUserName = ivEditUserName;
    this.llName = llName;
    this.llProgressBarLayout = llProgressBarLayout;
    this.llUserEmail = llUserEmail;
    this.llUserName = llUserName;
    this.llUserPass = llUserPass;
    this.pbEditUserName = pbEditUserName;
    this.tlName = tlName;
    this.tlUserEmail = tlUserEmail;
    this.tlUserName = tlUserName;
    this.tlUserPass = tlUserPass;
    this.tvAlreadySignedIn = tvAlreadySignedIn;
    this.tvOtpEmail = tvOtpEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so parent only provides layout params for the root, then adds
   * the root to parent when attachToParent is true, so true needs a non-null parent. The tree then
   * goes to bind, which throws if the layout lacks any required id.
   */
  @NonNull
  public static FragmentSignupUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order from appBarLayout to tvOtpEmail. Example: if llUserPass is absent,
   * id holds R.id.llUserPass at the break, the thirteen earlier results, including the nested
   * binding, are discarded, and the exception names llUserPass alone.
   */
  @NonNull
  public static FragmentSignupUserDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error code can name whichever view was missing when the block
    // was left.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cbValidatedFields;
      CheckBox cbValidatedFields = ViewBindings.findChildViewById(rootView, id);
      if (cbValidatedFields == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      TextInputEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPass;
      TextInputEditText etUserPass = ViewBindings.findChildViewById(rootView, id);
      if (etUserPass == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditUserName;
      ImageView ivEditUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivEditUserName == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View, since only its id is known here,
      // and it must exist before its nested binding can be built.
      id = R.id.llProgressBarLayout;
      View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is created even when a later
      // child such as llUserEmail turns out to be missing and the whole call throws.
      LayoutProgessBarViewBinding binding_llProgressBarLayout = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

      id = R.id.llUserEmail;
      LinearLayout llUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (llUserEmail == null) {
        break missingId;
      }

      id = R.id.llUserName;
      FrameLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.llUserPass;
      LinearLayout llUserPass = ViewBindings.findChildViewById(rootView, id);
      if (llUserPass == null) {
        break missingId;
      }

      id = R.id.pbEditUserName;
      ProgressBar pbEditUserName = ViewBindings.findChildViewById(rootView, id);
      if (pbEditUserName == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlUserEmail;
      TextInputLayout tlUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlUserEmail == null) {
        break missingId;
      }

      id = R.id.tlUserName;
      TextInputLayout tlUserName = ViewBindings.findChildViewById(rootView, id);
      if (tlUserName == null) {
        break missingId;
      }

      id = R.id.tlUserPass;
      TextInputLayout tlUserPass = ViewBindings.findChildViewById(rootView, id);
      if (tlUserPass == null) {
        break missingId;
      }

      id = R.id.tvAlreadySignedIn;
      AppCompatTextView tvAlreadySignedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySignedIn == null) {
        break missingId;
      }

      id = R.id.tvOTPEmail;
      AppCompatTextView tvOtpEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpEmail == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; another root class throws
      // ClassCastException only after all twenty-one lookups and the nested bind have succeeded.
      return new FragmentSignupUserDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          btnProceed, cbValidatedFields, etName, etUserEmail, etUserName, etUserPass, ivBack,
          ivEditUserName, llName, binding_llProgressBarLayout, llUserEmail, llUserName, llUserPass,
          pbEditUserName, tlName, tlUserEmail, tlUserName, tlUserPass, tvAlreadySignedIn,
          tvOtpEmail);
    }
    // Reached only through break missingId. The message includes the full resource name, for
    // example "in.synemex:id/etUserPass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
