/*
 * Wraps the item_city layout, whose root is itself a CustomSyneMexTextView, so rootView and
 * textAlias are the same view and no child lookup is needed. inflate builds the view detached,
 * adds it to parent when attachToParent is true, and passes it to bind.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  public final CustomSyneMexTextView rootView;

  @NonNull
  public final CustomSyneMexTextView textAlias;

  public ItemCityBinding(@NonNull CustomSyneMexTextView rootView,
      @NonNull CustomSyneMexTextView textAlias) {
    this.rootView = rootView;
    this.textAlias = textAlias;
  }

  @Override
  @NonNull
  public CustomSyneMexTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // No child lookup happens here that would reject a null root, and casting null succeeds in
    // Java, so this check is what stops a null view from reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomSyneMexTextView throws ClassCastException.
    CustomSyneMexTextView textAlias = (CustomSyneMexTextView) rootView;

    return new ItemCityBinding(textAlias, textAlias);
  }
}
