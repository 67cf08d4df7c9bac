/*
 * Holds the two views of a banner layout: a RecyclerView and a ScrollingPagerIndicator, each set
 * once by a subclass constructor and then read by callers.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemMedsBannersBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingPagerIndicator arIndicator;
    @NonNull
    public final RecyclerView rvBanners;

    public ItemMedsBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollingPagerIndicator arIndicator, RecyclerView rvBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arIndicator = arIndicator;
        this.rvBanners = rvBanners;
    }
}
