/*
 * Holds final references to a layout's views, including one nested binding for an included layout,
 * plus two mutable bindable variables, a fragment and a view model.
 * FragmentLabsOrderTrackingBindingImpl inflates the layout and passes the views into the
 * constructor by position. It also implements the abstract setters, which store the variables and
 * schedule a rebind. The getters here just return those stored fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment;
import in.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal;

public abstract class FragmentLabsOrderTrackingBinding extends ViewDataBinding {
    public final AppCompatImageView arrowUpIcon;

    public final ConstraintLayout filterLayout;

    public final ConstraintLayout filtersListLayout;

    public final FrameLayout orderListFrame;

    public final AppCompatImageView arrowIcon;

    public final AppCompatImageView bookNowIcon;

    public final AppCompatImageView noOrdersIcon;

    public final AppCompatImageView emptyCartIcon;

    /**
     * A nested binding, not a view: the subclass registers it as a contained binding and forwards
     * invalidation, the lifecycle owner and execution to it.
     */
    public final LayoutErrorRewardsBinding errorRewardsBinding;

    public final CardView orderCard;

    public final CustomSyneMexTextView filterLabelText;

    public final CustomSyneMexTextView filterOptionText;

    public final CustomSyneMexTextView emptyHereText;

    public final RecyclerView ordersRecyclerView;

    public final CustomSyneMexTextView emptyHereDetailText;

    public final CustomSyneMexButton loadMoreButton;

    public final TextView trackNowText;

    public final CustomSyneMexTextView bookNowText;

    public final CustomSyneMexTextView filterSelectedText;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout emptyCartLayout;

    public final ConstraintLayout noOrdersLayout;

    public final RelativeLayout headerLayout;

    public final CustomSyneMexTextView sortOptionText;

    public final CustomSyneMexTextView orderCountText;

    public final LinearLayout trackButtonLayout;

    public final TextView phleboMessageText;

    public final CustomSyneMexTextView noOrderText;

    public final View separatorOne;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout svContainerOne;

    public final ConstraintLayout svContainerThree;

    public final ConstraintLayout svContainerTwo;

    public final View separatorThree;

    public final View svHeaderOne;

    public final View separatorTwo;

    public final View svHeaderTwo;

    /**
     * The parameter for this field is named shimmer; the constructor renames it on assignment.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Mutable and set outside the constructor. The subclass's setFragment assigns it, and its
     * click handler reads it at the moment of each click.
     */
    public MLOrderTrackingFragment mFragment;

    /**
     * Assigned by the subclass's setViewModel; the subclass reads it when working out the header's
     * visibility.
     */
    public MLTrackOrderViewModal mViewModel;

    /**
     * Parameter order differs from field declaration order, and several parameters are renamed on
     * assignment (rvOrders, shimmer, tvNoOfOrders, tvNoOrderText). The subclass's positional casts
     * must follow this list. For example, its first view argument is bindings[7], so rootLayout
     * holds the view at index 7, the one hosting the included layout, while contentLayout receives
     * bindings[0].
     */
    public FragmentLabsOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout rootLayout, AppCompatImageView arrowUpIcon, CustomSyneMexButton loadMoreButton, TextView trackNowText, ConstraintLayout filterLayout, ConstraintLayout filtersListLayout,
                                               ConstraintLayout emptyCartLayout, ConstraintLayout noOrdersLayout, FrameLayout orderListFrame, LayoutErrorRewardsBinding rewardsBinding, AppCompatImageView arrowIcon,
                                               AppCompatImageView bookNowIcon, AppCompatImageView noOrdersIcon, AppCompatImageView emptyCartIcon, LinearLayout trackButtonLayout,
                                               ConstraintLayout contentLayout, CardView orderCard, RelativeLayout headerLayout, TextView phleboMessageText,
                                               RecyclerView rvOrders, View separatorOne, View separatorTwo, View separatorThree,
                                               ShimmerFrameLayout shimmer, ConstraintLayout svContainer1, ConstraintLayout svContainer2, ConstraintLayout svContainer3, View svHeader,
                                               View svHeader2, CustomSyneMexTextView filterOptionText, CustomSyneMexTextView sortOptionText, CustomSyneMexTextView filterLabelText,
                                               CustomSyneMexTextView filterSelectedText, CustomSyneMexTextView tvNoOfOrders, CustomSyneMexTextView tvNoOrderText, CustomSyneMexTextView bookNowText,
                                               CustomSyneMexTextView emptyHereText, CustomSyneMexTextView emptyHereDetailText) {
        // Hands the component, root and local field count to ViewDataBinding first; the subclass
        // passes 2 as the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.arrowUpIcon = arrowUpIcon;
        this.loadMoreButton = loadMoreButton;
        this.trackNowText = trackNowText;
        this.filterLayout = filterLayout;
        this.filtersListLayout = filtersListLayout;
        this.emptyCartLayout = emptyCartLayout;
        this.noOrdersLayout = noOrdersLayout;
        this.orderListFrame = orderListFrame;
        // Stores the included layout's binding under a different name than its parameter,
        // rewardsBinding.
        this.errorRewardsBinding = rewardsBinding;
        this.arrowIcon = arrowIcon;
        this.bookNowIcon = bookNowIcon;
        this.noOrdersIcon = noOrdersIcon;
        this.emptyCartIcon = emptyCartIcon;
        this.trackButtonLayout = trackButtonLayout;
        this.contentLayout = contentLayout;
        this.orderCard = orderCard;
        this.headerLayout = headerLayout;
        this.phleboMessageText = phleboMessageText;
        this.ordersRecyclerView = rvOrders;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.shimmerLayout = shimmer;
        // The numbered parameters map onto the One, Two and Three fields, and svHeader becomes
        // svHeaderOne.
        this.svContainerOne = svContainer1;
        this.svContainerTwo = svContainer2;
        this.svContainerThree = svContainer3;
        this.svHeaderOne = svHeader;
        this.svHeaderTwo = svHeader2;
        this.filterOptionText = filterOptionText;
        this.sortOptionText = sortOptionText;
        this.filterLabelText = filterLabelText;
        this.filterSelectedText = filterSelectedText;
        this.orderCountText = tvNoOfOrders;
        this.noOrderText = tvNoOrderText;
        this.bookNowText = bookNowText;
        this.emptyHereText = emptyHereText;
        this.emptyHereDetailText = emptyHereDetailText;
    }

    /**
     * Implemented by the subclass, which stores the fragment in mFragment, sets dirty bit 0x4 and
     * requests a rebind.
     */
    public abstract void setFragment(MLOrderTrackingFragment fragment);

    /**
     * Returns mFragment as last stored, null before setFragment.
     */
    public MLOrderTrackingFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the subclass, which stores the value, sets bit 0x8 and requests a rebind so
     * the header visibility is recomputed.
     */
    public abstract void setViewModel(MLTrackOrderViewModal ViewModel);

    /**
     * Returns mViewModel as last stored, null before setViewModel.
     */
    public MLTrackOrderViewModal getViewModel() {
        return mViewModel;
    }
}
