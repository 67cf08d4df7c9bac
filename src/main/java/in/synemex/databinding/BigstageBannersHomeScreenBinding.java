/*
 * Base binding for the home-screen banner strip, exposing a RecyclerView of banners and its
 * ScrollingPagerIndicator. The static inflate methods build a binding from the
 * bigstage_banners_home_screen layout, either with the default component or with one the caller
 * supplies.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class BigstageBannersHomeScreenBinding extends ViewDataBinding {
    public final ScrollingPagerIndicator pagerIndicator;
    public final RecyclerView bannerRecycler;
    public BigstageBannersHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollingPagerIndicator pagerIndicator
        , RecyclerView bannerRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.bannerRecycler = bannerRecycler;
    }

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    public static BigstageBannersHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BigstageBannersHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes data binding maps this layout id to a subclass of this type.
        return (BigstageBannersHomeScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bigstage_banners_home_screen, root, attachToRoot, component);
    }
}
