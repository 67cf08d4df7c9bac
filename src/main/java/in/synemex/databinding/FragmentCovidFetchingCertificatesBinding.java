/*
 * Declares the view fields of the certificate-fetching screen and the two variables it carries, a
 * view model and a fragment. A subclass supplies the views through the constructor, which stores
 * each one as given, and implements setViewModel. Only the view model has a getter here.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.covidCertificate.presentation.fragments.CovidFetchingCertificatesFragment;
import in.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentCovidFetchingCertificatesBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout beneficiariesLayout;
    @NonNull
    public final AppCompatImageView certificateImage;
    @NonNull
    public final ConstraintLayout fetchLayout;
    @NonNull
    public final RecyclerView beneficiariesList;
    @NonNull
    public final CustomSyneMexTextView headerText;
    @NonNull
    public final CustomSyneMexTextView noOfBeneficiariesText;
    /**
     * Written through the subclass's setViewModel and returned by getViewModel; it stays null
     * until set.
     */
    public CowinSyneMexViewModel mViewModel;
    /**
     * No getter or abstract setter is declared for this field here, so only subclasses write it.
     */
    public CovidFetchingCertificatesFragment mFragment;
    public FragmentCovidFetchingCertificatesBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatImageView backButton,
            ConstraintLayout beneficiariesLayout,
            AppCompatImageView certificateImage,
            ConstraintLayout fetchLayout,
            RecyclerView beneficiariesList,
            CustomSyneMexTextView headerText,
            CustomSyneMexTextView noOfBeneficiariesText
            ) {
        // The local field count tells the base class how many observable fields the subclass will
        // watch; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.beneficiariesLayout = beneficiariesLayout;
        this.certificateImage = certificateImage;
        this.fetchLayout = fetchLayout;
        this.beneficiariesList = beneficiariesList;
        this.headerText = headerText;
        this.noOfBeneficiariesText = noOfBeneficiariesText;
    }

    public abstract void setViewModel(@Nullable CowinSyneMexViewModel ViewModel);

    @Nullable
    public CowinSyneMexViewModel getViewModel() {
        // Returns whatever was last stored, or null if setViewModel was never called.
        return mViewModel;
    }
}
