/*
 * Exposes a MaterialCardView field as the binding root; getRoot returns whatever rootCard holds,
 * possibly null.
 */
package in.synemex.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class SwitchProfileTooltipBinding implements ViewBinding {

    public MaterialCardView rootCard;

    @Override
    public MaterialCardView getRoot() {
        return rootCard;
    }

}
