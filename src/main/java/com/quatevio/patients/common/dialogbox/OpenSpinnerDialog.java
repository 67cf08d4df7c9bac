/*
 * Shows a dialog fragment styled as a bottom sheet, with a close icon and a call-to-action button,
 * and notifies an OnNewUserDialogDismissCallBack when the button is tapped. The callback comes
 * from newInstance or, after the fragment is recreated, from a host that implements the interface,
 * picked up in onAttach. onCreateView inflates and binds the layout and routes both clicks to
 * onClick, which tells them apart by view id. Close dismisses and logs an analytics event; the
 * button dismisses and calls the callback.
 */
package com.quatevio.patients.common.dialogbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnNewUserDialogDismissCallBack;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.databinding.FragmentOpenSpinnerDialogBinding;

public class OpenSpinnerDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Used as the screen name in the analytics event sent on close.
     */
    private static String TAG = OpenSpinnerDialog.class.getSimpleName();
    private OnNewUserDialogDismissCallBack dismissCallback;


    /**
     * The framework uses this no-argument constructor to recreate the fragment, which leaves
     * dismissCallback null until onAttach.
     */
    public OpenSpinnerDialog() {
    }

    public OpenSpinnerDialog(OnNewUserDialogDismissCallBack dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public static OpenSpinnerDialog newInstance(OnNewUserDialogDismissCallBack dismissCallback) {

        OpenSpinnerDialog mFragment = new OpenSpinnerDialog(dismissCallback);
        return mFragment;
    }

    /**
     * Applies the custom bottom sheet theme to the dialog that this fragment creates.
     */
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    FragmentOpenSpinnerDialogBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A dialog the system recreated has no callback; the host takes it when it is one.
        if (dismissCallback == null && context instanceof OnNewUserDialogDismissCallBack) {
            dismissCallback = (OnNewUserDialogDismissCallBack) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_open_spinner_dialog, container, false);
        // The binding is kept in a field and wraps the inflated root, so onCreateView returns the
        // same view it bound.
        binding = DataBindingUtil.bind(root);
        binding.closeImage.setOnClickListener(this);
        binding.button.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // Skips both the dismiss and the event while the host activity is missing or
            // finishing, so a close tap then does nothing.
            if (!(getActivity() == null || getActivity().isFinishing())) {
                dismiss();
                try {
                    // Tracking failures are only logged; the dialog is already dismissed by this
                    // point.
                    CleverTapEvents.getInstance().trackEarnBurn(TAG, "dismiss", new String[0]);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        } else if (id == R.id.btn_tap_to_visit) {
            // The CTA dismisses first and then calls the callback when one is set. The dialog
            // is already gone if that call throws.
            dismiss();
            if (dismissCallback != null) {
                dismissCallback.onNewUserDialogDismissed();
            }
        }
    }
}
