/*
 * Declares the typed view fields for an HL home layout, along with the activity and view model
 * variables that a concrete subclass binds. The constructor passes the binding component, root and
 * observable slot count to ViewDataBinding, stores each view it is given, and then finds seven
 * more views by id on the root. mActivity and mViewModel start out null: their setters are
 * abstract, and the getters return whatever a subclass stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.activity.HLHomeActivity;
import in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Abstract because setActivity and setViewModel have no body here. The getters only read mActivity
 * and mViewModel, so a subclass setter has to assign those fields for the getters to return the
 * new value.
 */
public abstract class ActivityHlHomeBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CardView cardView;
    public final View divider;
    public final Group groupContent;
    public final AppCompatImageView ivFooterIcon;
    public final AppCompatImageView ivIconEight;
    public final AppCompatImageView ivIconFive;
    public final AppCompatImageView ivIconFour;
    public final AppCompatImageView ivIconOne;
    public final AppCompatImageView ivIconSeven;
    public final AppCompatImageView ivIconSix;
    public final AppCompatImageView ivIconThree;
    public final AppCompatImageView ivIconTwo;
    public final AppCompatImageView ivOverflowMenu;
    public final LinearLayout llContainer;
    /**
     * The constructor does not set this field, so it stays null until a subclass's setActivity
     * assigns it.
     */
    public HLHomeActivity mActivity;
    /**
     * Also left null by the constructor; it holds a value only after a subclass's setViewModel
     * stores one.
     */
    public HLHomeViewModel mViewModel;
    public final ConstraintLayout clBanner;
    public final ConstraintLayout clLocation;
    public final ConstraintLayout clPackages;
    public final ConstraintLayout clSearch;
    public final ConstraintLayout clTopContainer;
    public final RecyclerView rvContent;
    public final RelativeLayout rlLocation;
    public final MedsCustomSnackbar snackbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvCartCount;
    public final TextView tvHeader;
    public final TextView tvSubtitle;
    public final CustomSyneMexTextView tvFooter;
    public final CustomSyneMexTextView tvSectionEight;
    public final CustomSyneMexTextView tvSectionFive;
    public final CustomSyneMexTextView tvSectionFour;
    public final CustomSyneMexTextView tvSectionNine;
    public final CustomSyneMexTextView tvSectionOne;
    public final CustomSyneMexTextView tvSectionSeven;
    public final CustomSyneMexTextView tvSectionSix;
    public final CustomSyneMexTextView tvSectionTen;
    public final CustomSyneMexTextView tvSectionThree;
    public final CustomSyneMexTextView tvSectionTwo;
    public final CustomSyneMexTextView tvTitle;
    public final Toolbar toolbar;
    /**
     * These seven fields are not constructor arguments. The constructor fills them by looking up
     * ids on the root, so each one is null when the layout has no view with that id.
     */
    public final CustomSyneMexTextView txtHlHomeTitle;
    public final CustomSyneMexTextView txtSelectedPincode;
    public final ConstraintLayout clHeader;
    public final LinearLayout llDetectLocation;
    public final LinearLayout llSearchBar;
    public final LinearLayout llHeaderContent;
    public final LinearLayout llGoToCart;

    /**
     * The parameter order differs from the field order, and callers pass views by position. If two
     * arguments of the same type are swapped in a call, such as two AppCompatImageView or two
     * CustomSyneMexTextView, they land in the wrong fields without any compile error.
     */
    public ActivityHlHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, CustomSyneMexTextView tvTitle,
            TextView tvSubtitle, MedsCustomSnackbar snackbar, ConstraintLayout clTopContainer,
            ConstraintLayout clBanner, ConstraintLayout clPackages, ConstraintLayout clLocation,
            ConstraintLayout clSearch, Group groupContent, CardView cardView,
            AppCompatImageView ivIconOne, AppCompatImageView ivIconTwo,
            AppCompatImageView ivIconThree, AppCompatImageView ivIconFour,
            AppCompatImageView ivIconFive, AppCompatImageView ivIconSix,
            AppCompatImageView ivIconSeven, AppCompatImageView ivIconEight,
            LinearLayout llContainer, Toolbar toolbar, AppCompatImageView ivOverflowMenu,
            TextView tvCartCount, RelativeLayout rlLocation, RecyclerView rvContent,
            ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout,
            TextView tvHeader, CustomSyneMexTextView tvSectionOne,
            CustomSyneMexTextView tvSectionTwo, CustomSyneMexTextView tvSectionThree,
            CustomSyneMexTextView tvSectionFour, CustomSyneMexTextView tvSectionFive,
            CustomSyneMexTextView tvSectionSix, CustomSyneMexTextView tvSectionSeven,
            CustomSyneMexTextView tvSectionEight, CustomSyneMexTextView tvSectionNine,
            CustomSyneMexTextView tvSectionTen, View divider, CustomSyneMexTextView tvFooter,
            AppCompatImageView ivFooterIcon) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track for this
        // binding; the field assignments below only run after that setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.divider = divider;
        this.groupContent = groupContent;
        this.ivFooterIcon = ivFooterIcon;
        this.ivIconEight = ivIconEight;
        this.ivIconFive = ivIconFive;
        this.ivIconFour = ivIconFour;
        this.ivIconOne = ivIconOne;
        this.ivIconSeven = ivIconSeven;
        this.ivIconSix = ivIconSix;
        this.ivIconThree = ivIconThree;
        this.ivIconTwo = ivIconTwo;
        this.ivOverflowMenu = ivOverflowMenu;
        this.llContainer = llContainer;
        this.clBanner = clBanner;
        this.clLocation = clLocation;
        this.clPackages = clPackages;
        this.clSearch = clSearch;
        this.clTopContainer = clTopContainer;
        this.rvContent = rvContent;
        this.rlLocation = rlLocation;
        this.snackbar = snackbar;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCartCount = tvCartCount;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
        this.tvSectionEight = tvSectionEight;
        this.tvSectionFive = tvSectionFive;
        this.tvSectionFour = tvSectionFour;
        this.tvSectionNine = tvSectionNine;
        this.tvSectionOne = tvSectionOne;
        this.tvSectionSeven = tvSectionSeven;
        this.tvSectionSix = tvSectionSix;
        this.tvSectionTen = tvSectionTen;
        this.tvSectionThree = tvSectionThree;
        this.tvSectionTwo = tvSectionTwo;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        // findViewById searches the root and its descendants and returns the first match, or null
        // if there is none. The result is cast to each field's type, so a view of another class
        // under that id throws ClassCastException here.
        this.txtHlHomeTitle = _root.findViewById(in.synemex.R.id.txtHlHomeTitle);
        this.txtSelectedPincode = _root.findViewById(in.synemex.R.id.txtSelectedPincode);
        this.clHeader = _root.findViewById(in.synemex.R.id.clHeader);
        this.llDetectLocation = _root.findViewById(in.synemex.R.id.llDetectLocation);
        this.llSearchBar = _root.findViewById(in.synemex.R.id.llSearchBar);
        this.llHeaderContent = _root.findViewById(in.synemex.R.id.llHeaderContent);
        this.llGoToCart = _root.findViewById(in.synemex.R.id.llGoToCart);
    }

    /**
     * A subclass implements this and must assign mActivity for getActivity to return the new
     * value.
     */
    public abstract void setActivity(HLHomeActivity Activity);

    /**
     * Returns the stored activity, or null if no setActivity has assigned one.
     */
    public HLHomeActivity getActivity() {
        return mActivity;
    }

    /**
     * A subclass implements this and must assign mViewModel for getViewModel to see it.
     */
    public abstract void setViewModel(HLHomeViewModel ViewModel);

    /**
     * Returns the stored view model, or null before a subclass's setViewModel has stored one.
     */
    public HLHomeViewModel getViewModel() {
        return mViewModel;
    }

}
