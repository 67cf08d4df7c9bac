/*
 * Holds the three views of a single award card for data binding: the card, its image and its name
 * text, each fixed at construction.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemIdealDocProAwardsSingleBinding extends ViewDataBinding {
  public final CardView awardCard;

  public final AppCompatImageView awardImage;

  public final CustomSyneMexTextView awardName;

  public ItemIdealDocProAwardsSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView awardCard, AppCompatImageView awardImage,
      CustomSyneMexTextView awardName) {
    // The local field count goes to ViewDataBinding unchanged; the Impl subclass passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardCard = awardCard;
    this.awardImage = awardImage;
    this.awardName = awardName;
  }
}
