/*
 * Holds typed references to the id'd views of the fragment_appointment_details layout, whose root
 * is a ConstraintLayout. inflate builds the view tree without attaching it, adds it to the parent
 * if asked, and passes the root to bind. bind looks up each view by id, wraps the
 * progressBarLayout view in its own LayoutProgessBarViewBinding, and calls the constructor, which
 * only stores the references. If any lookup fails, bind throws a NullPointerException that names
 * the first id it could not find. The lookup order therefore decides which id is reported.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etUserEmail;

  @NonNull
  public final AppCompatTextView ivAddBenef;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llButtonlay;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * A nested binding, not a view. Its root is the view that carries the progressBarLayout id.
   */
  @NonNull
  public final LayoutProgessBarViewBinding progressBarLayout;

  @NonNull
  public final FloatingActionButton raiseTicket;

  @NonNull
  public final AppCompatSpinner spPackage;

  @NonNull
  public final AppCompatSpinner spPersonName;

  @NonNull
  public final ScrollView svAppointmentDetails;

  @NonNull
  public final TextInputLayout tlMobileNumber;

  @NonNull
  public final TextInputLayout tlUserEmail;

  @NonNull
  public final AppCompatTextView tvPackageDetails;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvpriceText;

  @NonNull
  public final WebView webView;

  /**
   * Stores each reference as given and checks nothing. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public FragmentAppointmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etUserEmail,
      @NonNull AppCompatTextView ivAddBenef, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llButtonlay, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llPersonName, @NonNull LinearLayout llToolbar,
      @NonNull LayoutProgessBarViewBinding progressBarLayout,
      @NonNull FloatingActionButton raiseTicket, @NonNull AppCompatSpinner spPackage,
      @NonNull AppCompatSpinner spPersonName, @NonNull ScrollView svAppointmentDetails,
      @NonNull TextInputLayout tlMobileNumber, @NonNull TextInputLayout tlUserEmail,
      @NonNull AppCompatTextView tvPackageDetails, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvpriceText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.etMobileNumber = etMobileNumber;
    this.etUserEmail = etUserEmail;
    this.ivAddBenef = ivAddBenef;
    this.ivBack = ivBack;
    this.llButtonlay = llButtonlay;
    this.llPackage = llPackage;
    this.llPersonName = llPersonName;
    this.llToolbar = llToolbar;
    this.progressBarLayout = progressBarLayout;
    this.raiseTicket = raiseTicket;
    this.spPackage = spPackage;
    this.spPersonName = spPersonName;
    this.svAppointmentDetails = svAppointmentDetails;
    this.tlMobileNumber = tlMobileNumber;
    this.tlUserEmail = tlUserEmail;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPrice = tvPrice;
    this.tvpriceText = tvpriceText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, now typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The add happens below only when attachToParent is true, and parent must then be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks that every required view exists and builds the instance, so a layout that
    // lacks a view fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is updated before each lookup, so when the code breaks out it still holds the id that
    // failed. For example, if spPackage is the first missing view, the loop stops there and the
    // message names spPackage's resource even if later views are also missing.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns null when no view below rootView has this id. Each null ends the
      // block with a break.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      TextInputEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.ivAddBenef;
      AppCompatTextView ivAddBenef = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBenef == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llButtonlay;
      LinearLayout llButtonlay = ViewBindings.findChildViewById(rootView, id);
      if (llButtonlay == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llPersonName;
      LinearLayout llPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llPersonName == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      // The included layout is looked up as a plain View. It is then handed to
      // LayoutProgessBarViewBinding.bind, which wraps its contents in a nested binding.
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      LayoutProgessBarViewBinding binding_progressBarLayout = LayoutProgessBarViewBinding.bind(progressBarLayout);

      id = R.id.raiseTicket;
      FloatingActionButton raiseTicket = ViewBindings.findChildViewById(rootView, id);
      if (raiseTicket == null) {
        break missingId;
      }

      id = R.id.spPackage;
      AppCompatSpinner spPackage = ViewBindings.findChildViewById(rootView, id);
      if (spPackage == null) {
        break missingId;
      }

      id = R.id.spPersonName;
      AppCompatSpinner spPersonName = ViewBindings.findChildViewById(rootView, id);
      if (spPersonName == null) {
        break missingId;
      }

      id = R.id.svAppointmentDetails;
      ScrollView svAppointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (svAppointmentDetails == null) {
        break missingId;
      }

      id = R.id.tlMobileNumber;
      TextInputLayout tlMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlMobileNumber == null) {
        break missingId;
      }

      id = R.id.tlUserEmail;
      TextInputLayout tlUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlUserEmail == null) {
        break missingId;
      }

      id = R.id.tvPackageDetails;
      AppCompatTextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetails == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvpriceText;
      AppCompatTextView tvpriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvpriceText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout. If the layout's root were another type, this would
      // throw a ClassCastException rather than the missing-view error.
      return new FragmentAppointmentDetailsBinding((ConstraintLayout) rootView, btnCancel,
          btnProceed, etMobileNumber, etUserEmail, ivAddBenef, ivBack, llButtonlay, llPackage,
          llPersonName, llToolbar, binding_progressBarLayout, raiseTicket, spPackage, spPersonName,
          svAppointmentDetails, tlMobileNumber, tlUserEmail, tvPackageDetails, tvPrice, tvpriceText,
          webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id
    // does not exist.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
