/*
 * Looks up the views of the edit-profile layout by id once and keeps them as final fields, so
 * callers reach each input, image and button without searching again. Callers either use inflate,
 * which builds the tree from R.layout.fragment_edit_profile and hands its root to bind, or call
 * bind directly on a tree that already exists. bind checks every required id in a fixed order. It
 * then either returns a fully populated object or throws with the name of the first id it could
 * not find. The blood-group area is held as its own UpdateBloodgroupCellBinding rather than as a
 * plain view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's top-level element must be a
   * FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The view found under R.id.bloodGroupCell is handed to UpdateBloodgroupCellBinding.bind, and
   * this field keeps the resulting binding, not the bare view, so the cell's inner views are
   * reached through it.
   */
  @NonNull
  public final UpdateBloodgroupCellBinding bloodGroupCell;

  @NonNull
  public final TextInputEditText etUserAltEmail;

  @NonNull
  public final TextInputEditText etUserAltMobileNumber;

  @NonNull
  public final TextInputEditText etUserDob;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final TextInputEditText etUserGender;

  @NonNull
  public final TextInputEditText etUserHeight;

  @NonNull
  public final TextInputEditText etUserMobileNumber;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputEditText etUserWeight;

  @NonNull
  public final LinearLayout fmProgressBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditPicture;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final LinearLayout llProfileDetails;

  /**
   * The gender input exists both as this spinner and as etUserGender; each is looked up separately
   * and bind requires both.
   */
  @NonNull
  public final AppCompatSpinner spnUserGender;

  @NonNull
  public final TextInputLayout tlUserAltEmail;

  @NonNull
  public final TextInputLayout tlUserAltMobileNumber;

  @NonNull
  public final TextInputLayout tlUserDob;

  @NonNull
  public final TextInputLayout tlUserEmail;

  @NonNull
  public final TextInputLayout tlUserGender;

  @NonNull
  public final TextInputLayout tlUserHeight;

  @NonNull
  public final TextInputLayout tlUserMobileNumber;

  @NonNull
  public final TextInputLayout tlUserName;

  @NonNull
  public final TextInputLayout tlUserWeight;

  @NonNull
  public final TextView tvProfileSave;

  public FragmentEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull UpdateBloodgroupCellBinding bloodGroupCell,
      @NonNull TextInputEditText etUserAltEmail, @NonNull TextInputEditText etUserAltMobileNumber,
      @NonNull TextInputEditText etUserDob, @NonNull TextInputEditText etUserEmail,
      @NonNull TextInputEditText etUserGender, @NonNull TextInputEditText etUserHeight,
      @NonNull TextInputEditText etUserMobileNumber, @NonNull TextInputEditText etUserName,
      @NonNull TextInputEditText etUserWeight, @NonNull LinearLayout fmProgressBar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEditPicture,
      @NonNull AppCompatImageView ivUserProfile, @NonNull LinearLayout llProfileDetails,
      @NonNull AppCompatSpinner spnUserGender, @NonNull TextInputLayout tlUserAltEmail,
      @NonNull TextInputLayout tlUserAltMobileNumber, @NonNull TextInputLayout tlUserDob,
      @NonNull TextInputLayout tlUserEmail, @NonNull TextInputLayout tlUserGender,
      @NonNull TextInputLayout tlUserHeight, @NonNull TextInputLayout tlUserMobileNumber,
      @NonNull TextInputLayout tlUserName, @NonNull TextInputLayout tlUserWeight,
      @NonNull TextView tvProfileSave) {
    this.rootView = rootView;
    this.bloodGroupCell = bloodGroupCell;
    this.etUserAltEmail = etUserAltEmail;
    this.etUserAltMobileNumber = etUserAltMobileNumber;
    this.etUserDob = etUserDob;
    this.etUserEmail = etUserEmail;
    this.etUserGender = etUserGender;
    this.etUserHeight = etUserHeight;
    this.etUserMobileNumber = etUserMobileNumber;
    this.etUserName = etUserName;
    this.etUserWeight = etUserWeight;
    this.fmProgressBar = fmProgressBar;
    this.ivBack = ivBack;
    this.ivEditPicture = ivEditPicture;
    this.ivUserProfile = ivUserProfile;
    this.llProfileDetails = llProfileDetails;
    this.spnUserGender = spnUserGender;
    this.tlUserAltEmail = tlUserAltEmail;
    this.tlUserAltMobileNumber = tlUserAltMobileNumber;
    this.tlUserDob = tlUserDob;
    this.tlUserEmail = tlUserEmail;
    this.tlUserGender = tlUserGender;
    this.tlUserHeight = tlUserHeight;
    this.tlUserMobileNumber = tlUserMobileNumber;
    this.tlUserName = tlUserName;
    this.tlUserWeight = tlUserWeight;
    this.tvProfileSave = tvProfileSave;
  }

  /**
   * Returns the stored root as its concrete FrameLayout type, narrowing the View return type
   * declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The result is the same as calling bind on a freshly inflated root, so a layout lacking any
   * required id throws from here too.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without attaching it, because attaching is decided on the next lines.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // addView runs only when asked and needs a non-null parent; attachToParent true with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree under rootView for each of the twenty-six required ids and succeeds only
   * if all are found.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left alone on a miss, so after a break it still holds the
    // id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and lands on the throw
    // below; only a full pass reaches the constructor. For example, if etUserDob is absent, id is
    // R.id.etUserDob at the break and no later id is searched.
    missingId: {
      id = R.id.bloodGroupCell;
      View bloodGroupCell = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroupCell == null) {
        break missingId;
      }
      UpdateBloodgroupCellBinding viewBloodGroupCellBindingUpdate = UpdateBloodgroupCellBinding.bind(bloodGroupCell);

      id = R.id.etUserAltEmail;
      // findChildViewById returns the view typed as the variable, so a view with the right id but
      // a different class fails here with ClassCastException rather than with the missing-view
      // error.
      TextInputEditText etUserAltEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserAltEmail == null) {
        break missingId;
      }

      id = R.id.etUserAltMobileNumber;
      TextInputEditText etUserAltMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserAltMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserDob;
      TextInputEditText etUserDob = ViewBindings.findChildViewById(rootView, id);
      if (etUserDob == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      TextInputEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.etUserGender;
      TextInputEditText etUserGender = ViewBindings.findChildViewById(rootView, id);
      if (etUserGender == null) {
        break missingId;
      }

      id = R.id.etUserHeight;
      TextInputEditText etUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (etUserHeight == null) {
        break missingId;
      }

      id = R.id.etUserMobileNumber;
      TextInputEditText etUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserWeight;
      TextInputEditText etUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (etUserWeight == null) {
        break missingId;
      }

      id = R.id.fmProgressBar;
      LinearLayout fmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditPicture;
      AppCompatImageView ivEditPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPicture == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      AppCompatImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.llProfileDetails;
      LinearLayout llProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProfileDetails == null) {
        break missingId;
      }

      id = R.id.spnUserGender;
      AppCompatSpinner spnUserGender = ViewBindings.findChildViewById(rootView, id);
      if (spnUserGender == null) {
        break missingId;
      }

      id = R.id.tlUserAltEmail;
      TextInputLayout tlUserAltEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlUserAltEmail == null) {
        break missingId;
      }

      id = R.id.tlUserAltMobileNumber;
      TextInputLayout tlUserAltMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlUserAltMobileNumber == null) {
        break missingId;
      }

      id = R.id.tlUserDob;
      TextInputLayout tlUserDob = ViewBindings.findChildViewById(rootView, id);
      if (tlUserDob == null) {
        break missingId;
      }

      id = R.id.tlUserEmail;
      TextInputLayout tlUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlUserEmail == null) {
        break missingId;
      }

      id = R.id.tlUserGender;
      TextInputLayout tlUserGender = ViewBindings.findChildViewById(rootView, id);
      if (tlUserGender == null) {
        break missingId;
      }

      id = R.id.tlUserHeight;
      TextInputLayout tlUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (tlUserHeight == null) {
        break missingId;
      }

      id = R.id.tlUserMobileNumber;
      TextInputLayout tlUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlUserMobileNumber == null) {
        break missingId;
      }

      id = R.id.tlUserName;
      TextInputLayout tlUserName = ViewBindings.findChildViewById(rootView, id);
      if (tlUserName == null) {
        break missingId;
      }

      id = R.id.tlUserWeight;
      TextInputLayout tlUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (tlUserWeight == null) {
        break missingId;
      }

      id = R.id.tvProfileSave;
      TextView tvProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSave == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the FrameLayout cast here still throws
      // ClassCastException if the root is of another type.
      return new FragmentEditProfileBinding((FrameLayout) rootView, viewBloodGroupCellBindingUpdate,
          etUserAltEmail, etUserAltMobileNumber, etUserDob, etUserEmail, etUserGender,
          etUserHeight, etUserMobileNumber, etUserName, etUserWeight, fmProgressBar, ivBack,
          ivEditPicture, ivUserProfile, llProfileDetails, spnUserGender, tlUserAltEmail,
          tlUserAltMobileNumber, tlUserDob, tlUserEmail, tlUserGender, tlUserHeight,
          tlUserMobileNumber, tlUserName, tlUserWeight, tvProfileSave);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message; for an
    // id with no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers of either bind or inflate
    // that catch it must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
