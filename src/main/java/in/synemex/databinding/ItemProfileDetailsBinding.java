/*
 * Finds and holds the views of a profile row whose root is a CardView. bind looks up the gender
 * icon and the user name text by id. If either is missing it throws, naming the first id not
 * found; otherwise it returns a binding whose getRoot gives back the root card. cardContainer is
 * the root itself, not a child.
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

public final class ItemProfileDetailsBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CustomSyneMexTextView userNameText;

  public ItemProfileDetailsBinding(@NonNull CardView rootCard,
      @NonNull AppCompatImageView genderIcon, @NonNull CardView cardContainer,
      @NonNull CustomSyneMexTextView userNameText) {
    this.rootCard = rootCard;
    this.genderIcon = genderIcon;
    this.cardContainer = cardContainer;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  /**
   * Looks up the gender icon first, then the user name, so if both are missing only nav_gender_img
   * is reported; a root that is not a CardView fails the cast with ClassCastException.
   */
  @NonNull
  public static ItemProfileDetailsBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_gender_img;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      CardView cardContainer = (CardView) rootView;

      id = R.id.nav_user_name;
      CustomSyneMexTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ItemProfileDetailsBinding((CardView) rootView, genderIcon, cardContainer,
          userNameText);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
