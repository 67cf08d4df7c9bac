package com.quatevio.patients.common.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public class DAButton extends AppCompatButton {

    /**
     * Data sent over when generating an event
     */
    public String screen;
    public String eventType;
    public String element;
    public String info;

    /**
     * To keep the reference of the clickListener being set by the user through {@link #setOnClickListener(OnClickListener)}.
     * This is needed to trigger the user's listener before reporting the event.
     */
    public OnClickListener userClickListener;

    public OnClickListener defaultClickListener;

    /**
     * Gates event reporting in DAButtonClickListener. It defaults to false, so no event is sent
     * until it is set.
     */
    public boolean enabled;

    /**
     * These static getters read the fields directly, so a null button throws NullPointerException.
     */
    public static String getElement(DAButton daButton) {
        return daButton.element;

    }

    public static String getInfo(DAButton daButton) {

        return daButton.info;

    }

    public static String getEventType(DAButton daButton) {

        return daButton.eventType;

    }

    public static String getScreen(DAButton daButton) {

        return daButton.screen;

    }

    public boolean isReportingEnabled(){
        return enabled;
    }

    /**
     * The framework receives defaultClickListener when it is set, which reaches l through
     * userClickListener; otherwise it receives l directly.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {

        /**
         * Setting the default click listener to make sure that the user defined listener
         * gets triggered successfully
         */
        super.setOnClickListener(defaultClickListener != null ? defaultClickListener : l);

        /**
         * Holding the reference for the user click listener to trigger it whenever
         * the {@link #defaultClickListener} gets triggered
         */
        this.userClickListener = l;

    }

    protected DAButton() {
        super(null);
    }

    public DAButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
