/*
 * Declares the view fields of the OTP verification screen, including six separate digit edit
 * fields, plus a view model and a fragment variable. The constructor stores each view as given. A
 * subclass looks the views up and implements setViewModel, and getViewModel returns the stored
 * value.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.covidCertificate.presentation.fragments.CovidVerifyOtpFragment;
import in.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentCovidVerifyOtpBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * The six digit fields are separate views in order 1 to 6, filled from six consecutive slots
     * by the subclass.
     */
    @NonNull
    public final CustomSyneMexEditText digit1Edit;
    @NonNull
    public final CustomSyneMexEditText digit2Edit;
    @NonNull
    public final CustomSyneMexEditText digit3Edit;
    @NonNull
    public final CustomSyneMexEditText digit4Edit;
    @NonNull
    public final CustomSyneMexEditText digit5Edit;
    @NonNull
    public final CustomSyneMexEditText digit6Edit;
    @NonNull
    public final AppCompatImageView editMobileButton;
    @NonNull
    public final LinearLayout otpLayout;
    @NonNull
    public final CustomSyneMexTextView enterOtpText;
    /**
     * Distinct from enterOtpText; the subclass fills it from the tvMobile id.
     */
    @NonNull
    public final CustomSyneMexTextView mobileText;
    @NonNull
    public final CustomSyneMexTextView verifyButton;
    @NonNull
    public final LinearLayout verifyLayout;
    /**
     * Written only through the subclass's setViewModel; null until then.
     */
    public CowinSyneMexViewModel mViewModel;
    /**
     * No getter or setter is declared for this field here; the subclass writes it.
     */
    public CovidVerifyOtpFragment mFragment;
    public FragmentCovidVerifyOtpBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatImageView backButton,
            CustomSyneMexEditText digit1Edit,
            CustomSyneMexEditText digit2Edit,
            CustomSyneMexEditText digit3Edit,
            CustomSyneMexEditText digit4Edit,
            CustomSyneMexEditText digit5Edit,
            CustomSyneMexEditText digit6Edit,
            AppCompatImageView editMobileButton,
            LinearLayout otpLayout,
            CustomSyneMexTextView enterOtpText,
            CustomSyneMexTextView mobileText,
            CustomSyneMexTextView verifyButton,
            LinearLayout verifyLayout
            ) {
        // The base class receives the observed-field count the subclass chooses, which is 0 for
        // this screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.digit1Edit = digit1Edit;
        this.digit2Edit = digit2Edit;
        this.digit3Edit = digit3Edit;
        this.digit4Edit = digit4Edit;
        this.digit5Edit = digit5Edit;
        this.digit6Edit = digit6Edit;
        this.editMobileButton = editMobileButton;
        this.otpLayout = otpLayout;
        this.enterOtpText = enterOtpText;
        this.mobileText = mobileText;
        this.verifyButton = verifyButton;
        this.verifyLayout = verifyLayout;
    }

    public abstract void setViewModel(@Nullable CowinSyneMexViewModel ViewModel);

    @Nullable
    public CowinSyneMexViewModel getViewModel() {
        // Null if no view model has been set.
        return mViewModel;
    }
}
