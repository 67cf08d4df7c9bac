/*
 * Binds the item_co_test layout, a CardView root holding one image view with ID ivBanner. inflate
 * creates the tree and passes it to bind, which looks up ivBanner under the root and throws a
 * NullPointerException naming the ID if it is absent. The resulting object keeps both references
 * in final fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemCoTestBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  public ItemCoTestBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ItemCoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters while the
    // returned view stays the card itself, which bind casts to CardView.
    View root = inflater.inflate(R.layout.item_co_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoTestBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBanner;
      // findChildViewById searches the root's children and returns null if ivBanner is absent; a
      // view of another class under that ID throws ClassCastException here.
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root is cast to CardView only after ivBanner was found, so a root of another type
      // throws ClassCastException at this point.
      return new ItemCoTestBinding((CardView) rootView, ivBanner);
    }
    // Reached only through the break above, so id still holds R.id.ivBanner and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
