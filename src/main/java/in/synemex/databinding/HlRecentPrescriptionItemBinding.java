/*
 * Gives typed access to a recent-prescription card. inflate creates the
 * hl_recent_prescription_item layout, and bind finds six required child views under the card root.
 * If one is missing, bind throws NullPointerException naming the first id not found. getRoot
 * returns the root view itself, so the layout's top element must be a CardView.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class HlRecentPrescriptionItemBinding implements ViewBinding {

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final CustomSyneMexTextView bookText;

    @NonNull
    public final CustomSyneMexTextView consultationDateText;

    @NonNull
    public final CustomSyneMexTextView doctorNameText;

    @NonNull
    public final View prescriptionDivider;

    @NonNull
    public final CustomSyneMexTextView patientNameText;

    @NonNull
    public final CustomSyneMexTextView testsListText;

    /**
     * The divider is the second parameter, while the fields list it after the text views; bind
     * passes values in parameter order.
     */
    public HlRecentPrescriptionItemBinding(
            @NonNull CardView rootCard,
            @NonNull View prescriptionDivider,
            @NonNull CustomSyneMexTextView bookText,
            @NonNull CustomSyneMexTextView consultationDateText,
            @NonNull CustomSyneMexTextView doctorNameText,
            @NonNull CustomSyneMexTextView patientNameText,
            @NonNull CustomSyneMexTextView testsListText) {
        this.rootCard = rootCard;
        this.bookText = bookText;
        this.consultationDateText = consultationDateText;
        this.doctorNameText = doctorNameText;
        this.prescriptionDivider = prescriptionDivider;
        this.patientNameText = patientNameText;
        this.testsListText = testsListText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static HlRecentPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params for the
        // root from the parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.hl_recent_prescription_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child id is still reported even when the view
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static HlRecentPrescriptionItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the id that was not
        // found. Views are checked in this order, and the first absent one ends the search.
        missingId: {
            id = R.id.prescriptionDivider;
            View prescriptionDivider = ViewBindings.findChildViewById(rootView, id);
            if (prescriptionDivider == null) {
                break missingId;
            }

            id = R.id.tvBook;
            CustomSyneMexTextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.tvConsultationDate;
            CustomSyneMexTextView consultationDateText = ViewBindings.findChildViewById(rootView, id);
            if (consultationDateText == null) {
                break missingId;
            }

            id = R.id.tvDoctorName;
            CustomSyneMexTextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
            if (doctorNameText == null) {
                break missingId;
            }

            id = R.id.tvPatientName;
            CustomSyneMexTextView patientNameText = ViewBindings.findChildViewById(rootView, id);
            if (patientNameText == null) {
                break missingId;
            }

            id = R.id.tvTestsList;
            CustomSyneMexTextView testsListText = ViewBindings.findChildViewById(rootView, id);
            if (testsListText == null) {
                break missingId;
            }

            // rootView is cast only here, after all six children were found, so a root that is not
            // a CardView fails with ClassCastException.
            return new HlRecentPrescriptionItemBinding((CardView) rootView, prescriptionDivider,
                    bookText, consultationDateText, doctorNameText, patientNameText,
                    testsListText);
        }
        // Turns the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
