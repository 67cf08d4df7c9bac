/*
 * getRoot returns the MaterialCardView in the public rootView field, which is null before
 * assignment.
 */
package in.synemex.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemUserTypeHeaderBinding implements ViewBinding {
  public MaterialCardView rootView;

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
