/*
 * Wraps the views of the missing-documents layout in typed, non-null fields so callers reach them
 * without repeated lookups. Callers get an instance either through inflate, which builds the view
 * tree and then hands it to bind, or through bind directly on an existing tree. bind looks up each
 * required child by id and either builds the binding with all of them or throws, so an instance
 * built this way never holds a null view. The nested status section is wrapped in its own
 * TaskInitiatorBinding rather than exposed as a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.synemex.R;
import in.synemex.customViews.UploadView;

/**
 * Every field is final and set once in the constructor, which stores its arguments without
 * checking them; bind is the path that ensures they are present.
 */
public final class FragmentMissingDocBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveMandatoryDocs;

  @NonNull
  public final LinearLayout containerKycDocs;

  @NonNull
  public final LinearLayout containerMandatoryDocs;

  @NonNull
  public final LinearLayout containerMissingDocs;

  @NonNull
  public final LinearLayout llUploadDocuments;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMandatoryDocs;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMissingDocs;

  @NonNull
  public final UploadView uvMandatoryDocs;

  @NonNull
  public final UploadView uvMissingDocs;

  /**
   * A nested binding over the included status view, so that view's children are reached through
   * it.
   */
  @NonNull
  public final TaskInitiatorBinding viewKycStatus;

  public FragmentMissingDocBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnSaveMandatoryDocs,
      @NonNull LinearLayout containerKycDocs, @NonNull LinearLayout containerMandatoryDocs,
      @NonNull LinearLayout containerMissingDocs, @NonNull LinearLayout llUploadDocuments,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMandatoryDocs,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMissingDocs,
      @NonNull UploadView uvMandatoryDocs, @NonNull UploadView uvMissingDocs,
      @NonNull TaskInitiatorBinding viewKycStatus) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveMandatoryDocs = btnSaveMandatoryDocs;
    this.containerKycDocs = containerKycDocs;
    this.containerMandatoryDocs = containerMandatoryDocs;
    this.containerMissingDocs = containerMissingDocs;
    this.llUploadDocuments = llUploadDocuments;
    this.progressBar = progressBar;
    this.rvMandatoryDocs = rvMandatoryDocs;
    this.scrollView = scrollView;
    this.tvMissingDocs = tvMissingDocs;
    this.uvMandatoryDocs = uvMandatoryDocs;
    this.uvMissingDocs = uvMissingDocs;
    this.viewKycStatus = viewKycStatus;
  }

  /**
   * Returns the scroll view at the top of the inflated tree, the view a fragment hands back as its
   * content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissingDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_missing_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissingDocBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, so the
    // code after the block can name it, while success returns from inside and never reaches the
    // throw. Example: if tvMissingDocs is absent, the eight lookups before it succeed, id becomes
    // R.id.tvMissingDocs, and the exception names that resource.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveMandatoryDocs;
      MaterialButton btnSaveMandatoryDocs = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMandatoryDocs == null) {
        break missingId;
      }

      id = R.id.containerKycDocs;
      LinearLayout containerKycDocs = ViewBindings.findChildViewById(rootView, id);
      if (containerKycDocs == null) {
        break missingId;
      }

      id = R.id.containerMandatoryDocs;
      LinearLayout containerMandatoryDocs = ViewBindings.findChildViewById(rootView, id);
      if (containerMandatoryDocs == null) {
        break missingId;
      }

      id = R.id.containerMissingDocs;
      LinearLayout containerMissingDocs = ViewBindings.findChildViewById(rootView, id);
      if (containerMissingDocs == null) {
        break missingId;
      }

      id = R.id.llUploadDocuments;
      LinearLayout llUploadDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llUploadDocuments == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMandatoryDocs;
      RecyclerView rvMandatoryDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvMandatoryDocs == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a NestedScrollView, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvMissingDocs;
      TextView tvMissingDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingDocs == null) {
        break missingId;
      }

      id = R.id.uvMandatoryDocs;
      UploadView uvMandatoryDocs = ViewBindings.findChildViewById(rootView, id);
      if (uvMandatoryDocs == null) {
        break missingId;
      }

      id = R.id.uvMissingDocs;
      UploadView uvMissingDocs = ViewBindings.findChildViewById(rootView, id);
      if (uvMissingDocs == null) {
        break missingId;
      }

      id = R.id.viewKycStatus;
      View viewKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewKycStatus == null) {
        break missingId;
      }
      // The included view found above is wrapped by TaskInitiatorBinding.bind before the outer
      // binding is built.
      TaskInitiatorBinding binding_viewKycStatus = TaskInitiatorBinding.bind(viewKycStatus);

      return new FragmentMissingDocBinding((NestedScrollView) rootView, btnSave,
          btnSaveMandatoryDocs, containerKycDocs, containerMandatoryDocs, containerMissingDocs,
          llUploadDocuments, progressBar, rvMandatoryDocs, scrollView, tvMissingDocs,
          uvMandatoryDocs, uvMissingDocs, binding_viewKycStatus);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
