/*
 * Wraps a card root and five required child views of the health-coin placeholder layout. bind
 * looks up each child by id in a fixed order and builds the binding only when all five are found;
 * otherwise it throws. The constructor only stores what it is given, and getRoot returns the card.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ViewShimmerPlaceholderHealthCoinBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatImageView coinImage;

  public final CustomSyneMexTextView coinsImpactedText;

  public final CustomSyneMexTextView transactionDateText;

  public final CustomSyneMexTextView transactionSubtitleText;

  public final CustomSyneMexTextView transactionTitleText;

  public ViewShimmerPlaceholderHealthCoinBinding(CardView rootView,
      AppCompatImageView coinImage, CustomSyneMexTextView coinsImpactedText,
      CustomSyneMexTextView transactionDateText,
      CustomSyneMexTextView transactionSubtitleText,
      CustomSyneMexTextView transactionTitleText) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.coinsImpactedText = coinsImpactedText;
    this.transactionDateText = transactionDateText;
    this.transactionSubtitleText = transactionSubtitleText;
    this.transactionTitleText = transactionTitleText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * id is updated before each lookup, so after a break it holds the id that failed. When several
   * children are absent, the fixed order decides which one is reported: iv_gold_coin,
   * tv_coins_impacted, tv_transaction_date, tv_transaction_subtitle, then tv_transaction_title.
   */
  public static ViewShimmerPlaceholderHealthCoinBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below.
    missingId: {
      id = R.id.iv_gold_coin;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.tv_coins_impacted;
      CustomSyneMexTextView coinsImpactedText = ViewBindings.findChildViewById(rootView, id);
      if (coinsImpactedText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      CustomSyneMexTextView transactionDateText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_subtitle;
      CustomSyneMexTextView transactionSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubtitleText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      CustomSyneMexTextView transactionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitleText == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other view type makes this cast throw
      // ClassCastException.
      return new ViewShimmerPlaceholderHealthCoinBinding((CardView) rootView, coinImage,
          coinsImpactedText, transactionDateText, transactionSubtitleText, transactionTitleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException naming the resource, such as
    // "in.synemex:id/tv_transaction_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
