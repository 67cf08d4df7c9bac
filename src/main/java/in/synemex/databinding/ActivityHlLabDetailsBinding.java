/*
 * Holds the view fields and two binding variables of the lab test details layout, and leaves the
 * variable setters to a subclass. The constructor receives every view already resolved, passes the
 * binding component, root and observable-slot count up to ViewDataBinding, then stores each view
 * in a final field of the same name. mViewModel and mActivity are plain public fields read back by
 * the getters; setViewModel and setActivity are abstract, so nothing in this class ever assigns
 * them.
 */
package in.synemex.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.hcLabs.activity.HLLabTestDetailsActivity;
import in.synemex.ui.hcLabs.viewmodel.HLPackageDetailsViewModel;

/**
 * Abstract, so a subclass must supply the two setters declared here as well as the binding work
 * ViewDataBinding leaves abstract, such as executeBindings and setVariable; callers can still use
 * this type to reach the views.
 */
public abstract class ActivityHlLabDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor from the argument of the same
     * name; there are no null annotations or checks, so each field holds whatever the subclass
     * passed, null included.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText1;
    /**
     * The snackbar is typed MedsCustomSnackbar, so the view passed for it must be of that class or
     * the subclass's cast fails before this constructor runs.
     */
    public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar snackbar;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection1;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection2;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection3;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection4;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection5;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection6;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection7;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection8;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection9;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection10;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection11;
    public final androidx.constraintlayout.widget.ConstraintLayout clSection12;
    /**
     * The card, toolbar, back icon and the two RelativeLayouts are only held here; this class sets
     * no listener, tag or visibility on any of them.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon1;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon2;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon3;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon4;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon5;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon6;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon7;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon8;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon9;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final RelativeLayout rlFirst;
    public final RelativeLayout rlSecond;
    /**
     * The five RecyclerViews are exposed as is; this class attaches no adapter or layout manager,
     * so whatever fills them works through these fields.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList1;
    public final androidx.recyclerview.widget.RecyclerView rvList2;
    public final androidx.recyclerview.widget.RecyclerView rvList3;
    public final androidx.recyclerview.widget.RecyclerView rvList4;
    public final androidx.recyclerview.widget.RecyclerView rvList5;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText2;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText3;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText4;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText5;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText6;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText7;
    /**
     * A plain TextView, unlike the CustomSyneMexTextView fields around it. Code that casts these
     * fields must treat this one separately.
     */
    public final android.widget.TextView tvPlain;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText8;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText9;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText10;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText11;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText12;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText13;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText14;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText15;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText16;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText17;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText18;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText19;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText20;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText21;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText22;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText23;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText24;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText25;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText26;
    /**
     * Declared last, matching its place as the final constructor argument after tvText26.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivIcon10;
    /**
     * Not final, so it can be replaced at any time; it stays null until something assigns it, and
     * getViewModel returns it unchanged.
     */
    public HLPackageDetailsViewModel mViewModel;
    /**
     * Same rules as mViewModel: public, mutable, null until assigned, returned unchanged by
     * getActivity.
     */
    public HLLabTestDetailsActivity mActivity;
    /**
     * Argument order is the contract with the subclass: most arguments share a type, so swapping
     * two CustomSyneMexTextView or ConstraintLayout arguments still compiles but binds the wrong
     * view. _bindingComponent is typed Object and goes straight to the super constructor, and
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    public ActivityHlLabDetailsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText1
        , in.synemex.ui.pharmacy.utils.MedsCustomSnackbar snackbar
        , androidx.constraintlayout.widget.ConstraintLayout clSection1
        , androidx.constraintlayout.widget.ConstraintLayout clSection2
        , androidx.constraintlayout.widget.ConstraintLayout clSection3
        , androidx.constraintlayout.widget.ConstraintLayout clSection4
        , androidx.constraintlayout.widget.ConstraintLayout clSection5
        , androidx.constraintlayout.widget.ConstraintLayout clSection6
        , androidx.constraintlayout.widget.ConstraintLayout clSection7
        , androidx.constraintlayout.widget.ConstraintLayout clSection8
        , androidx.constraintlayout.widget.ConstraintLayout clSection9
        , androidx.constraintlayout.widget.ConstraintLayout clSection10
        , androidx.constraintlayout.widget.ConstraintLayout clSection11
        , androidx.constraintlayout.widget.ConstraintLayout clSection12
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView ivIcon1
        , androidx.appcompat.widget.AppCompatImageView ivIcon2
        , androidx.appcompat.widget.AppCompatImageView ivIcon3
        , androidx.appcompat.widget.AppCompatImageView ivIcon4
        , androidx.appcompat.widget.AppCompatImageView ivIcon5
        , androidx.appcompat.widget.AppCompatImageView ivIcon6
        , androidx.appcompat.widget.AppCompatImageView ivIcon7
        , androidx.appcompat.widget.AppCompatImageView ivIcon8
        , androidx.appcompat.widget.AppCompatImageView ivIcon9
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , RelativeLayout rlFirst
        , RelativeLayout rlSecond
        , androidx.recyclerview.widget.RecyclerView rvList1
        , androidx.recyclerview.widget.RecyclerView rvList2
        , androidx.recyclerview.widget.RecyclerView rvList3
        , androidx.recyclerview.widget.RecyclerView rvList4
        , androidx.recyclerview.widget.RecyclerView rvList5
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText2
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText3
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText4
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText5
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText6
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText7
        , android.widget.TextView tvPlain
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText8
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText9
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText10
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText11
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText12
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText13
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText14
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText15
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText16
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText17
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText18
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText19
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText20
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText21
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText22
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText23
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText24
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText25
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvText26
        , androidx.appcompat.widget.AppCompatImageView ivIcon10
        ) {
        // Java requires the super call first, so every view field is still null while
        // ViewDataBinding's constructor runs; nothing there can rely on them.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order one to one, so adding a view means adding a
        // field, a parameter in the same position and an assignment here together.
        this.appBarLayout = appBarLayout;
        this.tvText1 = tvText1;
        this.snackbar = snackbar;
        this.clSection1 = clSection1;
        this.clSection2 = clSection2;
        this.clSection3 = clSection3;
        this.clSection4 = clSection4;
        this.clSection5 = clSection5;
        this.clSection6 = clSection6;
        this.clSection7 = clSection7;
        this.clSection8 = clSection8;
        this.clSection9 = clSection9;
        this.clSection10 = clSection10;
        this.clSection11 = clSection11;
        this.clSection12 = clSection12;
        this.cardView = cardView;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.ivIcon9 = ivIcon9;
        this.toolbar = toolbar;
        this.ivBack = ivBack;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
        this.rvList4 = rvList4;
        this.rvList5 = rvList5;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvPlain = tvPlain;
        this.tvText8 = tvText8;
        this.tvText9 = tvText9;
        this.tvText10 = tvText10;
        this.tvText11 = tvText11;
        this.tvText12 = tvText12;
        this.tvText13 = tvText13;
        this.tvText14 = tvText14;
        this.tvText15 = tvText15;
        this.tvText16 = tvText16;
        this.tvText17 = tvText17;
        this.tvText18 = tvText18;
        this.tvText19 = tvText19;
        this.tvText20 = tvText20;
        this.tvText21 = tvText21;
        this.tvText22 = tvText22;
        this.tvText23 = tvText23;
        this.tvText24 = tvText24;
        this.tvText25 = tvText25;
        this.tvText26 = tvText26;
        this.ivIcon10 = ivIcon10;
    }

    /**
     * Abstract, so storing the view model and any rebind it triggers happen in the subclass; the
     * getter only sees what that code wrote into mViewModel.
     */
    public abstract void setViewModel(@Nullable HLPackageDetailsViewModel viewModel);

    @Nullable
    public HLPackageDetailsViewModel getViewModel() {
        // Returns the field as is; null means no view model was assigned yet or null was assigned.
        return mViewModel;
    }

    /**
     * Abstract like setViewModel, so whether a new activity causes a rebind depends on the
     * subclass.
     */
    public abstract void setActivity(@Nullable HLLabTestDetailsActivity activity);

    @Nullable
    public HLLabTestDetailsActivity getActivity() {
        // Returns mActivity unchanged, null until a value has been stored.
        return mActivity;
    }

}
