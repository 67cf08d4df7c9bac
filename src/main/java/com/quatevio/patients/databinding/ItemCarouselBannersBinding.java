/*
 * Exposes the pager indicator and the recycler view of item_carousel_banners as typed fields. It
 * inflates that layout through the data-binding library, optionally with a caller-supplied binding
 * component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemCarouselBannersBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingPagerIndicator indicator;
    @NonNull
    public final RecyclerView bigStageRecycler;

    /**
     * Stores both views exactly as passed; the concrete subclass decides which inflated view lands
     * in which field.
     */
    public ItemCarouselBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollingPagerIndicator indicator, RecyclerView bigStageRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.bigStageRecycler = bigStageRecycler;
    }

    @NonNull
    public static ItemCarouselBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the item_carousel_banners layout id, together with the parent, the attach flag and
     * the component, to inflateInternal, which does the inflation and the binding.
     */
    @NonNull
    public static ItemCarouselBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarouselBannersBinding>inflateInternal(inflater, R.layout.item_carousel_banners, root, attachToRoot, component);
    }
}
