/*
 * Holds the views of one reward list item for data binding: the ConstraintLayout root, a CardView,
 * an image and a title text, each assigned once.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemRewardListSynemexBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView rewardCard;

  public final AppCompatImageView rewardImage;

  public final CustomSyneMexTextView rewardTitle;

  public ItemRewardListSynemexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CardView rewardCard,
      AppCompatImageView rewardImage, CustomSyneMexTextView rewardTitle) {
    // The superclass is built first; the four final view fields are then assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rewardCard = rewardCard;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
  }
}
