/*
 * Gives typed access to the views of the hl_reports_item layout. inflate builds the view tree and
 * passes the new root to bind, which looks up four required child views by id and wraps them with
 * the root in a holder whose fields are final. bind either returns a holder with every field set
 * or throws, so a caller never sees a partly filled binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class HlReportsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final CustomSyneMexTextView tvReportProcessing;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public HlReportsItemBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView ivCheck, @NonNull CustomSyneMexTextView tvReportProcessing,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.root = root;
    this.header = header;
    this.ivCheck = ivCheck;
    this.tvReportProcessing = tvReportProcessing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HlReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the new view itself;
    // with true it would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.hl_reports_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlReportsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_ReportProcessing;
      CustomSyneMexTextView tvReportProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProcessing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new HlReportsItemBinding((ConstraintLayout) rootView, header, ivCheck,
          tvReportProcessing, tvTitle);
    }
    // This is reached only through a break. For example, if header is found but iv_check is not,
    // id still holds R.id.iv_check, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
