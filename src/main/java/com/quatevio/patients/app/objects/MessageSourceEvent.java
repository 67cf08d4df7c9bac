/*
 * Carries a message id, a consultation id and a source string, and turns them into a JSON event
 * record. toJson writes the fixed event name "MessageSource", puts the source under the screen key
 * and the message id under the element key, and stamps the current time in milliseconds.
 */
package com.quatevio.patients.app.objects;

import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

import org.json.JSONObject;

public class MessageSourceEvent {

    private String messageId ;
    private String messageSource;
    private String consultaionId;


    /**
     * The parameter order is message id, consultation id, then source, which differs from the
     * order of the fields.
     */
    public MessageSourceEvent(String messageId, String consultaionId , String messageSource){

        this.messageId = messageId;
        this.messageSource = messageSource;
        this.consultaionId = consultaionId;

    }



    public String getConsultaionId() {
        return consultaionId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageSource() {
        return messageSource;
    }

    public void setConsultaionId(String consultaionId) {
        this.consultaionId = consultaionId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageSource(String messageSource) {
        this.messageSource = messageSource;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // org.json drops a key when its value is null, so a null id or source is left out. An
        // exception is printed and logged, and whatever was already put is still returned.
        try {
            json.put(Utilities.eventKey, "MessageSource");
            json.put(Utilities.screenKey, this.getMessageSource());
            json.put(Utilities.elementKey, this.getMessageId());
            json.put(Utilities.infoKey, String.valueOf(System.currentTimeMillis()));
            json.put("consultationId",this.getConsultaionId());
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        return json;
    }

}
