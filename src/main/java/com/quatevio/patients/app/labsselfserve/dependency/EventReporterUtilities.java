/*
 * Formats an event's type, info, element and screen into one comma-separated text line, then
 * returns.
 */
package com.quatevio.patients.app.labsselfserve.dependency;

public class EventReporterUtilities {

    public static void reportEvent(String eventType, String info, String element, String screen){
        String eventInfoText = "eventType:"+eventType+",info:"+info+",element:"+element+",screen"+screen;
        return;
    }
}
