/*
 * Declares the typed views and two variables, a lab-test booking view model and its activity, for
 * a layout with an app bar, a location row, a step indicator and a content FrameLayout. The
 * abstract setters are implemented by the subclass, which stores the values in mViewModel and
 * mActivity. The getters just read those fields, so they return null until a setter or setVariable
 * has run.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity;

public abstract class ActivityMLBookLabTestAndPackagesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read during executeBindings. Null is allowed.
     */
    public HLBookLabTestAndPackagesViewModel mViewModel;

    /**
     * Written by setActivity and read when the back click arrives. While it is null, the click
     * does nothing.
     */
    public MLBookLabTestAndPackagesActivity mActivity;

    @NonNull
    public final CustomSyneMexTextView AddressLocality;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clCartActivityLocation;

    @NonNull
    public final ConstraintLayout clHLBookLabTestAndPackagesMain;

    @NonNull
    public final FrameLayout flHLBookLabTestAndPackages;

    @NonNull
    public final ImageView ivHLCartServicingIn;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final AppCompatImageView toolbarImage;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final LinearLayout stepIndicatorContainer;

    @NonNull
    public final CustomSyneMexTextView tvPriceAndAvailability;

    /**
     * ROOT goes to the base class as the binding component, and localFieldCount tells the base how
     * many observable fields may be registered.
     */
    public ActivityMLBookLabTestAndPackagesBinding(@NonNull Object ROOT, @NonNull View root,
            int localFieldCount, @NonNull CustomSyneMexTextView AddressLocality,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clCartActivityLocation,
            @NonNull ConstraintLayout clHLBookLabTestAndPackagesMain,
            @NonNull FrameLayout flHLBookLabTestAndPackages,
            @NonNull ImageView ivHLCartServicingIn,
            @NonNull AppCompatImageView ivLocation, @NonNull Toolbar mToolBar,
            @NonNull AppCompatImageView toolbarImage, @NonNull RelativeLayout toolbarLayout,
            @NonNull LinearLayout stepIndicatorContainer,
            @NonNull CustomSyneMexTextView tvPriceAndAvailability) {
        super(ROOT, root, localFieldCount);
        this.AddressLocality = AddressLocality;
        this.appBarLayout = appBarLayout;
        this.clCartActivityLocation = clCartActivityLocation;
        this.clHLBookLabTestAndPackagesMain = clHLBookLabTestAndPackagesMain;
        this.flHLBookLabTestAndPackages = flHLBookLabTestAndPackages;
        this.ivHLCartServicingIn = ivHLCartServicingIn;
        this.ivLocation = ivLocation;
        this.mToolBar = mToolBar;
        this.toolbarImage = toolbarImage;
        this.toolbarLayout = toolbarLayout;
        this.stepIndicatorContainer = stepIndicatorContainer;
        this.tvPriceAndAvailability = tvPriceAndAvailability;
    }

    /**
     * The implementing class stores the value, sets its dirty flag and requests a rebind. It is
     * also reached through setVariable with id 4.
     */
    public abstract void setActivity(@Nullable MLBookLabTestAndPackagesActivity activity);

    @Nullable
    public MLBookLabTestAndPackagesActivity getActivity() {
        return mActivity;
    }

    /**
     * As with setActivity, the implementation stores the value, flags it and requests a rebind. It
     * is reached directly or through setVariable with id 38.
     */
    public abstract void setViewModel(@Nullable HLBookLabTestAndPackagesViewModel viewModel);

    @Nullable
    public HLBookLabTestAndPackagesViewModel getViewModel() {
        return mViewModel;
    }
}
