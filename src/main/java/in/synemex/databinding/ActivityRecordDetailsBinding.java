/*
 * Builds a typed holder for the record-details layout. inflate inflates the layout and passes its
 * root to bind, which looks up five required children by id and wraps the progress-bar include in
 * its own binding. The lookups run in a fixed order and stop at the first missing view, which
 * raises a NullPointerException naming that view's resource.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;

public final class ActivityRecordDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final LayoutProgessBarViewBinding layoutProgressBar;

  @NonNull
  public final Toolbar toolbarRecordDetails;

  @NonNull
  public final TextView tvRecordDetail;

  public ActivityRecordDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnDownload,
      @NonNull LayoutProgessBarViewBinding layoutProgressBar,
      @NonNull Toolbar toolbarRecordDetails, @NonNull TextView tvRecordDetail) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDownload = btnDownload;
    this.layoutProgressBar = layoutProgressBar;
    this.toolbarRecordDetails = toolbarRecordDetails;
    this.tvRecordDetail = tvRecordDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind sees the layout's own root.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.appBarLayout ;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDownload ;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.layoutProgressBar ;
       // The include is found as a plain View and only then bound, so a missing include breaks out
       // like any other view.
       View layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }
      LayoutProgessBarViewBinding binding_layoutProgressBar = LayoutProgessBarViewBinding.bind(layoutProgressBar);

      id = R.id.toolbar_record_details ;
      Toolbar toolbarRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRecordDetails == null) {
        break missingId;
      }

      id = R.id.tvRecordDetail ;
      TextView tvRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new ActivityRecordDetailsBinding((ConstraintLayout) rootView, appBarLayout, btnDownload,
          binding_layoutProgressBar, toolbarRecordDetails, tvRecordDetail);
    }
    // Example: if btnDownload is absent, id still holds R.id.btnDownload, so the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
