/*
 * Holds direct references to a toolbar layout's root ConstraintLayout, back-button frame and title
 * text view, so callers can reach them without searching the view tree. A subclass locates the
 * three views and supplies them through the constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ToolbarTvSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomSyneMexTextView titleText;

  /**
   * The three views arrive already located and are stored unchanged; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  public ToolbarTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout backButton, CustomSyneMexTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleText = titleText;
  }
}
