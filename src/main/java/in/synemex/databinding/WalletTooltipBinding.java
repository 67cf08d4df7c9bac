/*
 * Exposes a MaterialCardView root for view binding; getRoot returns whatever rootView currently
 * holds.
 */
package in.synemex.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class WalletTooltipBinding implements ViewBinding {
  public MaterialCardView rootView;

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
