package com.quatevio.patients.websocket.mqtt;

import com.quatevio.patients.app.objects.SyncEvent;

/**
 * The realtime MQTT connection as the newer screens and services call it: one shared instance
 * over MqttWrapper's client. reset drops the client so that the next connect builds it again for
 * the patient now signed in.
 */
public class MqttWrapperV2 {

    private static final String SOURCE = "MqttWrapperV2";

    public static final MqttWrapperV2 instance = new MqttWrapperV2();

    public static MqttWrapperV2 getInstance() {
        return instance;
    }

    public static void connect() {
        MqttWrapper.connect(SOURCE);
    }

    public static void disconnect() {
        MqttWrapper.disconnect();
    }

    public static void reset() {
        MqttWrapper.disconnect();
        MqttWrapper.client = null;
    }

    public static boolean isConnected() {
        return MqttWrapper.isClientConnected();
    }

    public void publishEvent(SyncEvent event) {
        MqttWrapper.publishSyncEvent(event);
    }
}
