/*
 * Wraps the ticket-reply screen's inflated layout, rooted at a ConstraintLayout, in an object
 * holding eleven child references. One of them is the binding for an included progress-bar layout
 * rather than a view. inflate creates the views and passes the root to bind. bind looks up each id
 * in order, wraps the included layout's root with that layout's own binding class, and constructs
 * the object only if every lookup succeeds. A missing id ends in a NullPointerException naming the
 * first absent view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.customViews.UploadView;

public final class ActivityViewTicketDetailResponseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btSubmitButton;

  @NonNull
  public final TextInputEditText etTicketReply;

  /**
   * Holds the included layout's binding, so its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final LayoutProgessBarViewBinding incLayoutProgressBar;

  @NonNull
  public final LinearLayout llTextReply;

  @NonNull
  public final LinearLayout llUploadDocuments;

  @NonNull
  public final NestedScrollView svMissingDocScrollView;

  @NonNull
  public final ScrollView svTicketReply;

  @NonNull
  public final TextInputLayout tlReply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UploadView uvMissingDocs;

  /**
   * Assigns each argument unchanged. bind is the path that supplies non-null views, so a direct
   * caller must do the same.
   */
  public ActivityViewTicketDetailResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btSubmitButton,
      @NonNull TextInputEditText etTicketReply,
      @NonNull LayoutProgessBarViewBinding incLayoutProgressBar, @NonNull LinearLayout llTextReply,
      @NonNull LinearLayout llUploadDocuments, @NonNull NestedScrollView svMissingDocScrollView,
      @NonNull ScrollView svTicketReply, @NonNull TextInputLayout tlReply, @NonNull Toolbar toolbar,
      @NonNull UploadView uvMissingDocs) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btSubmitButton = btSubmitButton;
    this.etTicketReply = etTicketReply;
    this.incLayoutProgressBar = incLayoutProgressBar;
    this.llTextReply = llTextReply;
    this.llUploadDocuments = llUploadDocuments;
    this.svMissingDocScrollView = svMissingDocScrollView;
    this.svTicketReply = svTicketReply;
    this.tlReply = tlReply;
    this.toolbar = toolbar;
    this.uvMissingDocs = uvMissingDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTicketDetailResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTicketDetailResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_ticket_detail_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTicketDetailResponseBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out to the exception below.
    int id;
    // Each id is set before its lookup, so a break leaves id holding the view that was not found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btSubmitButton;
      AppCompatButton btSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitButton == null) {
        break missingId;
      }

      id = R.id.etTicketReply;
      TextInputEditText etTicketReply = ViewBindings.findChildViewById(rootView, id);
      if (etTicketReply == null) {
        break missingId;
      }

      id = R.id.incLayoutProgressBar;
      // Looked up as a plain View because this id marks the root of the included layout; only its
      // presence is checked before wrapping.
      View incLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutProgressBar == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes out of this call before the remaining ids below
      // are checked.
      LayoutProgessBarViewBinding binding_incLayoutProgressBar = LayoutProgessBarViewBinding.bind(incLayoutProgressBar);

      id = R.id.llTextReply;
      LinearLayout llTextReply = ViewBindings.findChildViewById(rootView, id);
      if (llTextReply == null) {
        break missingId;
      }

      id = R.id.llUploadDocuments;
      LinearLayout llUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocuments == null) {
        break missingId;
      }

      id = R.id.svMissingDocScrollView;
      NestedScrollView svMissingDocScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svMissingDocScrollView == null) {
        break missingId;
      }

      id = R.id.svTicketReply;
      ScrollView svTicketReply = ViewBindings.findChildViewById(rootView, id);
      if (svTicketReply == null) {
        break missingId;
      }

      id = R.id.tlReply;
      TextInputLayout tlReply = ViewBindings.findChildViewById(rootView, id);
      if (tlReply == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uvMissingDocs;
      // This is the last check, so a missing UploadView is reported only when every earlier id was
      // found.
      UploadView uvMissingDocs = ViewBindings.findChildViewById(rootView, id);
      if (uvMissingDocs == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type fails with a ClassCastException
      // after all lookups have succeeded.
      return new ActivityViewTicketDetailResponseBinding((ConstraintLayout) rootView, appbarLayout,
          btSubmitButton, etTicketReply, binding_incLayoutProgressBar, llTextReply, llUploadDocuments,
          svMissingDocScrollView, svTicketReply, tlReply, toolbar, uvMissingDocs);
    }
    // Reached only through a break. Converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
