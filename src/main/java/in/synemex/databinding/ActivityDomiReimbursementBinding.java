/*
 * Maps the activity_domi_reimbursement layout to typed references: a ConstraintLayout root and
 * thirteen required views, among them a CustomViewPager and an included layout wrapped in
 * NoInternetBinding. inflate builds the tree and passes it to bind. bind walks the IDs in a fixed
 * order, checks each for null before moving on, and calls the constructor only after the last
 * lookup succeeds. Any absent view stops the process with a NullPointerException that names the
 * resource, so a binding returned by bind never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.views.CustomViewPager;

public final class ActivityDomiReimbursementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FrameLayout fmFragmentHolder;

  @NonNull
  public final FrameLayout fmProgressView;

  @NonNull
  public final FrameLayout fmSearchHolderReimbursementBenefHosp;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Nested binding over the included view. Its children are accessed through it, and its own bind
   * call can throw if the included layout lacks one of them.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final ProgressBar pbFormProgress;

  @NonNull
  public final LinearLayout rootLLProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * Typed as CustomViewPager, so the view under this ID must be that class or a subclass.
   * findChildViewById returns it through an unchecked generic cast, so a mismatch shows up as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CustomViewPager vpReimbursementPackage;

  /**
   * Public, so other code can build an instance from views it already holds. Such instances skip
   * the null checks done in bind.
   */
  public ActivityDomiReimbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FrameLayout fmFragmentHolder,
      @NonNull FrameLayout fmProgressView,
      @NonNull FrameLayout fmSearchHolderReimbursementBenefHosp,
      @NonNull LinearLayout llBottomBar, @NonNull NoInternetBinding noInternet,
      @NonNull ProgressBar pbFormProgress, @NonNull LinearLayout rootLLProgressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancel, @NonNull TextView tvNext,
      @NonNull TextView tvProgressTitle, @NonNull CustomViewPager vpReimbursementPackage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fmFragmentHolder = fmFragmentHolder;
    this.fmProgressView = fmProgressView;
    this.fmSearchHolderReimbursementBenefHosp = fmSearchHolderReimbursementBenefHosp;
    this.llBottomBar = llBottomBar;
    this.noInternet = noInternet;
    this.pbFormProgress = pbFormProgress;
    this.rootLLProgressBar = rootLLProgressBar;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvProgressTitle = tvProgressTitle;
    this.vpReimbursementPackage = vpReimbursementPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomiReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomiReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, while the parent still
    // supplies layout params. Attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_domi_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomiReimbursementBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // failed. For example, with tvNext absent, id is R.id.tvNext at the break; the views before it
    // were found and the ones after it are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.fmProgressView;
      FrameLayout fmProgressView = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressView == null) {
        break missingId;
      }

      id = R.id.fmSearchHolderReimbursementBenefHosp;
      FrameLayout fmSearchHolderReimbursementBenefHosp = ViewBindings.findChildViewById(rootView, id);
      if (fmSearchHolderReimbursementBenefHosp == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // Found as a plain View because only its binding is stored. NoInternetBinding.bind then
      // checks the included layout's own children.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.pbFormProgress;
      ProgressBar pbFormProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFormProgress == null) {
        break missingId;
      }

      id = R.id.rootLLProgressBar;
      LinearLayout rootLLProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rootLLProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.vpReimbursementPackage;
      CustomViewPager vpReimbursementPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpReimbursementPackage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails here.
      return new ActivityDomiReimbursementBinding((ConstraintLayout) rootView, appBarLayout,
          fmFragmentHolder, fmProgressView, fmSearchHolderReimbursementBenefHosp, llBottomBar,
          binding_noInternet, pbFormProgress, rootLLProgressBar, toolbar, tvCancel, tvNext,
          tvProgressTitle, vpReimbursementPackage);
    }
    // Resolves the failing ID to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
