/*
 * Gives typed access to the cell_activity_item layout, whose root is a CardView holding an icon, a
 * goal layout and three text views. inflate always goes through bind, which looks up each child by
 * id in a fixed order and throws if one is missing, so every field of a built binding is filled.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class CellActivityItemBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because the layout's root is the card.
   */
  public final CardView cardView;

  public final AppCompatImageView icon;

  public final ConstraintLayout goalLayout;

  public final CustomSyneMexTextView countText;

  public final CustomSyneMexTextView subtitleText;

  public final CustomSyneMexTextView titleText;

  public CellActivityItemBinding(CardView rootView, CardView cardView,
      AppCompatImageView icon, ConstraintLayout goalLayout,
      CustomSyneMexTextView countText, CustomSyneMexTextView subtitleText,
      CustomSyneMexTextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.goalLayout = goalLayout;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static CellActivityItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then attaches
    // by hand. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellActivityItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast directly instead of looked up, so a root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      // Each step stores its id before the lookup, so a break leaves id naming the first missing
      // child. For example, if tvCount is absent, the exception names R.id.tvCount.
      id = R.id.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llGoalView;
      ConstraintLayout goalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      CustomSyneMexTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      CustomSyneMexTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The same CardView is passed twice, filling both rootView and cardView.
      return new CellActivityItemBinding(cardView, cardView, icon, goalLayout, countText,
          subtitleText, titleText);
    }
    // Reached only through a break, and turns the missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
