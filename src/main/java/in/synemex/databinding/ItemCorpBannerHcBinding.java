/*
 * Holds typed references to the views of a banner rooted in a CardView. bind looks up a
 * ConstraintLayout and five custom text views under the given root, stopping at the first one that
 * is absent, and returns them with the root cast to CardView. The class offers only bind, so
 * callers must pass a view they have already inflated.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemCorpBannerHcBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from the view whose id is hcBannerClicked, so the field name and the resource name
   * differ.
   */
  @NonNull
  public final ConstraintLayout hcBanner;

  @NonNull
  public final CustomSyneMexTextView tvHcCount;

  @NonNull
  public final CustomSyneMexTextView tvTagline;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvTitle2;

  @NonNull
  public final CustomSyneMexTextView tvTitle3;

  public ItemCorpBannerHcBinding(@NonNull CardView rootView, @NonNull ConstraintLayout hcBanner,
      @NonNull CustomSyneMexTextView tvHcCount, @NonNull CustomSyneMexTextView tvTagline,
      @NonNull CustomSyneMexTextView tvTitle, @NonNull CustomSyneMexTextView tvTitle2,
      @NonNull CustomSyneMexTextView tvTitle3) {
    this.rootView = rootView;
    this.hcBanner = hcBanner;
    this.tvHcCount = tvHcCount;
    this.tvTagline = tvTagline;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorpBannerHcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: hcBannerClicked, tvHcCount, tvTagline, tvTitle, tvTitle2,
      // tvTitle3. id is overwritten before each one, so after a break it names the first view not
      // found.
      id = R.id.hcBannerClicked;
      ConstraintLayout hcBanner = ViewBindings.findChildViewById(rootView, id);
      if (hcBanner == null) {
        break missingId;
      }

      id = R.id.tvHcCount;
      CustomSyneMexTextView tvHcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHcCount == null) {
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

      id = R.id.tvTitle2;
      CustomSyneMexTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      CustomSyneMexTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws if the root is not a
      // CardView.
      return new ItemCorpBannerHcBinding((CardView) rootView, hcBanner, tvHcCount, tvTagline,
          tvTitle, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if tvTitle and tvTitle2 are both absent, only tvTitle is reported, because the
    // search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
