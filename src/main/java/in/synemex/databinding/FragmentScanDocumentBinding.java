/*
 * Binds the scan-document layout to typed fields: inflate builds the view tree and bind looks up
 * each required child by id. Lookups run in a fixed order inside a labelled block. The first null
 * breaks out, and the id left in id is then reported in a NullPointerException, so a layout that
 * lacks one view never yields a partly filled binding. The progress section is bound as its own
 * nested binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentScanDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmBarcode;

  @NonNull
  public final MaterialButton btnScanBarCode;

  @NonNull
  public final MaterialButton btnScanClaimDoc;

  @NonNull
  public final ConstraintLayout clScanLayout;

  @NonNull
  public final LinearLayout document_scanlayout;

  @NonNull
  public final TextInputEditText etClaimDocBarCode;

  @NonNull
  public final TextInputEditText etDropBoxBarCode;

  /**
   * This is the nested binding for the included progress layout, not a view; its own bind call
   * builds it from the view found with id layoutProgress.
   */
  @NonNull
  public final LayoutProgessBarViewBinding layoutProgress;

  @NonNull
  public final LinearLayout llDropBoxBarCode;

  @NonNull
  public final TextInputLayout tlClaimDocBarCode;

  @NonNull
  public final TextInputLayout tlDropBoxBarCode;

  public FragmentScanDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmBarcode, @NonNull MaterialButton btnScanBarCode,
      @NonNull MaterialButton btnScanClaimDoc, @NonNull ConstraintLayout clScanLayout,
      @NonNull LinearLayout document_scanlayout, @NonNull TextInputEditText etClaimDocBarCode,
      @NonNull TextInputEditText etDropBoxBarCode,
      @NonNull LayoutProgessBarViewBinding layoutProgress, @NonNull LinearLayout llDropBoxBarCode,
      @NonNull TextInputLayout tlClaimDocBarCode, @NonNull TextInputLayout tlDropBoxBarCode) {
    this.rootView = rootView;
    this.btnConfirmBarcode = btnConfirmBarcode;
    this.btnScanBarCode = btnScanBarCode;
    this.btnScanClaimDoc = btnScanClaimDoc;
    this.clScanLayout = clScanLayout;
    this.document_scanlayout = document_scanlayout;
    this.etClaimDocBarCode = etClaimDocBarCode;
    this.etDropBoxBarCode = etDropBoxBarCode;
    this.layoutProgress = layoutProgress;
    this.llDropBoxBarCode = llDropBoxBarCode;
    this.tlClaimDocBarCode = tlClaimDocBarCode;
    this.tlDropBoxBarCode = tlDropBoxBarCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clScanLayout, since bind uses the root for both.
    return rootView;
  }

  @NonNull
  public static FragmentScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching; attaching is done on the next lines, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.fragment_scan_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanDocumentBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so after a break it holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnConfirmBarcode;
      // findChildViewById searches the descendants of rootView; a view of another type fails at
      // this assignment with a cast error rather than returning null.
      AppCompatButton btnConfirmBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBarcode == null) {
        break missingId;
      }

      id = R.id.btnScanBarCode;
      MaterialButton btnScanBarCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBarCode == null) {
        break missingId;
      }

      id = R.id.btnScanClaimDoc;
      MaterialButton btnScanClaimDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnScanClaimDoc == null) {
        break missingId;
      }

      // The root doubles as clScanLayout and is not searched for, so it can never be the missing
      // view; the cast fails if the layout root is not a ConstraintLayout.
      ConstraintLayout clScanLayout = (ConstraintLayout) rootView;

      id = R.id.document_scanlayout;
      LinearLayout document_scanlayout = ViewBindings.findChildViewById(rootView, id);
      if (document_scanlayout == null) {
        break missingId;
      }

      id = R.id.etClaimDocBarCode;
      TextInputEditText etClaimDocBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etClaimDocBarCode == null) {
        break missingId;
      }

      id = R.id.etDropBoxBarCode;
      TextInputEditText etDropBoxBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etDropBoxBarCode == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error for views inside the progress layout,
      // before the remaining ids here are checked.
      LayoutProgessBarViewBinding binding_layoutProgress = LayoutProgessBarViewBinding.bind(layoutProgress);

      id = R.id.llDropBoxBarCode;
      LinearLayout llDropBoxBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llDropBoxBarCode == null) {
        break missingId;
      }

      id = R.id.tlClaimDocBarCode;
      TextInputLayout tlClaimDocBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tlClaimDocBarCode == null) {
        break missingId;
      }

      id = R.id.tlDropBoxBarCode;
      TextInputLayout tlDropBoxBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tlDropBoxBarCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentScanDocumentBinding((ConstraintLayout) rootView, btnConfirmBarcode,
          btnScanBarCode, btnScanClaimDoc, clScanLayout, document_scanlayout, etClaimDocBarCode,
          etDropBoxBarCode, binding_layoutProgress, llDropBoxBarCode, tlClaimDocBarCode,
          tlDropBoxBarCode);
    }
    // This gives the resource name of the missing id, for example
    // "in.synemex:id/etDropBoxBarCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
