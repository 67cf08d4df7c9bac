/*
 * Connects the views of the frequent_medicines_item layout, a row of image, price and name texts
 * and cart controls, to typed final fields. inflate creates the row and passes its root to bind,
 * which checks twelve child ids one after another and throws on the first one absent. Only a
 * complete set reaches the constructor, which stores the views unchanged for the public fields and
 * getRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FrequentMedicinesItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    // Views
    public final AppCompatImageView addItemImage;
    /**
     * labelImage and rxImage are plain ImageView while the add and remove images are
     * AppCompatImageView; each view in the layout must be assignable to its declared type.
     */
    public final ImageView labelImage;
    public final AppCompatImageView removeItemImage;
    public final ImageView rxImage;
    /**
     * Both cart layouts are required children, so each row holds an add-to-cart area and an
     * update-cart area at once; the binding neither shows nor hides either of them.
     */
    public final ConstraintLayout addToCartLayout;
    public final ConstraintLayout updateCartLayout;
    /**
     * actualPriceText and discountedPriceText are separate views; the binding sets no text on any
     * field.
     */
    public final TextView actualPriceText;
    public final TextView addToCartText;
    public final TextView discountedPriceText;
    /**
     * The view under tv_item_count must be a CustomSyneMexTextView. Any other view type there
     * makes the assignment in bind throw ClassCastException.
     */
    public final CustomSyneMexTextView itemCountText;
    public final TextView medsNameText;
    public final TextView medsPerStripText;

    /**
     * Assigns the arguments directly with no checks; only bind guarantees they are non-null.
     */
    public FrequentMedicinesItemBinding(@NonNull ConstraintLayout rootLayout,
                                        AppCompatImageView addItemImage,
                                        ImageView labelImage,
                                        AppCompatImageView removeItemImage,
                                        ImageView rxImage,
                                        ConstraintLayout addToCartLayout,
                                        ConstraintLayout updateCartLayout,
                                        TextView actualPriceText,
                                        TextView addToCartText,
                                        TextView discountedPriceText,
                                        CustomSyneMexTextView itemCountText,
                                        TextView medsNameText,
                                        TextView medsPerStripText) {
        this.rootLayout = rootLayout;
        this.addItemImage = addItemImage;
        this.labelImage = labelImage;
        this.removeItemImage = removeItemImage;
        this.rxImage = rxImage;
        this.addToCartLayout = addToCartLayout;
        this.updateCartLayout = updateCartLayout;
        this.actualPriceText = actualPriceText;
        this.addToCartText = addToCartText;
        this.discountedPriceText = discountedPriceText;
        this.itemCountText = itemCountText;
        this.medsNameText = medsNameText;
        this.medsPerStripText = medsPerStripText;
    }

    /**
     * attachToParent true needs a non-null parent, because the root is inflated detached and then
     * added with parent.addView; with false, parent only supplies layout params to the inflater.
     */
    @NonNull
    public static FrequentMedicinesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frequent_medicines_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws with the row already attached when
        // attachToParent is true.
        return bind(root);
    }

    /**
     * Tries the twelve ids from imv_add_item to tv_meds_per_strip in order, and id always holds
     * the id of the latest lookup, so the exception names the first null one. For example, with
     * tv_discounted_price absent, the eight lookups before it succeed, id is left at
     * R.id.tv_discounted_price, and that name appears in the message.
     */
    @NonNull
    public static FrequentMedicinesItemBinding bind(@NonNull View view) {
        int id = R.id.imv_add_item;
        AppCompatImageView addItemImage = ViewBindings.findChildViewById(view, id);
        if (addItemImage != null) {
            id = R.id.imv_label;
            ImageView labelImage = ViewBindings.findChildViewById(view, id);
            if (labelImage != null) {
                id = R.id.imv_remove_item;
                AppCompatImageView removeItemImage = ViewBindings.findChildViewById(view, id);
                if (removeItemImage != null) {
                    id = R.id.imv_rx;
                    ImageView rxImage = ViewBindings.findChildViewById(view, id);
                    if (rxImage != null) {
                        id = R.id.layout_add_to_cart;
                        ConstraintLayout addToCartLayout = ViewBindings.findChildViewById(view, id);
                        if (addToCartLayout != null) {
                            id = R.id.layout_update_cart;
                            ConstraintLayout updateCartLayout = ViewBindings.findChildViewById(view, id);
                            if (updateCartLayout != null) {
                                id = R.id.tv_actual_price;
                                TextView actualPriceText = ViewBindings.findChildViewById(view, id);
                                if (actualPriceText != null) {
                                    id = R.id.tv_add_to_cart;
                                    TextView addToCartText = ViewBindings.findChildViewById(view, id);
                                    if (addToCartText != null) {
                                        id = R.id.tv_discounted_price;
                                        TextView discountedPriceText = ViewBindings.findChildViewById(view, id);
                                        if (discountedPriceText != null) {
                                            id = R.id.tv_item_count;
                                            CustomSyneMexTextView itemCountText = ViewBindings.findChildViewById(view, id);
                                            if (itemCountText != null) {
                                                id = R.id.tv_meds_name;
                                                TextView medsNameText = ViewBindings.findChildViewById(view, id);
                                                if (medsNameText != null) {
                                                    id = R.id.tv_meds_per_strip;
                                                    TextView medsPerStripText = ViewBindings.findChildViewById(view, id);
                                                    if (medsPerStripText != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after all twelve children are found, so a root of
                                                        // another type throws ClassCastException instead of
                                                        // the missing-view exception.
                                                        return new FrequentMedicinesItemBinding(
                                                                (ConstraintLayout) view,
                                                                addItemImage,
                                                                labelImage,
                                                                removeItemImage,
                                                                rxImage,
                                                                addToCartLayout,
                                                                updateCartLayout,
                                                                actualPriceText,
                                                                addToCartText,
                                                                discountedPriceText,
                                                                itemCountText,
                                                                medsNameText,
                                                                medsPerStripText
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup yields null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(id));
    }

    /**
     * Returns the view bind received, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
