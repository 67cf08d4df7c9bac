/*
 * Tells whether a message's bot response text parses as a JSON object.
 */
package com.quatevio.patients.app.screens;

import com.quatevio.patients.app.objects.Message;

import org.json.JSONObject;

public class ChatScreenCustomAdapter {

    public static boolean isBotResponseJson(Message message) {
        if (!message.getBotResponse().isEmpty()) {
            try {
                // The parse result is discarded; empty text, arrays such as "[1]" and plain text
                // all give false.
                new JSONObject(message.getBotResponse());
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
