package com.quatevio.patients.app.jobs.events;

/**
 * Posted on the event bus as an ask-query job moves on: started, asking, finished.
 */
public class AskQueryEvent {
    public Events mEvent;

    public AskQueryEvent(Events event) {
        this.mEvent = event;
    }

    public Events getEvents(){
        return mEvent;
    }
    public enum Events{
        ASK_STARTED,ASKING,ASK_FINISHED
    }
}
