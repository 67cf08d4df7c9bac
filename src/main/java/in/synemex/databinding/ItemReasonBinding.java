/*
 * Gives typed access to the item_reason layout's root ConstraintLayout, check icon and title text.
 * inflate creates the view, attaches it to the parent only when asked, and passes it to bind. bind
 * requires the iv_check and tv_title ids, in that order, and throws a NullPointerException naming
 * the first one that is missing.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  public ItemReasonBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivCheck,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps the parent's layout params and returns this
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error reports iv_check.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here and throws ClassCastException if the layout's top-level view is not
      // a ConstraintLayout.
      return new ItemReasonBinding((ConstraintLayout) rootView, ivCheck, tvTitle);
    }
    // Reached only after a break, with id holding the missing view, which is reported by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
