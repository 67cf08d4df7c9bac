/*
 * Abstract data-binding class for a cart error bottom sheet, holding the root ConstraintLayout, an
 * icon, the message and go-back texts, and a fragment variable filled by the concrete class
 * through setFragment.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.fragment.HLCartEmptyErrorFragment;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class HlCartErrorBottomSheetBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final CustomSyneMexTextView goBackText;

  public final CustomSyneMexTextView messageText;

  /**
   * Not read by any binding expression in the concrete class.
   */
  public HLCartEmptyErrorFragment fragment;

  /**
   * Parameters come in a different order from the fields: root, icon, then go-back text before
   * message text.
   */
  public HlCartErrorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage,
      CustomSyneMexTextView goBackText, CustomSyneMexTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.goBackText = goBackText;
    this.messageText = messageText;
  }

  public abstract void setFragment(@Nullable HLCartEmptyErrorFragment fragment);
}
