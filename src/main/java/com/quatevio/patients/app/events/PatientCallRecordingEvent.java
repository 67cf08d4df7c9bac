/*
 * Event pairing a call id with whether that call is being recorded. Both values are set by the
 * constructor and are readable through getters or public fields.
 */
package com.quatevio.patients.app.events;

public class PatientCallRecordingEvent {
    public String callId;
    public boolean recording;

    public PatientCallRecordingEvent(String callId,boolean recording){
        this.callId = callId;
        this.recording = recording;
    }

    public String getCallId() {
        return callId;
    }

    public boolean getRecording() {
        return recording;
    }
}
