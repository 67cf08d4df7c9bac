package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root card and banner image. Having no inflate helpers, it gets its views only through
 * a subclass constructor.
 */
public abstract class ItemHlHomeTopBannerBinding extends ViewDataBinding {

	public final CardView cardView;

	public final AppCompatImageView banner;

	public ItemHlHomeTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView banner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.banner = banner;
	}

}
