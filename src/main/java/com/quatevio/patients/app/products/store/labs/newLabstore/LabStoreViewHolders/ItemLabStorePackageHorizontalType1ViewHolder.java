/*
 * Binds one card of a horizontal list through bindPackage, which the Type2 and Type3 holders also
 * call with their own bindings' views, so all three cards differ only in layout. bindPackage picks
 * a branch from the item's runtime class. A LabsPackageItem fills the card and wires a tap that
 * hands the item to the detail screen. A LabPackage fills the card and sets no tap handler.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreViewHolders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackage;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.ItemStorePackageType1Binding;

/**
 * One package card of the lab store's first horizontal list: a store package (title, price,
 * banner; a tap opens its detail) or, in the marketplace flow, a lab package (title, test count,
 * thumbnail).
 */
public class ItemLabStorePackageHorizontalType1ViewHolder extends BaseViewHolder<Object> {
    private final Context context;
    private final ItemStorePackageType1Binding binding;

    /**
     * Keeps the context for image loading and for launching the detail screen, and the binding
     * whose root becomes the holder's item view.
     */
    public ItemLabStorePackageHorizontalType1ViewHolder(Context context, ItemStorePackageType1Binding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }

    public ItemLabStorePackageHorizontalType1ViewHolder(Context context, ItemStorePackageType1Binding binding, String trackingSource, String trackingSection) {
        this(context, binding);
    }

    @Override
    public void bind(Object item) {
        bindPackage(context, item, binding.titleText, binding.subtitleText, binding.priceText, binding.thumbnail, binding.getRoot());
    }

    /**
     * The card texts and image of a store package or a lab package; the other kinds of item leave
     * the card as it is.
     */
    static void bindPackage(Context context, Object item, TextView title, TextView subtitle, TextView price, ImageView thumbnail, View card) {
        if (item instanceof LabsPackageItem) {
            LabsPackageItem packageItem = (LabsPackageItem) item;
            title.setText(packageItem.getLabTitle());
            // A package with no detail gets an empty subtitle, so getTitle is never called on
            // null.
            subtitle.setText(packageItem.getDetail() != null ? packageItem.getDetail().getTitle() : "");
            price.setText(packageItem.getLabPrice());
            ImageHelpers.loadImage(context, packageItem.getBannerImageUrl(), thumbnail);
            card.setOnClickListener(v -> {
                // The item goes into the LabsHealthPackageDataHolder singleton before the launch,
                // so the detail screen must read it from there. When the context is not an
                // Activity, the tap only stores the item.
                LabsHealthPackageDataHolder.getInstance().setItem(packageItem);
                if (context instanceof Activity) LabsHealthPackageDetailActivity.launch((Activity) context);
            });
        } else if (item instanceof LabPackage) {
            LabPackage labPackage = (LabPackage) item;
            title.setText(labPackage.getPackageTitle());
            subtitle.setText(labPackage.getPackageName());
            // The price view shows the test count as text; for example, 58 tests shows as 58.
            price.setText(String.valueOf(labPackage.getNoOfTests()));
            ImageHelpers.loadImage(context, labPackage.getMaleThumbImageUrl(), thumbnail);
        }
    }
}
