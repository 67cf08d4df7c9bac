/*
 * Holds typed, final references to views of one layout, together with the binding of an included
 * toolbar layout, so callers reach them without a lookup. Most fields come in pairs named ...One
 * and ...Two: card, image, title, description, author name, author image, signature and share
 * icon. Alongside these are a container, a list and several other cards. A subclass resolves the
 * views from the inflated tree and passes them to the protected constructor in a fixed order. The
 * constructor keeps 24 of its 58 view and binding parameters as fields and registers the toolbar
 * binding as contained.
 */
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
 * Declared abstract because it holds no rebinding logic; a subclass supplies invalidateAll,
 * executeBindings and the related methods.
 */
public abstract class ActivitySelfHelpBinding extends ViewDataBinding {
    @NonNull
    public final CustomSexyTextView authorSignatureOne;
    /**
     * This is an AppCompatTextView, while authorSignatureOne is a CustomSexyTextView. Code that
     * handles the pair together has to allow for two different classes.
     */
    @NonNull
    public final AppCompatTextView authorSignatureTwo;
    @NonNull
    public final CustomSexyTextView authorNameOne;
    @NonNull
    public final CustomSexyTextView authorNameTwo;
    /**
     * The de.hdodenhof CircleImageView draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView authorImageOne;
    @NonNull
    public final CircleImageView authorImageTwo;
    @NonNull
    public final AppCompatImageView blogImageOne;
    @NonNull
    public final AppCompatImageView blogImageTwo;
    @NonNull
    public final CardView blogOne;
    @NonNull
    public final AppCompatImageView blogShareWhatsappOne;
    @NonNull
    public final AppCompatImageView blogShareWhatsappTwo;
    @NonNull
    public final CustomSexyTextView blogDescriptionOne;
    /**
     * This has the same type split as the signatures: an AppCompatTextView here, but a
     * CustomSexyTextView for blogDescriptionOne.
     */
    @NonNull
    public final AppCompatTextView blogDescriptionTwo;
    @NonNull
    public final CustomSexyTextView blogTitleOne;
    @NonNull
    public final CustomSexyTextView blogTitleTwo;
    @NonNull
    public final CardView blogTwo;
    @NonNull
    public final CustomSexyTextView otherHealthArticles;
    @NonNull
    public final LinearLayout blogsContainer;
    @NonNull
    public final CardView cardDietChart;
    /**
     * This is a RelativeLayout, not a CardView like the other card-named fields, so card
     * properties such as corner radius are not available on it.
     */
    @NonNull
    public final RelativeLayout cardOpenBlogs;
    @NonNull
    public final CardView cardSexologyAdvice;
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * A RecyclerView shows nothing until the code using this binding sets a layout manager and an
     * adapter on it.
     */
    @NonNull
    public final RecyclerView riskTestRecycler;
    /**
     * This is the binding of the included toolbar layout, not a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarBaseBindingBinding toolbarLayout;

    /**
     * The subclass must pass views in exactly this order and with these types, or construction
     * fails on a cast. Only 24 of the parameters become fields, so views such as emergencyMsg or
     * bottomBox can only be found through the view tree once construction ends.
     */
    protected ActivitySelfHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView authorSignatureOne
        , androidx.appcompat.widget.AppCompatTextView authorSignatureTwo
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView authorNameOne
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView authorNameTwo
        , de.hdodenhof.circleimageview.CircleImageView authorImageOne
        , de.hdodenhof.circleimageview.CircleImageView authorImageTwo
        , androidx.appcompat.widget.AppCompatImageView blogImageOne
        , androidx.appcompat.widget.AppCompatImageView blogImageTwo
        , androidx.cardview.widget.CardView blogOne
        , androidx.appcompat.widget.AppCompatImageView blogShareWhatsappOne
        , androidx.appcompat.widget.AppCompatImageView blogShareWhatsappTwo
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogDescriptionOne
        , androidx.appcompat.widget.AppCompatTextView blogDescriptionTwo
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTitleOne
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView blogTitleTwo
        , androidx.cardview.widget.CardView blogTwo
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView otherHealthArticles
        , android.widget.LinearLayout blogsContainer
        , android.widget.RelativeLayout horizontalLayout
        , android.widget.RelativeLayout rrEmer
        , androidx.cardview.widget.CardView cardDietChart
        , androidx.cardview.widget.CardView cardEmerOne
        , androidx.cardview.widget.CardView cardEmerTut
        , android.widget.RelativeLayout cardOpenBlogs
        , android.widget.RelativeLayout rrUrgent
        , androidx.cardview.widget.CardView cardSexologyAdvice
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView emergencyMsg
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView emergencyTitle
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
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
        , androidx.recyclerview.widget.RecyclerView riskTestRecycler
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView labelText
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView hintText
        , androidx.core.widget.NestedScrollView bottomBox
        , com.quatevio.patients.databinding.ToolbarBaseBindingBinding toolbarLayout
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView noteText
        , android.widget.RelativeLayout urgentComp
        , com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView summaryText
        , android.widget.RelativeLayout emergencyLayout
        , android.widget.RelativeLayout urgentLayout
        , android.widget.RelativeLayout footerLayout
        ) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorSignatureOne = authorSignatureOne;
        this.authorSignatureTwo = authorSignatureTwo;
        this.authorNameOne = authorNameOne;
        this.authorNameTwo = authorNameTwo;
        this.authorImageOne = authorImageOne;
        this.authorImageTwo = authorImageTwo;
        this.blogImageOne = blogImageOne;
        this.blogImageTwo = blogImageTwo;
        this.blogOne = blogOne;
        this.blogShareWhatsappOne = blogShareWhatsappOne;
        this.blogShareWhatsappTwo = blogShareWhatsappTwo;
        this.blogDescriptionOne = blogDescriptionOne;
        this.blogDescriptionTwo = blogDescriptionTwo;
        this.blogTitleOne = blogTitleOne;
        this.blogTitleTwo = blogTitleTwo;
        this.blogTwo = blogTwo;
        this.otherHealthArticles = otherHealthArticles;
        this.blogsContainer = blogsContainer;
        this.cardDietChart = cardDietChart;
        this.cardOpenBlogs = cardOpenBlogs;
        this.cardSexologyAdvice = cardSexologyAdvice;
        this.rootLayout = rootLayout;
        this.riskTestRecycler = riskTestRecycler;
        this.toolbarLayout = toolbarLayout;
        // Marks this binding as the container of toolbarLayout, so the toolbar binding's rebind
        // requests are routed through this one. It comes after the assignment because it reads the
        // field.
        setContainedBinding(this.toolbarLayout);
    }
}
