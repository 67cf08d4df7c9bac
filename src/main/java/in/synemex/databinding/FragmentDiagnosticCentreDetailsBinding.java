/*
 * Holds typed references to the views of the diagnostic centre booking layout, so a screen can
 * reach its buttons, spinners, time fields and price text without repeated lookups. inflate builds
 * the view tree from R.layout.fragment_diagnostic_centre_details and hands its root to bind. bind
 * looks up each required view by id in a fixed order and stops at the first one that is absent.
 * The nested progress bar is wrapped in its own LayoutProgessBarViewBinding, so its inner views
 * come from that binding rather than from fields here. Every field is final and set once by the
 * constructor, so a binding never changes which views it points to.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * Instances normally come from bind, which passes only non-null views to the constructor; calling
 * the public constructor directly skips those checks and stores whatever is passed.
 */
public final class FragmentDiagnosticCentreDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
     * ConstraintLayout, so a root of any other type throws ClassCastException before a binding is
     * built.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatButton btnBook;
    public final AppCompatButton btnCancel;
    public final TextInputEditText etTimeFirstPref;
    public final TextInputEditText etTimeSecondPref;
    public final AppCompatImageView ivBack;
    public final LinearLayout llButtonLay;
    public final LinearLayout llCity;
    public final LinearLayout llState;
    public final LinearLayout llToolbar;
    public final LinearLayout lldiagnosticCentreName;
    /**
     * Holds the binding made from the view found under R.id.progressBarLayout, not that view
     * itself, so the progress bar's inner views are reached through this object.
     */
    public final LayoutProgessBarViewBinding progressBarLayout;
    public final FloatingActionButton raiseTicket;
    public final AppCompatSpinner spCity;
    public final AppCompatSpinner spState;
    public final AppCompatSpinner spdiagnosticCentre;
    public final TextInputLayout tlTimeFirstPref;
    public final TextInputLayout tlTimeSecondPref;
    public final AppCompatTextView tvPriceToBePaid;

    /**
     * Copies each argument into the field of the same name with no checks; the root parameter is
     * named rootView but is stored in rootLayout.
     */
    public FragmentDiagnosticCentreDetailsBinding(ConstraintLayout rootView, AppCompatButton btnBook,
                                                   AppCompatButton btnCancel, TextInputEditText etTimeFirstPref, TextInputEditText etTimeSecondPref,
                                                   AppCompatImageView ivBack,
                                                   LinearLayout llButtonLay, LinearLayout llCity, LinearLayout llState, LinearLayout llToolbar,
                                                   LinearLayout lldiagnosticCentreName,
                                                   LayoutProgessBarViewBinding progressBarLayout, FloatingActionButton raiseTicket, AppCompatSpinner spCity,
                                                   AppCompatSpinner spState, AppCompatSpinner spdiagnosticCentre, TextInputLayout tlTimeFirstPref,
                                                   TextInputLayout tlTimeSecondPref,
                                                   AppCompatTextView tvPriceToBePaid) {
        this.rootLayout = rootView;
        this.btnBook = btnBook;
        this.btnCancel = btnCancel;
        this.etTimeFirstPref = etTimeFirstPref;
        this.etTimeSecondPref = etTimeSecondPref;
        this.ivBack = ivBack;
        this.llButtonLay = llButtonLay;
        this.llCity = llCity;
        this.llState = llState;
        this.llToolbar = llToolbar;
        this.lldiagnosticCentreName = lldiagnosticCentreName;
        this.progressBarLayout = progressBarLayout;
        this.raiseTicket = raiseTicket;
        this.spCity = spCity;
        this.spState = spState;
        this.spdiagnosticCentre = spdiagnosticCentre;
        this.tlTimeFirstPref = tlTimeFirstPref;
        this.tlTimeSecondPref = tlTimeSecondPref;
        this.tvPriceToBePaid = tvPriceToBePaid;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static FragmentDiagnosticCentreDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {

        // Inflates with attachToRoot false so that parent only supplies layout parameters for the
        // root, while adding the view stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_diagnostic_centre_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException here, before
            // bind runs.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view still throws even though the root
        // may already sit in parent.
        return bind(root);
    }

    /**
     * Each lookup is cast to its field's type, so a view with the right id but a different class
     * throws ClassCastException instead of reaching the null check that follows.
     */
    public static FragmentDiagnosticCentreDetailsBinding bind(View rootView) {
        // id is reassigned before every lookup, so at a break it still holds the id that was not
        // found; for example, if btnBook and btnCancel resolve but etTimeFirstPref does not, id
        // equals R.id.etTimeFirstPref when control leaves the block.
        int id;
        // The first missing view breaks out and is reported by its resource name
        missingId:
        {
            id = R.id.btnBook;
            AppCompatButton btnBook = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBook == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.etTimeFirstPref;
            TextInputEditText etTimeFirstPref = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTimeFirstPref == null) {
                break missingId;
            }
            id = R.id.etTimeSecondPref;
            TextInputEditText etTimeSecondPref = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTimeSecondPref == null) {
                break missingId;
            }
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.llButtonLay;
            LinearLayout llButtonLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llButtonLay == null) {
                break missingId;
            }
            id = R.id.llCity;
            LinearLayout llCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCity == null) {
                break missingId;
            }
            id = R.id.llState;
            LinearLayout llState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llState == null) {
                break missingId;
            }
            id = R.id.llToolbar;
            LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }
            id = R.id.lldiagnosticCentreName;
            LinearLayout lldiagnosticCentreName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lldiagnosticCentreName == null) {
                break missingId;
            }
            id = R.id.progressBarLayout;
            // Kept as a plain View because it is not stored directly but wrapped by the child
            // binding below.
            View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            // Runs only after the null check above, so the child binding is never built from a
            // null view.
            LayoutProgessBarViewBinding progressBarBinding = LayoutProgessBarViewBinding
                    .bind(progressBarLayout);

            id = R.id.raiseTicket;
            FloatingActionButton raiseTicket = (FloatingActionButton) ViewBindings
                    .findChildViewById(rootView, id);
            if (raiseTicket == null) {
                break missingId;
            }
            id = R.id.spCity;
            AppCompatSpinner spCity = (AppCompatSpinner) ViewBindings
                    .findChildViewById(rootView, id);
            if (spCity == null) {
                break missingId;
            }
            id = R.id.spState;
            AppCompatSpinner spState = (AppCompatSpinner) ViewBindings
                    .findChildViewById(rootView, id);
            if (spState == null) {
                break missingId;
            }
            id = R.id.spdiagnosticCentre;
            AppCompatSpinner spdiagnosticCentre = (AppCompatSpinner) ViewBindings
                    .findChildViewById(rootView, id);
            if (spdiagnosticCentre == null) {
                break missingId;
            }
            id = R.id.tlTimeFirstPref;
            TextInputLayout tlTimeFirstPref = (TextInputLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (tlTimeFirstPref == null) {
                break missingId;
            }
            id = R.id.tlTimeSecondPref;
            TextInputLayout tlTimeSecondPref = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlTimeSecondPref == null) {
                break missingId;
            }
            id = R.id.tvPriceToBePaid;
            AppCompatTextView tvPriceToBePaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                    id);
            if (tvPriceToBePaid == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the cast of rootView to
            // ConstraintLayout happens here, after every child has been found.
            return new FragmentDiagnosticCentreDetailsBinding((ConstraintLayout) rootView,
                    btnBook, btnCancel, etTimeFirstPref, etTimeSecondPref,
                    ivBack, llButtonLay, llCity, llState,
                    llToolbar, lldiagnosticCentreName, progressBarBinding, raiseTicket, spCity,
                    spState, spdiagnosticCentre, tlTimeFirstPref, tlTimeSecondPref,
                    tvPriceToBePaid);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
