/*
 * Binds the views of layout domi_reimburse_benf_and_hosp into one object of final, non-null
 * fields: eleven TextInputEditText fields, their eleven TextInputLayout fields, two LinearLayouts,
 * two Spinners and the ConstraintLayout root. inflate() builds the view tree from the layout and
 * hands it to bind(). bind() looks up each child id in a fixed order. When every view is found it
 * passes them all to the constructor; otherwise it throws on the first id it cannot find.
 * getRoot() returns the root, and individual views are reached through the public fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * An instance exists only after every lookup in bind() has succeeded, so no field needs a null
 * check. Because every field is final, a binding stays tied to the one view tree it was built
 * from.
 */
public final class DomiReimburseBenfAndHospBinding implements ViewBinding {
    /**
     * Root of the layout. bind() casts the view it is given to ConstraintLayout and stores it
     * here, and getRoot() returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootSV;

    /**
     * Each TextInputEditText field from here on has a TextInputLayout field further down with the
     * same name suffix. The two are looked up separately, each by its own id.
     */
    @NonNull
    public final TextInputEditText etClaimType;

    @NonNull
    public final TextInputEditText etClinicName;

    @NonNull
    public final TextInputEditText etClinicPinCode;

    @NonNull
    public final TextInputEditText etDoctorName;

    @NonNull
    public final TextInputEditText etDoctorRegNo;

    @NonNull
    public final TextInputEditText etNatureOFIllness;

    @NonNull
    public final TextInputEditText etPatientEmail;

    @NonNull
    public final TextInputEditText etPatientMobileNumber;

    @NonNull
    public final TextInputEditText etPatientName;

    @NonNull
    public final TextInputEditText etTreatmentEndDate;

    @NonNull
    public final TextInputEditText etTreatmentStartDate;

    /**
     * These LinearLayouts are found by id like the input views, and bind() requires both to be
     * present even though they are containers rather than inputs.
     */
    @NonNull
    public final LinearLayout llBenefNameListProgress;

    @NonNull
    public final LinearLayout llBenfDetails;

    /**
     * Nothing in this class sets an adapter, selection or listener on either Spinner, so all such
     * setup is left to the code that holds the binding.
     */
    @NonNull
    public final Spinner spnDomicilaryType;

    @NonNull
    public final Spinner spnNaTureOfIllness;

    /**
     * The TextInputLayout fields are separate views with their own ids. A layout that keeps an
     * edit text but drops the id of its matching layout still fails in bind().
     */
    @NonNull
    public final TextInputLayout tlClaimType;

    @NonNull
    public final TextInputLayout tlClinicName;

    @NonNull
    public final TextInputLayout tlClinicPinCode;

    @NonNull
    public final TextInputLayout tlDoctorName;

    @NonNull
    public final TextInputLayout tlDoctorRegNo;

    @NonNull
    public final TextInputLayout tlNatureOFIllness;

    @NonNull
    public final TextInputLayout tlPatientEmail;

    @NonNull
    public final TextInputLayout tlPatientMobileNumber;

    @NonNull
    public final TextInputLayout tlPatientName;

    @NonNull
    public final TextInputLayout tlTreatmentEndDate;

    @NonNull
    public final TextInputLayout tlTreatmentStartDate;

    public DomiReimburseBenfAndHospBinding(@NonNull ConstraintLayout rootSV,
            @NonNull TextInputEditText etClaimType, @NonNull TextInputEditText etClinicName,
            @NonNull TextInputEditText etClinicPinCode, @NonNull TextInputEditText etDoctorName,
            @NonNull TextInputEditText etDoctorRegNo, @NonNull TextInputEditText etNatureOFIllness,
            @NonNull TextInputEditText etPatientEmail,
            @NonNull TextInputEditText etPatientMobileNumber,
            @NonNull TextInputEditText etPatientName,
            @NonNull TextInputEditText etTreatmentEndDate,
            @NonNull TextInputEditText etTreatmentStartDate,
            @NonNull LinearLayout llBenefNameListProgress,
            @NonNull LinearLayout llBenfDetails, @NonNull Spinner spnDomicilaryType,
            @NonNull Spinner spnNaTureOfIllness, @NonNull TextInputLayout tlClaimType,
            @NonNull TextInputLayout tlClinicName, @NonNull TextInputLayout tlClinicPinCode,
            @NonNull TextInputLayout tlDoctorName, @NonNull TextInputLayout tlDoctorRegNo,
            @NonNull TextInputLayout tlNatureOFIllness, @NonNull TextInputLayout tlPatientEmail,
            @NonNull TextInputLayout tlPatientMobileNumber,
            @NonNull TextInputLayout tlPatientName,
            @NonNull TextInputLayout tlTreatmentEndDate,
            @NonNull TextInputLayout tlTreatmentStartDate) {
        this.rootSV = rootSV;
        this.etClaimType = etClaimType;
        this.etClinicName = etClinicName;
        this.etClinicPinCode = etClinicPinCode;
        this.etDoctorName = etDoctorName;
        this.etDoctorRegNo = etDoctorRegNo;
        this.etNatureOFIllness = etNatureOFIllness;
        this.etPatientEmail = etPatientEmail;
        this.etPatientMobileNumber = etPatientMobileNumber;
        this.etPatientName = etPatientName;
        this.etTreatmentEndDate = etTreatmentEndDate;
        this.etTreatmentStartDate = etTreatmentStartDate;
        this.llBenefNameListProgress = llBenefNameListProgress;
        this.llBenfDetails = llBenfDetails;
        this.spnDomicilaryType = spnDomicilaryType;
        this.spnNaTureOfIllness = spnNaTureOfIllness;
        this.tlClaimType = tlClaimType;
        this.tlClinicName = tlClinicName;
        this.tlClinicPinCode = tlClinicPinCode;
        this.tlDoctorName = tlDoctorName;
        this.tlDoctorRegNo = tlDoctorRegNo;
        this.tlNatureOFIllness = tlNatureOFIllness;
        this.tlPatientEmail = tlPatientEmail;
        this.tlPatientMobileNumber = tlPatientMobileNumber;
        this.tlPatientName = tlPatientName;
        this.tlTreatmentEndDate = tlTreatmentEndDate;
        this.tlTreatmentStartDate = tlTreatmentStartDate;
    }

    /**
     * Returns the ConstraintLayout stored as rootSV, which is the same view inflate() adds to the
     * parent when asked to attach.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootSV;
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * since the attach step calls parent.addView.
     */
    @NonNull
    public static DomiReimburseBenfAndHospBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without attaching. Attaching is therefore done by hand below. The returned view
        // is the layout's own root rather than the parent, which is what bind() expects.
        View root = inflater.inflate(R.layout.domi_reimburse_benf_and_hosp, parent, false);
        if (attachToParent) {
            // The view is attached before bind() runs. If bind() then throws for a missing id, the
            // view has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 26 child views by id in the order below and stops at the first one that is
     * absent. Example: if the layout lacks etDoctorName, the four lookups before it succeed, id
     * holds R.id.etDoctorName when the break runs, and the exception names that id. rootView must
     * be a ConstraintLayout, which is checked only by the cast at the end.
     */
    @NonNull
    public static DomiReimburseBenfAndHospBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the error names the missing view.
        int id;
        // This is a labeled block. Every failed lookup breaks out of it to the error code below,
        // and the only normal exit is the return at its end. Reaching the lines after the block
        // therefore always means a view was missing.
        missingId: {
            id = R.id.etClaimType;
            // findChildViewById searches the descendants of rootView for this id, and the result
            // is cast to the declared type at this assignment. A view of a different class under
            // this id throws ClassCastException here instead of producing the missing-view error.
            TextInputEditText etClaimType = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id. The same check follows every
            // lookup below, so the order of lookups decides which id is reported when several are
            // missing.
            if (etClaimType == null) {
                break missingId;
            }

            id = R.id.etClinicName;
            TextInputEditText etClinicName = ViewBindings.findChildViewById(rootView, id);
            if (etClinicName == null) {
                break missingId;
            }

            id = R.id.etClinicPinCode;
            TextInputEditText etClinicPinCode = ViewBindings.findChildViewById(rootView, id);
            if (etClinicPinCode == null) {
                break missingId;
            }

            id = R.id.etDoctorName;
            TextInputEditText etDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (etDoctorName == null) {
                break missingId;
            }

            id = R.id.etDoctorRegNo;
            TextInputEditText etDoctorRegNo = ViewBindings.findChildViewById(rootView, id);
            if (etDoctorRegNo == null) {
                break missingId;
            }

            id = R.id.etNatureOFIllness;
            TextInputEditText etNatureOFIllness = ViewBindings.findChildViewById(rootView, id);
            if (etNatureOFIllness == null) {
                break missingId;
            }

            id = R.id.etPatientEmail;
            TextInputEditText etPatientEmail = ViewBindings.findChildViewById(rootView, id);
            if (etPatientEmail == null) {
                break missingId;
            }

            id = R.id.etPatientMobileNumber;
            TextInputEditText etPatientMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPatientMobileNumber == null) {
                break missingId;
            }

            id = R.id.etPatientName;
            TextInputEditText etPatientName = ViewBindings.findChildViewById(rootView, id);
            if (etPatientName == null) {
                break missingId;
            }

            id = R.id.etTreatmentEndDate;
            TextInputEditText etTreatmentEndDate = ViewBindings.findChildViewById(rootView, id);
            if (etTreatmentEndDate == null) {
                break missingId;
            }

            id = R.id.etTreatmentStartDate;
            TextInputEditText etTreatmentStartDate = ViewBindings.findChildViewById(rootView, id);
            if (etTreatmentStartDate == null) {
                break missingId;
            }

            id = R.id.llBenefNameListProgress;
            LinearLayout llBenefNameListProgress = ViewBindings.findChildViewById(rootView, id);
            if (llBenefNameListProgress == null) {
                break missingId;
            }

            id = R.id.llBenfDetails;
            LinearLayout llBenfDetails = ViewBindings.findChildViewById(rootView, id);
            if (llBenfDetails == null) {
                break missingId;
            }

            id = R.id.spnDomicilaryType;
            Spinner spnDomicilaryType = ViewBindings.findChildViewById(rootView, id);
            if (spnDomicilaryType == null) {
                break missingId;
            }

            id = R.id.spnNaTureOfIllness;
            Spinner spnNaTureOfIllness = ViewBindings.findChildViewById(rootView, id);
            if (spnNaTureOfIllness == null) {
                break missingId;
            }

            // The TextInputLayout lookups come after all the edit texts, LinearLayouts and
            // Spinners. A layout missing both an edit text and its matching layout therefore
            // reports the edit text.
            id = R.id.tlClaimType;
            TextInputLayout tlClaimType = ViewBindings.findChildViewById(rootView, id);
            if (tlClaimType == null) {
                break missingId;
            }

            id = R.id.tlClinicName;
            TextInputLayout tlClinicName = ViewBindings.findChildViewById(rootView, id);
            if (tlClinicName == null) {
                break missingId;
            }

            id = R.id.tlClinicPinCode;
            TextInputLayout tlClinicPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tlClinicPinCode == null) {
                break missingId;
            }

            id = R.id.tlDoctorName;
            TextInputLayout tlDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tlDoctorName == null) {
                break missingId;
            }

            id = R.id.tlDoctorRegNo;
            TextInputLayout tlDoctorRegNo = ViewBindings.findChildViewById(rootView, id);
            if (tlDoctorRegNo == null) {
                break missingId;
            }

            id = R.id.tlNatureOFIllness;
            TextInputLayout tlNatureOFIllness = ViewBindings.findChildViewById(rootView, id);
            if (tlNatureOFIllness == null) {
                break missingId;
            }

            id = R.id.tlPatientEmail;
            TextInputLayout tlPatientEmail = ViewBindings.findChildViewById(rootView, id);
            if (tlPatientEmail == null) {
                break missingId;
            }

            id = R.id.tlPatientMobileNumber;
            TextInputLayout tlPatientMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tlPatientMobileNumber == null) {
                break missingId;
            }

            id = R.id.tlPatientName;
            TextInputLayout tlPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tlPatientName == null) {
                break missingId;
            }

            id = R.id.tlTreatmentEndDate;
            TextInputLayout tlTreatmentEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tlTreatmentEndDate == null) {
                break missingId;
            }

            id = R.id.tlTreatmentStartDate;
            TextInputLayout tlTreatmentStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tlTreatmentStartDate == null) {
                break missingId;
            }

            // This is reached only when all 26 lookups returned views. The cast to
            // ConstraintLayout comes last, so a root of another type fails with ClassCastException
            // only after every child was found. The arguments follow the constructor's parameter
            // order and must be kept in step with it.
            return new DomiReimburseBenfAndHospBinding((ConstraintLayout) rootView, etClaimType,
                    etClinicName, etClinicPinCode, etDoctorName, etDoctorRegNo, etNatureOFIllness,
                    etPatientEmail, etPatientMobileNumber, etPatientName, etTreatmentEndDate,
                    etTreatmentStartDate, llBenefNameListProgress, llBenfDetails, spnDomicilaryType,
                    spnNaTureOfIllness, tlClaimType, tlClinicName, tlClinicPinCode, tlDoctorName,
                    tlDoctorRegNo, tlNatureOFIllness, tlPatientEmail, tlPatientMobileNumber,
                    tlPatientName, tlTreatmentEndDate, tlTreatmentStartDate);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form so
        // the message is readable. It throws Resources.NotFoundException if the resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a partly built
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
