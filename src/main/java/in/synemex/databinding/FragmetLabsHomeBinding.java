/*
 * Holds typed references to the views with IDs in the fragmet_labs_home layout, so callers avoid
 * repeated lookups. A caller either inflates the layout through inflate, which hands the new root
 * to bind, or passes an already inflated root straight to bind. bind looks up each required view
 * under the root in a fixed order, wraps three included sections in their own binding classes, and
 * builds the object in one constructor call. An absent ID stops the lookups with a
 * NullPointerException that names that ID. All fields are final, so the references never change
 * after construction.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated tree through
 * getRoot.
 */
public final class FragmetLabsHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to ConstraintLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCotests;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clSearchBar2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView15;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView16;

  @NonNull
  public final CardView cvCoTests;

  @NonNull
  public final CardView cvSponsoredHealthCheck;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references, so
   * those views can be shown or hidden together.
   */
  @NonNull
  public final Group gLocation;

  @NonNull
  public final Group gPopularTests;

  @NonNull
  public final Group gSponsoredHealthCheck;

  /**
   * Nested binding for the view with ID incFaq, built by LabsFaqBinding.bind, so the children of
   * that include are reached through this object rather than through rootView.
   */
  @NonNull
  public final LabsFaqBinding incFaq;

  @NonNull
  public final AppCompatImageView ivCallBookLabTest;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivLinkCorporate;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivSearchCollapsed;

  @NonNull
  public final AppCompatImageView ivSearchExpanded;

  @NonNull
  public final AppCompatImageView ivSingleLabBanner;

  @NonNull
  public final AppCompatImageView ivSponsoredHealthCheck;

  /**
   * Nested binding for the included section with ID lHealthCheck; its root is a CardView, because
   * HealthCheckSectionBinding.bind casts it to one.
   */
  @NonNull
  public final HealthCheckSectionBinding lHealthCheck;

  /**
   * Nested binding for the included section with ID lLabsInfo, produced by LabsInfoBinding.bind.
   */
  @NonNull
  public final LabsInfoBinding lLabsInfo;

  @NonNull
  public final RecyclerView rvCoTests;

  @NonNull
  public final RecyclerView rvPopularTests;

  @NonNull
  public final NestedScrollView svWrapper;

  @NonNull
  public final CustomSyneMexTextView tvCityPin;

  @NonNull
  public final CustomSyneMexTextView tvCoTestsTitle;

  @NonNull
  public final CustomSyneMexTextView tvLocationPin;

  @NonNull
  public final CustomSyneMexTextView tvSearchExpanded;

  @NonNull
  public final CustomSyneMexTextView tvSearchlabTests;

  @NonNull
  public final CustomSyneMexTextView tvSponsoredHealthCheck;

  @NonNull
  public final CustomSyneMexTextView tvTitlePopularTests;

  /**
   * Declared as a plain View, so any view class under this ID is accepted, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view9;

  public FragmetLabsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCotests, @NonNull ConstraintLayout clSearchBar,
      @NonNull ConstraintLayout clSearchBar2, @NonNull ConstraintLayout clTop,
      @NonNull CustomSyneMexTextView customSyneMexTextView15,
      @NonNull CustomSyneMexTextView customSyneMexTextView16, @NonNull CardView cvCoTests,
      @NonNull CardView cvSponsoredHealthCheck, @NonNull Group gLocation,
      @NonNull Group gPopularTests, @NonNull Group gSponsoredHealthCheck,
      @NonNull LabsFaqBinding incFaq, @NonNull AppCompatImageView ivCallBookLabTest,
      @NonNull AppCompatImageView ivDropdown, @NonNull AppCompatImageView ivLinkCorporate,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivSearchCollapsed,
      @NonNull AppCompatImageView ivSearchExpanded, @NonNull AppCompatImageView ivSingleLabBanner,
      @NonNull AppCompatImageView ivSponsoredHealthCheck,
      @NonNull HealthCheckSectionBinding lHealthCheck, @NonNull LabsInfoBinding lLabsInfo,
      @NonNull RecyclerView rvCoTests, @NonNull RecyclerView rvPopularTests,
      @NonNull NestedScrollView svWrapper, @NonNull CustomSyneMexTextView tvCityPin,
      @NonNull CustomSyneMexTextView tvCoTestsTitle,
      @NonNull CustomSyneMexTextView tvLocationPin,
      @NonNull CustomSyneMexTextView tvSearchExpanded,
      @NonNull CustomSyneMexTextView tvSearchlabTests,
      @NonNull CustomSyneMexTextView tvSponsoredHealthCheck,
      @NonNull CustomSyneMexTextView tvTitlePopularTests, @NonNull View view9) {
    this.rootView = rootView;
    this.clCotests = clCotests;
    this.clSearchBar = clSearchBar;
    this.clSearchBar2 = clSearchBar2;
    this.clTop = clTop;
    this.customSyneMexTextView15 = customSyneMexTextView15;
    this.customSyneMexTextView16 = customSyneMexTextView16;
    this.cvCoTests = cvCoTests;
    this.cvSponsoredHealthCheck = cvSponsoredHealthCheck;
    this.gLocation = gLocation;
    this.gPopularTests = gPopularTests;
    this.gSponsoredHealthCheck = gSponsoredHealthCheck;
    this.incFaq = incFaq;
    this.ivCallBookLabTest = ivCallBookLabTest;
    this.ivDropdown = ivDropdown;
    this.ivLinkCorporate = ivLinkCorporate;
    this.ivLocation = ivLocation;
    this.ivSearchCollapsed = ivSearchCollapsed;
    this.ivSearchExpanded = ivSearchExpanded;
    this.ivSingleLabBanner = ivSingleLabBanner;
    this.ivSponsoredHealthCheck = ivSponsoredHealthCheck;
    this.lHealthCheck = lHealthCheck;
    this.lLabsInfo = lLabsInfo;
    this.rvCoTests = rvCoTests;
    this.rvPopularTests = rvPopularTests;
    this.svWrapper = svWrapper;
    this.tvCityPin = tvCityPin;
    this.tvCoTestsTitle = tvCoTestsTitle;
    this.tvLocationPin = tvLocationPin;
    this.tvSearchExpanded = tvSearchExpanded;
    this.tvSearchlabTests = tvSearchlabTests;
    this.tvSponsoredHealthCheck = tvSponsoredHealthCheck;
    this.tvTitlePopularTests = tvTitlePopularTests;
    this.view9 = view9;
  }

  /**
   * Returns the same root on every call, narrowed from the View type declared by ViewBinding to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmetLabsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on
   * null and throws NullPointerException.
   */
  @NonNull
  public static FragmetLabsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters while the
    // returned view stays the layout's own root; when attachToRoot is true, inflate returns the
    // parent instead, and that would be the wrong view to hand to bind.
    View root = inflater.inflate(R.layout.fragmet_labs_home, parent, false);
    // Attaching happens here, after inflation, so the attach step is the same whether or not a
    // parent supplied layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. The lookups run in the order below, and the first ID that
   * is not found ends the search, so only that ID is reported even if more are absent. For
   * example, if clCotests is found but clSearchBar is not, id holds R.id.clSearchBar at the break
   * and the message names that resource.
   */
  @NonNull
  public static FragmetLabsHomeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after the block, while
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.clCotests;
      // findChildViewById searches the children of rootView and returns null when the ID is
      // absent; its generic result is cast to the local's type, so a view of another class under
      // this ID throws ClassCastException instead of breaking.
      ConstraintLayout clCotests = ViewBindings.findChildViewById(rootView, id);
      if (clCotests == null) {
        break missingId;
      }

      id = R.id.clSearchBar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.clSearchBar2;
      ConstraintLayout clSearchBar2 = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar2 == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView15;
      CustomSyneMexTextView customSyneMexTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView15 == null) {
        break missingId;
      }

      id = R.id.customSyneMexTextView16;
      CustomSyneMexTextView customSyneMexTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView16 == null) {
        break missingId;
      }

      id = R.id.cvCoTests;
      CardView cvCoTests = ViewBindings.findChildViewById(rootView, id);
      if (cvCoTests == null) {
        break missingId;
      }

      id = R.id.cvSponsoredHealthCheck;
      CardView cvSponsoredHealthCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvSponsoredHealthCheck == null) {
        break missingId;
      }

      id = R.id.gLocation;
      Group gLocation = ViewBindings.findChildViewById(rootView, id);
      if (gLocation == null) {
        break missingId;
      }

      id = R.id.gPopularTests;
      Group gPopularTests = ViewBindings.findChildViewById(rootView, id);
      if (gPopularTests == null) {
        break missingId;
      }

      id = R.id.gSponsoredHealthCheck;
      Group gSponsoredHealthCheck = ViewBindings.findChildViewById(rootView, id);
      if (gSponsoredHealthCheck == null) {
        break missingId;
      }

      id = R.id.incFaq;
      // The included section is found as a plain View first and only then handed to
      // LabsFaqBinding.bind, which does its own lookups inside that subtree.
      View incFaq = ViewBindings.findChildViewById(rootView, id);
      if (incFaq == null) {
        break missingId;
      }
      LabsFaqBinding binding_incFaq = LabsFaqBinding.bind(incFaq);

      id = R.id.ivCallBookLabTest;
      AppCompatImageView ivCallBookLabTest = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBookLabTest == null) {
        break missingId;
      }

      id = R.id.ivDropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ivLinkCorporate;
      AppCompatImageView ivLinkCorporate = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkCorporate == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivSearchCollapsed;
      AppCompatImageView ivSearchCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCollapsed == null) {
        break missingId;
      }

      id = R.id.ivSearchExpanded;
      AppCompatImageView ivSearchExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchExpanded == null) {
        break missingId;
      }

      id = R.id.ivSingleLabBanner;
      AppCompatImageView ivSingleLabBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleLabBanner == null) {
        break missingId;
      }

      id = R.id.ivSponsoredHealthCheck;
      AppCompatImageView ivSponsoredHealthCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsoredHealthCheck == null) {
        break missingId;
      }

      id = R.id.lHealthCheck;
      View lHealthCheck = ViewBindings.findChildViewById(rootView, id);
      if (lHealthCheck == null) {
        break missingId;
      }
      // HealthCheckSectionBinding.bind casts this view to CardView and throws if one of its own
      // required children is missing; that exception is thrown directly, so it bypasses the error
      // path at the end of this method.
      HealthCheckSectionBinding binding_lHealthCheck = HealthCheckSectionBinding.bind(lHealthCheck);

      id = R.id.lLabsInfo;
      View lLabsInfo = ViewBindings.findChildViewById(rootView, id);
      if (lLabsInfo == null) {
        break missingId;
      }
      // The lLabsInfo view found above becomes the root of the nested LabsInfoBinding.
      LabsInfoBinding binding_lLabsInfo = LabsInfoBinding.bind(lLabsInfo);

      id = R.id.rvCoTests;
      RecyclerView rvCoTests = ViewBindings.findChildViewById(rootView, id);
      if (rvCoTests == null) {
        break missingId;
      }

      id = R.id.rvPopularTests;
      RecyclerView rvPopularTests = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularTests == null) {
        break missingId;
      }

      id = R.id.svWrapper;
      NestedScrollView svWrapper = ViewBindings.findChildViewById(rootView, id);
      if (svWrapper == null) {
        break missingId;
      }

      id = R.id.tvCityPin;
      CustomSyneMexTextView tvCityPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPin == null) {
        break missingId;
      }

      id = R.id.tvCoTestsTitle;
      CustomSyneMexTextView tvCoTestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoTestsTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationPin;
      CustomSyneMexTextView tvLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPin == null) {
        break missingId;
      }

      id = R.id.tvSearchExpanded;
      CustomSyneMexTextView tvSearchExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExpanded == null) {
        break missingId;
      }

      id = R.id.tvSearchlabTests;
      CustomSyneMexTextView tvSearchlabTests = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchlabTests == null) {
        break missingId;
      }

      id = R.id.tvSponsoredHealthCheck;
      CustomSyneMexTextView tvSponsoredHealthCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsoredHealthCheck == null) {
        break missingId;
      }

      id = R.id.tvTitlePopularTests;
      CustomSyneMexTextView tvTitlePopularTests = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopularTests == null) {
        break missingId;
      }

      id = R.id.view9;
      // No narrower type is asked for, so this lookup fails only when the ID is absent.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the three included sections are passed as their
      // binding objects, not as raw views.
      return new FragmetLabsHomeBinding((ConstraintLayout) rootView, clCotests, clSearchBar,
          clSearchBar2, clTop, customSyneMexTextView15, customSyneMexTextView16, cvCoTests,
          cvSponsoredHealthCheck, gLocation, gPopularTests, gSponsoredHealthCheck, binding_incFaq,
          ivCallBookLabTest, ivDropdown, ivLinkCorporate, ivLocation, ivSearchCollapsed,
          ivSearchExpanded, ivSingleLabBanner, ivSponsoredHealthCheck, binding_lHealthCheck,
          binding_lLabsInfo, rvCoTests, rvPopularTests, svWrapper, tvCityPin, tvCoTestsTitle,
          tvLocationPin, tvSearchExpanded, tvSearchlabTests, tvSponsoredHealthCheck,
          tvTitlePopularTests, view9);
    }
    // Turns the numeric ID left in id into its full resource name for the message; getResourceName
    // throws Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
