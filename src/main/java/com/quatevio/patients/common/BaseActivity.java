/*
 * Base activity that applies the chosen language to every screen and registers the screen with
 * App's event bus while it is started. attachBaseContext wraps the context before any resources
 * load. onStart registers and onStop unregisters, so subscribers receive events only between those
 * two calls. postEvent and initMessageReceiverChannels are helpers for subclasses and other code.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;

import java.util.HashMap;

/***
 * This class has common method accross all activity.
 */
public class BaseActivity extends AppCompatActivity {


    /**
     * Below method does localization for all the activities.
     */

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Reports a chat screen event, tagged with the consultation id when present.
     * */
    public static void postEvent(String topic, String screen, String action, Consultation consultation){

        HashMap<String, Object> hasMapObject = new HashMap<>();

        try{
            if(consultation != null && consultation.getConsultationId() != null){
                hasMapObject.put("consultationId", consultation.getConsultationId());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // EventReporterUtilities takes action before screen, the reverse of postEvent's order, and
        // the source is always "ChatScreen"; a null consultation or id sends an empty extras map.
        EventReporterUtilities.reportEventWithExtras(topic, action, screen, hasMapObject, "ChatScreen");

    }

    public void initMessageReceiverChannels() {
        PusherWrapper.connect();
        MqttWrapperV2.connect();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart(){
        super.onStart();
        try {
            // Any bus exception is printed, so the start still completes.
            App.getEventBus().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        try{
            // Unregisters before super.onStop; any bus exception is printed, so the stop still
            // completes.
            App.getEventBus().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onStop();
    }

}
