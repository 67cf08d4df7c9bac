/*
 * Abstract binding for a full-screen video layout of two FrameLayouts, a ProgressBar and a
 * YouTubePlayerView; its constructor hands the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public abstract class ActivityTvFullScreenVideoPlayBinding extends ViewDataBinding {
  protected ActivityTvFullScreenVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnClose, ProgressBar playPB,
      FrameLayout videoPlayWidget, YouTubePlayerView videoSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
