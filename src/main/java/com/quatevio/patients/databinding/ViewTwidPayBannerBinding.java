/*
 * Wraps the view_twid_pay_banner layout, whose CardView root serves as both rootView and
 * bannerCard; bind requires one AppCompatImageView child with ID iv_twid_pay_banner and throws if
 * it is absent.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class ViewTwidPayBannerBinding implements ViewBinding {
    public final CardView rootView;

    public final CardView bannerCard;

    public final AppCompatImageView bannerImage;

    public ViewTwidPayBannerBinding(CardView rootView, CardView cardView, AppCompatImageView appCompatImageView) {
        this.rootView = rootView;
        this.bannerCard = cardView;
        this.bannerImage = appCompatImageView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ViewTwidPayBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the CardView root; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_twid_pay_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTwidPayBannerBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a CardView raises
        // ClassCastException rather than the missing-view error.
        CardView cardView = (CardView) rootView;
        int i = R.id.iv_twid_pay_banner;
        AppCompatImageView bannerImage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (bannerImage2 != null) {
            return new ViewTwidPayBannerBinding(cardView, cardView, bannerImage2);
        }
        // The message carries the full resource name of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
