/*
 * Wraps the OTP verification bottom sheet, giving callers fifteen typed child views plus the root,
 * among them four EditText fields, edtOtp1 to edtOtp4. inflate creates the view tree, and bind
 * resolves every view by ID in a fixed sequence. The constructor runs only when all fifteen were
 * found; otherwise bind throws with the name of the first missing ID. IDs shared by name with the
 * other bottom sheets, such as btn_submit, img_logo, txt_membership and view, are searched only
 * under this root.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class BottomSheetCorporateGoldOtpVerifyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText edtOtp1;

    @NonNull
    public final EditText edtOtp2;

    @NonNull
    public final EditText edtOtp3;

    @NonNull
    public final EditText edtOtp4;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final LinearLayout otpLayout;

    @NonNull
    public final LinearLayout resendProgress;

    @NonNull
    public final TextView txtMembership;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final TextView txtResendOtp;

    @NonNull
    public final TextView txtVerifyOtp;

    @NonNull
    public final View divider;

    /**
     * Takes the root first, then the fifteen child views in the order bind found them. The
     * argument order matters because several share a type, such as the four EditText and three
     * LinearLayout parameters, and a swap would still compile.
     */
    public BottomSheetCorporateGoldOtpVerifyBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull TextView btnSubmit, @NonNull EditText edtOtp1, @NonNull EditText edtOtp2,
        @NonNull EditText edtOtp3, @NonNull EditText edtOtp4, @NonNull ImageView imgEdit,
        @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout layoutEdit,
        @NonNull LinearLayout otpLayout, @NonNull LinearLayout resendProgress,
        @NonNull TextView txtMembership, @NonNull TextView txtPhoneNumber,
        @NonNull TextView txtResendOtp, @NonNull TextView txtVerifyOtp, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.btnSubmit = btnSubmit;
        this.edtOtp1 = edtOtp1;
        this.edtOtp2 = edtOtp2;
        this.edtOtp3 = edtOtp3;
        this.edtOtp4 = edtOtp4;
        this.imgEdit = imgEdit;
        this.imgLogo = imgLogo;
        this.layoutEdit = layoutEdit;
        this.otpLayout = otpLayout;
        this.resendProgress = resendProgress;
        this.txtMembership = txtMembership;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtResendOtp = txtResendOtp;
        this.txtVerifyOtp = txtVerifyOtp;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetCorporateGoldOtpVerifyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only when attachToParent is true.
        // parent must then be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_corporate_gold_otp_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCorporateGoldOtpVerifyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the view that was not found. For
        // example, when edt_otp_3 is absent, btn_submit, edt_otp_1 and edt_otp_2 have already been
        // found, id still equals R.id.edt_otp_3, and the remaining eleven lookups are skipped.
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The four OTP fields are looked up in order from edt_otp_1 to edt_otp_4, so when
            // several are missing the error names the lowest-numbered one.
            id = R.id.edt_otp_1;
            EditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp1 == null) {
                break missingId;
            }

            id = R.id.edt_otp_2;
            EditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp2 == null) {
                break missingId;
            }

            id = R.id.edt_otp_3;
            EditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp3 == null) {
                break missingId;
            }

            id = R.id.edt_otp_4;
            EditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtp4 == null) {
                break missingId;
            }

            id = R.id.img_edit;
            // imgEdit is a plain ImageView while imgLogo is an AppCompatImageView; each lookup
            // result is cast to its declared type on assignment.
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_logo;
            AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.otp_layout;
            LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }

            id = R.id.resend_progress;
            LinearLayout resendProgress = ViewBindings.findChildViewById(rootView, id);
            if (resendProgress == null) {
                break missingId;
            }

            id = R.id.txt_membership;
            TextView txtMembership = ViewBindings.findChildViewById(rootView, id);
            if (txtMembership == null) {
                break missingId;
            }

            id = R.id.txt_phone_number;
            TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txt_resend_otp;
            TextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (txtResendOtp == null) {
                break missingId;
            }

            id = R.id.txt_verify_otp;
            TextView txtVerifyOtp = ViewBindings.findChildViewById(rootView, id);
            if (txtVerifyOtp == null) {
                break missingId;
            }

            // R.id.view is stored as divider.
            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups pass, so a wrong root
            // type surfaces here as a ClassCastException rather than as a missing-ID error.
            return new BottomSheetCorporateGoldOtpVerifyBinding((ConstraintLayout) rootView, btnSubmit,
                    edtOtp1, edtOtp2, edtOtp3, edtOtp4, imgEdit, imgLogo, layoutEdit, otpLayout,
                    resendProgress, txtMembership, txtPhoneNumber, txtResendOtp, txtVerifyOtp, divider);
        }
        // id here is the ID whose lookup returned null, and the exception type is
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
