/*
 * Shows the values of a self-registration request in a rounded bottom sheet. The sheet asks the
 * user to confirm the values or go back to edit them. The request arrives as a JSON string
 * argument, is parsed with Gson in onCreateView, and is written into the binding's text views in
 * onViewCreated. Either button reports true or false to the ConfirmationClickListener and then
 * dismisses the sheet. A single shared instance is handed out by getInstance and dropped in
 * onDestroy.
 */
package in.synemex.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.GsonBuilder;

import in.synemex.databinding.SelfRegistrationDataConfirmationBottomsheetBinding;
import in.synemex.domain.request.auth.RegisterWellnessCorpUserDomainRequest;

import java.util.Objects;

public class SelfRegistrationDataConfirmationBottomSheet extends BaseRoundedBottomSheet {
    public static final String TAG = SelfRegistrationDataConfirmationBottomSheet.class.getSimpleName();
    /**
     * Parsed from the arguments in onCreateView. If it is still null when onViewCreated runs, the
     * sheet dismisses itself without showing any data.
     */
    public RegisterWellnessCorpUserDomainRequest registrationRequest;
    /**
     * Must be set through setConfirmationListener before a button is tapped, because both click
     * handlers call it directly. It is cleared in onDestroy.
     */
    public ConfirmationClickListener confirmationListener;
    public SelfRegistrationDataConfirmationBottomsheetBinding binding = null;
    /**
     * Shared instance for getInstance; onDestroy resets it only when it points at the object being
     * destroyed.
     */
    public static SelfRegistrationDataConfirmationBottomSheet instance;

    /**
     * Lazily creates one shared instance. Later calls, until it is destroyed, return that same
     * object with whatever arguments and listener it already holds.
     */
    public static SelfRegistrationDataConfirmationBottomSheet getInstance() {
        if (instance == null) {
            instance = new SelfRegistrationDataConfirmationBottomSheet();
        }
        return instance;
    }

    @Override
    public int getTheme() {
        return(R.style.CustomBottomSheetDialogThemeWithoutPeek);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resizes the dialog window when the soft keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Expand the sheet fully once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Posting defers the expand to a later pass of this thread's message queue, after
                // onShow has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Looks up the Material sheet container inside the dialog and forces it
                        // fully expanded.
                        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelfRegistrationDataConfirmationBottomsheetBinding.inflate(inflater);
        Bundle bundle = this.getArguments();
        // With no arguments, registrationRequest stays null and onViewCreated dismisses the sheet.
        if (bundle != null && bundle.getString("RegisterWellnessCorpUserDomainRequest", "") != null) {
            String domainRequestString = bundle.getString("RegisterWellnessCorpUserDomainRequest", "");
            registrationRequest = new GsonBuilder().create().fromJson(domainRequestString, RegisterWellnessCorpUserDomainRequest.class);
        }

        return binding.getRoot();
    }

    private void bindClickListeners() {
        // Bound only from onViewCreated, after the fields are filled. A sheet dismissed for
        // missing data never gets click handlers.
        binding.editButton.setOnClickListener(v -> onCancelClicked(v));
        binding.confirmButton.setOnClickListener(v -> onConfirmClicked(v));
    }

    @Override
    public void onDestroy() {
        confirmationListener = null;
        // Another instance may already be shared, so it is left untouched. The next getInstance
        // after this one is destroyed builds a new object.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (registrationRequest == null) {
            dismiss();
            return;
        }
        // Adds the prefix to the stored phone: "9876543210" is shown as "+91 9876543210".
        binding.fifthDetail.setText("+91 " + registrationRequest.getPhone());
        binding.sixthDetail.setText(registrationRequest.getName());
        // requireNonNull throws if the gender is null. Because the comparison ignores case, "M" or
        // "m" shows Male, and any other value, such as "F" or "X", shows Female.
        if (Objects.requireNonNull(registrationRequest.getGender()).equalsIgnoreCase("M")) {
            binding.fourthDetail.setText(("Male"));
        } else {
            binding.fourthDetail.setText("Female");
        }
        binding.firstDetail.setText(registrationRequest.getEmail());
        binding.secondDetail.setText(registrationRequest.getEmployeeId());
        binding.thirdDetail.setText(registrationRequest.getDateOfBirth());

        binding.editButton.setActivated(true);
        binding.confirmButton.setActivated(true);
        bindClickListeners();
    }

    public final void onConfirmClicked(View view) {
        confirmationListener.onConfirmationResult(true);
        // Disables the confirm button so a second tap cannot report true again before dismissal
        // completes.
        binding.confirmButton.setClickable(false);
        dismiss();
    }

    public final void onCancelClicked(View view) {
        // The edit button reports false, telling the listener the user wants to change the data.
        confirmationListener.onConfirmationResult(false);
        dismiss();
    }

    public void setConfirmationListener(ConfirmationClickListener confirmationListener) {
        this.confirmationListener = confirmationListener;
    }

    /**
     * Callback for the user's choice: true for confirm, false for edit.
     */
    public interface ConfirmationClickListener {
        public void onConfirmationResult(Boolean result);
    }

}
