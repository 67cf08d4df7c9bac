/*
 * Holds typed references to the views of the raise-ticket form layout under a ConstraintLayout
 * root. The form has text inputs with their wrapping TextInputLayouts, two spinners, a scroll
 * view, an upload view and a submit button. The static bind method looks up each required child by
 * resource ID and aborts with an exception at the first absent one. Otherwise bind hands all
 * fifteen views to the constructor, and callers use the public final fields once bind returns.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;
import in.synemex.customViews.UploadView;

/**
 * An instance returned by bind holds only children that bind has already found, so its child
 * fields need no null check.
 */
public final class ContentRaiseTicketBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btSubmit;

  public final TextInputEditText etClaiNumber;

  public final TextInputEditText etIssueDesc;

  public final TextInputEditText etUserEmail;

  public final LinearLayout llClaimNumber;

  public final LinearLayout llIssueCategory;

  public final LinearLayout llIssueType;

  public final LinearLayout llUploadDocuments;

  public final Spinner spCategory;

  public final Spinner spIssueType;

  public final NestedScrollView svMissingDocScrollView;

  public final TextInputLayout tlClaimNumber;

  public final TextInputLayout tlIssueDesc;

  public final TextInputLayout tlUserEmail;

  /**
   * UploadView is the app's own view class; bind requires it like any other child, and a layout
   * element of a different class fails the typed lookup in bind.
   */
  public final UploadView uvMissingDocs;

  /**
   * Stores each argument in its same-named field without checks, in the order bind passes them.
   */
  public ContentRaiseTicketBinding(ConstraintLayout rootView,
      AppCompatButton btSubmit, TextInputEditText etClaiNumber,
      TextInputEditText etIssueDesc, TextInputEditText etUserEmail,
      LinearLayout llClaimNumber, LinearLayout llIssueCategory,
      LinearLayout llIssueType, LinearLayout llUploadDocuments,
      Spinner spCategory, Spinner spIssueType,
      NestedScrollView svMissingDocScrollView, TextInputLayout tlClaimNumber,
      TextInputLayout tlIssueDesc, TextInputLayout tlUserEmail,
      UploadView uvMissingDocs) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etClaiNumber = etClaiNumber;
    this.etIssueDesc = etIssueDesc;
    this.etUserEmail = etUserEmail;
    this.llClaimNumber = llClaimNumber;
    this.llIssueCategory = llIssueCategory;
    this.llIssueType = llIssueType;
    this.llUploadDocuments = llUploadDocuments;
    this.spCategory = spCategory;
    this.spIssueType = spIssueType;
    this.svMissingDocScrollView = svMissingDocScrollView;
    this.tlClaimNumber = tlClaimNumber;
    this.tlIssueDesc = tlIssueDesc;
    this.tlUserEmail = tlUserEmail;
    this.uvMissingDocs = uvMissingDocs;
  }

  /**
   * Gives callers the root as a ConstraintLayout, the same object bind received.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only if all fifteen children are present under rootView. Otherwise it throws
   * NullPointerException naming the first absent view, checked in the order below starting with
   * btSubmit.
   */
  public static ContentRaiseTicketBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, so id still names that view; e.g. if spIssueType
    // is absent, the nine lookups before it have passed and the message names spIssueType.
    missingId: {
      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etClaiNumber;
      TextInputEditText etClaiNumber = ViewBindings.findChildViewById(rootView, id);
      if (etClaiNumber == null) {
        break missingId;
      }

      id = R.id.etIssueDesc;
      TextInputEditText etIssueDesc = ViewBindings.findChildViewById(rootView, id);
      if (etIssueDesc == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      TextInputEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.llClaimNumber;
      LinearLayout llClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (llClaimNumber == null) {
        break missingId;
      }

      id = R.id.llIssueCategory;
      LinearLayout llIssueCategory = ViewBindings.findChildViewById(rootView, id);
      if (llIssueCategory == null) {
        break missingId;
      }

      id = R.id.llIssueType;
      LinearLayout llIssueType = ViewBindings.findChildViewById(rootView, id);
      if (llIssueType == null) {
        break missingId;
      }

      id = R.id.llUploadDocuments;
      LinearLayout llUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocuments == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spIssueType;
      Spinner spIssueType = ViewBindings.findChildViewById(rootView, id);
      if (spIssueType == null) {
        break missingId;
      }

      id = R.id.svMissingDocScrollView;
      NestedScrollView svMissingDocScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svMissingDocScrollView == null) {
        break missingId;
      }

      id = R.id.tlClaimNumber;
      TextInputLayout tlClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tlClaimNumber == null) {
        break missingId;
      }

      id = R.id.tlIssueDesc;
      TextInputLayout tlIssueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tlIssueDesc == null) {
        break missingId;
      }

      id = R.id.tlUserEmail;
      TextInputLayout tlUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlUserEmail == null) {
        break missingId;
      }

      id = R.id.uvMissingDocs;
      UploadView uvMissingDocs = ViewBindings.findChildViewById(rootView, id);
      if (uvMissingDocs == null) {
        break missingId;
      }

      // The cast succeeds only if rootView itself is a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ContentRaiseTicketBinding((ConstraintLayout) rootView, btSubmit, etClaiNumber,
          etIssueDesc, etUserEmail, llClaimNumber, llIssueCategory, llIssueType, llUploadDocuments,
          spCategory, spIssueType, svMissingDocScrollView, tlClaimNumber, tlIssueDesc, tlUserEmail,
          uvMissingDocs);
    }
    // Only a break reaches here; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
