/*
 * Holds typed references to every view the claim-details layout needs. These include cards and
 * text rows for claim, amount, date and hospital values, a tab strip and a pager, and progress and
 * offline views. inflate builds the tree from R.layout.activity_claim_details and hands its root
 * to bind. bind looks up the children by ID in a fixed order, wraps the offline view in a nested
 * NoInternetBinding, and reuses the root itself as nameContainer before building the instance. Any
 * missing ID aborts binding with an exception naming that ID, so every instance that is built has
 * all of its fields set.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public final class ActivityClaimDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * appBar and appBarLayout are two separate views with distinct IDs of the same type, and bind
   * requires both; do not treat one as an alias of the other.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView approvedAmountHeader;

  @NonNull
  public final MaterialCardView cardviewLayout;

  @NonNull
  public final TextView cdClaimStatus;

  @NonNull
  public final TextView cdClaimTypeText;

  @NonNull
  public final TextView cdDateOfApplication;

  @NonNull
  public final ConstraintLayout clCellHolder;

  @NonNull
  public final LinearLayout claimLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final MaterialCardView cvCircle;

  @NonNull
  public final TextView dateOfApplicationHeader;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final LinearLayout hospitalNameLayout;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final LinearLayout llClailAmountLayout;

  /**
   * A nested binding built from the view with ID llNoInternet rather than a plain view; its inner
   * views are reached through this object.
   */
  @NonNull
  public final NoInternetBinding llNoInternet;

  @NonNull
  public final LinearLayout llProgressView;

  /**
   * Not found by ID: bind stores the root view here, so this field and rootView always refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView nameOfHospitalHeader;

  @NonNull
  public final TextView nameOfHospitalValue;

  /**
   * The tab strip and the pager below are looked up independently; nothing in this class links
   * them, so any pairing is up to the caller.
   */
  @NonNull
  public final TabLayout tbClaimDetailCatagory;

  @NonNull
  public final Toolbar toolbarClaimDetails;

  @NonNull
  public final TextView tvApprovedAmountValue;

  @NonNull
  public final TextView tvBenefName;

  @NonNull
  public final TextView tvClaimAmount;

  @NonNull
  public final TextView tvClaimAmountTitle;

  @NonNull
  public final TextView tvClaimId;

  @NonNull
  public final TextView tvClaimIdTitle;

  @NonNull
  public final ViewPager vpClaimDetailCatagory;

  /**
   * Assigns references only and validates nothing; the argument order must match what bind passes,
   * since several parameters share a type and a swap would still compile.
   */
  public ActivityClaimDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView approvedAmountHeader, @NonNull MaterialCardView cardviewLayout,
      @NonNull TextView cdClaimStatus, @NonNull TextView cdClaimTypeText,
      @NonNull TextView cdDateOfApplication, @NonNull ConstraintLayout clCellHolder,
      @NonNull LinearLayout claimLayout, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull MaterialCardView cvCircle, @NonNull TextView dateOfApplicationHeader,
      @NonNull FloatingActionButton fabIcon, @NonNull LinearLayout hospitalNameLayout,
      @NonNull CoordinatorLayout htabMaincontent, @NonNull LinearLayout llClailAmountLayout,
      @NonNull NoInternetBinding llNoInternet, @NonNull LinearLayout llProgressView,
      @NonNull LinearLayout nameContainer, @NonNull TextView nameOfHospitalHeader,
      @NonNull TextView nameOfHospitalValue, @NonNull TabLayout tbClaimDetailCatagory,
      @NonNull Toolbar toolbarClaimDetails, @NonNull TextView tvApprovedAmountValue,
      @NonNull TextView tvBenefName, @NonNull TextView tvClaimAmount,
      @NonNull TextView tvClaimAmountTitle, @NonNull TextView tvClaimId,
      @NonNull TextView tvClaimIdTitle, @NonNull ViewPager vpClaimDetailCatagory) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.approvedAmountHeader = approvedAmountHeader;
    this.cardviewLayout = cardviewLayout;
    this.cdClaimStatus = cdClaimStatus;
    this.cdClaimTypeText = cdClaimTypeText;
    this.cdDateOfApplication = cdDateOfApplication;
    this.clCellHolder = clCellHolder;
    this.claimLayout = claimLayout;
    this.collapseToolbar = collapseToolbar;
    this.cvCircle = cvCircle;
    this.dateOfApplicationHeader = dateOfApplicationHeader;
    this.fabIcon = fabIcon;
    this.hospitalNameLayout = hospitalNameLayout;
    this.htabMaincontent = htabMaincontent;
    this.llClailAmountLayout = llClailAmountLayout;
    this.llNoInternet = llNoInternet;
    this.llProgressView = llProgressView;
    this.nameContainer = nameContainer;
    this.nameOfHospitalHeader = nameOfHospitalHeader;
    this.nameOfHospitalValue = nameOfHospitalValue;
    this.tbClaimDetailCatagory = tbClaimDetailCatagory;
    this.toolbarClaimDetails = toolbarClaimDetails;
    this.tvApprovedAmountValue = tvApprovedAmountValue;
    this.tvBenefName = tvBenefName;
    this.tvClaimAmount = tvClaimAmount;
    this.tvClaimAmountTitle = tvClaimAmountTitle;
    this.tvClaimId = tvClaimId;
    this.tvClaimIdTitle = tvClaimIdTitle;
    this.vpClaimDetailCatagory = vpClaimDetailCatagory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as nameContainer.
    return rootView;
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout's own root, never the parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_claim_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and the first null lookup breaks out with
    // that ID still set. For example, if tvClaimId is missing and every earlier view exists, id
    // holds R.id.tvClaimId at the break; tvClaimIdTitle and vpClaimDetailCatagory are never
    // checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.approved_amount_header;
      TextView approvedAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (approvedAmountHeader == null) {
        break missingId;
      }

      id = R.id.cardview_layout;
      MaterialCardView cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      id = R.id.cdClaimStatus;
      TextView cdClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (cdClaimStatus == null) {
        break missingId;
      }

      id = R.id.cdClaimTypeText;
      TextView cdClaimTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cdClaimTypeText == null) {
        break missingId;
      }

      id = R.id.cdDateOfApplication;
      TextView cdDateOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (cdDateOfApplication == null) {
        break missingId;
      }

      id = R.id.clCellHolder;
      ConstraintLayout clCellHolder = ViewBindings.findChildViewById(rootView, id);
      if (clCellHolder == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      LinearLayout claimLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.cvCircle;
      MaterialCardView cvCircle = ViewBindings.findChildViewById(rootView, id);
      if (cvCircle == null) {
        break missingId;
      }

      id = R.id.date_of_application_header;
      TextView dateOfApplicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateOfApplicationHeader == null) {
        break missingId;
      }

      id = R.id.fabIcon;
      FloatingActionButton fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.hospital_name_layout;
      LinearLayout hospitalNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLayout == null) {
        break missingId;
      }

      id = R.id.htab_maincontent;
      CoordinatorLayout htabMaincontent = ViewBindings.findChildViewById(rootView, id);
      if (htabMaincontent == null) {
        break missingId;
      }

      id = R.id.llClailAmountLayout;
      LinearLayout llClailAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClailAmountLayout == null) {
        break missingId;
      }

      id = R.id.llNoInternet;
      View llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }
      // The offline view's own children are bound by NoInternetBinding's bind, so a failure among
      // them surfaces from that call rather than through this labeled block.
      NoInternetBinding binding_llNoInternet = NoInternetBinding.bind(llNoInternet);

      id = R.id.llProgressView;
      LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a lookup could never return the root
      // itself; the root is reused for this role instead. This cast runs partway through the
      // sequence, so a root that is not a LinearLayout throws ClassCastException here even when
      // later views are missing.
      LinearLayout nameContainer = (LinearLayout) rootView;

      id = R.id.name_of_hospital_header;
      TextView nameOfHospitalHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameOfHospitalHeader == null) {
        break missingId;
      }

      id = R.id.name_of_hospital_value;
      TextView nameOfHospitalValue = ViewBindings.findChildViewById(rootView, id);
      if (nameOfHospitalValue == null) {
        break missingId;
      }

      id = R.id.tbClaimDetailCatagory;
      TabLayout tbClaimDetailCatagory = ViewBindings.findChildViewById(rootView, id);
      if (tbClaimDetailCatagory == null) {
        break missingId;
      }

      id = R.id.toolbar_claim_details;
      Toolbar toolbarClaimDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClaimDetails == null) {
        break missingId;
      }

      id = R.id.tvApprovedAmountValue;
      TextView tvApprovedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBenefName;
      TextView tvBenefName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefName == null) {
        break missingId;
      }

      id = R.id.tvClaimAmount;
      TextView tvClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimAmount == null) {
        break missingId;
      }

      id = R.id.tvClaimAmountTitle;
      TextView tvClaimAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvClaimId;
      TextView tvClaimId = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimId == null) {
        break missingId;
      }

      id = R.id.tvClaimIdTitle;
      TextView tvClaimIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimIdTitle == null) {
        break missingId;
      }

      id = R.id.vpClaimDetailCatagory;
      ViewPager vpClaimDetailCatagory = ViewBindings.findChildViewById(rootView, id);
      if (vpClaimDetailCatagory == null) {
        break missingId;
      }

      // rootView is cast again for the root slot, and the same object was already passed as
      // nameContainer, so both fields share one instance.
      return new ActivityClaimDetailsBinding((LinearLayout) rootView, appBar, appBarLayout,
          approvedAmountHeader, cardviewLayout, cdClaimStatus, cdClaimTypeText, cdDateOfApplication,
          clCellHolder, claimLayout, collapseToolbar, cvCircle, dateOfApplicationHeader, fabIcon,
          hospitalNameLayout, htabMaincontent, llClailAmountLayout, binding_llNoInternet,
          llProgressView, nameContainer, nameOfHospitalHeader, nameOfHospitalValue,
          tbClaimDetailCatagory, toolbarClaimDetails, tvApprovedAmountValue, tvBenefName,
          tvClaimAmount, tvClaimAmountTitle, tvClaimId, tvClaimIdTitle, vpClaimDetailCatagory);
    }
    // Resolves the failing numeric ID to its resource name so the exception message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
