/*
 * Abstract binding that exposes a play button, a player frame and a thumbnail image of a video
 * card as final fields. A subclass finds these views and passes them in, together with the
 * observable slot count that ViewDataBinding needs.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemCardInHomescreenBinding extends ViewDataBinding {
  public final AppCompatImageView playBtn;

  public final FrameLayout videoPlayWidget;

  public final ImageView videoThumbnailIv;

  public VideoItemCardInHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView playBtn, FrameLayout videoPlayWidget, ImageView videoThumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playBtn = playBtn;
    this.videoPlayWidget = videoPlayWidget;
    this.videoThumbnailIv = videoThumbnailIv;
  }
}
