package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder for the self-help views. Only a subset of the views given to the constructor is
 * kept as fields.
 */
public abstract class ActivitySelfHelpBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyTextView actionText;
    @NonNull
    public final AppCompatTextView sectionTitle;
    @NonNull
    public final CustomSexyTextView descriptionText;
    @NonNull
    public final CustomSexyTextView descriptionTitle;
    @NonNull
    public final CircleImageView imageOne;
    @NonNull
    public final CircleImageView imageTwo;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final CustomSexyTextView headerText;
    @NonNull
    public final AppCompatTextView urgentEmerText;
    @NonNull
    public final CustomSexyTextView sectionText;
    @NonNull
    public final CustomSexyTextView footerText;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CustomSexyTextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardView thirdCard;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final CardView fourthCard;
    @NonNull
    public final CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    public final RecyclerView scrollList;
    /**
     * The included toolbar is kept as its binding, not as a view.
     */
    @NonNull
    public final ToolbarBaseBindingBinding toolbarBase;

    /**
     * Subclasses pass views positionally in this order. Runs of CustomSexyTextView, CardView,
     * ImageView and RelativeLayout parameters still compile when two are swapped, but then bind
     * the wrong view. Many parameters are never stored, among them horizontalLayout, rrEmer,
     * cardEmerOne, cardEmerTut, closeBtn, bottomBox and the emergency and urgent layouts. Those
     * views are reachable only through the root view.
     */
    protected ActivitySelfHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView actionText
        , androidx.appcompat.widget.AppCompatTextView sectionTitle
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView descriptionText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView descriptionTitle
        , de.hdodenhof.circleimageview.CircleImageView imageOne
        , de.hdodenhof.circleimageview.CircleImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView leftIcon
        , androidx.appcompat.widget.AppCompatImageView rightIcon
        , androidx.cardview.widget.CardView firstCard
        , androidx.appcompat.widget.AppCompatImageView startIcon
        , androidx.appcompat.widget.AppCompatImageView endIcon
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView headerText
        , androidx.appcompat.widget.AppCompatTextView urgentEmerText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView sectionText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView footerText
        , androidx.cardview.widget.CardView secondCard
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView titleText
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout horizontalLayout
        , android.widget.RelativeLayout rrEmer
        , androidx.cardview.widget.CardView thirdCard
        , androidx.cardview.widget.CardView cardEmerOne
        , androidx.cardview.widget.CardView cardEmerTut
        , android.widget.RelativeLayout mainLayout
        , android.widget.RelativeLayout rrUrgent
        , androidx.cardview.widget.CardView fourthCard
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView emergencyMsg
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView emergencyTitle
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout
        , android.view.View firstView
        , android.view.View secondView
        , android.view.View thirdView
        , android.view.View fourthView
        , android.widget.ImageView closeBtn
        , android.widget.ImageView closeTutOne
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView captionText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView rulesText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvDesc1
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvDesc2
        , android.widget.ImageView iv15Sec
        , android.widget.ImageView iv112
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvConsultDoc
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView subtitleText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView bottomTxt
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView messageText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView infoText
        , android.widget.LinearLayout emergencyComp
        , androidx.recyclerview.widget.RecyclerView scrollList
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView hintText
        , androidx.core.widget.NestedScrollView bottomBox
        , com.quatevio.patients.databinding.ToolbarBaseBindingBinding toolbarBase
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView noteText
        , android.widget.RelativeLayout urgentComp
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView summaryText
        , android.widget.RelativeLayout emergencyLayout
        , android.widget.RelativeLayout urgentLayout
        , android.widget.RelativeLayout footerLayout
        ) {
        // _localFieldCount sizes the base class's table of observed fields and has to match what
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.sectionTitle = sectionTitle;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstCard = firstCard;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.headerText = headerText;
        this.urgentEmerText = urgentEmerText;
        this.sectionText = sectionText;
        this.footerText = footerText;
        this.secondCard = secondCard;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.thirdCard = thirdCard;
        this.mainLayout = mainLayout;
        this.fourthCard = fourthCard;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.scrollList = scrollList;
        this.toolbarBase = toolbarBase;
        // Makes this binding the container of the toolbar include. The toolbar's rebinds then run
        // from this binding's executeBindings, not on their own.
        setContainedBinding(this.toolbarBase);
    }
}
