/*
 * Binds a progress layout rooted in a LinearLayout, with two SeekBars and two TextViews for status
 * and progress text. Callers create it through either inflate overload, or wrap an existing tree
 * with bind, which checks that all four children exist before building the instance. Afterwards
 * the fields give direct access to the bars and labels.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class LabsUploadRxProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Looked up by R.id.progress, not by an id named after this field.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView progressStatusText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SeekBar progressWithIcon;

  public LabsUploadRxProgressLayoutBinding(@NonNull LinearLayout root,
      @NonNull SeekBar progressBar, @NonNull TextView progressStatusText,
      @NonNull TextView progressText, @NonNull SeekBar progressWithIcon) {
    this.root = root;
    this.progressBar = progressBar;
    this.progressStatusText = progressStatusText;
    this.progressText = progressText;
    this.progressWithIcon = progressWithIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabsUploadRxProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, so its layout_
    // attributes in the XML are dropped and a later addView gives it the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabsUploadRxProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labs_upload_rx_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsUploadRxProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Both SeekBars and both TextViews share a type, so a wrong id here would bind the wrong
      // widget without any error; only the ids decide which field gets which view.
      id = R.id.progress;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_status_text;
      TextView progressStatusText = ViewBindings.findChildViewById(rootView, id);
      if (progressStatusText == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_with_icon;
      SeekBar progressWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressWithIcon == null) {
        break missingId;
      }

      return new LabsUploadRxProgressLayoutBinding((LinearLayout) rootView, progressBar,
          progressStatusText, progressText, progressWithIcon);
    }
    // Reached only after a break, so id holds the first missing child in the order progress,
    // progress_status_text, progress_text, progress_with_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
