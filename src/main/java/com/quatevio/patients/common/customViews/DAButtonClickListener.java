package com.quatevio.patients.common.customViews;

import android.text.TextUtils;
import android.view.View;

import com.quatevio.patients.common.EventReporterUtilities;

import java.util.Objects;

class DAButtonClickListener implements View.OnClickListener {

    private DAButton button;

    /**
     * Runs the user's listener first, then reports. Reporting is skipped when disabled or when the
     * event type is null or empty. Reporting errors are swallowed so they never reach the click
     * handler.
     */
    @Override
    public void onClick(View v) {
        Objects.toString(v);
        if (v instanceof DAButton)
            button = (DAButton) v;

        /**
         * Passing the click action to the listener set by the user
         * so that the user defined listener gets triggered before the event is reported
         */
        if (button.userClickListener != null)
            button.userClickListener.onClick(v);

        if (!button.isReportingEnabled() || TextUtils.isEmpty(DAButton.getEventType(button)))
            return;
        try {
            EventReporterUtilities.reportEvent(DAButton.getEventType(button), DAButton.getInfo(button), DAButton.getElement(button), DAButton.getScreen(button));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
