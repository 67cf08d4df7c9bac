/*
 * Typed references for one shimmer product card: an AppCompatImageView and five placeholder views.
 * The static bind overloads attach an already inflated view to its binding through the data
 * binding runtime for R.layout.shimmer_otc_item. ShimmerOtcProductsBinding uses this path for each
 * of its cards.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public abstract class ShimmerOtcItemBinding extends ViewDataBinding {

    public final AppCompatImageView productImage;

    public final View actualPriceView;
    public final View addView;
    public final View discountedPriceView;
    public final View packView;
    public final View typeView;

    public ShimmerOtcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView productImage
        , View actualPriceView
        , View addView
        , View discountedPriceView
        , View packView
        , View typeView
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;

        this.actualPriceView = actualPriceView;
        this.addView = addView;
        this.discountedPriceView = discountedPriceView;
        this.packView = packView;
        this.typeView = typeView;
    }

    @NonNull
    public static ShimmerOtcItemBinding bind(@NonNull View view) {
        // Falls back to whatever default component DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerOtcItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shimmer_otc_item, so the runtime returns
        // this binding type for it.
        return (ShimmerOtcItemBinding)ViewDataBinding.bind(component, view, R.layout.shimmer_otc_item);
    }
}
