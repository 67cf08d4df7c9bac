/*
 * Holds typed references to each id'd view of the insurance screen layout, plus a nested
 * TaskInitiatorBinding for each included task row. inflate builds the view tree and hands it to
 * bind. bind looks up each required id in a fixed order under the root, binds each included row as
 * soon as it is found, and stops at the first absent view. All fields are final and set once by
 * the constructor, which bind calls only after every lookup has succeeded.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.core.dyno.PageReadView;

public final class FragmentInsuranceBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot; bind casts the given root to
   * this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageReadView bannerField;

  @NonNull
  public final TextView btAccept;

  @NonNull
  public final TextView btNotNow;

  @NonNull
  public final ConstraintLayout coachMark;

  @NonNull
  public final FrameLayout fmInsuranceChildFragmentHolder;

  @NonNull
  public final ImageView insuranceFab;

  /**
   * Eleven fields have type TaskInitiatorBinding. Each wraps the view of an included row, built by
   * TaskInitiatorBinding.bind in bind rather than stored as a plain View.
   */
  @NonNull
  public final TaskInitiatorBinding intimateReimbursement;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llInsuarnceTaskHolder;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ScrollView svInsurance;

  @NonNull
  public final TaskInitiatorBinding viewAccessEcard;

  @NonNull
  public final TaskInitiatorBinding viewCashless;

  @NonNull
  public final TaskInitiatorBinding viewClaimForms;

  @NonNull
  public final TaskInitiatorBinding viewClaims;

  @NonNull
  public final TaskInitiatorBinding viewDomiClaim;

  @NonNull
  public final TaskInitiatorBinding viewNetworkHospitals;

  @NonNull
  public final TaskInitiatorBinding viewOPDClaim;

  @NonNull
  public final TaskInitiatorBinding viewPolicy;

  @NonNull
  public final TaskInitiatorBinding viewReimbursement;

  @NonNull
  public final TaskInitiatorBinding viewSurvivalCertificate;

  /**
   * Only assigns and makes no null checks, so a caller other than bind must supply every view
   * itself.
   */
  public FragmentInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull PageReadView bannerField, @NonNull TextView btAccept, @NonNull TextView btNotNow,
      @NonNull ConstraintLayout coachMark, @NonNull FrameLayout fmInsuranceChildFragmentHolder,
      @NonNull ImageView insuranceFab, @NonNull TaskInitiatorBinding intimateReimbursement,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llInsuarnceTaskHolder,
      @NonNull LinearLayout llToolbar, @NonNull ScrollView svInsurance,
      @NonNull TaskInitiatorBinding viewAccessEcard, @NonNull TaskInitiatorBinding viewCashless,
      @NonNull TaskInitiatorBinding viewClaimForms, @NonNull TaskInitiatorBinding viewClaims,
      @NonNull TaskInitiatorBinding viewDomiClaim,
      @NonNull TaskInitiatorBinding viewNetworkHospitals,
      @NonNull TaskInitiatorBinding viewOPDClaim, @NonNull TaskInitiatorBinding viewPolicy,
      @NonNull TaskInitiatorBinding viewReimbursement,
      @NonNull TaskInitiatorBinding viewSurvivalCertificate) {
    this.rootView = rootView;
    this.bannerField = bannerField;
    this.btAccept = btAccept;
    this.btNotNow = btNotNow;
    this.coachMark = coachMark;
    this.fmInsuranceChildFragmentHolder = fmInsuranceChildFragmentHolder;
    this.insuranceFab = insuranceFab;
    this.intimateReimbursement = intimateReimbursement;
    this.ivBack = ivBack;
    this.llInsuarnceTaskHolder = llInsuarnceTaskHolder;
    this.llToolbar = llToolbar;
    this.svInsurance = svInsurance;
    this.viewAccessEcard = viewAccessEcard;
    this.viewCashless = viewCashless;
    this.viewClaimForms = viewClaimForms;
    this.viewClaims = viewClaims;
    this.viewDomiClaim = viewDomiClaim;
    this.viewNetworkHospitals = viewNetworkHospitals;
    this.viewOPDClaim = viewOPDClaim;
    this.viewPolicy = viewPolicy;
    this.viewReimbursement = viewReimbursement;
    this.viewSurvivalCertificate = viewSurvivalCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root itself, which
    // bind searches from; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    if (attachToParent) {
      // Attaches after inflation; the layout params were already generated from parent by the
      // inflate call above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, from banner_field to viewSurvivalCertificate, and throws on
   * the first one that has no descendant view.
   */
  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labelled block and falls through to the throw; only a full set of
    // successful lookups reaches the return inside it.
    missingId: {
      id = R.id.banner_field;
      // findChildViewById searches the descendants of rootView by id and yields null when none
      // matches; its generic return type lets the result be assigned without a cast.
      PageReadView bannerField = ViewBindings.findChildViewById(rootView, id);
      if (bannerField == null) {
        break missingId;
      }

      id = R.id.btAccept;
      TextView btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.btNotNow;
      TextView btNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btNotNow == null) {
        break missingId;
      }

      id = R.id.coachMark;
      ConstraintLayout coachMark = ViewBindings.findChildViewById(rootView, id);
      if (coachMark == null) {
        break missingId;
      }

      id = R.id.fmInsuranceChildFragmentHolder;
      FrameLayout fmInsuranceChildFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmInsuranceChildFragmentHolder == null) {
        break missingId;
      }

      id = R.id.insuranceFab;
      ImageView insuranceFab = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFab == null) {
        break missingId;
      }

      id = R.id.intimateReimbursement;
      View intimateReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (intimateReimbursement == null) {
        break missingId;
      }
      // The included row is bound at once, before later lookups, so a failure inside the row's own
      // bind surfaces from TaskInitiatorBinding rather than as this method's missing-id message.
      TaskInitiatorBinding binding_intimateReimbursement = TaskInitiatorBinding.bind(intimateReimbursement);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llInsuarnceTaskHolder;
      LinearLayout llInsuarnceTaskHolder = ViewBindings.findChildViewById(rootView, id);
      if (llInsuarnceTaskHolder == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.svInsurance;
      ScrollView svInsurance = ViewBindings.findChildViewById(rootView, id);
      if (svInsurance == null) {
        break missingId;
      }

      id = R.id.viewAccessEcard;
      View viewAccessEcard = ViewBindings.findChildViewById(rootView, id);
      if (viewAccessEcard == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewAccessEcard = TaskInitiatorBinding.bind(viewAccessEcard);

      id = R.id.viewCashless;
      View viewCashless = ViewBindings.findChildViewById(rootView, id);
      if (viewCashless == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewCashless = TaskInitiatorBinding.bind(viewCashless);

      id = R.id.viewClaimForms;
      View viewClaimForms = ViewBindings.findChildViewById(rootView, id);
      if (viewClaimForms == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewClaimForms = TaskInitiatorBinding.bind(viewClaimForms);

      id = R.id.viewClaims;
      View viewClaims = ViewBindings.findChildViewById(rootView, id);
      if (viewClaims == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewClaims = TaskInitiatorBinding.bind(viewClaims);

      id = R.id.viewDomiClaim;
      View viewDomiClaim = ViewBindings.findChildViewById(rootView, id);
      if (viewDomiClaim == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewDomiClaim = TaskInitiatorBinding.bind(viewDomiClaim);

      id = R.id.viewNetworkHospitals;
      View viewNetworkHospitals = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkHospitals == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewNetworkHospitals = TaskInitiatorBinding.bind(viewNetworkHospitals);

      id = R.id.viewOPDClaim;
      View viewOPDClaim = ViewBindings.findChildViewById(rootView, id);
      if (viewOPDClaim == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewOPDClaim = TaskInitiatorBinding.bind(viewOPDClaim);

      id = R.id.viewPolicy;
      View viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewPolicy = TaskInitiatorBinding.bind(viewPolicy);

      id = R.id.viewReimbursement;
      View viewReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (viewReimbursement == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewReimbursement = TaskInitiatorBinding.bind(viewReimbursement);

      id = R.id.viewSurvivalCertificate;
      View viewSurvivalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvivalCertificate == null) {
        break missingId;
      }
      TaskInitiatorBinding binding_viewSurvivalCertificate = TaskInitiatorBinding.bind(viewSurvivalCertificate);

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here,
      // after every child lookup has passed.
      return new FragmentInsuranceBinding((LinearLayout) rootView, bannerField, btAccept, btNotNow,
          coachMark, fmInsuranceChildFragmentHolder, insuranceFab, binding_intimateReimbursement,
          ivBack, llInsuarnceTaskHolder, llToolbar, svInsurance, binding_viewAccessEcard,
          binding_viewCashless, binding_viewClaimForms, binding_viewClaims, binding_viewDomiClaim,
          binding_viewNetworkHospitals, binding_viewOPDClaim, binding_viewPolicy,
          binding_viewReimbursement, binding_viewSurvivalCertificate);
    }
    // Turns the numeric id into its resource name for the message. Example: if banner_field
    // through llInsuarnceTaskHolder are found but llToolbar is absent, id is R.id.llToolbar at the
    // break, and the exception text ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in line with the null returned by the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
