/*
 * Holds the view references for the linked-benefits screen, which has no binding variables.
 * Thirteen references arrive through the constructor from the subclass's mapped array. Three more
 * views are found from the root by id, and layoutRetry is wrapped in its own binding. Of the two
 * included bindings, the subclass registers only layoutErrorRewards with the parent. Invalidation
 * and rebinding therefore reach layoutErrorRewards but not layoutRetry.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LinkedBenefitsActivityBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final ConstraintLayout clAddAnotherInsurance;

    public final ConstraintLayout clContent;

    /**
     * This is the binding of the included error-rewards layout, not a view. The subclass forwards
     * invalidation, the lifecycle owner and execution to it.
     */
    public final LayoutErrorRewardsBinding layoutErrorRewards;

    public final ConstraintLayout clInternalHolder;

    public final AppCompatImageView ivArrow;

    public final ConstraintLayout rootHolderView;

    public final ProgressBar progressBar;

    public final ConstraintLayout clRoot;

    public final RecyclerView rvAccounts;

    public final Toolbar toolbar;

    public final CustomSyneMexTextView tvScreenTitle;

    public final CustomSyneMexTextView tvTaskTitle;

    public final CustomSyneMexTextView tvLinkAccount;

    public final CustomSyneMexButton btnLinkInsurance;

    public final LinearLayout errorView;

    public final LayoutRetryBinding layoutRetry;

    /**
     * The subclass must pass the thirteen mapped references in exactly this order.
     */
    public LinkedBenefitsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
                                            ConstraintLayout clAddAnotherInsurance, ConstraintLayout clContent, LayoutErrorRewardsBinding layoutErrorRewards,
                                            ConstraintLayout clInternalHolder, AppCompatImageView ivArrow, ConstraintLayout rootHolderView,
                                            ProgressBar progressBar, ConstraintLayout clRoot, RecyclerView rvAccounts,
                                            Toolbar toolbar, CustomSyneMexTextView tvScreenTitle, CustomSyneMexTextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clAddAnotherInsurance = clAddAnotherInsurance;
        this.clContent = clContent;
        this.layoutErrorRewards = layoutErrorRewards;
        this.clInternalHolder = clInternalHolder;
        this.ivArrow = ivArrow;
        this.rootHolderView = rootHolderView;
        this.progressBar = progressBar;
        this.clRoot = clRoot;
        this.rvAccounts = rvAccounts;
        this.toolbar = toolbar;
        this.tvScreenTitle = tvScreenTitle;
        this.tvTaskTitle = tvTaskTitle;
        // Views the Impl's fixed constructor does not pass are bound from the root by id.
        this.tvLinkAccount = _root.findViewById(R.id.tvLinkAccount);
        this.btnLinkInsurance = _root.findViewById(R.id.btnLinkInsurance);
        this.errorView = _root.findViewById(R.id.errorView);
        // This child binding is created here, and the subclass never registers it as a contained
        // binding. The parent's invalidateAll and executeBindings therefore do not reach it.
        this.layoutRetry = LayoutRetryBinding.bind(_root.findViewById(R.id.layoutRetry));
    }
}
