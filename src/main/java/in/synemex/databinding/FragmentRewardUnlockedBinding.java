/*
 * Declares the binding for the reward-unlocked layout. It holds ten views plus the couponCode and
 * imageUrl variables, and leaves the setters to a subclass that also schedules the view updates.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentRewardUnlockedBinding extends ViewDataBinding {
    /**
     * Kept here so the getters can return them; the subclass setters assign them before requesting
     * a rebind.
     */
    public String mCouponCode;
    public String mImageUrl;
    @NonNull
    public final MaterialButton btnCopyCoupon;
    @NonNull
    public final CardView cvRewardEarn;
    @NonNull
    public final CardView cvRewardImage;
    @NonNull
    public final CardView cvViewRewards;
    @NonNull
    public final Guideline glCenter;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final ImageView ivRewardImage;
    @NonNull
    public final CustomSyneMexTextView tvCongrats;
    @NonNull
    public final CustomSyneMexTextView tvEarn;

    /**
     * Receives views already located by the subclass. _localFieldCount is how many observables the
     * subclass may register.
     */
    public FragmentRewardUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCopyCoupon, CardView cvRewardEarn, CardView cvRewardImage, CardView cvViewRewards, Guideline glCenter, Guideline glEnd, Guideline glStart, ImageView ivRewardImage, CustomSyneMexTextView tvCongrats, CustomSyneMexTextView tvEarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCoupon = btnCopyCoupon;
        this.cvRewardEarn = cvRewardEarn;
        this.cvRewardImage = cvRewardImage;
        this.cvViewRewards = cvViewRewards;
        this.glCenter = glCenter;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivRewardImage = ivRewardImage;
        this.tvCongrats = tvCongrats;
        this.tvEarn = tvEarn;
    }

    /**
     * An implementation stores the value in mCouponCode and requests a rebind; getCouponCode
     * returns the last stored value, or null before any set.
     */
    public abstract void setCouponCode(@Nullable String CouponCode);

    @Nullable
    public String getCouponCode() {
        return mCouponCode;
    }



    /**
     * Same contract as setCouponCode, for mImageUrl.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }



}
