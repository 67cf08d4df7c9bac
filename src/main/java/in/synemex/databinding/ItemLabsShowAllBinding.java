/*
 * Binds the item_labs_show_all layout, whose root is itself the single text view, so rootView and
 * text refer to the same object. inflate optionally attaches the row to a parent and then
 * delegates to bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLabsShowAllBinding implements ViewBinding {
  @NonNull
  public final CustomSyneMexTextView rootView;

  @NonNull
  public final CustomSyneMexTextView text;

  public ItemLabsShowAllBinding(@NonNull CustomSyneMexTextView rootView,
      @NonNull CustomSyneMexTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CustomSyneMexTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabsShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_labs_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsShowAllBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only guard against a null root.
    // A non-null root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomSyneMexTextView text = (CustomSyneMexTextView) rootView;

    return new ItemLabsShowAllBinding((CustomSyneMexTextView) rootView, text);
  }
}
