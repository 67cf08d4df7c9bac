/*
 * Bottom sheet that makes the user tick three checkboxes before a consultation is archived.
 * setDetails must supply the context, consultation, position and listener before the sheet is
 * shown, because onCreateView and every click handler read them. Each checkbox writes its own
 * confirmed flag and calls updateConfirmButton, which enables the confirm button only when all
 * three are set. Confirming archives the consultation locally and through the API, may notify the
 * listener, shows a toast, reports an event, broadcasts a list refresh and dismisses. Closing
 * reports a go-back event and dismisses.
 */
package com.quatevio.patients.app.screens.home.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.FontUtils;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.home.DeleteConsultationInterface;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

public class DeleteConsultDialog extends BottomSheetDialogFragment {

    /**
     * Assigned only by setDetails; read by onCreateView, the checkbox and button handlers, and
     * updateConfirmButton.
     */
    public Context context;
    public Consultation consultation;
    public int consultationPosition;
    public DeleteConsultationInterface listener;

    /**
     * Event names passed to EventReporterUtilities.reportEvent when the sheet appears, when a
     * delete is confirmed and when the close icon is tapped.
     */
    public final String eventShown = "event_delete_consult_dialog_shown";
    public final String eventDeleted = "event_delete_consult_dialog_deleted";
    public final String eventGoBack = "event_delete_consult_dialog_go_back";

    /**
     * These mirror the three checkboxes; all must be true for the confirm button to enable and for
     * a confirm tap to archive.
     */
    public boolean confirmed1 = false, confirmed2 = false, confirmed3 = false;

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dialog_delete_message, container, false);
        // A missing consultation shows a toast and dismisses, but only when a context was given;
        // view binding still follows in either case.
        if (consultation == null) {
            if (context != null) {
                Toast.makeText(context, "Invalid consultation", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        }
        bindViews(view);
        // Any exception from reporting is printed and ignored, so the inflated view is still
        // returned.
        try {
            EventReporterUtilities.reportEvent(eventShown, "", consultation.getConsultationId(), "DeleteConsultDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    private void bindViews(View view) {

        // Each checkbox gets the same drawable and normal-weight typeface, then writes its own
        // confirmed flag before re-evaluating the confirm button.
        CheckBox checkbox1 = (CheckBox) view.findViewById(R.id.checkbox_delete_msg1);
        final CheckBox checkbox2 = (CheckBox) view.findViewById(R.id.checkbox_delete_msg2);
        final CheckBox checkbox3 = (CheckBox) view.findViewById(R.id.checkbox_delete_msg3);
        final ImageView close = (ImageView) view.findViewById(R.id.img_delete_msg_close);
        final CustomSexyButton confirm = (CustomSexyButton) view.findViewById(R.id.btn_delete_msg_confirm);

        checkbox1.setButtonDrawable(R.drawable.checkbox_rating_box_green);
        checkbox1.setTypeface(FontUtils.getTypeface(Typeface.NORMAL, context));
        checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                confirmed1 = isChecked;
                updateConfirmButton(confirm);
            }
        });

        checkbox2.setButtonDrawable(R.drawable.checkbox_rating_box_green);
        checkbox2.setTypeface(FontUtils.getTypeface(Typeface.NORMAL, context));
        checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                confirmed2 = isChecked;
                updateConfirmButton(confirm);
            }
        });

        checkbox3.setButtonDrawable(R.drawable.checkbox_rating_box_green);
        checkbox3.setTypeface(FontUtils.getTypeface(Typeface.NORMAL, context));
        checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                confirmed3 = isChecked;
                updateConfirmButton(confirm);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    EventReporterUtilities.reportEvent(eventGoBack, "", consultation.getConsultationId(), "DeleteConsultDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Click analytics are sent on every confirm tap, even when not all boxes are
                // checked; failures are printed and skipped.
                try {
                    HashMap<String, String> clevertapEventMap = new HashMap<>();
                    clevertapEventMap.put("topic", consultation.getTopic());
                    CleverTapEvents.getInstance().trackSupersetEvent("CF_DeleteConsultClick", clevertapEventMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The flags are checked here as well as in updateConfirmButton, so a tap with any
                // box unchecked only shows a reminder toast.
                if (confirmed1 && confirmed2 && confirmed3) {

                    // Both the local archive and the API archive run, and no result from either is
                    // checked before continuing.
                    ConsultationDatabaseManager.getInstance().archiveConsultationLocally(consultation);
                    RestAPIUtilsV2.archiveConsultation2(consultation);

                    // The position callback fires only for users in the LAZ_LOADING_FLOW
                    // experiment. An explicit listener takes priority; otherwise the context is
                    // cast to the interface, so the context must implement it when no listener was
                    // set.
                    if (DAGlobalExperimentController.iBelongToExperiment("LAZ_LOADING_FLOW")) {
                        if (listener != null)
                            listener.onConsultDeleted(consultationPosition);
                        else
                            ((DeleteConsultationInterface) context).
                                    onConsultDeleted(consultationPosition);
                    }

                    try {
                        Toast toast = Toast.makeText(context, "Consultation has been deleted.", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        // The toast's default view may be null, so the text size is changed only
                        // when a view exists, and its first child is taken to be a TextView.
                        if (toast.getView() != null) {
                            TextView textView = (TextView) ((ViewGroup) toast.getView()).getChildAt(0);
                            textView.setTextSize(15);
                        }
                        toast.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        EventReporterUtilities.reportEvent(eventDeleted, "", consultation.getConsultationId(), "DeleteConsultDialog");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The refresh broadcast runs for every confirmed delete, whatever the
                    // experiment, tagged with this class name as the source.
                    Utilities.broadcastConsultationListRefresh("DeleteConsultDialog");
                    dismiss();
                } else
                    Toast.makeText(context, "Please check all the conditions", Toast.LENGTH_SHORT).show();
            }
        });

        // The button starts disabled; updateConfirmButton enables it once all three checkboxes are
        // ticked.
        confirm.setEnabled(false);

    }

    /**
     * When all three flags are true, this enables the button and paints it red. Otherwise it only
     * disables the button, so a red background set earlier stays after a box is unticked.
     */
    public final void updateConfirmButton(CustomSexyButton confirm) {
        if (confirmed1 && confirmed2 && confirmed3) {
            confirm.setEnabled(true);
            confirm.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_red_sexy));
        } else
            confirm.setEnabled(false);
    }

    /**
     * Stores the values used by onCreateView and the handlers; nothing else sets them, so call
     * this before the sheet is shown.
     */
    public void setDetails(Context context, Consultation consultation, int consultationPositon, DeleteConsultationInterface listener) {
        this.context = context;
        this.consultation = consultation;
        this.consultationPosition = consultationPositon;
        this.listener = listener;
    }
}
