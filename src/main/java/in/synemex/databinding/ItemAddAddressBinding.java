/*
 * Inflates the item_add_address layout and wraps its root and one required text view in typed
 * fields. inflate always inflates detached, attaches the view by hand when asked, and then defers
 * to bind, which looks up the text view and throws if it is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * View binding for item_add_address. The root must be a ConstraintLayout that contains
 * customSyneMexTextView47.
 */
public final class ItemAddAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView47;

  public ItemAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView customSyneMexTextView47) {
    this.rootView = rootView;
    this.customSyneMexTextView47 = customSyneMexTextView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so that bind receives the layout root, then adds it to
   * parent by hand when asked. Passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets a missing view break out to the error path with id still holding the id
   * that failed. getResourceName turns that id into a readable name for the message.
   */
  @NonNull
  public static ItemAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customSyneMexTextView47;
      CustomSyneMexTextView customSyneMexTextView47 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView47 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddAddressBinding((ConstraintLayout) rootView, customSyneMexTextView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
