/*
 * Shows a permission rationale dialog whose layout is chosen by an integer type, and reports the
 * user's choice to the hosting activity. newInstance stores the type in the arguments bundle,
 * onCreate reads it back and logs a screen-open event, onCreateView picks the layout, and
 * onViewCreated wires the allow and deny buttons. The activity is cast to RationaleDialogCallBack
 * on attach and the reference is cleared on detach, so each button checks it for null before
 * calling it. Every analytics call is wrapped in a catch that only logs, so a reporting failure
 * does not interrupt the dialog.
 */
package com.quatevio.patients.app.labsselfserve.dependency.permissionFragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.labsselfserve.dependency.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

public class RationaleDialogFragment extends DialogFragment {

    private RationaleDialogCallBack callBack;
    /**
     * Stays -1 when no arguments are set. -1 and every value other than 1, 2 or 3 fall through to
     * the default layout.
     */
    private int type = -1;

    /**
     * The type travels in the arguments bundle, so it survives the framework recreating the
     * fragment, which a plain constructor argument would not.
     */
    public static RationaleDialogFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RationaleDialogFragment rationaleDialogFragment = new RationaleDialogFragment();
        rationaleDialogFragment.setArguments(bundle);
        return rationaleDialogFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement RationaleDialogCallBack. Any other activity makes this
        // throw ClassCastException at attach time, before the dialog is created.
        try {
            this.callBack = (RationaleDialogCallBack) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement PermissionCallBack");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave type at -1, and the screen-open event then reports "-1".
        if (getArguments() != null) {
            this.type = getArguments().getInt("type");
        }
        try {
            EventReporterUtilities.reportEvent("screenOpen", "NA", String.valueOf(type), RationaleDialogFragment.class.getSimpleName());
        } catch (Exception ex) {
            Lg.logException(ex);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Types 1 and 2 get their own layouts and 3 gets the location layout. Every other value
        // reuses the type 1 layout. Each layout must contain button_allow and button_deny, or
        // onViewCreated throws NullPointerException.
        switch (type) {
            case 1:
                return inflater.inflate(R.layout.layout_rationale_dialog_fragment_one, container, false);
            case 2:
                return inflater.inflate(R.layout.layout_rationale_dialog_two, container, false);
            case 3:
                return inflater.inflate(R.layout.layout_rationale_dialog_location, container, false);
            default:
                return inflater.inflate(R.layout.layout_rationale_dialog_fragment_one, container, false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps a click that arrives after detach from reaching the
        // detached activity, because both click handlers check for null.
        this.callBack = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the superclass runs here. RationaleDialogCallBack.onDismiss is not called for a
        // back press or an outside touch.
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_allow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, and the event is reported afterwards. A
                // reporting failure is caught, so it cannot skip either earlier step.
                if (callBack != null)
                    callBack.onAllow();
                dismiss();
                try {
                    EventReporterUtilities.reportEvent("allow_click", "NA", String.valueOf(type), RationaleDialogFragment.class.getSimpleName());
                } catch (Exception ex) {
                    Lg.logException(ex);

                }
            }
        });
        view.findViewById(R.id.button_deny).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the allow button, with onDismiss as the callback and deny_click as
                // the event.
                if (callBack != null)
                    callBack.onDismiss();
                dismiss();
                try {
                    EventReporterUtilities.reportEvent("deny_click", "NA", String.valueOf(type), RationaleDialogFragment.class.getSimpleName());
                } catch (Exception ex) {
                    Lg.logException(ex);

                }
            }
        });
    }
}
