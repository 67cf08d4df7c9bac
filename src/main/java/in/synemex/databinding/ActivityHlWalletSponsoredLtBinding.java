/*
 * Declares the abstract data binding type for the wallet-sponsored LT screen. It holds final
 * references to the screen's views, passed in once through the constructor, and mutable activity
 * and view model fields. A concrete subclass finds the views, passes them here in parameter order
 * and implements setActivity and setViewModel. The getters only return the current fields, so they
 * return null until a value has been assigned. The view references are fixed after construction,
 * while the two variables can be replaced at any time.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.activity.HLWalletSponsoredLTActivity;
import in.synemex.ui.hcLabs.viewmodel.HLWalletSponsoredLTViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Data binding base class for the HLWalletSponsoredLTActivity layout: holds its views
 * and its activity and view model variables.
 */
public abstract class ActivityHlWalletSponsoredLtBinding extends ViewDataBinding {

    // UI Components
    public final AppBarLayout appBarLayout;
    /**
     * Every view field is final and assigned only in the constructor, so it cannot be re-pointed
     * later. A null passed in for a view stays null for the life of the binding.
     */
    public final CustomSyneMexTextView primaryTextView;
    public final MedsCustomSnackbar cartAddedSnackbar;
    public final ConstraintLayout emptyStateLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout filterLayout;

    // Group and Icons
    public final Group group;
    /**
     * group is a ConstraintLayout Group, which sets the visibility of all the views it references
     * together.
     */
    public final AppCompatImageView arrowImageView;
    public final AppCompatImageView cartIconImageView;
    public final AppCompatImageView imageViewLeft;
    public final AppCompatImageView imageViewRight;
    public final AppCompatImageView imageViewClose;
    public final AppCompatImageView imageViewBack;
    public final Toolbar toolbar;
    public final AppCompatImageView imageViewCart;

    // Layouts
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final ConstraintLayout containerLayout;

    // RecyclerViews
    public final RecyclerView recyclerViewResults;
    public final RecyclerView recyclerViewSuggestions;

    // Text Views
    public final TextView textViewCount;
    public final CustomSyneMexTextView textViewDiscount;
    public final CustomSyneMexTextView textViewKnowMore;
    public final CustomSyneMexTextView textViewTitle;
    public final CustomSyneMexTextView textViewTotal;
    public final CustomSyneMexTextView textViewExtra;

    // Misc
    public final View separatorView;
    public final CustomSyneMexTextView textViewTitleTotal;
    public final AppCompatImageView imageViewPromo;

    // ViewModel and Activity
    public  HLWalletSponsoredLTActivity mActivity ;
      /**
       * Both variables start as null and stay null until a setter or subclass code assigns them.
       */
      public   HLWalletSponsoredLTViewModel mViewModel ;

    // Constructor
    public ActivityHlWalletSponsoredLtBinding(Object bindingComponent, View root, int localFieldCount,
                                                 AppBarLayout appBarLayout,
                                                 CustomSyneMexTextView primaryTextView,
                                                 MedsCustomSnackbar cartAddedSnackbar,
                                                 ConstraintLayout emptyStateLayout,
                                                 ConstraintLayout bottomLayout,
                                                 ConstraintLayout filterLayout,
                                                 Group group,
                                                 AppCompatImageView arrowImageView,
                                                 AppCompatImageView cartIconImageView,
                                                 AppCompatImageView imageViewLeft,
                                                 AppCompatImageView imageViewRight,
                                                 AppCompatImageView imageViewClose,
                                                 AppCompatImageView imageViewBack,
                                                 Toolbar toolbar,
                                                 AppCompatImageView imageViewCart,
                                                 RelativeLayout leftContainer,
                                                 RelativeLayout rightContainer,
                                                 ConstraintLayout containerLayout,
                                                 RecyclerView recyclerViewResults,
                                                 RecyclerView recyclerViewSuggestions,
                                                 TextView textViewCount,
                                                 CustomSyneMexTextView textViewDiscount,
                                                 CustomSyneMexTextView textViewKnowMore,
                                                 CustomSyneMexTextView textViewTitle,
                                                 CustomSyneMexTextView textViewTotal,
                                                 CustomSyneMexTextView textViewExtra,
                                                 View separatorView,
                                                 CustomSyneMexTextView textViewTitleTotal,
                                                 AppCompatImageView imageViewPromo) {

        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register. bindingComponent and root are passed on unchanged.
        super(bindingComponent, root, localFieldCount);

        // Each argument is stored in the field of the same name. Many parameters share a type:
        // eight are AppCompatImageView and seven are CustomSyneMexTextView. Passing them out of
        // order still compiles but binds the wrong views.
        this.appBarLayout = appBarLayout;
        this.primaryTextView = primaryTextView;
        this.cartAddedSnackbar = cartAddedSnackbar;
        this.emptyStateLayout = emptyStateLayout;
        this.bottomLayout = bottomLayout;
        this.filterLayout = filterLayout;

        this.group = group;
        this.arrowImageView = arrowImageView;
        this.cartIconImageView = cartIconImageView;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.imageViewClose = imageViewClose;
        this.imageViewBack = imageViewBack;
        this.toolbar = toolbar;
        this.imageViewCart = imageViewCart;

        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.containerLayout = containerLayout;

        this.recyclerViewResults = recyclerViewResults;
        this.recyclerViewSuggestions = recyclerViewSuggestions;

        this.textViewCount = textViewCount;
        this.textViewDiscount = textViewDiscount;
        this.textViewKnowMore = textViewKnowMore;
        this.textViewTitle = textViewTitle;
        this.textViewTotal = textViewTotal;
        this.textViewExtra = textViewExtra;

        this.separatorView = separatorView;
        this.textViewTitleTotal = textViewTitleTotal;
        this.imageViewPromo = imageViewPromo;
    }


    // Abstract Methods for Activity and ViewModel
    public abstract void setActivity(HLWalletSponsoredLTActivity activity);

    /**
     * Returns the field directly and does nothing else, so callers must handle null before an
     * activity has been set.
     */
    public HLWalletSponsoredLTActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract: the subclass stores the view model and decides whether and how to rebind. This
     * class only exposes the value through getViewModel.
     */
    public abstract void setViewModel(HLWalletSponsoredLTViewModel viewModel);

    /**
     * Returns mViewModel as it currently is. The value is null before the first assignment, so
     * callers must check it before use.
     */
    public HLWalletSponsoredLTViewModel getViewModel() {
        return mViewModel;
    }
}
