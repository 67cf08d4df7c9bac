/*
 * Binds the reimburse_doc_upload layout, whose root is a ScrollView, and exposes its two
 * UploadView children. inflate builds the tree and passes it to bind, which resolves both children
 * by id and throws a NullPointerException naming the first id not found.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.customViews.UploadView;

public final class ReimburseDocUploadBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final UploadView uvClaimDocuments;

  @NonNull
  public final UploadView uvMedicalBills;

  public ReimburseDocUploadBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
      @NonNull UploadView uvClaimDocuments, @NonNull UploadView uvMedicalBills) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.uvClaimDocuments = uvClaimDocuments;
    this.uvMedicalBills = uvMedicalBills;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimburseDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; the optional addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.reimburse_doc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReimburseDocUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ScrollView throws
      // ClassCastException at once; this same object later fills both rootView and scrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.uvClaimDocuments;
      UploadView uvClaimDocuments = ViewBindings.findChildViewById(rootView, id);
      if (uvClaimDocuments == null) {
        break missingId;
      }

      // id is set before this lookup so the error path reports R.id.uvMedialBills when only
      // uvClaimDocuments was found.
      id = R.id.uvMedialBills;
      UploadView uvMedicalBills = ViewBindings.findChildViewById(rootView, id);
      if (uvMedicalBills == null) {
        break missingId;
      }

      return new ReimburseDocUploadBinding(scrollView, scrollView, uvClaimDocuments,
          uvMedicalBills);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
