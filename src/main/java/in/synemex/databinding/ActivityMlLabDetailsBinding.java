/*
 * Declares the abstract base of a binding for a details layout. It stores typed references to the
 * layout's views, which a subclass constructor hands in, and two mutable variables for an activity
 * and a view model. The constructor copies each argument into a final field and also stores
 * several views under a second field name, so one view can be reached by two names. Subclasses
 * must implement the two setters; the getters return whatever was last stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel;

/**
 * Fields are public and final, so callers reach views directly; nothing in this class reads or
 * changes the views themselves.
 */
public abstract class ActivityMlLabDetailsBinding extends ViewDataBinding {

    // variables
    public MLLabTestDetailsActivity mActivity;
    /**
     * Both variables start null and stay null until something stores them; being public, they can
     * also be written without going through a setter.
     */
    public MLPackageDetailsViewModel mViewModel;
    // views
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Every view field is final and set exactly once, in the constructor. Many share a type: there
     * are 29 CustomSyneMexTextView fields, 11 ConstraintLayout fields, 10 AppCompatImageView
     * fields and 5 RecyclerView fields.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnAddToCart;
    /**
     * Its type is a custom view class from the pharmacy UI package; this class only holds the
     * reference.
     */
    public final in.synemex.ui.pharmacy.utils.MedsCustomSnackbar cartAddedToast;
    public final androidx.constraintlayout.widget.ConstraintLayout clBooking;
    public final androidx.constraintlayout.widget.ConstraintLayout clMainView;
    public final androidx.constraintlayout.widget.ConstraintLayout clRecomendation;
    public final androidx.constraintlayout.widget.ConstraintLayout clTopView;
    public final androidx.constraintlayout.widget.ConstraintLayout clViewpager_parent;
    public final androidx.constraintlayout.widget.ConstraintLayout clWhatsInside;
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final androidx.cardview.widget.CardView cvViewpager;
    /**
     * cvRoot and cvSuccessRate are ConstraintLayouts, so CardView methods are not available on
     * them; only cvViewpager and homeCvLocation are CardViews.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cvRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout cvSuccessRate;
    /**
     * A ComposeView, so this slot hosts Jetpack Compose content inside the view hierarchy; it
     * shows nothing until composable content is set on it.
     */
    public final androidx.compose.ui.platform.ComposeView descContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout gen;
    public final androidx.cardview.widget.CardView homeCvLocation;
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    public final androidx.appcompat.widget.AppCompatImageView ivBatch;
    public final androidx.appcompat.widget.AppCompatImageView ivBatch1;
    public final androidx.appcompat.widget.AppCompatImageView ivBatch2;
    public final androidx.appcompat.widget.AppCompatImageView ivBatch3;
    public final androidx.appcompat.widget.AppCompatImageView ivCalender;
    public final androidx.appcompat.widget.AppCompatImageView ivCheckList;
    public final androidx.appcompat.widget.AppCompatImageView ivClock;
    public final androidx.appcompat.widget.Toolbar mToolBar;
    public final androidx.appcompat.widget.AppCompatImageView mToolbarBackBtn;
    public final android.widget.RelativeLayout rlRatingItems;
    public final android.widget.RelativeLayout rlTestItems;
    /**
     * Five lists; this class sets no adapter or layout manager on them, and a RecyclerView without
     * an adapter displays no items.
     */
    public final androidx.recyclerview.widget.RecyclerView rvCenters;
    public final androidx.recyclerview.widget.RecyclerView rvPackageFeatures;
    public final androidx.recyclerview.widget.RecyclerView rvPrecautionPackage;
    public final androidx.recyclerview.widget.RecyclerView rvRatingCanvas;
    public final androidx.recyclerview.widget.RecyclerView rvTestIncluded;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAboutPackage;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddOn;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddPackage;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAvailableCenter;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBatchSize;
    /**
     * The same view is also reachable as tvAddToCart.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookNow;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookPackageBottom;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookPackageTop;
    /**
     * Unlike the other text fields this one is a plain TextView, so code that assumes
     * CustomSyneMexTextView must not treat it as one.
     */
    public final android.widget.TextView tvDeliveryPincode;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetailedInfo;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHighlightBenefit;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMore;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList1;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList2;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList3;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList4;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageLabTest;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageNote;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackagePrice;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPacckageRealPrice;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrecautionsPackage;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPreparation;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestName;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;

    // The names the Impl gives its tagged views (the same objects as the fields above, by slot).
    public final android.widget.RelativeLayout layout1;
    /**
     * ivBack refers to the same view as mToolbarBackBtn.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.RelativeLayout layout2;
    /**
     * ivAction is the same view as ivSearchCollapsed, declared below.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivAction;
    /**
     * tvAddToCart is tvBookNow, not btnAddToCart; btnAddToCart is reachable as tvProceed instead.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddToCart;
    /**
     * text5 is tvBatchSize and text6 is tvAddOn.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView text5;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView text6;
    /**
     * clBottomBar is the same view as clRecomendation.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomBar;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProceed;
    /**
     * These four text views and ivSearchCollapsed come from constructor arguments of their own;
     * only ivSearchCollapsed also has a second name, ivAction.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleCollapsed;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInfo;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSampleType;
    public final androidx.appcompat.widget.AppCompatImageView ivSearchCollapsed;

    /**
     * Arguments are matched by position, and many neighbours share a type, so swapping two
     * same-typed arguments at the call site compiles but binds each name to the wrong view.
     * _localFieldCount goes to the base class, which sizes its observable tracking from it.
     */
    public ActivityMlLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView btnAddToCart
        , in.synemex.ui.pharmacy.utils.MedsCustomSnackbar cartAddedToast
        , androidx.constraintlayout.widget.ConstraintLayout clBooking
        , androidx.constraintlayout.widget.ConstraintLayout clMainView
        , androidx.constraintlayout.widget.ConstraintLayout clRecomendation
        , androidx.constraintlayout.widget.ConstraintLayout clTopView
        , androidx.constraintlayout.widget.ConstraintLayout clViewpager_parent
        , androidx.constraintlayout.widget.ConstraintLayout clWhatsInside
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.cardview.widget.CardView cvViewpager
        , androidx.constraintlayout.widget.ConstraintLayout cvRoot
        , androidx.constraintlayout.widget.ConstraintLayout cvSuccessRate
        , androidx.compose.ui.platform.ComposeView descContainer
        , androidx.constraintlayout.widget.ConstraintLayout gen
        , androidx.cardview.widget.CardView homeCvLocation
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivBatch
        , androidx.appcompat.widget.AppCompatImageView ivBatch1
        , androidx.appcompat.widget.AppCompatImageView ivBatch2
        , androidx.appcompat.widget.AppCompatImageView ivBatch3
        , androidx.appcompat.widget.AppCompatImageView ivCalender
        , androidx.appcompat.widget.AppCompatImageView ivCheckList
        , androidx.appcompat.widget.AppCompatImageView ivClock
        , androidx.appcompat.widget.Toolbar mToolBar
        , androidx.appcompat.widget.AppCompatImageView mToolbarBackBtn
        , android.widget.RelativeLayout rlRatingItems
        , android.widget.RelativeLayout rlTestItems
        , androidx.recyclerview.widget.RecyclerView rvCenters
        , androidx.recyclerview.widget.RecyclerView rvPackageFeatures
        , androidx.recyclerview.widget.RecyclerView rvPrecautionPackage
        , androidx.recyclerview.widget.RecyclerView rvRatingCanvas
        , androidx.recyclerview.widget.RecyclerView rvTestIncluded
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAboutPackage
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddOn
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAddPackage
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAvailableCenter
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBatchSize
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookNow
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookPackageBottom
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBookPackageTop
        , android.widget.TextView tvDeliveryPincode
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDetailedInfo
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHighlightBenefit
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMore
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList1
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList2
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList3
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLearnMoreList4
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageLabTest
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackageNote
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPackagePrice
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPacckageRealPrice
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPrecautionsPackage
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvPreparation
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTestName
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitleCollapsed
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvInfo
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvLabel
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSampleType
        , androidx.appcompat.widget.AppCompatImageView ivSearchCollapsed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain copies with no null check, so a null argument leaves that field null for the life
        // of the binding.
        this.appBarLayout = appBarLayout;
        this.btnAddToCart = btnAddToCart;
        this.cartAddedToast = cartAddedToast;
        this.clBooking = clBooking;
        this.clMainView = clMainView;
        this.clRecomendation = clRecomendation;
        this.clTopView = clTopView;
        this.clViewpager_parent = clViewpager_parent;
        this.clWhatsInside = clWhatsInside;
        this.clContainer = clContainer;
        this.clContent = clContent;
        this.cvViewpager = cvViewpager;
        this.cvRoot = cvRoot;
        this.cvSuccessRate = cvSuccessRate;
        this.descContainer = descContainer;
        this.gen = gen;
        this.homeCvLocation = homeCvLocation;
        this.ivAdd = ivAdd;
        this.ivBatch = ivBatch;
        this.ivBatch1 = ivBatch1;
        this.ivBatch2 = ivBatch2;
        this.ivBatch3 = ivBatch3;
        this.ivCalender = ivCalender;
        this.ivCheckList = ivCheckList;
        this.ivClock = ivClock;
        this.mToolBar = mToolBar;
        this.mToolbarBackBtn = mToolbarBackBtn;
        this.rlRatingItems = rlRatingItems;
        this.rlTestItems = rlTestItems;
        this.rvCenters = rvCenters;
        this.rvPackageFeatures = rvPackageFeatures;
        this.rvPrecautionPackage = rvPrecautionPackage;
        this.rvRatingCanvas = rvRatingCanvas;
        this.rvTestIncluded = rvTestIncluded;
        this.tvAboutPackage = tvAboutPackage;
        this.tvAddOn = tvAddOn;
        this.tvAddPackage = tvAddPackage;
        this.tvAvailableCenter = tvAvailableCenter;
        this.tvBatchSize = tvBatchSize;
        this.tvBookNow = tvBookNow;
        this.tvBookPackageBottom = tvBookPackageBottom;
        this.tvBookPackageTop = tvBookPackageTop;
        this.tvDeliveryPincode = tvDeliveryPincode;
        this.tvDetailedInfo = tvDetailedInfo;
        this.tvHighlightBenefit = tvHighlightBenefit;
        this.tvLearnMore = tvLearnMore;
        this.tvLearnMoreList = tvLearnMoreList;
        this.tvLearnMoreList1 = tvLearnMoreList1;
        this.tvLearnMoreList2 = tvLearnMoreList2;
        this.tvLearnMoreList3 = tvLearnMoreList3;
        this.tvLearnMoreList4 = tvLearnMoreList4;
        this.tvPackageLabTest = tvPackageLabTest;
        this.tvPackageNote = tvPackageNote;
        this.tvPackagePrice = tvPackagePrice;
        this.tvPacckageRealPrice = tvPacckageRealPrice;
        this.tvPrecautionsPackage = tvPrecautionsPackage;
        this.tvPreparation = tvPreparation;
        this.tvTestName = tvTestName;
        this.tvTitle = tvTitle;
        // From here the alias fields receive views already assigned above, so a change through
        // either name reaches the same view; e.g. ivBack.setVisibility(View.GONE) hides
        // mToolbarBackBtn.
        this.layout1 = rlRatingItems;
        this.ivBack = mToolbarBackBtn;
        this.layout2 = rlTestItems;
        this.ivAction = ivSearchCollapsed;
        this.tvAddToCart = tvBookNow;
        this.text5 = tvBatchSize;
        this.text6 = tvAddOn;
        this.clBottomBar = clRecomendation;
        this.tvProceed = btnAddToCart;
        // These last five take their own arguments rather than an earlier field; ivSearchCollapsed
        // is assigned after ivAction already points at the same argument.
        this.tvTitleCollapsed = tvTitleCollapsed;
        this.tvInfo = tvInfo;
        this.tvLabel = tvLabel;
        this.tvSampleType = tvSampleType;
        this.ivSearchCollapsed = ivSearchCollapsed;
    }
    /**
     * Subclasses decide how the activity is stored and whether any view updates; getActivity
     * returns mActivity as last written, or null before any write.
     */
    public abstract void setActivity(in.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity Activity);

    public MLLabTestDetailsActivity getActivity() {
        return mActivity;
    }
    /**
     * Same contract as setActivity, for the view model held in mViewModel and returned by
     * getViewModel.
     */
    public abstract void setViewModel(in.synemex.ui.mergedLabs.viewmodel.MLPackageDetailsViewModel ViewModel);

    public MLPackageDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
