/*
 * Shows a permission rationale dialog whose layout is chosen by an integer type, and forwards the
 * user's Allow or Deny tap to the host activity. The host is cast to RationaleDialogCallBack when
 * attached, and the callback is cleared on detach. Create the dialog through newInstance so the
 * type survives recreation. Each tap calls the callback first, then dismisses the dialog, then
 * reports a click event tagged with the flow type and the dialog type.
 */
package com.quatevio.patients.common.permissionFragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

public class RationaleDialogFragment extends DialogFragment {
    /**
     * Set in onAttach and nulled in onDetach; the button handlers check it for null before use.
     */
    public RationaleDialogCallBack callback;
    /**
     * Stays -1 when no arguments are present, which selects the default layout.
     */
    public int type = -1;

    public RationaleDialogFragment() {
    }

    /**
     * Stores the type in the arguments bundle so onCreate can restore it after the system
     * recreates the fragment.
     */
    public static RationaleDialogFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RationaleDialogFragment RationaleDialogFragment = new RationaleDialogFragment();
        RationaleDialogFragment.setArguments(bundle);
        return RationaleDialogFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here with a ClassCastException,
            // rather than later when a button is tapped.
            this.callback = (RationaleDialogCallBack) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement PermissionCallBack");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and 0 also falls through to the default
            // layout.
            type = getArguments().getInt("type");
        }
        try {
            EventReporterUtilities.reportEvent("screenOpen", String.valueOf(Utilities.getRuntimePermissionFlowType()), String.valueOf(type), "RationaleDialogFragment");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // Types 1, 2 and 3 each pick their own layout; any other value, including -1 and 0, uses
        // the same layout as type 1.
        switch (type) {
            case 1:
                rootView = inflater.inflate(R.layout.layout_rationale_dialog_fragment_one, container, false);
                break;
            case 2:
                rootView = inflater.inflate(R.layout.layout_rationale_dialog_two, container, false);
                break;
            case 3:
                rootView = inflater.inflate(R.layout.layout_rationale_dialog_location_popup, container, false);
                break;
            default:
                rootView = inflater.inflate(R.layout.layout_rationale_dialog_fragment_one, container, false);
                break;
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            AppCompatTextView dialogTitle = view.findViewById(R.id.dialogTitle);
            // Only layouts that contain dialogTitle get the configured location popup text. In the
            // others the lookup returns null and the title is left as inflated.
            if (dialogTitle != null) {
                dialogTitle.setText(ApplicationValues.appConfig.getString("LOCATION_POPUP_MESSAGE"));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Both handlers read the callback field at tap time; if it is null, the tap only dismisses
        // the dialog and reports the event.
        view.findViewById(R.id.button_allow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onAllow();
                }
                dismiss();
                try {
                    EventReporterUtilities.reportEvent("allow_click", String.valueOf(Utilities.getRuntimePermissionFlowType()), String.valueOf(type), "RationaleDialogFragment");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });
        view.findViewById(R.id.button_deny).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDismiss();
                }
                dismiss();
                try {
                    EventReporterUtilities.reportEvent("deny_click", String.valueOf(Utilities.getRuntimePermissionFlowType()), String.valueOf(type), "RationaleDialogFragment");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        });
    }
}
