/*
 * Wraps a view already known to be a CardView as a binding with no child references; bind checks
 * for null and then casts.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class PlaceHolderImgCardWrapBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  public PlaceHolderImgCardWrapBinding(@NonNull CardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PlaceHolderImgCardWrapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException rather than at the null
    // check above.
    return new PlaceHolderImgCardWrapBinding((CardView) rootView);
  }
}
