/*
 * Binds the item_corporate_gold_benefits layout: an image plus a text and a title inside a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks each child in turn and
 * throws naming the first one absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemCorporateGoldBenefitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  public ItemCorporateGoldBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBenefits, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBenefits = ivBenefits;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateGoldBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no parent-derived layout params
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateGoldBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item view as the returned root. The parent, when given
    // and asked for, receives the view through addView.
    View root = inflater.inflate(R.layout.item_corporate_gold_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateGoldBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order iv_benefits, tv_text, tv_title, and id always holds the
    // one being searched. A break therefore reports exactly the first absent child.
    missingId: {
      id = R.id.iv_benefits;
      ImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout or the cast throws.
      return new ItemCorporateGoldBenefitsBinding((ConstraintLayout) rootView, ivBenefits, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
