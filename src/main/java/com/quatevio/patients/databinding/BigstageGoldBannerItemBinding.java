/*
 * Declares the typed data-binding class for the bigstage_gold_banner_item layout, holding its
 * thumbnail image and card. The static inflate methods hand the layout id to ViewDataBinding,
 * which creates the concrete subclass and fills these fields through its constructor.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

/**
 * A binding for the layout: {@link R.layout#bigstage_gold_banner_item bigstage_gold_banner_item.xml}
 */
public abstract class BigstageGoldBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final CardView bannerCard;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    public BigstageGoldBannerItemBinding(@Nullable final Object bindingComponent,
            @NonNull final View root, final int localFieldCount,
            @NonNull final AppCompatImageView thumbnailImage,
            @NonNull final CardView bannerCard) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.bannerCard = bannerCard;
    }

    @NonNull
    public static BigstageGoldBannerItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component, so both overloads behave
        // the same when no component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    public static BigstageGoldBannerItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for this layout id.
        return ViewDataBinding.<BigstageGoldBannerItemBinding>inflateInternal(inflater, R.layout.bigstage_gold_banner_item, root, attachToRoot, component);
    }
}
