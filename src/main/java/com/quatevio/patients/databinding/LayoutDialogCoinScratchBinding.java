/*
 * Holds typed references to the views of the coin scratch dialog: three buttons, two app-compat
 * images, a plain image, a container layout, the scratch surface and three text views. A subclass
 * passes in views it has already located in the inflated tree, and the protected constructor
 * stores them in public final fields that callers use directly. The class declares no variables
 * and no included bindings.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView;

public abstract class LayoutDialogCoinScratchBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyButton goToRewardsButton;
    @NonNull
    public final CustomSexyButton inviteFriendsButton;
    @NonNull
    public final CustomSexyButton inviteFriendsShowSingleButton;
    @NonNull
    public final AppCompatImageView afterScratchImage;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ImageView beforeExpireImage;
    @NonNull
    public final RelativeLayout fromCoinsLayout;
    @NonNull
    public final ScratchView scratchView;
    @NonNull
    public final CustomSexyTextView coinValueText;
    @NonNull
    public final CustomSexyTextView scratchBottomText;
    @NonNull
    public final CustomSexyTextView scratchTopText;
    /**
     * Parameter names follow the layout's view ids, while the stored fields use longer names; for
     * example, btnInviteFrnds becomes inviteFriendsButton. The argument order must match the
     * subclass's super call exactly, since adjacent parameters share a type and a swap would still
     * compile.
     */
    protected LayoutDialogCoinScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomSexyButton btnGoToRewards, CustomSexyButton btnInviteFrnds, CustomSexyButton btnInviteFrndsShowSingle,
        FrameLayout flScratchView, AppCompatImageView ivAfterScratch, AppCompatImageView ivClose,
        ImageView ivScratchBeforeExpire, RelativeLayout relFromCoins, ScratchView scratchView,
        CustomSexyTextView tvCoinValue, CustomSexyTextView tvScratchBottomText,
        CustomSexyTextView tvScratchTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToRewardsButton = btnGoToRewards;
        this.inviteFriendsButton = btnInviteFrnds;
        this.inviteFriendsShowSingleButton = btnInviteFrndsShowSingle;
        this.afterScratchImage = ivAfterScratch;
        this.closeImage = ivClose;
        this.beforeExpireImage = ivScratchBeforeExpire;
        this.fromCoinsLayout = relFromCoins;
        this.scratchView = scratchView;
        this.coinValueText = tvCoinValue;
        this.scratchBottomText = tvScratchBottomText;
        this.scratchTopText = tvScratchTopText;
    }
}
