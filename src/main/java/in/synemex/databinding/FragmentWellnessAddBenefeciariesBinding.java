/*
 * Connects the views of the fragment_wellness_add_benefeciaries layout to typed final fields for a
 * form with name, email, mobile, date-of-birth, gender and relation inputs. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and fails on the first one that is absent. Only when every lookup succeeds does bind call the
 * constructor, which just stores the views, and getRoot then returns the root that bind received.
 * A nested LayoutProgessBarViewBinding is built for the progress-bar view during the same pass.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

/**
 * Holds nothing but final references to one inflated tree, so a different tree needs its own bind
 * call and its own instance.
 */
public final class FragmentWellnessAddBenefeciariesBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout there; getRoot returns this reference
     * unchanged.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    // Views
    public final AppCompatButton submitButton;
    /**
     * Each input below is the editable child of a field and is a separate view from the matching
     * TextInputLayout declared further down.
     */
    public final TextInputEditText benefNameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText dobInput;
    public final AppCompatImageView backImage;
    public final LinearLayout benefNameContainer;
    public final LinearLayout emailContainer;
    public final LinearLayout mobileContainer;
    /**
     * A nested binding rather than a view: bind finds the llProgressBarLayout view and wraps it
     * with LayoutProgessBarViewBinding.bind, so the progress views are reached through this
     * object.
     */
    public final LayoutProgessBarViewBinding progressBarLayout;
    public final LinearLayout relationContainer;
    public final LinearLayout toolbarLayout;
    public final LinearLayout dobContainer;
    public final RadioButton femaleRadio;
    public final RadioButton maleRadio;
    /**
     * The group and its two buttons are looked up separately by id, so rbFemale and rbMale must
     * each exist in the layout as well as rgGender; bind does not check that the buttons sit
     * inside the group.
     */
    public final RadioGroup genderGroup;
    public final AppCompatSpinner relationSpinner;

    // Layouts
    public final TextInputLayout benefNameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout mobileLayout;
    public final TextInputLayout dobLayout;

    public FragmentWellnessAddBenefeciariesBinding(
            @NonNull ConstraintLayout rootLayout,
            AppCompatButton submitButton,
            TextInputEditText benefNameInput,
            TextInputEditText emailInput,
            TextInputEditText mobileInput,
            TextInputEditText dobInput,
            AppCompatImageView backImage,
            LinearLayout benefNameContainer,
            LinearLayout emailContainer,
            LinearLayout mobileContainer,
            LayoutProgessBarViewBinding progressBarLayout,
            LinearLayout relationContainer,
            LinearLayout toolbarLayout,
            LinearLayout dobContainer,
            RadioButton femaleRadio,
            RadioButton maleRadio,
            RadioGroup genderGroup,
            AppCompatSpinner relationSpinner,
            TextInputLayout benefNameLayout,
            TextInputLayout emailLayout,
            TextInputLayout mobileLayout,
            TextInputLayout dobLayout
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.benefNameInput = benefNameInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.dobInput = dobInput;
        this.backImage = backImage;
        this.benefNameContainer = benefNameContainer;
        this.emailContainer = emailContainer;
        this.mobileContainer = mobileContainer;
        this.progressBarLayout = progressBarLayout;
        this.relationContainer = relationContainer;
        this.toolbarLayout = toolbarLayout;
        this.dobContainer = dobContainer;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.genderGroup = genderGroup;
        this.relationSpinner = relationSpinner;
        this.benefNameLayout = benefNameLayout;
        this.emailLayout = emailLayout;
        this.mobileLayout = mobileLayout;
        this.dobLayout = dobLayout;
    }

    /**
     * attachToParent true needs a non-null parent, because the root is always inflated detached
     * and then attached with parent.addView; with false, parent is never modified.
     */
    @NonNull
    public static FragmentWellnessAddBenefeciariesBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it.
        View root = inflater.inflate(R.layout.fragment_wellness_add_benefeciaries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when attachToParent is true a missing id throws with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Looks up the 21 required children among the descendants of view and returns a binding only
     * if none is null. id is reassigned before each lookup, so a null result falls through every
     * enclosing if to the throw with id still naming that view. For example, if btSubmit and
     * etBenefName are found but etEmailAddress is absent, id holds R.id.etEmailAddress and the
     * message reports that resource name.
     */
    @NonNull
    public static FragmentWellnessAddBenefeciariesBinding bind(@NonNull View view) {
        // Only the first absent view is reported, so reordering these lookups changes which id the
        // exception names when several views are absent.
        int id = R.id.btSubmit;
        // findChildViewById returns whatever type the assignment asks for, so a view of a
        // different class under btSubmit throws ClassCastException here instead of yielding null.
        AppCompatButton submitButton = ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
            id = R.id.etBenefName;
            TextInputEditText benefNameInput = ViewBindings.findChildViewById(view, id);
            if (benefNameInput != null) {
                id = R.id.etEmailAddress;
                TextInputEditText emailInput = ViewBindings.findChildViewById(view, id);
                if (emailInput != null) {
                    id = R.id.etMobileNumber;
                    TextInputEditText mobileInput = ViewBindings.findChildViewById(view, id);
                    if (mobileInput != null) {
                        id = R.id.etUserdob;
                        TextInputEditText dobInput = ViewBindings.findChildViewById(view, id);
                        if (dobInput != null) {
                            id = R.id.ivBack;
                            AppCompatImageView backImage = ViewBindings.findChildViewById(view, id);
                            if (backImage != null) {
                                id = R.id.llBenefName;
                                LinearLayout benefNameContainer = ViewBindings.findChildViewById(view, id);
                                if (benefNameContainer != null) {
                                    id = R.id.llEmailAddress;
                                    LinearLayout emailContainer = ViewBindings.findChildViewById(view, id);
                                    if (emailContainer != null) {
                                        id = R.id.llMobileNumber;
                                        LinearLayout mobileContainer = ViewBindings.findChildViewById(view, id);
                                        if (mobileContainer != null) {
                                            id = R.id.llProgressBarLayout;
                                            // Taken as a plain View and turned into its own
                                            // binding before the next id is tried, so any failure
                                            // inside LayoutProgessBarViewBinding.bind surfaces
                                            // before llRelation is checked.
                                            View progressBarView = ViewBindings.findChildViewById(view, id);
                                            if (progressBarView != null) {
                                                LayoutProgessBarViewBinding progressBarLayout =
                                                        LayoutProgessBarViewBinding.bind(progressBarView);
                                                id = R.id.llRelation;
                                                LinearLayout relationContainer = ViewBindings.findChildViewById(view, id);
                                                if (relationContainer != null) {
                                                    id = R.id.llToolbar;
                                                    LinearLayout toolbarLayout = ViewBindings.findChildViewById(view, id);
                                                    if (toolbarLayout != null) {
                                                        id = R.id.llUserdob;
                                                        LinearLayout dobContainer = ViewBindings.findChildViewById(view, id);
                                                        if (dobContainer != null) {
                                                            id = R.id.rbFemale;
                                                            RadioButton femaleRadio = ViewBindings.findChildViewById(view, id);
                                                            if (femaleRadio != null) {
                                                                id = R.id.rbMale;
                                                                RadioButton maleRadio = ViewBindings.findChildViewById(view, id);
                                                                if (maleRadio != null) {
                                                                    id = R.id.rgGender;
                                                                    RadioGroup genderGroup = ViewBindings.findChildViewById(view, id);
                                                                    if (genderGroup != null) {
                                                                        id = R.id.spRelation;
                                                                        AppCompatSpinner relationSpinner = ViewBindings.findChildViewById(view, id);
                                                                        if (relationSpinner != null) {
                                                                            id = R.id.tlBenefName;
                                                                            TextInputLayout benefNameLayout = ViewBindings.findChildViewById(view, id);
                                                                            if (benefNameLayout != null) {
                                                                                id = R.id.tlEmailAddress;
                                                                                TextInputLayout emailLayout = ViewBindings.findChildViewById(view, id);
                                                                                if (emailLayout != null) {
                                                                                    id = R.id.tlMobileNumber;
                                                                                    TextInputLayout mobileLayout = ViewBindings.findChildViewById(view, id);
                                                                                    if (mobileLayout != null) {
                                                                                        id = R.id.tlUserdob;
                                                                                        TextInputLayout dobLayout = ViewBindings.findChildViewById(view, id);
                                                                                        // Reached only after all 21 lookups succeed. The
                                                                                        // cast of view to ConstraintLayout happens only at
                                                                                        // this point, so a root of another type fails with
                                                                                        // ClassCastException after every child has been
                                                                                        // found.
                                                                                        if (dobLayout != null) {
                                                                                            // All views found, bind and return
                                                                                            return new FragmentWellnessAddBenefeciariesBinding(
                                                                                                    (ConstraintLayout) view,
                                                                                                    submitButton,
                                                                                                    benefNameInput,
                                                                                                    emailInput,
                                                                                                    mobileInput,
                                                                                                    dobInput,
                                                                                                    backImage,
                                                                                                    benefNameContainer,
                                                                                                    emailContainer,
                                                                                                    mobileContainer,
                                                                                                    progressBarLayout,
                                                                                                    relationContainer,
                                                                                                    toolbarLayout,
                                                                                                    dobContainer,
                                                                                                    femaleRadio,
                                                                                                    maleRadio,
                                                                                                    genderGroup,
                                                                                                    relationSpinner,
                                                                                                    benefNameLayout,
                                                                                                    emailLayout,
                                                                                                    mobileLayout,
                                                                                                    dobLayout
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every null lookup ends here, since no branch returns on failure; the message carries the
        // resource name from getResourceName rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(id));
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
