/*
 * Declares the six views this data binding exposes: an image, a SeekBar and four custom text
 * views, each final and set once in the constructor. The class is abstract, and
 * HlUploadRxProgressDialogBindingImpl supplies these views from its mapped bindings array and
 * handles rebinding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlUploadRxProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvAnimation;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final CustomSyneMexTextView progressText;

  @NonNull
  public final CustomSyneMexTextView tvBottomMessage;

  @NonNull
  public final CustomSyneMexTextView tvRetryOrOkButton;

  @NonNull
  public final CustomSyneMexTextView tvWait;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * The subclass passes 0.
   */
  public HlUploadRxProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvAnimation, SeekBar progress, CustomSyneMexTextView progressText,
      CustomSyneMexTextView tvBottomMessage, CustomSyneMexTextView tvRetryOrOkButton,
      CustomSyneMexTextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAnimation = imvAnimation;
    this.progress = progress;
    this.progressText = progressText;
    this.tvBottomMessage = tvBottomMessage;
    this.tvRetryOrOkButton = tvRetryOrOkButton;
    this.tvWait = tvWait;
  }
}
