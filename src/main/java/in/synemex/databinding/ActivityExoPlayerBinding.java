/*
 * Binds the video player layout, activity_exo_player, to typed references: close and play/pause
 * frames, thumbnail images, a custom player view and a progress bar. The constructor keeps each
 * view in a final field. The static inflate and bind overloads create or wrap the tree, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import com.quatevio.patients.app.onboardingflow.view.CustomExoPlayerView;
public abstract class ActivityExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final FrameLayout flDoctorVideo;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Typed as the custom player view, so callers get its own methods without a cast.
   */
  @NonNull
  public final CustomExoPlayerView playerView;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final AppCompatImageView videoThumbnailImg;

  /**
   * Each view argument lands in the field of the same name after the base constructor takes the
   * component, the root and the local field count.
   */
  protected ActivityExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClose,
      FrameLayout flDoctorVideo,
      FrameLayout flPlayPause,
      AppCompatImageView ivThumbnail,
      CustomExoPlayerView playerView,
      ProgressBar videoProgressBar,
      AppCompatImageView videoThumbnailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flDoctorVideo = flDoctorVideo;
    this.flPlayPause = flPlayPause;
    this.ivThumbnail = ivThumbnail;
    this.playerView = playerView;
    this.videoProgressBar = videoProgressBar;
    this.videoThumbnailImg = videoThumbnailImg;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root view is not attached to anything.
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, null, false, component);
  }

  public static ActivityExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type for the caller.
    return (ActivityExoPlayerBinding)bind(component, view, R.layout.activity_exo_player);
  }
}
