/*
 * Binds an upload progress layout. inflate creates the view tree, and bind looks up the animation
 * image, SeekBar, progress text and wait text by id, building the binding only when all four are
 * found. A missing view stops the lookup at the first absent id and raises a NullPointerException
 * naming that id's resource.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class UploadRxProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final CustomSyneMexTextView progressText;

  @NonNull
  public final CustomSyneMexTextView waitText;

  public UploadRxProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull SeekBar progressBar,
      @NonNull CustomSyneMexTextView progressText, @NonNull CustomSyneMexTextView waitText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadRxProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs as its
    // FrameLayout, rather than the parent; the view is added to the parent afterwards when
    // requested.
    View root = inflater.inflate(R.layout.upload_rx_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadRxProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error code while id still holds the
    // id that failed.
    missingId: {
      id = R.id.imv_animation;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      CustomSyneMexTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      CustomSyneMexTextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind must be given this layout's root view.
      return new UploadRxProgressLayoutBinding((FrameLayout) rootView, animationView, progressBar,
          progressText, waitText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
