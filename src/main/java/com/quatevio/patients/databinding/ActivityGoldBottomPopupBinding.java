/*
 * Base binding for a bottom popup with separate silver and gold sections. It holds final non-null
 * references to their cards, check marks, titles, subtitles, original and discounted prices, the
 * coupon and last-payment discount banners, the know-more and bullet areas, the final gold price
 * and the call-to-action button. All views come in through the single constructor, and nothing
 * else writes these fields. The class defines no inflate or bind helpers, so instances come only
 * from a subclass constructor such as ActivityGoldBottomPopupBindingImpl.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ActivityGoldBottomPopupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout couponView;
    @NonNull
    public final ImageView crossBtn;
    /**
     * Typed as a plain View, so only generic View operations are available without a cast.
     */
    @NonNull
    public final View divider2;
    @NonNull
    public final CustomSexyTextView goldFinalPrice;
    @NonNull
    public final CustomSexyTextView goldFinalPriceText;
    @NonNull
    public final LinearLayout goldSelected;
    @NonNull
    public final CustomSexyTextView goldTitleBigTv;
    @NonNull
    public final ConstraintLayout knowMoreView;
    @NonNull
    public final ConstraintLayout lastPaymentDiscountView;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llSilverPriceContainer;
    @NonNull
    public final CustomSexyTextView recommendedText;
    @NonNull
    public final ConstraintLayout silverExpanded;
    @NonNull
    public final CustomSexyTextView silverTitleBigTv;
    @NonNull
    public final CustomSexyTextView tv1;
    @NonNull
    public final CustomSexyTextView tv2;
    @NonNull
    public final CustomSexyTextView tvBannerGoldCouponText;
    @NonNull
    public final CustomSexyTextView tvBannerGoldLastPayment;
    @NonNull
    public final CustomSexyButton tvCta;
    @NonNull
    public final CustomSexyTextView tvDiscountGold;
    @NonNull
    public final CustomSexyTextView tvDiscountGoldLastPayment;
    @NonNull
    public final CustomSexyTextView tvFullFamily;
    /**
     * A LinearLayout despite its tv prefix, so it must not be cast to a text view.
     */
    @NonNull
    public final LinearLayout tvKnowMore;
    @NonNull
    public final CustomSexyTextView tvOriginalPriceGoldExpanded;
    @NonNull
    public final CustomSexyTextView tvPriceSilver;
    @NonNull
    public final CustomSexyTextView tvPriceSilverDiscounted;
    @NonNull
    public final CustomSexyTextView tvSubtitleGold;
    @NonNull
    public final CustomSexyTextView tvSubtitleSilver;
    @NonNull
    public final CustomSexyTextView tvTitleGold;
    @NonNull
    public final CustomSexyTextView tvTitleSilverExpanded;
    /**
     * Typed as a plain View, like divider2, so no text or image methods are available on it
     * without a cast.
     */
    @NonNull
    public final View viewSilver;


    /**
     * Root of the popup. The subclass passes slot 0 here and clears its tag.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * Bound from the view with id ll_bullets_container, which maps to slot 31 in the subclass.
     */
    @NonNull
    public final ConstraintLayout bulletsContainer;
    @NonNull
    public final ImageView icCheckGoldExpanded;
    @NonNull
    public final ImageView icCheckSilverExpanded;


    /**
     * Parameter order differs from the field order. The two check-mark images follow
     * goldTitleBigTv, and rootContainer and bulletsContainer follow lastPaymentDiscountView. Many
     * neighbouring parameters share the CustomSexyTextView type, so a reordered argument compiles
     * but binds the wrong text, and the subclass call must track this list exactly. The index
     * argument is the count of observable local fields.
     */
    public ActivityGoldBottomPopupBinding(Object component, View rootView, int index,
            ConstraintLayout couponView, ImageView crossBtn, View divider2,
            CustomSexyTextView goldFinalPrice, CustomSexyTextView goldFinalPriceText,
            LinearLayout goldSelected, CustomSexyTextView goldTitleBigTv,
            ImageView icCheckGoldExpanded, ImageView icCheckSilverExpanded,
            ConstraintLayout knowMoreView, ConstraintLayout lastPaymentDiscountView,
            LinearLayout rootContainer, ConstraintLayout bulletsContainer, LinearLayout llContainer,
            LinearLayout llSilverPriceContainer, CustomSexyTextView recommendedText,
            ConstraintLayout silverExpanded, CustomSexyTextView silverTitleBigTv,
            CustomSexyTextView tv1, CustomSexyTextView tv2, CustomSexyTextView tvBannerGoldCouponText,
            CustomSexyTextView tvBannerGoldLastPayment, CustomSexyButton tvCta,
            CustomSexyTextView tvDiscountGold, CustomSexyTextView tvDiscountGoldLastPayment,
            CustomSexyTextView tvFullFamily, LinearLayout tvKnowMore,
            CustomSexyTextView tvOriginalPriceGoldExpanded, CustomSexyTextView tvPriceSilver,
            CustomSexyTextView tvPriceSilverDiscounted, CustomSexyTextView tvSubtitleGold,
            CustomSexyTextView tvSubtitleSilver, CustomSexyTextView tvTitleGold,
            CustomSexyTextView tvTitleSilverExpanded, View viewSilver) {
        super(component, rootView, index);
        this.couponView = couponView;
        this.crossBtn = crossBtn;
        this.divider2 = divider2;
        this.goldFinalPrice = goldFinalPrice;
        this.goldFinalPriceText = goldFinalPriceText;
        this.goldSelected = goldSelected;
        this.goldTitleBigTv = goldTitleBigTv;
        this.icCheckGoldExpanded = icCheckGoldExpanded;
        this.icCheckSilverExpanded = icCheckSilverExpanded;
        this.knowMoreView = knowMoreView;
        this.lastPaymentDiscountView = lastPaymentDiscountView;
        this.rootContainer = rootContainer;
        this.bulletsContainer = bulletsContainer;
        this.llContainer = llContainer;
        this.llSilverPriceContainer = llSilverPriceContainer;
        this.recommendedText = recommendedText;
        this.silverExpanded = silverExpanded;
        this.silverTitleBigTv = silverTitleBigTv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBannerGoldCouponText = tvBannerGoldCouponText;
        this.tvBannerGoldLastPayment = tvBannerGoldLastPayment;
        this.tvCta = tvCta;
        this.tvDiscountGold = tvDiscountGold;
        this.tvDiscountGoldLastPayment = tvDiscountGoldLastPayment;
        this.tvFullFamily = tvFullFamily;
        this.tvKnowMore = tvKnowMore;
        this.tvOriginalPriceGoldExpanded = tvOriginalPriceGoldExpanded;
        this.tvPriceSilver = tvPriceSilver;
        this.tvPriceSilverDiscounted = tvPriceSilverDiscounted;
        this.tvSubtitleGold = tvSubtitleGold;
        this.tvSubtitleSilver = tvSubtitleSilver;
        this.tvTitleGold = tvTitleGold;
        this.tvTitleSilverExpanded = tvTitleSilverExpanded;
        this.viewSilver = viewSilver;
    }

}
