/*
 * Base binding for a banner item that holds a card root and the image view inside it, for a
 * generated subclass to fill.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BigStageBannerItemBinding extends ViewDataBinding {
    public final AppCompatImageView bannerImage;
    public final CardView bannerCard;
    /**
     * Passes the local field count to ViewDataBinding, which uses it to size observable
     * registrations.
     */
    public BigStageBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bannerImage
        , CardView bannerCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerCard = bannerCard;
    }
}
