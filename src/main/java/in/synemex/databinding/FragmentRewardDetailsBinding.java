/*
 * Exposes typed references to the views of the reward-details layout, along with a nullable Reward
 * variable, so callers reach views without id lookups. The static inflate methods inflate
 * R.layout.fragment_reward_details through ViewDataBinding.inflateInternal and cast the result.
 * The subclass returned there supplies setReward and the logic that copies Reward values into the
 * views. Until a reward is set, the bound views show what the subclass writes for a null reward.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.mbRewards.Reward;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentRewardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnCopyCoupon;

    @NonNull
    public final CardView cvRewardDetails;

    @NonNull
    public final CardView cvRewardImage;

    @NonNull
    public final CardView cvStatus;

    @NonNull
    public final Guideline gStart;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final ImageView ivRewardLock;

    @NonNull
    public final LinearLayout llBackContainer;

    @NonNull
    public final LinearLayout llRewardDetails;

    @Nullable
    public Reward mReward;

    /**
     * Only the subclass's setRootView writes this, and no bound expression reads it, so changing
     * it never refreshes a view.
     */
    @Nullable
    public View mRootView;

    @NonNull
    public final CustomSyneMexTextView tvTitle;

    @NonNull
    public final CustomSyneMexTextView tvUnlock;

    /**
     * Arguments are not stored in field-declaration order: the second CardView becomes cvStatus
     * and the third becomes cvRewardDetails. The implementing subclass passes them in exactly this
     * order, so reordering either side silently swaps those views.
     */
    public FragmentRewardDetailsBinding(@NonNull Object obj, @NonNull View view, int i2, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull Guideline guideline, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull CustomSyneMexTextView customSyneMexTextView, @NonNull CustomSyneMexTextView customSyneMexTextView2) {
        super(obj, view, i2);
        this.btnCopyCoupon = cardView;
        this.cvStatus = cardView2;
        this.cvRewardDetails = cardView3;
        this.cvRewardImage = cardView4;
        this.gStart = guideline;
        this.ivBack = appCompatImageView;
        this.ivReward = imageView;
        this.ivRewardLock = imageView2;
        this.llBackContainer = linearLayout;
        this.llRewardDetails = linearLayout2;
        this.tvTitle = customSyneMexTextView;
        this.tvUnlock = customSyneMexTextView2;
    }

    @NonNull
    public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent. The boolean decides whether the inflated root is
        // attached to the given parent, as with LayoutInflater.inflate.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public Reward getReward() {
        return this.mReward;
    }

    /**
     * The subclass stores the value, marks the reward dirty and requests a rebind, so the views
     * refresh without an explicit executeBindings call.
     */
    public abstract void setReward(@androidx.annotation.Nullable Reward reward);

    @NonNull
    public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentRewardDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_reward_details, viewGroup, z, obj);
    }
}
