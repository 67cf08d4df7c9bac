package com.quatevio.patients.app.objects;

/**
 * The receipt the app posts for a pushed message: its content id, forward (message) id, type,
 * text and time, and whether another channel had already created it.
 */
public class GCMAcknowledgement {
    private String content;
    private String forwardId;
    private String type;
    private String message;
    private String time;
    private String alreadyCreatedByOtherChannel;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getForwardId() {
        return forwardId;
    }

    public void setForwardId(String forwardId) {
        this.forwardId = forwardId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAlreadyCreatedByOtherChannel() {
        return alreadyCreatedByOtherChannel;
    }

    public void setAlreadyCreatedByOtherChannel(String alreadyCreatedByOtherChannel) {
        this.alreadyCreatedByOtherChannel = alreadyCreatedByOtherChannel;
    }
}
