/*
 * Declares the view fields of the certificate-list screen, including the binding of an included
 * toolbar layout. The subclass passes the views it looked up to the constructor, which stores them
 * as given. Unlike the neighbouring screens, no variables, setters or getters are declared here.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.databinding.ToolbarMbBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class FragmentCovidShowCertificatesBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final CustomSyneMexTextView addMoreCertificatesButton;
    @NonNull
    public final CustomSyneMexTextView beneficiaryTitle;
    @NonNull
    public final ConstraintLayout certificateLayout;
    @NonNull
    public final RecyclerView beneficiariesList;
    /**
     * This is a binding object for the included layout rather than a view, so the toolbar's views
     * are reached through it.
     */
    @NonNull
    public final ToolbarMbBinding toolbar;
    public FragmentCovidShowCertificatesBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            CustomSyneMexTextView addMoreCertificatesButton,
            CustomSyneMexTextView beneficiaryTitle,
            ConstraintLayout certificateLayout,
            RecyclerView beneficiariesList,
            ToolbarMbBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreCertificatesButton = addMoreCertificatesButton;
        this.beneficiaryTitle = beneficiaryTitle;
        this.certificateLayout = certificateLayout;
        this.beneficiariesList = beneficiariesList;
        this.toolbar = toolbar;
    }

}
