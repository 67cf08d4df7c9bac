/*
 * Holds typed references to the refer-friends screen: four icons, three action rows, text views
 * and an included bottom-sheet binding. The constructor takes its views in a fixed order and
 * registers the bottom sheet as a contained binding so that it is treated as part of this one.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class FragmentReferFriendsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView inviteIcon;
    @NonNull
    public final AppCompatImageView copyIcon;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RelativeLayout inviteLayout;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final RelativeLayout copyLayout;
    /**
     * A nested binding rather than a view; the bottom sheet's own views are reached through it.
     */
    @NonNull
    public final LayoutReferEarnBottomsheetBinding bottomSheetBinding;
    @NonNull
    public final CustomSexyTextView titleText;
    @NonNull
    public final CustomSexyTextView descriptionText;
    @NonNull
    public final CustomSexyTextView codeText;
    @NonNull
    public final CustomSexyTextView buttonText;
    @NonNull
    public final CustomSexyTextView footerText;
    /**
     * A subclass must pass views in exactly this sequence; neighbours of the same type, such as
     * the four icons or the text views, could be swapped without any compile error.
     */
    protected FragmentReferFriendsBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , FrameLayout codeLayout
        , RelativeLayout footerLayout
        , AppCompatImageView inviteIcon
        , AppCompatImageView copyIcon
        , AppCompatImageView shareIcon
        , AppCompatImageView closeIcon
        , RelativeLayout inviteLayout
        , RelativeLayout shareLayout
        , RelativeLayout copyLayout
        , LayoutReferEarnBottomsheetBinding bottomSheetBinding
        , RelativeLayout layoutReferEarn
        , CustomSexyTextView titleText
        , CustomSexyTextView rewardText
        , CustomSexyTextView descriptionText
        , CustomSexyTextView termsAndConditions
        , CustomSexyTextView codeText
        , CustomSexyTextView buttonText
        , CustomSexyTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inviteIcon = inviteIcon;
        this.copyIcon = copyIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.inviteLayout = inviteLayout;
        this.shareLayout = shareLayout;
        this.copyLayout = copyLayout;
        this.bottomSheetBinding = bottomSheetBinding;
        // Links the included binding to this one so that its rebind requests go through this
        // parent; it must follow the assignment above, since it reads the field.
        setContainedBinding(this.bottomSheetBinding);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.codeText = codeText;
        this.buttonText = buttonText;
        this.footerText = footerText;
    }
}
