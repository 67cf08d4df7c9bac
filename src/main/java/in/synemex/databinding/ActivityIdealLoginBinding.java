/*
 * Declares the view fields and the two variables of the IdealLogin screen's binding, and leaves
 * the variable setters to a concrete subclass. The constructor takes the views in an order that
 * differs from the field declarations. A subclass must therefore pass them by parameter position:
 * root, header, footer, four images, two animations, then title and subtitle.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.synemex.presentaion.viewmodel.auth.IdealLoginViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.login.corporateIdealLogin.IdealLoginActivity;

/**
 * Holds references only; storing variables and rebinding are left to the subclass through the
 * abstract setters.
 */
public abstract class ActivityIdealLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final CustomSyneMexTextView titleText;

    @NonNull
    public final CustomSyneMexTextView subtitleText;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView helpImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final FrameLayout footerFrame;

    /**
     * Public and set by the subclass's setViewModel; nothing in this class reads it.
     */
    public IdealLoginViewModel viewModel;

    /**
     * Set by the subclass's setActivity; nothing in this class reads it.
     */
    public IdealLoginActivity activity;

    public ActivityIdealLoginBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        @NonNull ConstraintLayout rootLayout,
                                        @NonNull FrameLayout headerFrame ,
                                        @NonNull FrameLayout footerFrame ,
                                        @NonNull AppCompatImageView logoImage ,
                                        @NonNull AppCompatImageView backImage ,
                                        @NonNull AppCompatImageView helpImage ,
                                        @NonNull AppCompatImageView closeImage ,
                                        @NonNull LottieAnimationView loadingAnimation,
                                        @NonNull LottieAnimationView successAnimation,
                                        @NonNull CustomSyneMexTextView titleText,
                                        @NonNull CustomSyneMexTextView subtitleText) {
        // localFieldCount tells the base class how many observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerFrame = headerFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.helpImage = helpImage;
        this.closeImage = closeImage;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.footerFrame = footerFrame;
    }

    /**
     * Implementations receive a nullable value and are responsible for storing it in the matching
     * field.
     */
    public abstract void setViewModel(@Nullable IdealLoginViewModel viewModel);
    public abstract void setActivity(@Nullable IdealLoginActivity activity);
}
