/*
 * Holds typed references to the views of a bill entry form with a separate ID section, so a screen
 * can fill and read its text fields, spinners and labels directly. inflate builds the tree from
 * R.layout.fragment_domi_bill and passes the root to bind. bind resolves each required view by id
 * in a fixed order, stops at the first absent one and throws with that id's resource name. The
 * included progress bar is wrapped in its own LayoutProgessBarViewBinding instead of being stored
 * as a view. Every field is final and set once, so one binding always refers to the same views.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * Instances normally come from bind, which hands the constructor only views it has found; the
 * public constructor itself stores whatever it is given.
 */
public final class FragmentDomiBillBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to ConstraintLayout only after every child lookup succeeds, and
     * returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Each et field here has a tl field with the same suffix further down; bind looks the two up
     * separately by their own ids, so a missing id in the layout makes bind throw for that one
     * view alone.
     */
    public final TextInputEditText etAddress;
    public final TextInputEditText etBillAmount;
    public final TextInputEditText etBillDate;
    public final TextInputEditText etBillNumber;
    public final TextInputEditText etBillRemark;
    public final TextInputEditText etBillType;
    public final TextInputEditText etDoctorName;
    public final TextInputEditText etDoctorRegNo;
    public final TextInputEditText etGSTno;
    public final TextInputEditText etIDNumber;
    public final TextInputEditText etIDType;
    public final TextInputEditText etPrescriptionDate;
    /**
     * Built from the view with id R.id.fmProgressBar, so the field name and the layout id differ;
     * the progress bar's inner views are reached through this binding.
     */
    public final LayoutProgessBarViewBinding progressBarLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivDelCheque;
    public final LinearLayout llBillForm;
    public final LinearLayout llIDForm;
    /**
     * Typed as android.widget.Spinner, so the cast in bind accepts any Spinner subclass placed in
     * the layout under this id.
     */
    public final Spinner spnBillType;
    public final Spinner spnIDType;
    public final TextInputLayout tlAddress;
    public final TextInputLayout tlBillAmount;
    public final TextInputLayout tlBillDate;
    public final TextInputLayout tlBillNumber;
    public final TextInputLayout tlBillRemark;
    public final TextInputLayout tlBillType;
    public final TextInputLayout tlDoctorName;
    public final TextInputLayout tlDoctorRegNo;
    public final TextInputLayout tlGSTno;
    public final TextInputLayout tlIDNumber;
    public final TextInputLayout tlIDType;
    public final TextInputLayout tlPrescriptionDate;
    /**
     * Kept as a plain View with no cast, so the layout may use any view type under
     * R.id.toolbarBack.
     */
    public final View toolbarBack;
    public final TextView tvAddID;
    public final TextView tvIdName;
    public final TextView tvSaveDetails;
    /**
     * Filled from the view with id R.id.tvTilte; the field name and the layout id are spelled
     * differently, so a search for one will not find the other.
     */
    public final TextView tvTitle;

    /**
     * Takes twelve TextInputEditText and twelve TextInputLayout arguments in long runs of the same
     * type, so swapping two of them still compiles and silently binds a field to the wrong view;
     * keep this list and the call in bind in the same order.
     */
    public FragmentDomiBillBinding(ConstraintLayout rootView, TextInputEditText etAddress,
                                    TextInputEditText etBillAmount, TextInputEditText etBillDate, TextInputEditText etBillNumber, TextInputEditText etBillRemark, TextInputEditText etBillType,
                                    TextInputEditText etDoctorName, TextInputEditText etDoctorRegNo, TextInputEditText etGSTno, TextInputEditText etIDNumber, TextInputEditText etIDType,
                                    TextInputEditText etPrescriptionDate, LayoutProgessBarViewBinding progressBarLayout, AppCompatImageView ivBack, AppCompatImageView ivDelCheque,
                                    LinearLayout llBillForm, LinearLayout llIDForm, Spinner spnBillType,
                                    Spinner spnIDType, TextInputLayout tlAddress, TextInputLayout tlBillAmount, TextInputLayout tlBillDate,
                                    TextInputLayout tlBillNumber, TextInputLayout tlBillRemark, TextInputLayout tlBillType, TextInputLayout tlDoctorName, TextInputLayout tlDoctorRegNo
            , TextInputLayout tlGSTno, TextInputLayout tlIDNumber, TextInputLayout tlIDType, TextInputLayout tlPrescriptionDate, View toolbarBack, TextView tvAddID,
                                    TextView tvIdName, TextView tvSaveDetails, TextView tvTitle) {
        this.rootLayout = rootView;
        this.etAddress = etAddress;
        this.etBillAmount = etBillAmount;
        this.etBillDate = etBillDate;
        this.etBillNumber = etBillNumber;
        this.etBillRemark = etBillRemark;
        this.etBillType = etBillType;
        this.etDoctorName = etDoctorName;
        this.etDoctorRegNo = etDoctorRegNo;
        this.etGSTno = etGSTno;
        this.etIDNumber = etIDNumber;
        this.etIDType = etIDType;
        this.etPrescriptionDate = etPrescriptionDate;
        this.progressBarLayout = progressBarLayout;
        this.ivBack = ivBack;
        this.ivDelCheque = ivDelCheque;
        this.llBillForm = llBillForm;
        this.llIDForm = llIDForm;
        this.spnBillType = spnBillType;
        this.spnIDType = spnIDType;
        this.tlAddress = tlAddress;
        this.tlBillAmount = tlBillAmount;
        this.tlBillDate = tlBillDate;
        this.tlBillNumber = tlBillNumber;
        this.tlBillRemark = tlBillRemark;
        this.tlBillType = tlBillType;
        this.tlDoctorName = tlDoctorName;
        this.tlDoctorRegNo = tlDoctorRegNo;
        this.tlGSTno = tlGSTno;
        this.tlIDNumber = tlIDNumber;
        this.tlIDType = tlIDType;
        this.tlPrescriptionDate = tlPrescriptionDate;
        this.toolbarBack = toolbarBack;
        this.tvAddID = tvAddID;
        this.tvIdName = tvIdName;
        this.tvSaveDetails = tvSaveDetails;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * With attachToParent true the root is added to parent before binding, so a missing child
     * still throws after the view is already attached; a null parent with attachToParent true
     * throws NullPointerException at addView.
     */
    public static FragmentDomiBillBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {

        // attachToRoot is false so parent only supplies layout parameters; attaching is done
        // explicitly below when requested.
        View root = inflater.inflate(R.layout.fragment_domi_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts each lookup to its field's type, so a view with the expected id but a different class
     * throws ClassCastException rather than failing the null check that follows.
     */
    public static FragmentDomiBillBinding bind(View rootView) {
        // Reassigned before every lookup, so at a break it names the view that was missing; for
        // example, if etAddress through etBillRemark resolve but etBillType does not, id equals
        // R.id.etBillType when the block is left.
        int id;
        // The first missing view breaks out and is reported by its resource name
        missingId:
        {
            id = R.id.etAddress;
            TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }
            id = R.id.etBillAmount;
            TextInputEditText etBillAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillAmount == null) {
                break missingId;
            }
            id = R.id.etBillDate;
            TextInputEditText etBillDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillDate == null) {
                break missingId;
            }
            id = R.id.etBillNumber;
            TextInputEditText etBillNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillNumber == null) {
                break missingId;
            }
            id = R.id.etBillRemark;
            TextInputEditText etBillRemark = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillRemark == null) {
                break missingId;
            }
            id = R.id.etBillType;
            TextInputEditText etBillType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillType == null) {
                break missingId;
            }
            id = R.id.etDoctorName;
            TextInputEditText etDoctorName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etDoctorName == null) {
                break missingId;
            }
            id = R.id.etDoctorRegNo;
            TextInputEditText etDoctorRegNo = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etDoctorRegNo == null) {
                break missingId;
            }
            id = R.id.etGSTno;
            TextInputEditText etGSTno = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etGSTno == null) {
                break missingId;
            }
            id = R.id.etIDNumber;
            TextInputEditText etIDNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etIDNumber == null) {
                break missingId;
            }
            id = R.id.etIDType;
            TextInputEditText etIDType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etIDType == null) {
                break missingId;
            }
            id = R.id.etPrescriptionDate;
            TextInputEditText etPrescriptionDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPrescriptionDate == null) {
                break missingId;
            }
            // The progress bar is searched under R.id.fmProgressBar, so if it is missing the
            // exception reports that name, not progressBarLayout.
            id = R.id.fmProgressBar;
            // Fetched as a plain View because only the child binding made from it is stored.
            View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            // Built only after the null check, so the child binding never receives a null view.
            LayoutProgessBarViewBinding fmProgressBarBinding = LayoutProgessBarViewBinding
                    .bind(progressBarLayout);

            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings
                    .findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivDelCheque;
            AppCompatImageView ivDelCheque = (AppCompatImageView) ViewBindings
                    .findChildViewById(rootView, id);
            if (ivDelCheque == null) {
                break missingId;
            }
            id = R.id.llBillForm;
            LinearLayout llBillForm = (LinearLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (llBillForm == null) {
                break missingId;
            }
            id = R.id.llIDForm;
            LinearLayout llIDForm = (LinearLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (llIDForm == null) {
                break missingId;
            }
            id = R.id.spnBillType;
            Spinner spnBillType = (Spinner) ViewBindings
                    .findChildViewById(rootView, id);
            if (spnBillType == null) {
                break missingId;
            }
            id = R.id.spnIDType;
            Spinner spnIDType = (Spinner) ViewBindings
                    .findChildViewById(rootView, id);
            if (spnIDType == null) {
                break missingId;
            }
            // The twelve TextInputLayout lookups start here, after all twelve edit texts, the
            // progress bar, images, layouts and spinners have been found.
            id = R.id.tlAddress;
            TextInputLayout tlAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlAddress == null) {
                break missingId;
            }
            id = R.id.tlBillAmount;
            TextInputLayout tlBillAmount = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlBillAmount == null) {
                break missingId;
            }
            id = R.id.tlBillDate;
            TextInputLayout tlBillDate = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlBillDate == null) {
                break missingId;
            }
            id = R.id.tlBillNumber;
            TextInputLayout tlBillNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlBillNumber == null) {
                break missingId;
            }
            id = R.id.tlBillRemark;
            TextInputLayout tlBillRemark = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlBillRemark == null) {
                break missingId;
            }
            id = R.id.tlBillType;
            TextInputLayout tlBillType = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlBillType == null) {
                break missingId;
            }
            id = R.id.tlDoctorName;
            TextInputLayout tlDoctorName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlDoctorName == null) {
                break missingId;
            }
            id = R.id.tlDoctorRegNo;
            TextInputLayout tlDoctorRegNo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlDoctorRegNo == null) {
                break missingId;
            }
            id = R.id.tlGSTno;
            TextInputLayout tlGSTno = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlGSTno == null) {
                break missingId;
            }
            id = R.id.tlIDNumber;
            TextInputLayout tlIDNumber = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlIDNumber == null) {
                break missingId;
            }
            id = R.id.tlIDType;
            TextInputLayout tlIDType = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlIDType == null) {
                break missingId;
            }
            id = R.id.tlPrescriptionDate;
            TextInputLayout tlPrescriptionDate = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlPrescriptionDate == null) {
                break missingId;
            }
            // Not cast, so any View type under this id is accepted.
            id = R.id.toolbarBack;
            View toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }
            id = R.id.tvAddID;
            TextView tvAddID = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddID == null) {
                break missingId;
            }
            id = R.id.tvIdName;
            TextView tvIdName = (TextView) ViewBindings
                    .findChildViewById(rootView, id);
            if (tvIdName == null) {
                break missingId;
            }
            id = R.id.tvSaveDetails;
            TextView tvSaveDetails = (TextView) ViewBindings
                    .findChildViewById(rootView, id);
            if (tvSaveDetails == null) {
                break missingId;
            }
            // The id spelling differs from the local and field name tvTitle, so an error here
            // reports the name tvTilte.
            id = R.id.tvTilte;
            TextView tvTitle = (TextView) ViewBindings
                    .findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups succeed; the cast of rootView to
            // ConstraintLayout happens only here, and the argument order must match the
            // constructor's parameter order.
            return new FragmentDomiBillBinding((ConstraintLayout) rootView, etAddress,
                    etBillAmount, etBillDate, etBillNumber, etBillRemark, etBillType,
                    etDoctorName,
                    etDoctorRegNo, etGSTno, etIDNumber, etIDType,
                    etPrescriptionDate, fmProgressBarBinding, ivBack, ivDelCheque,
                    llBillForm, llIDForm, spnBillType,
                    spnIDType, tlAddress, tlBillAmount, tlBillDate, tlBillNumber,
                    tlBillRemark, tlBillType,
                    tlDoctorName, tlDoctorRegNo, tlGSTno, tlIDNumber, tlIDType,
                    tlPrescriptionDate, toolbarBack, tvAddID, tvIdName,
                    tvSaveDetails, tvTitle);
        }
        // Reached only through a break; getResourceName turns the id left in id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never hold a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
