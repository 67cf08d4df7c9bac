/*
 * Binds the KYC document layout. inflate creates the view tree and passes it to bind, which finds
 * each required child by id and wraps the included progress bar in its own binding. It builds the
 * object only when every child is present. A missing id ends in a NullPointerException naming that
 * id, never in a partly filled binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.customViews.UploadView;

public final class ActivityKycDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a LinearLayout here, while the field of the same name in the reimbursement binding is
   * an AppBarLayout; each binding class takes the type from its own layout.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FrameLayout fragHolder;

  /**
   * A nested binding for the included progress-bar layout, not a raw View.
   */
  @NonNull
  public final LayoutProgessBarViewBinding progressBarLayout;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final Toolbar toolbarKycDoc;

  @NonNull
  public final TextView tvKycTitle;

  /**
   * The three UploadView fields use the app's own view class; bind only checks that each one
   * exists.
   */
  @NonNull
  public final UploadView uvAddressProof;

  @NonNull
  public final UploadView uvIdProof;

  @NonNull
  public final UploadView uvPan;

  /**
   * Only stores references; the non-null checks happen in bind, not here.
   */
  public ActivityKycDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FrameLayout fragHolder,
      @NonNull LayoutProgessBarViewBinding progressBarLayout, @NonNull ScrollView scrollViewContainer,
      @NonNull Toolbar toolbarKycDoc, @NonNull TextView tvKycTitle,
      @NonNull UploadView uvAddressProof, @NonNull UploadView uvIdProof, @NonNull UploadView uvPan) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragHolder = fragHolder;
    this.progressBarLayout = progressBarLayout;
    this.scrollViewContainer = scrollViewContainer;
    this.toolbarKycDoc = toolbarKycDoc;
    this.tvKycTitle = tvKycTitle;
    this.uvAddressProof = uvAddressProof;
    this.uvIdProof = uvIdProof;
    this.uvPan = uvPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching the root. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_kyc_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycDocumentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Uses the same early-exit pattern as the reimbursement binding: id always holds the last id
    // tried. The error after the block therefore names the first missing view in this order; for
    // example, uvIdProof is reported before uvPan when both are absent.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragHolder;
      FrameLayout fragHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragHolder == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method directly rather than through the
      // missing-id path.
      LayoutProgessBarViewBinding binding_progressBarLayout = LayoutProgessBarViewBinding.bind(progressBarLayout);

      // The layout id scroll_view_container corresponds to the camelCase field
      // scrollViewContainer.
      id = R.id.scroll_view_container;
      ScrollView scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_kyc_doc;
      Toolbar toolbarKycDoc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarKycDoc == null) {
        break missingId;
      }

      id = R.id.tvKycTitle;
      TextView tvKycTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKycTitle == null) {
        break missingId;
      }

      id = R.id.uvAddressProof;
      UploadView uvAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (uvAddressProof == null) {
        break missingId;
      }

      id = R.id.uvIdProof;
      UploadView uvIdProof = ViewBindings.findChildViewById(rootView, id);
      if (uvIdProof == null) {
        break missingId;
      }

      id = R.id.uvPan;
      UploadView uvPan = ViewBindings.findChildViewById(rootView, id);
      if (uvPan == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, even when every child
      // was found.
      return new ActivityKycDocumentBinding((ConstraintLayout) rootView, appBarLayout, fragHolder,
          binding_progressBarLayout, scrollViewContainer, toolbarKycDoc, tvKycTitle,
          uvAddressProof, uvIdProof, uvPan);
    }
    // Turns the numeric id back into its resource name, such as package:id/uvPan, so the crash
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
