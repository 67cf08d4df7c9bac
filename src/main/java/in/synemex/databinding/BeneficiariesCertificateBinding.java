/*
 * Holds typed references to the nine views of the beneficiaries certificate layout, using the data
 * binding library. Callers use either inflate overload. The four-argument overload passes the
 * layout resource to ViewDataBinding.inflateInternal, which builds a concrete subclass whose
 * constructor stores each view in a final field. The class is abstract, so instances only come
 * from that path.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class BeneficiariesCertificateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDose;

    @NonNull
    public final ConstraintLayout clNewBenef;

    @NonNull
    public final AppCompatImageView icDownload;

    @NonNull
    public final AppCompatImageView icPerson;

    @NonNull
    public final CustomSyneMexTextView tvDose;

    @NonNull
    public final CustomSyneMexTextView tvPersonName;

    @NonNull
    public final CustomSyneMexTextView tvRegisteredID;

    @NonNull
    public final CustomSyneMexTextView tvVaccinationName;

    @NonNull
    public final CustomSyneMexTextView tvViewAndDownload;

    /**
     * Receives the views already found in the inflated layout, in the order the subclass supplies
     * them, and keeps each one; _localFieldCount goes to the superclass unchanged.
     */
    public BeneficiariesCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDose, ConstraintLayout clNewBenef, AppCompatImageView icDownload,
        AppCompatImageView icPerson, CustomSyneMexTextView tvDose, CustomSyneMexTextView tvPersonName,
        CustomSyneMexTextView tvRegisteredID, CustomSyneMexTextView tvVaccinationName,
        CustomSyneMexTextView tvViewAndDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDose = clDose;
        this.clNewBenef = clNewBenef;
        this.icDownload = icDownload;
        this.icPerson = icPerson;
        this.tvDose = tvDose;
        this.tvPersonName = tvPersonName;
        this.tvRegisteredID = tvRegisteredID;
        this.tvVaccinationName = tvVaccinationName;
        this.tvViewAndDownload = tvViewAndDownload;
    }

    @NonNull
    public static BeneficiariesCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeneficiariesCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.beneficiaries_certificate fixes which layout is inflated; component may be null
        // and is passed through unchanged.
        return ViewDataBinding.<BeneficiariesCertificateBinding>inflateInternal(inflater, R.layout.beneficiaries_certificate, root, attachToRoot, component);
    }
}
