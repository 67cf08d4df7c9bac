/*
 * Holds the views of a share bottom sheet that other code needs directly: a grid of social icons,
 * a share layout and a message text. The subclass hands over all nine views found in the layout,
 * and only those three are stored as final fields.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.newreferral.ExpandableHeightGridView;

public abstract class LayoutCoinsRewardsShareBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableHeightGridView socialIconsGrid;
    @NonNull
    public final LinearLayout shareViaWhatsappLayout;
    @NonNull
    public final CustomSexyTextView shareMessageText;

    /**
     * The other six views passed in, such as the share button, image and dummy center view, are
     * not kept as fields and can only be reached through the root view.
     */
    protected LayoutCoinsRewardsShareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomSexyTextView shareButton, ExpandableHeightGridView socialIconsGrid, AppCompatImageView shareImage
        , LinearLayout firstRowLayout, LinearLayout shareViaWhatsappLayout, CustomSexyTextView firstText
        , CustomSexyTextView shareMessageText, CustomSexyTextView secondText, View centerDummyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialIconsGrid = socialIconsGrid;
        this.shareViaWhatsappLayout = shareViaWhatsappLayout;
        this.shareMessageText = shareMessageText;
    }

}
