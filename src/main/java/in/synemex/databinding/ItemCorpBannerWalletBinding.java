/*
 * Holds typed references to a wallet banner rooted in a CardView: one image and four custom text
 * views. bind finds each child under the given root in a fixed order and throws on the first one
 * that is absent. Callers inflate the layout themselves, since only bind is offered.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemCorpBannerWalletBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Populated from the view with id appCompatImageView43, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomSyneMexTextView tvTagline;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvTitle1;

  @NonNull
  public final CustomSyneMexTextView tvTitle2;

  public ItemCorpBannerWalletBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull CustomSyneMexTextView tvTagline,
      @NonNull CustomSyneMexTextView tvTitle, @NonNull CustomSyneMexTextView tvTitle1,
      @NonNull CustomSyneMexTextView tvTitle2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTagline = tvTagline;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpBannerWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is appCompatImageView43, tvTagline, tvTitle, tvTitle1, tvTitle2. Because id is
      // reassigned before each search, a break leaves it naming the view that was not found.
      id = R.id.appCompatImageView43;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTagline;
      CustomSyneMexTextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      CustomSyneMexTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      CustomSyneMexTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and the root cast fails if the view passed in is
      // not a CardView.
      return new ItemCorpBannerWalletBinding((CardView) rootView, ivIcon, tvTagline, tvTitle,
          tvTitle1, tvTitle2);
    }
    // For example, a root lacking tvTitle1 but holding the earlier three views yields a
    // NullPointerException whose message names tvTitle1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
