/*
 * Declares the redemptions-list screen's views and its two binding variables, an activity and a
 * RewardsCheckoutViewModel, as fields shared with the implementing subclass. The constructor only
 * stores the views it is given and hands localFieldCount, the number of observables the subclass
 * tracks, to ViewDataBinding. The two abstract setters are where the subclass decides which
 * changes lead to a rebind.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.activity.RedemptionsListActivity;
import in.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel;

public abstract class ActivityRedemptionsListBinding extends ViewDataBinding {


    /**
     * Public and non-final so subclass setters can assign them and executeBindings can read
     * viewModel; assigning viewModel directly skips the dirty bit and rebind request that
     * setViewModel performs.
     */
    public RedemptionsListActivity activity;
    public RewardsCheckoutViewModel viewModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomSyneMexTextView backToWalletText;
    @NonNull
    public final CustomSyneMexTextView productText;
    @NonNull
    public final CustomSyneMexTextView toolbarTitleText;
    @NonNull
    public final CustomSyneMexTextView vouchersText;

    public ActivityRedemptionsListBinding(@Nullable Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, RelativeLayout rootLayout, RecyclerView recyclerView, Toolbar toolbar,
            CustomSyneMexTextView backToWalletText, CustomSyneMexTextView productText, CustomSyneMexTextView toolbarTitleText,
            CustomSyneMexTextView vouchersText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.backToWalletText = backToWalletText;
        this.productText = productText;
        this.toolbarTitleText = toolbarTitleText;
        this.vouchersText = vouchersText;
    }

    /**
     * Implementations decide whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable RedemptionsListActivity activity);

    /**
     * Implementations store the view model and decide which dirty bit and rebind it triggers.
     */
    public abstract void setViewModel(@Nullable RewardsCheckoutViewModel viewModel);
}
