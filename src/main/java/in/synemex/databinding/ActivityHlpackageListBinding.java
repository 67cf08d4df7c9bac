/*
 * Declares the view references and the two binding variables for the package-list screen layout,
 * and leaves the binding logic to a subclass. The constructor hands bindingComponent, root and the
 * local field count to ViewDataBinding, then stores each view it is given in a final field, so
 * each reference stays fixed for the binding's life. The activity and view model live in the
 * public fields mActivity and mViewModel. Their setters are abstract, while the getters return
 * whatever the fields currently hold, which is null until something assigns them.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.ui.hcLabs.activity.HLPackageListActivity;
import in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;

/**
 * Abstract, so it is never built directly; a subclass supplies the views and implements
 * setActivity and setViewModel.
 */
public abstract class ActivityHlpackageListBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CustomSyneMexTextView titleTextView;
    /**
     * snackbar is a MedsCustomSnackbar imported from the pharmacy utils package, and it is kept as
     * a final field like the views.
     */
    public final MedsCustomSnackbar snackbar;
    public final ConstraintLayout headerLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView callIcon;
    public final AppCompatImageView mapIcon;
    public final AppCompatImageView chatIcon;
    public final AppCompatImageView helpIcon;
    /**
     * toolbar is the androidx appcompat Toolbar, not the platform android.widget one, as the
     * import shows.
     */
    public final Toolbar toolbar;
    public final ConstraintLayout priceLayout;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final ConstraintLayout summaryLayout;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final ConstraintLayout footerLayout;
    public final LinearLayout fifthRow;
    /**
     * emptyStateLayout is a RelativeLayout, unlike the ConstraintLayout and LinearLayout
     * containers around it.
     */
    public final RelativeLayout emptyStateLayout;
    public final ConstraintLayout bottomLayout;
    /**
     * packageRecyclerView is the only RecyclerView field; it is stored here but given no adapter
     * in this class.
     */
    public final RecyclerView packageRecyclerView;
    /**
     * priceLabel is the one plain TextView; every other text view here is a CustomSyneMexTextView.
     */
    public final TextView priceLabel;
    public final CustomSyneMexTextView nameText;
    public final CustomSyneMexTextView descriptionText;
    public final CustomSyneMexTextView durationText;
    public final CustomSyneMexTextView originalPriceText;
    public final CustomSyneMexTextView discountText;
    public final CustomSyneMexTextView finalPriceText;
    public final CustomSyneMexTextView testCountText;
    public final CustomSyneMexTextView reportTimeText;
    public final CustomSyneMexTextView sampleTypeText;
    public final CustomSyneMexTextView bookNowText;
    public final CustomSyneMexTextView viewDetailsText;
    public final CustomSyneMexTextView ratingText;
    public final View divider;
    /**
     * mActivity and mViewModel are public and not final, so code outside the setters can assign
     * them directly, and nothing here requests a rebind when that happens.
     */
    public HLPackageListActivity mActivity;
    public HLPackageListViewModel mViewModel;

    /**
     * Callers pass views by position, and many parameters share the CustomSyneMexTextView or
     * AppCompatImageView type, so mixing up their order still compiles but stores the wrong views
     * in the fields.
     */
    public ActivityHlpackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayout appBarLayout,
                                           CustomSyneMexTextView titleTextView,
                                           MedsCustomSnackbar snackbar,
                                           ConstraintLayout headerLayout,
                                           CoordinatorLayout coordinatorLayout,
                                           CollapsingToolbarLayout collapsingToolbar,
                                           ConstraintLayout contentLayout,
                                           AppCompatImageView leftIcon,
                                           AppCompatImageView rightIcon,
                                           AppCompatImageView shareIcon,
                                           AppCompatImageView callIcon,
                                           AppCompatImageView mapIcon,
                                           AppCompatImageView chatIcon,
                                           AppCompatImageView helpIcon,
                                           Toolbar toolbar,
                                           ConstraintLayout priceLayout,
                                           LinearLayout firstRow,
                                           LinearLayout secondRow,
                                           ConstraintLayout summaryLayout,
                                           LinearLayout thirdRow,
                                           LinearLayout fourthRow,
                                           ConstraintLayout footerLayout,
                                           LinearLayout fifthRow,
                                           RelativeLayout emptyStateLayout,
                                           ConstraintLayout bottomLayout,
                                           RecyclerView packageRecyclerView,
                                           TextView priceLabel,
                                           CustomSyneMexTextView nameText,
                                           CustomSyneMexTextView descriptionText,
                                           CustomSyneMexTextView durationText,
                                           CustomSyneMexTextView originalPriceText,
                                           CustomSyneMexTextView discountText,
                                           CustomSyneMexTextView finalPriceText,
                                           CustomSyneMexTextView testCountText,
                                           CustomSyneMexTextView reportTimeText,
                                           CustomSyneMexTextView sampleTypeText,
                                           CustomSyneMexTextView bookNowText,
                                           CustomSyneMexTextView viewDetailsText,
                                           CustomSyneMexTextView ratingText,
                                           View divider) {
        // _localFieldCount sizes ViewDataBinding's table of observable slots, so it must cover
        // every slot number the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments in parameter order. Nothing is checked for null, so a null view passed
        // in stays null in its field.
        this.appBarLayout = appBarLayout;
        this.titleTextView = titleTextView;
        this.snackbar = snackbar;
        this.headerLayout = headerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.shareIcon = shareIcon;
        this.callIcon = callIcon;
        this.mapIcon = mapIcon;
        this.chatIcon = chatIcon;
        this.helpIcon = helpIcon;
        this.toolbar = toolbar;
        this.priceLayout = priceLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.summaryLayout = summaryLayout;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.footerLayout = footerLayout;
        this.fifthRow = fifthRow;
        this.emptyStateLayout = emptyStateLayout;
        this.bottomLayout = bottomLayout;
        this.packageRecyclerView = packageRecyclerView;
        this.priceLabel = priceLabel;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.finalPriceText = finalPriceText;
        this.testCountText = testCountText;
        this.reportTimeText = reportTimeText;
        this.sampleTypeText = sampleTypeText;
        this.bookNowText = bookNowText;
        this.viewDetailsText = viewDetailsText;
        this.ratingText = ratingText;
        this.divider = divider;
    }

    /**
     * Abstract: storing the value and any rebind work belong to the subclass, and getActivity only
     * sees what the subclass stores in mActivity.
     */
    public abstract void setActivity(HLPackageListActivity Activity);

    /**
     * Returns the field as it is now, or null if nothing has set it.
     */
    public HLPackageListActivity getActivity() {
        return mActivity;
    }

    /**
     * Like setActivity, this leaves storage to the subclass; getViewModel reads mViewModel
     * directly.
     */
    public abstract void setViewModel(HLPackageListViewModel ViewModel);

    public HLPackageListViewModel getViewModel() {
        return mViewModel;
    }
}
