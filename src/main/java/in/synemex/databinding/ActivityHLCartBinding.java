/*
 * Declares the data binding class for a cart screen: it holds one final reference per view of the
 * screen, plus the two binding variables, the activity and the view model. The data binding
 * framework builds a concrete subclass and passes the already-inflated views to the constructor,
 * which stores each one once. The two setters are abstract, so how a value reaches mActivity or
 * mViewModel, and what gets rebound afterwards, is decided by the subclass. The getters only read
 * those two fields back.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.activity.HLCartActivity;
import in.synemex.ui.hcLabs.viewmodel.HLCartViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Data binding for the H&L cart screen.
 */
public abstract class ActivityHLCartBinding extends ViewDataBinding {

    // Binding variables
    public HLCartViewModel mViewModel;
    /**
     * The two binding variables are public and not final, so the Java default leaves them null
     * until something assigns them. Because setActivity and setViewModel are abstract, the getters
     * return whatever the subclass or another caller has written here, not necessarily the last
     * value passed to a setter.
     */
    public HLCartActivity mActivity;

    /**
     * From here to ivSample, every view field is final and assigned exactly once in the
     * constructor. Adding a view means adding a field, a constructor parameter in the matching
     * position and an assignment, or the class will not compile.
     */
    public final AppBarLayout appBarLayout;
    /**
     * Typed with the ScrollingPagerIndicator class from its library. This class gives it no
     * attached RecyclerView or page count, so anything attached happens outside this binding.
     */
    public final ScrollingPagerIndicator pagerIndicator;
    /**
     * A ConstraintLayout Barrier is a helper that positions other views and draws nothing. It is
     * kept as a field like the visible views, so code can reach it but should not expect content
     * on it.
     */
    public final Barrier barrier;
    public final CustomSyneMexTextView actionButton;
    public final CheckBox checkBox;
    /**
     * The nine ConstraintLayout fields come in this fixed order, and the constructor's
     * ConstraintLayout parameters follow the same order.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout layoutPriceDetails;
    public final ConstraintLayout layoutAddress;
    public final ConstraintLayout layoutFooterMessage;
    public final ConstraintLayout layoutSampleCollection;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutPatient;
    public final ConstraintLayout layoutSummary;
    /**
     * The four CardView fields are containers only; this class sets no content, elevation or
     * visibility on them.
     */
    public final CardView cardCartItems;
    public final CardView cardPriceDetails;
    public final CardView cardAddress;
    public final CardView cardSampleCollection;
    public final AppCompatImageView btnBackHL;
    public final AppCompatImageView btnEditAddressHL;
    public final AppCompatImageView btnHome;
    /**
     * ivHeader is declared as a plain ImageView, while the other image fields are
     * AppCompatImageView. Code that needs the AppCompat type must not assume it for this field.
     */
    public final ImageView ivHeader;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivLabTiming;
    public final LinearLayout bottomBarLayout;
    public final Toolbar toolbarHL;
    public final AppCompatImageView btnShare;
    public final RelativeLayout rootContainer;
    /**
     * The five RecyclerView fields are handed over with no adapter or layout manager set by this
     * class. Until code elsewhere configures them, they have nothing to show.
     */
    public final RecyclerView recyclerViewCartItems;
    public final RecyclerView recyclerViewTests;
    public final RecyclerView recyclerViewAddons;
    public final RecyclerView recyclerViewReports;
    public final RecyclerView recyclerViewOffers;
    /**
     * The scroll container is kept so callers can scroll the content area in code. This class
     * never reads or changes its scroll position.
     */
    public final NestedScrollView scrollView;
    /**
     * From here to tvCheckboxText, all text fields are CustomSyneMexTextView. Their declaration
     * order must match the order of the constructor's parameters of that type, because the
     * compiler cannot tell them apart.
     */
    public final CustomSyneMexTextView tvPatientName;
    public final CustomSyneMexTextView tvPatientAge;
    public final CustomSyneMexTextView tvAddress;
    public final CustomSyneMexTextView tvMobileNo;
    public final CustomSyneMexTextView tvEmail;
    public final CustomSyneMexTextView tvLabLocation;
    public final CustomSyneMexTextView tvLabAddress;
    public final CustomSyneMexTextView tvLabCity;
    public final CustomSyneMexTextView tvLabPincode;
    public final CustomSyneMexTextView tvLabTiming;
    public final CustomSyneMexTextView tvReportTime;
    public final CustomSyneMexTextView tvFooterMessage;
    public final CustomSyneMexTextView tvSampleCollectionTitle;
    public final CustomSyneMexTextView tvSampleText;
    public final CustomSyneMexTextView tvHLCartTitle;
    public final CustomSyneMexTextView tvTotalAmount;
    public final CustomSyneMexTextView tvDiscount;
    public final CustomSyneMexTextView tvGrandTotal;
    public final CustomSyneMexTextView tvItemCount;
    public final CustomSyneMexTextView tvTestsTitle;
    public final CustomSyneMexTextView tvAddonsTitle;
    public final CustomSyneMexTextView tvReportsTitle;
    public final CustomSyneMexTextView tvPriceDetailsTitle;
    public final CustomSyneMexTextView tvCheckboxText;
    public final LinearLayout testOfferLayout;
    /**
     * This is the last view field, and its constructor parameter is also the last one. Any new
     * view appended after it has to be added at the end of both lists to keep the positions
     * aligned.
     */
    public final AppCompatImageView ivSample;

    // Called by the data binding framework
    public ActivityHLCartBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBarLayout,
                                 ScrollingPagerIndicator pagerIndicator,
                                 Barrier barrier,
                                 CustomSyneMexTextView actionButton,
                                 CheckBox checkBox,
                                 ConstraintLayout headerLayout,
                                 ConstraintLayout layoutPriceDetails,
                                 ConstraintLayout layoutAddress,
                                 ConstraintLayout layoutFooterMessage,
                                 ConstraintLayout layoutSampleCollection,
                                 ConstraintLayout layoutContent,
                                 ConstraintLayout layoutBottom,
                                 ConstraintLayout layoutPatient,
                                 ConstraintLayout layoutSummary,
                                 CardView cardCartItems,
                                 CardView cardPriceDetails,
                                 CardView cardAddress,
                                 CardView cardSampleCollection,
                                 AppCompatImageView btnBackHL,
                                 AppCompatImageView btnEditAddressHL,
                                 AppCompatImageView btnHome,
                                 ImageView ivHeader,
                                 AppCompatImageView ivEdit,
                                 AppCompatImageView ivDelete,
                                 AppCompatImageView ivLabTiming,
                                 LinearLayout bottomBarLayout,
                                 Toolbar toolbarHL,
                                 AppCompatImageView btnShare,
                                 RelativeLayout rootContainer,
                                 RecyclerView recyclerViewCartItems,
                                 RecyclerView recyclerViewTests,
                                 RecyclerView recyclerViewAddons,
                                 RecyclerView recyclerViewReports,
                                 RecyclerView recyclerViewOffers,
                                 NestedScrollView scrollView,
                                 CustomSyneMexTextView tvPatientName,
                                 CustomSyneMexTextView tvPatientAge,
                                 CustomSyneMexTextView tvAddress,
                                 CustomSyneMexTextView tvMobileNo,
                                 CustomSyneMexTextView tvEmail,
                                 CustomSyneMexTextView tvLabLocation,
                                 CustomSyneMexTextView tvLabAddress,
                                 CustomSyneMexTextView tvLabCity,
                                 CustomSyneMexTextView tvLabPincode,
                                 CustomSyneMexTextView tvLabTiming,
                                 CustomSyneMexTextView tvReportTime,
                                 CustomSyneMexTextView tvFooterMessage,
                                 CustomSyneMexTextView tvSampleCollectionTitle,
                                 CustomSyneMexTextView tvSampleText,
                                 CustomSyneMexTextView tvHLCartTitle,
                                 CustomSyneMexTextView tvTotalAmount,
                                 CustomSyneMexTextView tvDiscount,
                                 CustomSyneMexTextView tvGrandTotal,
                                 CustomSyneMexTextView tvItemCount,
                                 CustomSyneMexTextView tvTestsTitle,
                                 CustomSyneMexTextView tvAddonsTitle,
                                 CustomSyneMexTextView tvReportsTitle,
                                 CustomSyneMexTextView tvPriceDetailsTitle,
                                 CustomSyneMexTextView tvCheckboxText,
                                 LinearLayout testOfferLayout,
                                 AppCompatImageView ivSample) {
        // Passes the binding component, the root view and the count of locally observed fields up
        // to ViewDataBinding, which keeps the root as the view this binding represents. Java
        // requires this call before the field assignments that follow.
        super(bindingComponent, root, localFieldCount);

        // Arguments are matched by position only. Many of them share a type, such as nine
        // ConstraintLayouts and twenty-five CustomSyneMexTextViews. Swapping two of them in the
        // subclass's super call still compiles, but it wires each field to the wrong view.
        this.appBarLayout = appBarLayout;
        // The assignments below follow the parameter order. Since every field is final, each one
        // must be assigned here on the only path through this constructor.
        this.pagerIndicator = pagerIndicator;
        this.barrier = barrier;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.headerLayout = headerLayout;
        this.layoutPriceDetails = layoutPriceDetails;
        this.layoutAddress = layoutAddress;
        this.layoutFooterMessage = layoutFooterMessage;
        this.layoutSampleCollection = layoutSampleCollection;
        this.layoutContent = layoutContent;
        this.layoutBottom = layoutBottom;
        this.layoutPatient = layoutPatient;
        this.layoutSummary = layoutSummary;
        this.cardCartItems = cardCartItems;
        this.cardPriceDetails = cardPriceDetails;
        this.cardAddress = cardAddress;
        this.cardSampleCollection = cardSampleCollection;
        this.btnBackHL = btnBackHL;
        this.btnEditAddressHL = btnEditAddressHL;
        this.btnHome = btnHome;
        this.ivHeader = ivHeader;
        this.ivEdit = ivEdit;
        this.ivDelete = ivDelete;
        this.ivLabTiming = ivLabTiming;
        this.bottomBarLayout = bottomBarLayout;
        this.toolbarHL = toolbarHL;
        this.btnShare = btnShare;
        this.rootContainer = rootContainer;
        // The RecyclerView parameters are all the same type, so the order of cart items, tests,
        // addons, reports and offers here must match what the subclass passes in.
        this.recyclerViewCartItems = recyclerViewCartItems;
        this.recyclerViewTests = recyclerViewTests;
        this.recyclerViewAddons = recyclerViewAddons;
        this.recyclerViewReports = recyclerViewReports;
        this.recyclerViewOffers = recyclerViewOffers;
        this.scrollView = scrollView;
        this.tvPatientName = tvPatientName;
        this.tvPatientAge = tvPatientAge;
        this.tvAddress = tvAddress;
        this.tvMobileNo = tvMobileNo;
        this.tvEmail = tvEmail;
        this.tvLabLocation = tvLabLocation;
        this.tvLabAddress = tvLabAddress;
        this.tvLabCity = tvLabCity;
        this.tvLabPincode = tvLabPincode;
        this.tvLabTiming = tvLabTiming;
        this.tvReportTime = tvReportTime;
        this.tvFooterMessage = tvFooterMessage;
        this.tvSampleCollectionTitle = tvSampleCollectionTitle;
        this.tvSampleText = tvSampleText;
        this.tvHLCartTitle = tvHLCartTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvDiscount = tvDiscount;
        this.tvGrandTotal = tvGrandTotal;
        this.tvItemCount = tvItemCount;
        this.tvTestsTitle = tvTestsTitle;
        this.tvAddonsTitle = tvAddonsTitle;
        this.tvReportsTitle = tvReportsTitle;
        this.tvPriceDetailsTitle = tvPriceDetailsTitle;
        this.tvCheckboxText = tvCheckboxText;
        this.testOfferLayout = testOfferLayout;
        // Once this line runs, every view field is set and none can be replaced, while mActivity
        // and mViewModel are still unset.
        this.ivSample = ivSample;
    }

    // ========== SETTERS ==========

    /**
     * Set Activity Reference
     */
    public abstract void setActivity(HLCartActivity activity);

    /**
     * Reads the field directly with no null check. It returns null until mActivity has been
     * assigned, for example if it is called before setActivity or if the subclass's setter does
     * not store into mActivity.
     */
    public HLCartActivity getActivity() {
        return mActivity;
    }

    /**
     * Set ViewModel Reference
     */
    public abstract void setViewModel(HLCartViewModel viewModel);

    /**
     * Like getActivity, this reads the public field as it stands. Because mViewModel is public and
     * not final, any code holding the binding can overwrite it without going through setViewModel,
     * and then this returns that value.
     */
    public HLCartViewModel getViewModel() {
        return mViewModel;
    }
}
