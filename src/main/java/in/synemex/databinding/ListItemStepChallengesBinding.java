/*
 * Binds the step-challenges list item by looking views up by id rather than through the
 * data-binding runtime. inflate builds the view tree, optionally attaches it, and passes the item
 * root to bind. bind finds the card and the title and fails fast if either one is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ListItemStepChallengesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView otherChallengesCard;

  @NonNull
  public final CustomSyneMexTextView titleText;

  public ListItemStepChallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView otherChallengesCard, @NonNull CustomSyneMexTextView titleText) {
    this.rootView = rootView;
    this.otherChallengesCard = otherChallengesCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStepChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root, not the parent,
    // which bind needs. Attaching is then done by hand. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_item_step_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStepChallengesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_otherChallenges;
      // The labeled block lets any failed lookup jump past the constructor call with id still
      // naming that lookup.
      CardView otherChallengesCard = ViewBindings.findChildViewById(rootView, id);
      if (otherChallengesCard == null) {
        break missingId;
      }

      id = R.id.tv_cv_title;
      CustomSyneMexTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemStepChallengesBinding((ConstraintLayout) rootView, otherChallengesCard,
          titleText);
    }
    // Reached only through break. id still holds the lookup that failed, e.g. R.id.tv_cv_title
    // when the card was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
