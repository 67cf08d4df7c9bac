/*
 * Holds typed references to the views of the lab-test search screen, plus an MLSearchActivity
 * variable and an HLSearchViewModel variable. A subclass passes the views it mapped into the
 * constructor. The constructor first builds the ViewDataBinding from the binding component, root
 * and observable slot count, then stores each view and the two included layout bindings. Next it
 * looks up twenty more views by id under the root and stores those as well; unlike the mapped
 * views, these are not marked non-null. The variable setters are abstract, and the getters return
 * the last stored value.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.viewmodel.HLSearchViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLSearchActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Abstract because the two variable setters are left to a subclass. Every view field is final, so
 * its reference is fixed once the constructor returns.
 */
public abstract class ActivityMlSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final ConstraintLayout clBookings;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clHome;

    @NonNull
    public final ConstraintLayout clLabs;

    @NonNull
    public final ConstraintLayout clNotServicable;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final CardView mlPhleboLiveTracking;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivCartIcon;

    @NonNull
    public final AppCompatImageView ivClearSearch;

    @NonNull
    public final ImageView ivHeaderBack;

    @NonNull
    public final AppCompatImageView ivHelp;

    @NonNull
    public final AppCompatImageView ivSearchExtra;

    @NonNull
    public final AppCompatImageView ivSort;

    @NonNull
    public final AppCompatImageView ivWallet;

    @NonNull
    public final AppCompatImageView ivWalletIndicator;

    /**
     * The same object is also stored as noTestsFoundLayout, so both names reach one included
     * binding.
     */
    @NonNull
    public final HlSearchNoTestsFoundBinding layoutNoTestsFound;

    @NonNull
    public final FrameLayout mainScrollLayout;

    /**
     * A separate included binding for another layout, distinct from layoutNoTestsFound.
     */
    @NonNull
    public final HlTestNotFoundBinding testNotFoundLayoutBinding;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final MedsCustomSnackbar cartAddedToast;

    @NonNull
    public final AppCompatImageView ivSearchIcon;

    @NonNull
    public final NestedScrollView nsvSearch;

    @NonNull
    public final RelativeLayout rlGoToCart;

    @NonNull
    public final RelativeLayout rlSearchBar;

    @NonNull
    public final RecyclerView rlCartSearchResult;

    @NonNull
    public final RecyclerView rlRecentSearchList;

    @NonNull
    public final RecyclerView rvPopularTests;

    @NonNull
    public final RecyclerView rvSearchResults;

    @NonNull
    public final ShimmerFrameLayout shimmerSearch;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final CustomSyneMexTextView tvBookings;

    @NonNull
    public final CustomSyneMexTextView tvCallSupport;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final CustomSyneMexTextView tvCount;

    @NonNull
    public final CustomSyneMexTextView tvHome;

    @NonNull
    public final CustomSyneMexTextView tvLabs;

    @NonNull
    public final CustomSyneMexTextView tvPrice;

    @NonNull
    public final CustomSyneMexTextView tvRecent;

    @NonNull
    public final CustomSyneMexTextView tvSearchlabTests;

    @NonNull
    public final CustomSyneMexTextView tvSubtitle;

    @NonNull
    public final CustomSyneMexTextView tvTitleTotalPrice;

    @NonNull
    public final CustomSyneMexTextView tvTotalPrice;

    @NonNull
    public final View view9;

    @NonNull
    public final CustomSyneMexTextView tvViewCart;

    @NonNull
    public final AppCompatImageView ivViewCart;

    /**
     * Public and not final, so a direct write bypasses setActivity and whatever that setter does.
     */
    public MLSearchActivity mActivity;

    public HLSearchViewModel mViewModel;

    /**
     * Assigned from the same constructor argument as layoutNoTestsFound, so it is an alias, not a
     * second binding.
     */
    public final in.synemex.databinding.HlSearchNoTestsFoundBinding noTestsFoundLayout;
    /**
     * These fields are filled by id lookup after the mapped views are stored. findViewById returns
     * null when nothing under _root has the id, so any of these twenty fields may be null.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clResults;
    public final androidx.constraintlayout.widget.ConstraintLayout clRecent;
    public final android.widget.FrameLayout flContainer;
    public final androidx.appcompat.widget.AppCompatImageView navigationIcon;
    public final androidx.core.widget.NestedScrollView nsvResults;
    public final android.widget.RelativeLayout rlHeader;
    public final android.widget.RelativeLayout rlFooter;
    public final androidx.recyclerview.widget.RecyclerView rvPopular;
    public final androidx.recyclerview.widget.RecyclerView rvSuggestions;
    public final androidx.recyclerview.widget.RecyclerView rvResults;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvFooter;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuggestions;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTotal;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSearchedKeyword;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHint;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvBeneficiaryDetails;
    public final androidx.appcompat.widget.AppCompatImageView ivBeneficiaryAvatar;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvResults;
    public final androidx.constraintlayout.widget.ConstraintLayout clPopular;
    /**
     * The parameter order must match the order in which the subclass passes its mapped views.
     * Swapping two views of the same type, such as two RecyclerViews, would compile but bind the
     * wrong view.
     */
    public ActivityMlSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            AppCompatImageView ivBack,
            AppCompatImageView ivFilter,
            ConstraintLayout clBookings,
            ConstraintLayout clEmpty,
            ConstraintLayout clHome,
            ConstraintLayout clLabs,
            ConstraintLayout clNotServicable,
            ConstraintLayout clSearchBar,
            ConstraintLayout clTop,
            CardView mlPhleboLiveTracking,
            AppCompatEditText etSearch,
            AppCompatImageView ivCartIcon,
            AppCompatImageView ivClearSearch,
            ImageView ivHeaderBack,
            AppCompatImageView ivHelp,
            AppCompatImageView ivSearchExtra,
            AppCompatImageView ivSort,
            AppCompatImageView ivWallet,
            AppCompatImageView ivWalletIndicator,
            HlSearchNoTestsFoundBinding layoutNoTestsFound,
            FrameLayout mainScrollLayout,
            HlTestNotFoundBinding testNotFoundLayoutBinding,
            Toolbar mToolBar,
            MedsCustomSnackbar cartAddedToast,
            AppCompatImageView ivSearchIcon,
            NestedScrollView nsvSearch,
            RelativeLayout rlGoToCart,
            RelativeLayout rlSearchBar,
            RecyclerView rlCartSearchResult,
            RecyclerView rlRecentSearchList,
            RecyclerView rvPopularTests,
            RecyclerView rvSearchResults,
            ShimmerFrameLayout shimmerSearch,
            View viewDivider,
            CustomSyneMexTextView tvBookings,
            CustomSyneMexTextView tvCallSupport,
            TextView tvCartCount,
            CustomSyneMexTextView tvCount,
            CustomSyneMexTextView tvHome,
            CustomSyneMexTextView tvLabs,
            CustomSyneMexTextView tvPrice,
            CustomSyneMexTextView tvRecent,
            CustomSyneMexTextView tvSearchlabTests,
            CustomSyneMexTextView tvSubtitle,
            CustomSyneMexTextView tvTitleTotalPrice,
            CustomSyneMexTextView tvTotalPrice,
            View view9,
            CustomSyneMexTextView tvViewCart,
            AppCompatImageView ivViewCart) {
        // ViewDataBinding must be built before any field is stored. _localFieldCount sizes the
        // table of observable registrations a subclass can fill.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.clBookings = clBookings;
        this.clEmpty = clEmpty;
        this.clHome = clHome;
        this.clLabs = clLabs;
        this.clNotServicable = clNotServicable;
        this.clSearchBar = clSearchBar;
        this.clTop = clTop;
        this.mlPhleboLiveTracking = mlPhleboLiveTracking;
        this.etSearch = etSearch;
        this.ivCartIcon = ivCartIcon;
        this.ivClearSearch = ivClearSearch;
        this.ivHeaderBack = ivHeaderBack;
        this.ivHelp = ivHelp;
        this.ivSearchExtra = ivSearchExtra;
        this.ivSort = ivSort;
        this.ivWallet = ivWallet;
        this.ivWalletIndicator = ivWalletIndicator;
        this.layoutNoTestsFound = layoutNoTestsFound;
        this.mainScrollLayout = mainScrollLayout;
        this.testNotFoundLayoutBinding = testNotFoundLayoutBinding;
        this.mToolBar = mToolBar;
        this.cartAddedToast = cartAddedToast;
        this.ivSearchIcon = ivSearchIcon;
        this.nsvSearch = nsvSearch;
        this.rlGoToCart = rlGoToCart;
        this.rlSearchBar = rlSearchBar;
        this.rlCartSearchResult = rlCartSearchResult;
        this.rlRecentSearchList = rlRecentSearchList;
        this.rvPopularTests = rvPopularTests;
        this.rvSearchResults = rvSearchResults;
        this.shimmerSearch = shimmerSearch;
        this.viewDivider = viewDivider;
        this.tvBookings = tvBookings;
        this.tvCallSupport = tvCallSupport;
        this.tvCartCount = tvCartCount;
        this.tvCount = tvCount;
        this.tvHome = tvHome;
        this.tvLabs = tvLabs;
        this.tvPrice = tvPrice;
        this.tvRecent = tvRecent;
        this.tvSearchlabTests = tvSearchlabTests;
        this.tvSubtitle = tvSubtitle;
        this.tvTitleTotalPrice = tvTitleTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.view9 = view9;
        this.tvViewCart = tvViewCart;
        this.ivViewCart = ivViewCart;
        // Stores the same argument again under a second name.
        this.noTestsFoundLayout = layoutNoTestsFound;
        // The search runs once, at construction, over _root and its descendants. Views added later
        // are never picked up, because the fields are final. The result's type comes from the
        // field, so a view of another class under that id throws ClassCastException here.
        this.clResults = _root.findViewById(in.synemex.R.id.clResults);
        this.clRecent = _root.findViewById(in.synemex.R.id.clRecent);
        this.flContainer = _root.findViewById(in.synemex.R.id.flContainer);
        this.navigationIcon = _root.findViewById(in.synemex.R.id.navigationIcon);
        this.nsvResults = _root.findViewById(in.synemex.R.id.nsvResults);
        this.rlHeader = _root.findViewById(in.synemex.R.id.rlHeader);
        this.rlFooter = _root.findViewById(in.synemex.R.id.rlFooter);
        this.rvPopular = _root.findViewById(in.synemex.R.id.rvPopular);
        this.rvSuggestions = _root.findViewById(in.synemex.R.id.rvSuggestions);
        this.rvResults = _root.findViewById(in.synemex.R.id.rvResults);
        this.tvTitle = _root.findViewById(in.synemex.R.id.tvTitle);
        this.tvFooter = _root.findViewById(in.synemex.R.id.tvFooter);
        this.tvSuggestions = _root.findViewById(in.synemex.R.id.tvSuggestions);
        this.tvTotal = _root.findViewById(in.synemex.R.id.tvTotal);
        this.tvSearchedKeyword = _root.findViewById(in.synemex.R.id.tvSearchedKeyword);
        this.tvHint = _root.findViewById(in.synemex.R.id.tvHint);
        this.tvBeneficiaryDetails = _root.findViewById(in.synemex.R.id.tvBeneficiaryDetails);
        this.ivBeneficiaryAvatar = _root.findViewById(in.synemex.R.id.ivBeneficiaryAvatar);
        this.tvResults = _root.findViewById(in.synemex.R.id.tvResults);
        this.clPopular = _root.findViewById(in.synemex.R.id.clPopular);
    }

    /**
     * What this setter does is left to the subclass; a null activity is allowed by the annotation.
     */
    public abstract void setActivity(@Nullable MLSearchActivity activity);

    /**
     * Returns null until setActivity runs with a non-null activity or the field is written
     * directly.
     */
    @Nullable
    public MLSearchActivity getActivity() {
        return mActivity;
    }

    /**
     * What this setter does is left to the subclass; a null model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable HLSearchViewModel viewModel);

    /**
     * Returns the stored view model, or null before one is set.
     */
    @Nullable
    public HLSearchViewModel getViewModel() {
        return mViewModel;
    }
}
