/*
 * Binds a popular-test banner card without data binding: inflate creates the layout, and bind
 * looks up the one banner image inside the CardView root. If the image id is not found, bind
 * throws a NullPointerException that names it.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ItemPopularTestBinding implements ViewBinding {
  public final CardView root;

  public final AppCompatImageView bannerImage;

  public ItemPopularTestBinding(CardView root,
      AppCompatImageView bannerImage) {
    this.root = root;
    this.bannerImage = bannerImage;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static ItemPopularTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_popular_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPopularTestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivPTBanner;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; getRoot returns it through the field named
      // root.
      return new ItemPopularTestBinding((CardView) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
