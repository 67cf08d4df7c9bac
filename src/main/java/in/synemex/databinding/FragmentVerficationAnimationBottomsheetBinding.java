/*
 * Declares the views of a bottom sheet layout that has a loader container and a success container
 * with a tick image and a text. The fields are final and are set once, from the constructor that
 * the concrete subclass calls after finding the views.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentVerficationAnimationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final CustomSyneMexTextView progressBarSuccessText;

  /**
   * _localFieldCount is the number of observable slots the parent reserves; the concrete subclass
   * passes 0.
   */
  public FragmentVerficationAnimationBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoader, ConstraintLayout clSuccess,
      AppCompatImageView ivTick, ProgressBar pbLoader, CustomSyneMexTextView progressBarSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoader = clLoader;
    this.clSuccess = clSuccess;
    this.ivTick = ivTick;
    this.pbLoader = pbLoader;
    this.progressBarSuccessText = progressBarSuccessText;
  }
}
