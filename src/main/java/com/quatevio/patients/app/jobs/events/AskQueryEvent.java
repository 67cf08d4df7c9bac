package com.quatevio.patients.app.jobs.events;

/**
 * mEvent is public and stays null until a caller assigns it.
 */
public class AskQueryEvent {
    public Events mEvent;

    public Events getEvents(){
        return mEvent;
    }
    public enum Events{
        ASK_STARTED,ASKING,ASK_FINISHED
    }
}
