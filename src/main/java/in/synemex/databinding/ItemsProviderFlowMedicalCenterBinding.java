/*
 * Holds the fifteen required child views of a medical-center list item under a ConstraintLayout
 * root. inflate creates the item and passes it to bind, which looks up each view by id in a fixed
 * order and builds the holder only when all of them are found. The first id that comes back null
 * ends the lookup, and its resource name goes into a NullPointerException, so no holder is built
 * with a null field.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemsProviderFlowMedicalCenterBinding implements ViewBinding {
    /**
     * This is the view passed to bind, not a looked-up child.
     */
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final HorizontalScrollView SvCertifications;

    @NonNull public final CardView cvMedicalCentreItem;

    @NonNull public final AppCompatImageView ivMedicalCenter;

    @NonNull public final AppCompatImageView ivRecommended;

    @NonNull public final AppCompatImageView ivVerticalSeparator;

    @NonNull public final CustomSyneMexTextView tvDistance;

    @NonNull public final CustomSyneMexTextView tvExploreTest;

    @NonNull public final CustomSyneMexTextView tvIso_certified;

    @NonNull public final CustomSyneMexTextView tvMedicalCenterLocation;

    @NonNull public final CustomSyneMexTextView tvMedicalCenterName;

    @NonNull public final CustomSyneMexTextView tvMedicalCenterRating;

    /**
     * Found under the id tvNABH_certified, so the field name and the layout id differ;
     * tvNABLCertified likewise comes from tvNABL_certified.
     */
    @NonNull public final CustomSyneMexTextView tvNABHCertified;

    @NonNull public final CustomSyneMexTextView tvNABLCertified;

    @NonNull public final CustomSyneMexTextView tvSundaySlotsProviderAvailable;

    @NonNull public final CustomSyneMexTextView tvTrusted;

    /**
     * Every argument must be a view already found under rootView. bind is the caller here, and it
     * checks each one for null first.
     */
    public ItemsProviderFlowMedicalCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView SvCertifications, @NonNull CardView cvMedicalCentreItem,
            @NonNull AppCompatImageView ivMedicalCenter, @NonNull AppCompatImageView ivRecommended,
            @NonNull AppCompatImageView ivVerticalSeparator,
            @NonNull CustomSyneMexTextView tvDistance,
            @NonNull CustomSyneMexTextView tvExploreTest,
            @NonNull CustomSyneMexTextView tvIso_certified,
            @NonNull CustomSyneMexTextView tvMedicalCenterLocation,
            @NonNull CustomSyneMexTextView tvMedicalCenterName,
            @NonNull CustomSyneMexTextView tvMedicalCenterRating,
            @NonNull CustomSyneMexTextView tvNABHCertified,
            @NonNull CustomSyneMexTextView tvNABLCertified,
            @NonNull CustomSyneMexTextView tvSundaySlotsProviderAvailable,
            @NonNull CustomSyneMexTextView tvTrusted) {
        // The fields are final and set only here, so the holder never changes which views it
        // points to.
        this.rootView = rootView;
        this.SvCertifications = SvCertifications;
        this.cvMedicalCentreItem = cvMedicalCentreItem;
        this.ivMedicalCenter = ivMedicalCenter;
        this.ivRecommended = ivRecommended;
        this.ivVerticalSeparator = ivVerticalSeparator;
        this.tvDistance = tvDistance;
        this.tvExploreTest = tvExploreTest;
        this.tvIso_certified = tvIso_certified;
        this.tvMedicalCenterLocation = tvMedicalCenterLocation;
        this.tvMedicalCenterName = tvMedicalCenterName;
        this.tvMedicalCenterRating = tvMedicalCenterRating;
        this.tvNABHCertified = tvNABHCertified;
        this.tvNABLCertified = tvNABLCertified;
        this.tvSundaySlotsProviderAvailable = tvSundaySlotsProviderAvailable;
        this.tvTrusted = tvTrusted;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ItemsProviderFlowMedicalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attach is false. Attaching happens below
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.items_provider_flow_medical_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any of the fifteen ids.
        return bind(root);
    }

    @NonNull
    public static ItemsProviderFlowMedicalCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before every lookup, so at a break it names the view that failed. If
        // tvDistance and tvTrusted are both absent, the message names tvDistance because its check
        // comes first.
        missingId: {
            id = R.id.SvCertifications;
            // findChildViewById searches the views below rootView, so an id set on rootView itself
            // is not matched. If the view under an id is of another type, the assignment throws
            // ClassCastException instead of the missing-view error.
            HorizontalScrollView SvCertifications = ViewBindings.findChildViewById(rootView, id);
            if (SvCertifications == null) {
                break missingId;
            }

            id = R.id.cvMedicalCentreItem;
            // Each step follows one pattern: set id, look the view up, break on null. A new view
            // needs all three lines plus a constructor argument and a field.
            CardView cvMedicalCentreItem = ViewBindings.findChildViewById(rootView, id);
            if (cvMedicalCentreItem == null) {
                break missingId;
            }

            id = R.id.ivMedicalCenter;
            AppCompatImageView ivMedicalCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicalCenter == null) {
                break missingId;
            }

            id = R.id.ivRecommended;
            AppCompatImageView ivRecommended = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommended == null) {
                break missingId;
            }

            id = R.id.ivVerticalSeparator;
            AppCompatImageView ivVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
            if (ivVerticalSeparator == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            CustomSyneMexTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvExploreTest;
            CustomSyneMexTextView tvExploreTest = ViewBindings.findChildViewById(rootView, id);
            if (tvExploreTest == null) {
                break missingId;
            }

            id = R.id.tvIso_certified;
            CustomSyneMexTextView tvIso_certified = ViewBindings.findChildViewById(rootView, id);
            if (tvIso_certified == null) {
                break missingId;
            }

            id = R.id.tvMedicalCenterLocation;
            CustomSyneMexTextView tvMedicalCenterLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCenterLocation == null) {
                break missingId;
            }

            id = R.id.tvMedicalCenterName;
            CustomSyneMexTextView tvMedicalCenterName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCenterName == null) {
                break missingId;
            }

            id = R.id.tvMedicalCenterRating;
            CustomSyneMexTextView tvMedicalCenterRating = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCenterRating == null) {
                break missingId;
            }

            // Checks stop at the first null, so once this view is missing, later views such as
            // tvTrusted are not looked up.
            id = R.id.tvNABH_certified;
            CustomSyneMexTextView tvNABHCertified = ViewBindings.findChildViewById(rootView, id);
            if (tvNABHCertified == null) {
                break missingId;
            }

            id = R.id.tvNABL_certified;
            CustomSyneMexTextView tvNABLCertified = ViewBindings.findChildViewById(rootView, id);
            if (tvNABLCertified == null) {
                break missingId;
            }

            id = R.id.tvSundaySlotsProviderAvailable;
            CustomSyneMexTextView tvSundaySlotsProviderAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvSundaySlotsProviderAvailable == null) {
                break missingId;
            }

            id = R.id.tvTrusted;
            CustomSyneMexTextView tvTrusted = ViewBindings.findChildViewById(rootView, id);
            if (tvTrusted == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and that
            // happens only after all fifteen lookups have passed.
            return new ItemsProviderFlowMedicalCenterBinding((ConstraintLayout) rootView,
                    SvCertifications, cvMedicalCentreItem, ivMedicalCenter, ivRecommended,
                    ivVerticalSeparator, tvDistance, tvExploreTest, tvIso_certified,
                    tvMedicalCenterLocation, tvMedicalCenterName, tvMedicalCenterRating,
                    tvNABHCertified, tvNABLCertified, tvSundaySlotsProviderAvailable, tvTrusted);
        }
        // getResourceName gives the package:type/entry name of the failing id, which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to handle a layout
        // mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
