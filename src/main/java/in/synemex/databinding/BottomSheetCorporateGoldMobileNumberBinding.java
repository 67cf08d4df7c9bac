/*
 * Wraps the phone-number entry bottom sheet. inflate builds its layout, bind finds nine views
 * under the root by ID, and the constructor keeps them and the root in final fields for callers to
 * read. bind checks the IDs one at a time in a fixed order and stops at the first missing one,
 * throwing an exception that names it. A returned instance therefore always has every field set,
 * and its root must be a ConstraintLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class BottomSheetCorporateGoldMobileNumberBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText edtPhoneNumber;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final LinearLayout loginProgress;

    @NonNull
    public final TextView txtFirst;

    @NonNull
    public final TextView txtSecond;

    @NonNull
    public final TextView txtMembership;

    @NonNull
    public final TextView txtVerifyNumber;

    @NonNull
    public final View divider;

    /**
     * Only assigns fields; bind is the path that ensures none of the arguments is null.
     */
    public BottomSheetCorporateGoldMobileNumberBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull TextView btnSubmit, @NonNull EditText edtPhoneNumber,
        @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout loginProgress,
        @NonNull TextView txtFirst, @NonNull TextView txtSecond, @NonNull TextView txtMembership,
        @NonNull TextView txtVerifyNumber, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.btnSubmit = btnSubmit;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imgLogo = imgLogo;
        this.loginProgress = loginProgress;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtMembership = txtMembership;
        this.txtVerifyNumber = txtVerifyNumber;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetCorporateGoldMobileNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and added to parent only when attachToParent
        // is true. In that case parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.bottom_sheet_corporate_gold_mobile_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCorporateGoldMobileNumberBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break carries the failing ID out
        // of the labeled block. The return inside the block is reached only when all nine lookups
        // succeed.
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_phone_number;
            // The result is assigned to an EditText, so a view with this ID but another class
            // fails with a ClassCastException rather than the missing-ID error.
            EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.img_logo;
            AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.login_progress;
            LinearLayout loginProgress = ViewBindings.findChildViewById(rootView, id);
            if (loginProgress == null) {
                break missingId;
            }

            // R.id.txt1 and R.id.txt2 are kept as txtFirst and txtSecond; R.id.view below becomes
            // divider.
            id = R.id.txt1;
            TextView txtFirst = ViewBindings.findChildViewById(rootView, id);
            if (txtFirst == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
            if (txtSecond == null) {
                break missingId;
            }

            id = R.id.txt_membership;
            TextView txtMembership = ViewBindings.findChildViewById(rootView, id);
            if (txtMembership == null) {
                break missingId;
            }

            id = R.id.txt_verify_number;
            TextView txtVerifyNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtVerifyNumber == null) {
                break missingId;
            }

            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new BottomSheetCorporateGoldMobileNumberBinding((ConstraintLayout) rootView, btnSubmit,
                    edtPhoneNumber, imgLogo, loginProgress, txtFirst, txtSecond, txtMembership,
                    txtVerifyNumber, divider);
        }
        // getResourceName turns the numeric ID into its full resource name so the message says
        // which view is missing. The exception thrown is a NullPointerException even though no
        // null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
