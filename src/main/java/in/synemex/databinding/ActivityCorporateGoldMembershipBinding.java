/*
 * Maps the activity_corporate_gold_membership layout to typed references: a ConstraintLayout root
 * and sixteen required child views, three of which are included layouts held as their own binding
 * objects. Callers use inflate, which builds the view tree and passes it to bind, or call bind
 * directly on a tree that already exists. bind looks up each view by ID in a fixed order and calls
 * the constructor only after every lookup succeeds, so a binding returned by bind has no null
 * field. A missing view stops the process with a NullPointerException that names its resource ID,
 * so no partial binding is ever returned.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * Every field is final and set once in the constructor, and nothing here searches the view tree
 * again after bind.
 */
public final class ActivityCorporateGoldMembershipBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivateMembership;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgParent;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBenfits;

  /**
   * Wraps the view found under R.id.layoutGoldBenefits. The included layout's inner views are
   * reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final LayoutCorporateGoldBenefitsBinding layoutGoldBenefits;

  @NonNull
  public final LayoutCorporateGoldHowItWorksBinding layoutGoldHowItWorks;

  @NonNull
  public final LayoutCorporateGoldSpecialitiesBinding layoutGoldSpecialities;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtOnlineDoctor;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtSponsorMessage;

  @NonNull
  public final TextView txtSponsored;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Takes views that are already resolved and checks nothing itself. The non-null guarantee holds
   * only for instances that come from bind.
   */
  public ActivityCorporateGoldMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivateMembership, @NonNull NestedScrollView container,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatImageView imgParent,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutBenfits,
      @NonNull LayoutCorporateGoldBenefitsBinding layoutGoldBenefits,
      @NonNull LayoutCorporateGoldHowItWorksBinding layoutGoldHowItWorks,
      @NonNull LayoutCorporateGoldSpecialitiesBinding layoutGoldSpecialities,
      @NonNull ProgressBar progressBar, @NonNull TextView txtBadge,
      @NonNull TextView txtOnlineDoctor, @NonNull TextView txtSkip,
      @NonNull TextView txtSponsorMessage, @NonNull TextView txtSponsored,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.btnActivateMembership = btnActivateMembership;
    this.container = container;
    this.imgLogo = imgLogo;
    this.imgParent = imgParent;
    this.layout = layout;
    this.layoutBenfits = layoutBenfits;
    this.layoutGoldBenefits = layoutGoldBenefits;
    this.layoutGoldHowItWorks = layoutGoldHowItWorks;
    this.layoutGoldSpecialities = layoutGoldSpecialities;
    this.progressBar = progressBar;
    this.txtBadge = txtBadge;
    this.txtOnlineDoctor = txtOnlineDoctor;
    this.txtSkip = txtSkip;
    this.txtSponsorMessage = txtSponsorMessage;
    this.txtSponsored = txtSponsored;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * Lets code that only knows the ViewBinding interface reach the root view, for example to pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree. With no parent, no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityCorporateGoldMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityCorporateGoldMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_corporate_gold_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateGoldMembershipBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // Labeled block: each break skips the return below and falls through to the throw, and id
    // still holds the ID of the view that was not found. Example: if txt_skip is absent, id equals
    // R.id.txt_skip when the block exits, and the message names that resource.
    missingId: {
      id = R.id.btn_activate_membership;
      TextView btnActivateMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateMembership == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_parent;
      AppCompatImageView imgParent = ViewBindings.findChildViewById(rootView, id);
      if (imgParent == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_benfits;
      LinearLayout layoutBenfits = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenfits == null) {
        break missingId;
      }

      id = R.id.layoutGoldBenefits;
      // Included layouts are looked up as a plain View and then handed to their own binding's
      // bind. That call checks the included layout's children and can throw its own missing-view
      // error.
      View layoutGoldBenefits = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldBenefits == null) {
        break missingId;
      }
      LayoutCorporateGoldBenefitsBinding binding_layoutGoldBenefits = LayoutCorporateGoldBenefitsBinding.bind(layoutGoldBenefits);

      id = R.id.layoutGoldHowItWorks;
      View layoutGoldHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldHowItWorks == null) {
        break missingId;
      }
      LayoutCorporateGoldHowItWorksBinding binding_layoutGoldHowItWorks = LayoutCorporateGoldHowItWorksBinding.bind(layoutGoldHowItWorks);

      id = R.id.layoutGoldSpecialities;
      View layoutGoldSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldSpecialities == null) {
        break missingId;
      }
      LayoutCorporateGoldSpecialitiesBinding binding_layoutGoldSpecialities = LayoutCorporateGoldSpecialitiesBinding.bind(layoutGoldSpecialities);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_badge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_online_doctor;
      TextView txtOnlineDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineDoctor == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txt_sponsor_message;
      TextView txtSponsorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsorMessage == null) {
        break missingId;
      }

      id = R.id.txt_sponsored;
      TextView txtSponsored = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsored == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned a view.
      return new ActivityCorporateGoldMembershipBinding((ConstraintLayout) rootView,
          btnActivateMembership, container, imgLogo, imgParent, layout, layoutBenfits,
          binding_layoutGoldBenefits, binding_layoutGoldHowItWorks, binding_layoutGoldSpecialities,
          progressBar, txtBadge, txtOnlineDoctor, txtSkip, txtSponsorMessage, txtSponsored,
          txtSubTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
