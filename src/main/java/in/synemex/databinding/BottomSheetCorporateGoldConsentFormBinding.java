/*
 * Holds references to the views of the consent form bottom sheet, using view binding rather than
 * data binding. inflate creates the layout detached, optionally adds it to the parent, and hands
 * the root to bind. bind looks up six child views by ID in a fixed order and either returns an
 * instance holding all of them or throws when one is absent. Every field is set once in the
 * constructor.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class BottomSheetCorporateGoldConsentFormBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final LinearLayout btnProgress;

    @NonNull
    public final TextView txtConsent;

    @NonNull
    public final TextView txtConsentData;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Stores the views that bind found; it makes no lookups or checks itself.
     */
    public BottomSheetCorporateGoldConsentFormBinding(@NonNull RelativeLayout rootLayout,
        @NonNull TextView btnAgree, @NonNull LinearLayout btnProgress,
        @NonNull TextView txtConsent, @NonNull TextView txtConsentData, @NonNull View firstDivider,
        @NonNull View secondDivider) {
        this.rootLayout = rootLayout;
        this.btnAgree = btnAgree;
        this.btnProgress = btnProgress;
        this.txtConsent = txtConsent;
        this.txtConsentData = txtConsentData;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetCorporateGoldConsentFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards lets the parent supply layout
        // parameters while the attach step stays under attachToParent. parent must be non-null
        // when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_corporate_gold_consent_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCorporateGoldConsentFormBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last ID tried, so a break leaves the block carrying the failing ID
        // to the code below. For example, if txt_consent is absent, the message names txt_consent,
        // and txt_consent_data, view and view1 are never looked up.
        missingId: {
            id = R.id.btn_agree;
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_progress;
            LinearLayout btnProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnProgress == null) {
                break missingId;
            }

            id = R.id.txt_consent;
            TextView txtConsent = ViewBindings.findChildViewById(rootView, id);
            if (txtConsent == null) {
                break missingId;
            }

            id = R.id.txt_consent_data;
            TextView txtConsentData = ViewBindings.findChildViewById(rootView, id);
            if (txtConsentData == null) {
                break missingId;
            }

            // R.id.view and R.id.view1 are kept as firstDivider and secondDivider.
            id = R.id.view;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.view1;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout, so a layout with another root type fails
            // here with a ClassCastException.
            return new BottomSheetCorporateGoldConsentFormBinding((RelativeLayout) rootView, btnAgree,
                    btnProgress, txtConsent, txtConsentData, firstDivider, secondDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
