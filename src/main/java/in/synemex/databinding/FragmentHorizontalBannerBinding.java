package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * bannerImage is passed in but no field is kept for it.
 */
public abstract class FragmentHorizontalBannerBinding extends ViewDataBinding {

    protected FragmentHorizontalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
