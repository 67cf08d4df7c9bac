/*
 * Wraps a CardView root that callers assign to the public rootView field; getRoot returns whatever
 * was assigned, or null if nothing was.
 */
package com.quatevio.patients.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBaseWithHomeBinding implements ViewBinding {
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
