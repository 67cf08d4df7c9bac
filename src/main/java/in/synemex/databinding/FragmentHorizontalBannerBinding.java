/*
 * Abstract base binding for a banner layout whose single exposed view is the image. Subclasses
 * locate that view by slot, and ViewDataBinding handles the rebind cycle.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * bannerImage is passed in and kept in a field.
 */
public abstract class FragmentHorizontalBannerBinding extends ViewDataBinding {

    public final AppCompatImageView bannerImage;

    protected FragmentHorizontalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

}
