/*
 * Abstract base binding for an add-patient-details layout. It keeps references to the patients
 * text, a FlowLayout and the selected-person text. Subclasses find these views by slot and pass
 * them to the constructor.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.fragment.AddPatientDetailsFragment;

import org.apmem.tools.layouts.FlowLayout;

public abstract class FragmentAddPatientDetailsBinding extends ViewDataBinding {

    @NonNull

    public final CustomSyneMexTextView patientText;


    @NonNull

    public final FlowLayout flowLayout;


    @NonNull

    public final CustomSyneMexTextView selectedPersonText;

    protected FragmentAddPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSyneMexTextView patientText, FlowLayout flowLayout, HorizontalScrollView scrollview, AppCompatImageView textView20, CustomSyneMexTextView tvRelationTitle, CustomSyneMexTextView tvSelectedBeneficiary, CustomSyneMexTextView selectedPersonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientText = patientText;
        this.flowLayout = flowLayout;
        this.selectedPersonText = selectedPersonText;
    }

    /**
     * Subclasses accept the AddPatientDetailsFragment here, and setVariable in the implementation
     * routes variable id 9 to it.
     */
    public abstract void setFragment(@Nullable AddPatientDetailsFragment fragment);

}
