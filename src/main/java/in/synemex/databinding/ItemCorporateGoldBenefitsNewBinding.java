/*
 * Binds the item_corporate_gold_benefits_new layout, which uses the same child ids as the older
 * benefits item. inflate produces the tree, and bind returns an image, a text and a title plus the
 * ConstraintLayout root, or throws for the first child absent.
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

public final class ItemCorporateGoldBenefitsNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  public ItemCorporateGoldBenefitsNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCorporateGoldBenefitsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the item is built standalone without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateGoldBenefitsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params here. The view joins the parent afterward,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_corporate_gold_benefits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateGoldBenefitsNewBinding bind(@NonNull View rootView) {
    int id;
    // Searches iv_benefits, then tv_text, then tv_title. Setting id before each search means a
    // failed lookup leaves id pointing at that child for the error below.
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

      // Built only when none of the three lookups returned null. A root of another view type fails
      // the cast.
      return new ItemCorporateGoldBenefitsNewBinding((ConstraintLayout) rootView, ivBenefits, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
