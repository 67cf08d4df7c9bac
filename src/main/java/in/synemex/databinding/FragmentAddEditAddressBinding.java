/*
 * Binds the full-screen add/edit address layout: inflate loads it without attaching and passes the
 * root to bind, which looks up twenty required children one after another by id and, once all are
 * found, builds an object holding them with the root ConstraintLayout. The lookups stop at the
 * first missing child, and the variable id then names it in the NullPointerException. Each found
 * view is assigned to a field of a fixed type, so the layout's view classes must match the
 * declared fields.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.synemex.R;

public final class FragmentAddEditAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The four TextInputEditText fields need that Material type in the layout; a plain EditText
     * under one of these ids would fail the cast in bind.
     */
    @NonNull
    public final TextInputEditText etCurrentLocation;

    @NonNull
    public final TextInputEditText etHouseFlat;

    @NonNull
    public final TextInputEditText etLandmark;

    @NonNull
    public final TextInputEditText etMobileNumber;

    /**
     * These four are declared as plain EditText, so any EditText subclass in the layout is
     * accepted.
     */
    @NonNull
    public final EditText etOtherAddress;

    @NonNull
    public final EditText etSaveHomeAddress;

    @NonNull
    public final EditText etSaveOtherAddress;

    @NonNull
    public final EditText etSaveWorkAddress;

    /**
     * Looked up under R.id.fmSearchHolderEditAddress, an id that differs from the field name.
     */
    @NonNull
    public final FrameLayout fmSearchHolder;

    /**
     * Looked up under R.id.horizontalGuidLine; a Guideline only positions constraints, yet bind
     * still requires it.
     */
    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivPin;

    @NonNull
    public final LinearLayout llChooseAddressType;

    @NonNull
    public final LinearLayout llOtherAddress;

    /**
     * The four TextInputLayout fields are separate required views, each found by its own id.
     */
    @NonNull
    public final TextInputLayout tlCurrentLocation;

    @NonNull
    public final TextInputLayout tlHouseFlat;

    @NonNull
    public final TextInputLayout tlLandmark;

    @NonNull
    public final TextInputLayout tlMobileNumber;

    @NonNull
    public final TextView tvCancelOtherAddress;

    @NonNull
    public final TextView tvSaveAddress;

    /**
     * Parameter order must match the call in bind, which passes the root and then the views in
     * lookup order.
     */
    public FragmentAddEditAddressBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextInputEditText etCurrentLocation,
                                         @NonNull TextInputEditText etHouseFlat,
                                         @NonNull TextInputEditText etLandmark,
                                         @NonNull TextInputEditText etMobileNumber,
                                         @NonNull EditText etOtherAddress,
                                         @NonNull EditText etSaveHomeAddress,
                                         @NonNull EditText etSaveOtherAddress,
                                         @NonNull EditText etSaveWorkAddress,
                                         @NonNull FrameLayout fmSearchHolder,
                                         @NonNull Guideline horizontalGuideline,
                                         @NonNull AppCompatImageView ivBack,
                                         @NonNull AppCompatImageView ivPin,
                                         @NonNull LinearLayout llChooseAddressType,
                                         @NonNull LinearLayout llOtherAddress,
                                         @NonNull TextInputLayout tlCurrentLocation,
                                         @NonNull TextInputLayout tlHouseFlat,
                                         @NonNull TextInputLayout tlLandmark,
                                         @NonNull TextInputLayout tlMobileNumber,
                                         @NonNull TextView tvCancelOtherAddress,
                                         @NonNull TextView tvSaveAddress) {
        this.rootView = rootView;
        this.etCurrentLocation = etCurrentLocation;
        this.etHouseFlat = etHouseFlat;
        this.etLandmark = etLandmark;
        this.etMobileNumber = etMobileNumber;
        this.etOtherAddress = etOtherAddress;
        this.etSaveHomeAddress = etSaveHomeAddress;
        this.etSaveOtherAddress = etSaveOtherAddress;
        this.etSaveWorkAddress = etSaveWorkAddress;
        this.fmSearchHolder = fmSearchHolder;
        this.horizontalGuideline = horizontalGuideline;
        this.ivBack = ivBack;
        this.ivPin = ivPin;
        this.llChooseAddressType = llChooseAddressType;
        this.llOtherAddress = llOtherAddress;
        this.tlCurrentLocation = tlCurrentLocation;
        this.tlHouseFlat = tlHouseFlat;
        this.tlLandmark = tlLandmark;
        this.tlMobileNumber = tlMobileNumber;
        this.tvCancelOtherAddress = tvCancelOtherAddress;
        this.tvSaveAddress = tvSaveAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to the constructor, the same view bind received.
        return rootView;
    }

    @NonNull
    public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_edit_address, parent, false);
        // A true flag requires a non-null parent, since the view is added here rather than during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddEditAddressBinding bind(@NonNull View rootView) {
        // Lookup order decides which id is reported when several views are missing: only the first
        // missing one, in this order, appears in the message.
        int id = R.id.etCurrentLocation;
        TextInputEditText etCurrentLocation = ViewBindings.findChildViewById(rootView, id);
        if (etCurrentLocation != null) {
            id = R.id.etHouseFlat;
            TextInputEditText etHouseFlat = ViewBindings.findChildViewById(rootView, id);
            if (etHouseFlat != null) {
                id = R.id.etLandmark;
                TextInputEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
                if (etLandmark != null) {
                    id = R.id.etMobileNumber;
                    TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
                    if (etMobileNumber != null) {
                        id = R.id.etOtherAddress;
                        // Example: if the layout lacks etOtherAddress, the four earlier lookups
                        // succeed, id stays R.id.etOtherAddress, and the exception names it.
                        EditText etOtherAddress = ViewBindings.findChildViewById(rootView, id);
                        if (etOtherAddress != null) {
                            id = R.id.etSaveHomeAddress;
                            EditText etSaveHomeAddress = ViewBindings.findChildViewById(rootView, id);
                            if (etSaveHomeAddress != null) {
                                id = R.id.etSaveOtherAddress;
                                EditText etSaveOtherAddress = ViewBindings.findChildViewById(rootView, id);
                                if (etSaveOtherAddress != null) {
                                    id = R.id.etSaveWorkAddress;
                                    EditText etSaveWorkAddress = ViewBindings.findChildViewById(rootView, id);
                                    if (etSaveWorkAddress != null) {
                                        // If this view is missing, the message names
                                        // fmSearchHolderEditAddress, not the field name.
                                        id = R.id.fmSearchHolderEditAddress;
                                        FrameLayout fmSearchHolder = ViewBindings.findChildViewById(rootView, id);
                                        if (fmSearchHolder != null) {
                                            // Likewise, a missing guideline is reported as
                                            // horizontalGuidLine, spelled as the resource id.
                                            id = R.id.horizontalGuidLine;
                                            Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
                                            if (horizontalGuideline != null) {
                                                id = R.id.ivBack;
                                                AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                                if (ivBack != null) {
                                                    id = R.id.ivPin;
                                                    AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivPin != null) {
                                                        id = R.id.llChooseAddressType;
                                                        LinearLayout llChooseAddressType = ViewBindings.findChildViewById(rootView, id);
                                                        if (llChooseAddressType != null) {
                                                            id = R.id.llOtherAddress;
                                                            LinearLayout llOtherAddress = ViewBindings.findChildViewById(rootView, id);
                                                            if (llOtherAddress != null) {
                                                                // The TextInputLayout views are checked only after
                                                                // every edit field and container above has been
                                                                // found.
                                                                id = R.id.tlCurrentLocation;
                                                                TextInputLayout tlCurrentLocation = ViewBindings.findChildViewById(rootView, id);
                                                                if (tlCurrentLocation != null) {
                                                                    id = R.id.tlHouseFlat;
                                                                    TextInputLayout tlHouseFlat = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tlHouseFlat != null) {
                                                                        id = R.id.tlLandmark;
                                                                        TextInputLayout tlLandmark = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tlLandmark != null) {
                                                                            id = R.id.tlMobileNumber;
                                                                            TextInputLayout tlMobileNumber = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tlMobileNumber != null) {
                                                                                id = R.id.tvCancelOtherAddress;
                                                                                TextView tvCancelOtherAddress = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCancelOtherAddress != null) {
                                                                                    id = R.id.tvSaveAddress;
                                                                                    TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvSaveAddress != null) {
                                                                                        // Reached only when all twenty lookups succeeded;
                                                                                        // the root is cast to ConstraintLayout, which throws
                                                                                        // ClassCastException for any other root type.
                                                                                        return new FragmentAddEditAddressBinding((ConstraintLayout) rootView, etCurrentLocation, etHouseFlat, etLandmark, etMobileNumber, etOtherAddress, etSaveHomeAddress, etSaveOtherAddress, etSaveWorkAddress, fmSearchHolder, horizontalGuideline, ivBack, ivPin, llChooseAddressType, llOtherAddress, tlCurrentLocation, tlHouseFlat, tlLandmark, tlMobileNumber, tvCancelOtherAddress, tvSaveAddress);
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
        // Every failed level falls through to here with id still naming the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
