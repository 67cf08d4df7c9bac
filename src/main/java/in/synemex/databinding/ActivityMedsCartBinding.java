/*
 * Declares typed references to the views of the medicines cart layout: its app bar and toolbar,
 * search field and results, cart list, empty and error states, price and proceed area and footer.
 * The constructor stores the views it is handed into final fields. A concrete subclass passes the
 * views in and must implement setViewModel.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar;
import in.synemex.ui.pharmacy.viemodel.MedsCartViewModel;

/**
 * Extends ViewDataBinding, so it gets the dirty-tracking and rebind machinery, but it defines no
 * binding logic itself.
 */
public abstract class ActivityMedsCartBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final CustomSyneMexEditText searchEditText;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final CustomSyneMexTextView titleTextView;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView noResultsIcon;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final RelativeLayout notificationLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final RelativeLayout priceInfoLayout;
    @NonNull
    public final ConstraintLayout proceedLayout;
    @NonNull
    public final ConstraintLayout yellowDialogLayout;
    @NonNull
    public final LinearLayout cartListLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    /**
     * The error snack bar is a custom view from the pharmacy utils package and is exposed here
     * like any other view.
     */
    @NonNull
    public final MedsErrorCustomSnackBar errorSnackBar;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final CustomSyneMexTextView emptyTitleTextView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ConstraintLayout searchResultLayout;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final LinearLayout searchEmptyLayout;
    /**
     * A ShimmerFrameLayout from the shimmer library, used as the placeholder container while
     * content loads.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A plain androidx Toolbar view, not an included binding, so it has no bindings of its own to
     * run.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomSyneMexTextView titleLabel;
    @NonNull
    public final CustomSyneMexTextView subtitleLabel;
    @NonNull
    public final CustomSyneMexTextView priceLabel;
    @NonNull
    public final CustomSyneMexTextView priceValueLabel;
    @NonNull
    public final CustomSyneMexTextView infoLabel;
    @NonNull
    public final CustomSyneMexTextView proceedLabel;
    @NonNull
    public final AppCompatImageView infoButton;
    @NonNull
    public final CustomSyneMexTextView emptyMessageLabel;
    @NonNull
    public final CustomSyneMexTextView footerLabel;
    @NonNull
    public final CustomSyneMexTextView footerValueLabel;
    @NonNull
    public final CustomSyneMexTextView footerNoteLabel;
    @NonNull
    public final CustomSyneMexTextView footerActionLabel;
    /**
     * Not assigned in this class, so by Java rules it stays null until setViewModel in a subclass,
     * or other code, sets it.
     */
    public MedsCartViewModel viewModel;

    /**
     * The arguments after _localFieldCount arrive in a fixed order, and each is stored in the
     * field with the same name.
     */
    public ActivityMedsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, NestedScrollView nestedScrollView, CustomSyneMexEditText searchEditText,
            AppCompatImageView closeButton, AppCompatImageView clearButton, CustomSyneMexTextView titleTextView,
            AppCompatImageView searchIcon, AppCompatImageView backIcon, ImageView notificationIcon, AppCompatImageView infoIcon,
            AppCompatImageView closeIcon, AppCompatImageView clearIcon, AppCompatImageView noResultsIcon,
            ConstraintLayout topLayout, ConstraintLayout searchLayout, RelativeLayout notificationLayout,
            ConstraintLayout priceLayout, RelativeLayout priceInfoLayout, ConstraintLayout proceedLayout,
            ConstraintLayout yellowDialogLayout, LinearLayout cartListLayout, LinearLayout emptyLayout,
            MedsErrorCustomSnackBar errorSnackBar, RecyclerView itemsRecyclerView,
            CustomSyneMexTextView emptyTitleTextView, LinearLayout footerLayout,
            ConstraintLayout searchResultLayout, RecyclerView searchRecyclerView, LinearLayout searchEmptyLayout,
            ShimmerFrameLayout shimmerLayout, Toolbar toolbar, CustomSyneMexTextView titleLabel,
            CustomSyneMexTextView subtitleLabel, CustomSyneMexTextView priceLabel,
            CustomSyneMexTextView priceValueLabel, CustomSyneMexTextView infoLabel,
            CustomSyneMexTextView proceedLabel, AppCompatImageView infoButton,
            CustomSyneMexTextView emptyMessageLabel, CustomSyneMexTextView footerLabel,
            CustomSyneMexTextView footerValueLabel, CustomSyneMexTextView footerNoteLabel,
            CustomSyneMexTextView footerActionLabel) {
        // _localFieldCount goes to ViewDataBinding, where it sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no checks, and because the fields are final they
        // cannot be reassigned after construction.
        this.appBarLayout = appBarLayout;
        this.nestedScrollView = nestedScrollView;
        this.searchEditText = searchEditText;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
        this.titleTextView = titleTextView;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        this.notificationIcon = notificationIcon;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.clearIcon = clearIcon;
        this.noResultsIcon = noResultsIcon;
        this.topLayout = topLayout;
        this.searchLayout = searchLayout;
        this.notificationLayout = notificationLayout;
        this.priceLayout = priceLayout;
        this.priceInfoLayout = priceInfoLayout;
        this.proceedLayout = proceedLayout;
        this.yellowDialogLayout = yellowDialogLayout;
        this.cartListLayout = cartListLayout;
        this.emptyLayout = emptyLayout;
        this.errorSnackBar = errorSnackBar;
        this.itemsRecyclerView = itemsRecyclerView;
        this.emptyTitleTextView = emptyTitleTextView;
        this.footerLayout = footerLayout;
        this.searchResultLayout = searchResultLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.searchEmptyLayout = searchEmptyLayout;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.priceLabel = priceLabel;
        this.priceValueLabel = priceValueLabel;
        this.infoLabel = infoLabel;
        this.proceedLabel = proceedLabel;
        this.infoButton = infoButton;
        this.emptyMessageLabel = emptyMessageLabel;
        this.footerLabel = footerLabel;
        this.footerValueLabel = footerValueLabel;
        this.footerNoteLabel = footerNoteLabel;
        this.footerActionLabel = footerActionLabel;
    }

    /**
     * Abstract so that each concrete binding decides how storing the model marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable MedsCartViewModel viewModel);
}
