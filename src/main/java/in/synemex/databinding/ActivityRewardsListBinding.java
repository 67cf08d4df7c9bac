/*
 * Abstract data-binding base for the rewards list. The constructor takes six mapped views and
 * keeps them in final fields. The subclass supplies setActivity, and getActivity returns whatever
 * is in mActivity.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.activity.RewardListActivity;

public abstract class ActivityRewardsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomSyneMexTextView goldCtaText;

    @NonNull
    public final CustomSyneMexTextView titleText;

    /**
     * Public and non-final, so it can change outside setActivity; getActivity returns null until
     * an activity is stored.
     */
    public RewardListActivity mActivity;

    /**
     * Views bind by position. goldCtaText and titleText share a type, so swapping them still
     * compiles.
     */
    public ActivityRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatImageView backButton, RecyclerView productList,
        Toolbar toolbar, CustomSyneMexTextView goldCtaText, CustomSyneMexTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.productList = productList;
        this.toolbar = toolbar;
        this.goldCtaText = goldCtaText;
        this.titleText = titleText;
    }

    public abstract void setActivity(@Nullable RewardListActivity activity);

    @Nullable
    public RewardListActivity getActivity() {
        return mActivity;
    }
}
