/*
 * Holds the six views of one review card for data binding: the card, an image, a rating bar and
 * three text views for award name, date and review, each assigned once in the constructor.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemIdealDocProReviewSingleBinding extends ViewDataBinding {
  public final CardView reviewCard;

  public final AppCompatImageView reviewImage;

  public final AppCompatRatingBar ratingBar;

  public final CustomSyneMexTextView awardNameText;

  public final CustomSyneMexTextView dateText;

  public final CustomSyneMexTextView reviewText;

  public ItemIdealDocProReviewSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView reviewCard, AppCompatImageView reviewImage,
      AppCompatRatingBar ratingBar, CustomSyneMexTextView awardNameText,
      CustomSyneMexTextView dateText, CustomSyneMexTextView reviewText) {
    // ViewDataBinding must be constructed first; the six view fields are final, so each one is
    // assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewCard = reviewCard;
    this.reviewImage = reviewImage;
    this.ratingBar = ratingBar;
    this.awardNameText = awardNameText;
    this.dateText = dateText;
    this.reviewText = reviewText;
  }
}
