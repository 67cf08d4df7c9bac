/*
 * Satisfies ViewBinding by having getRoot hand back the CardView held in the public, non-final
 * rootView field.
 */
package com.quatevio.patients.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutPlaystoreRatingDialogBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
