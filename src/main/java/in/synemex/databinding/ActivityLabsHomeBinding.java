/*
 * Base type for the labs home screen binding. It exposes six layout views as public final fields
 * and holds two bindable variables, the activity and the view model. A subclass passes the mapped
 * views into the constructor and implements the abstract setters, which store the variable and
 * schedule a rebind. The getters only return what was stored, so they give null until a setter has
 * run.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ActivityLabsHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivHelp;
    @NonNull
    public final RelativeLayout walletLayout;
    @NonNull
    public final RelativeLayout rlCart;
    @NonNull
    public final CustomSyneMexTextView tvTitle;
    @NonNull
    public final AppCompatImageView ivCart;

    /**
     * Read by the subclass's click handler at click time, so a new value takes effect without a
     * bind pass.
     */
    @Bindable
    protected in.synemex.ui.labs.activity.LabsHomeActivity mActivity;
    /**
     * Supplies the wallet visibility flag read during a bind pass.
     */
    @Bindable
    protected in.synemex.ui.labs.viewmodel.LabsHomeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * updateRegistration.
     */
    protected ActivityLabsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.FrameLayout flContainer, androidx.appcompat.widget.AppCompatImageView ivCartIcon, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivWalletIndicator, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView ivHelp, android.widget.RelativeLayout walletLayout, android.widget.RelativeLayout rlCart, android.widget.TextView tvHeader, in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.walletLayout = walletLayout;
        this.rlCart = rlCart;
        this.tvTitle = tvTitle;
        this.ivCart = ivCart;
    }
    public abstract void setActivity(@Nullable in.synemex.ui.labs.activity.LabsHomeActivity activity);

    @Nullable
    public in.synemex.ui.labs.activity.LabsHomeActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable in.synemex.ui.labs.viewmodel.LabsHomeViewModel viewModel);

    @Nullable
    public in.synemex.ui.labs.viewmodel.LabsHomeViewModel getViewModel() {
        return mViewModel;
    }
}
