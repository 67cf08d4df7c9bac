/*
 * Holds the root ConstraintLayout, an image view and a custom text view of
 * item_consult_now_banner. It inflates that layout through the data-binding library, with or
 * without an explicit binding component.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemConsultNowBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consultNowLayout;
    @NonNull
    public final AppCompatImageView consultNowImage;
    @NonNull
    public final CustomSexyTextView bannerText;

    /**
     * The concrete subclass passes the root view itself as consultNowLayout, so this field is the
     * banner's outer container, not a child.
     */
    public ItemConsultNowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consultNowLayout, AppCompatImageView consultNowImage, CustomSexyTextView bannerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultNowLayout = consultNowLayout;
        this.consultNowImage = consultNowImage;
        this.bannerText = bannerText;
    }

    @NonNull
    public static ItemConsultNowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes layout item_consult_now_banner, the parent, the attach flag and a possibly null
     * component to inflateInternal.
     */
    @NonNull
    public static ItemConsultNowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConsultNowBannerBinding>inflateInternal(inflater, R.layout.item_consult_now_banner, root, attachToRoot, component);
    }
}
