/*
 * Holds typed references to the views of the si_protect_banner layout and gives two ways to
 * inflate it. The three-argument inflate passes DataBindingUtil's default component to the
 * four-argument one. That one asks ViewDataBinding.inflateInternal to inflate
 * R.layout.si_protect_banner and casts the result to this abstract type, so what comes back is a
 * subclass instance. Each view field is final and is set once by the constructor, so the
 * references stay fixed for the life of the binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class SiProtectBannerBinding extends ViewDataBinding {
        /**
         * In SiProtectBannerBindingImpl this field gets the view with id clSiProtectBanner, not
         * the layout root; the root view goes to rootLayoutContainer.
         */
        public final ConstraintLayout rootLayout;

        public final CustomSyneMexTextView customSyneMexTextView;

        public final CardView cvSiProtectBanner;

        public final ImageView imageView20;

        public final ImageView ivSiProtect;

        public final LinearLayout rootLayoutContainer;

        public final TextView textView18;

        public final TextView tvBannerSubTitle;

        public final TextView tvBannerTitle;

    /**
     * Subclasses must pass the views in this parameter order. Several parameters share a type,
     * such as the three TextViews, so swapping two of them still compiles but binds the wrong
     * views.
     */
    public SiProtectBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout,
            CustomSyneMexTextView customSyneMexTextView, CardView cvSiProtectBanner,
            ImageView imageView20, ImageView ivSiProtect, LinearLayout rootLayoutContainer,
            TextView textView18, TextView tvBannerSubTitle, TextView tvBannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.customSyneMexTextView = customSyneMexTextView;
        this.cvSiProtectBanner = cvSiProtectBanner;
        this.imageView20 = imageView20;
        this.ivSiProtect = ivSiProtect;
        this.rootLayoutContainer = rootLayoutContainer;
        this.textView18 = textView18;
        this.tvBannerSubTitle = tvBannerSubTitle;
        this.tvBannerTitle = tvBannerTitle;
    }

    /**
     * Use this overload when there is no binding component of your own; the default component
     * fetched here is handed on unchanged.
     */
    public static SiProtectBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SiProtectBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast works only if inflateInternal builds a binding of this type for
        // R.layout.si_protect_banner; any other binding type throws ClassCastException here.
        return (SiProtectBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.si_protect_banner, root, attachToRoot, bindingComponent);
    }
}
