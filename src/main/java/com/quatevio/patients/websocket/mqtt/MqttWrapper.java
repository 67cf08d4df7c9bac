/*
 * Keeps one MQTT connection over SSL for the current patient, used to publish sync events and to
 * receive sync payloads. init builds the client id and topics from the patient id, creates the
 * Paho Android client (with or without file persistence), installs a callback and then calls
 * connect; connect calls init itself when no client exists. After a successful connect, the
 * offline publish buffer is set and subscribeToTopic registers a listener whose payloads pass
 * through digestMessage to RestAPIUtilsV2.processSyncResult. publishSyncEvent stores each event as
 * being sent before publishing it, deletes it when delivery succeeds and updates it as not sent
 * when delivery fails. All state is held in static fields shared by every caller.
 */
package com.quatevio.patients.websocket.mqtt;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;
import org.json.JSONObject;

/**
 * Every member is static, so all callers share one client, one pair of topics and one pending
 * connect token.
 */
public class MqttWrapper {
    /**
     * Stays null until init passes all of its checks; connect and publishSyncEvent treat null as
     * not initialised and go through init.
     */
    public static MqttAndroidClient client;
    /**
     * Derived from the patient id in init: for id 42, clientId is "pat_42_mb", the subscribe topic
     * is "/topic/patient/42/subscribeMB" and the publish topic is "/topic/patient/42/publish".
     */
    static String clientId;
    static String subscribeTopic;
    static String publishTopic;
    /**
     * Set only when the client is built with file persistence.
     */
    static MqttDefaultFilePersistence persistence = null;
    private static String logTag = "MqttWrapper";
    /**
     * Token of the connect attempt in flight; both connect listeners reset it to null, and
     * isConnectFinished reads it to stop overlapping attempts.
     */
    private static IMqttToken connectToken;

    /**
     * A disconnect is requested only while connected, and its result arrives asynchronously. The
     * client reference is kept, so a later connect reuses the same client instance.
     */
    public static void disconnect() {
        if (client != null) {
            try {
                if (client.isConnected()) {
                    client.disconnect(ApplicationValues.appContext, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            Lg.logException(exception);
                        }
                    });
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        Lg.log(logTag, "Mqtt disconnect was called");

    }

    /**
     * Returns false when there is no client or when isConnected throws.
     */
    public static boolean isClientConnected() {
        try {
            if (client != null) {
                return client.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // True when no connect attempt is pending
    public static boolean isConnectFinished() {
        try {
            // A null token means no attempt was started or the last one already finished, so
            // control falls through to true; an exception also ends in true.
            if (connectToken != null) {
                if (null != connectToken && connectToken.isComplete()) {
                    return true;
                } else
                    return false;
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Relies on init having set client and subscribeTopic. It is called after the first successful
     * connect and after each reconnect.
     */
    public static void subscribeToTopic() {
        try {
            Lg.log(logTag, "About to subscribe to topic ----" + subscribeTopic);
            // QoS 1 gives at-least-once delivery, so the same payload can reach digestMessage more
            // than once.
            client.subscribe(subscribeTopic, 1, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (asyncActionToken != null) {
                        Lg.log("RECEIVED-onSuccess", "asyncActionToken:" + asyncActionToken.toString());
                    }

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    if (asyncActionToken != null) {
                        Lg.log("RECEIVED-onFailure", "asyncActionToken:" + asyncActionToken.toString());
                    }

                }
            }, new IMqttMessageListener() {
                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    Lg.log("RECEIVED-messageArrived", message.toString() + " messageId:" + message.getId());
                    // acknowledgeMessage runs while this log string is built, so removing or
                    // shortening this line also drops the acknowledgement.
                    Lg.log("RECEIVED-messageArrived", "Message qos: "+message.getQos()+ "topic"+topic + " : " + new String(message.getPayload())+" ack :"+client.acknowledgeMessage(""+message.getId()));
                    logDebug("Received Message -->" + new String(message.getPayload()) + " mid:" + message.getId());
                    digestMessage(message);
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
            Lg.logException(e);


        }
    }

    /**
     * Does nothing unless all of these hold: the patient id is non-empty and not "NA", there is no
     * live connection, the "Data Source Mqtt" preference is true (its default), featureConfig is
     * loaded and the patient belongs to the experiment.
     */
    public static void init(Context context, String functionCallSource) {
        Lg.log(logTag, "Initializing mqtt ----" + ApplicationValues.patient.getId() + " source => " + functionCallSource);

        if (!TextUtils.isEmpty(ApplicationValues.patient.getId()) && !ApplicationValues.patient.getId().equalsIgnoreCase("NA") && !isClientConnected() &&
                SharedPrefApp.getBooleanValue(context, "Data Source Mqtt", Boolean.TRUE) && ApplicationValues.featureConfig != null && DAGlobalExperimentController.iBelongToExperiment("MQTT_MESSAGE_CHANNEL_FLAG_v2")) {
            clientId = "pat_" + ApplicationValues.patient.getId() + "_mb";
            subscribeTopic = "/topic/patient/" + ApplicationValues.patient.getId() + "/subscribeMB";
            publishTopic = "/topic/patient/" + ApplicationValues.patient.getId() + "/publish";
            String data = "Data from client -- " + ApplicationValues.patient.getId();

            // This must run before connect, because connect gets its socket factory through
            // SslUtility.getInstance().
            SslUtility.init(context);
            try {
            	// With the flag off, the client uses the library's default persistence; with it
            	// on, the client stores its state under the app's databases directory.
            	if(!ApplicationValues.featureConfig.isEnabled("MQTT_WITH_FILE_PERSISTENCE")) {
            		client = new MqttAndroidClient(context, "ssl://mqtt.broker.example:8443", clientId);
            	}else {
            		persistence = new MqttDefaultFilePersistence("/data/data/com.quatevio.patients/databases/");
                    client = new MqttAndroidClient(context, "ssl://mqtt.broker.example:8443", clientId, persistence);
            	}
            } catch(Exception e) {
            	e.printStackTrace();
            	persistence = new MqttDefaultFilePersistence("/data/data/com.quatevio.patients/databases/");
                client = new MqttAndroidClient(context, "ssl://mqtt.broker.example:8443", clientId, persistence);
            	Lg.logException(e);
            }

            // Handles connection lifecycle events and also receives messages through its own
            // messageArrived.
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {

                }

                @Override
                public void connectComplete(boolean reconnect, String serverURI) {

                    // Only the reconnect branch subscribes, because the first connection
                    // subscribes from connect's onSuccess listener.
                    if (reconnect) {

                        logDebug("Reconnected to : " + serverURI);
                        subscribeToTopic();

                    } else {

                        logDebug("Connected to: " + serverURI);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    logDebug("The Connection was lost.");

                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    logDebug("Incoming message: " + new String(message.getPayload()));
                    Lg.log("RECEIVED-messageArrived", message.toString() + " messageId:" + message.getId());
                    // As in the subscription listener, the acknowledgement is sent while this log
                    // string is built.
                    Lg.log("RECEIVED-messageArrived", "Message qos: "+message.getQos()+ "topic"+topic + " : " + new String(message.getPayload())+" ack :"+client.acknowledgeMessage(""+message.getId()));
                    logDebug("Received Message -->" + new String(message.getPayload()) + " mid:" + message.getId());
                    digestMessage(message);
                }
            });
            // client is set at this point, so connect takes its connect branch and does not call
            // init again.
            connect(functionCallSource);
        }
    }

    /**
     * With no client, this hands off to init, which calls back here once it has built a client; if
     * init's checks fail, client stays null and nothing happens. Otherwise it connects only when
     * disconnected, no attempt is pending and the network is up.
     */
    public static void connect(String functionCallSource) {
        try {
            if (client == null) {
                init(ApplicationValues.appContext, functionCallSource);
            } else if (client != null && !client.isConnected() && isConnectFinished() && Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                Lg.log(logTag, "Mqtt connect was called from => " + functionCallSource);
                MqttConnectOptions options = new MqttConnectOptions();
                // Automatic reconnect is off. Because cleanSession is false, the broker keeps this
                // client id's subscriptions and queued QoS 1 messages between connections.
                options.setAutomaticReconnect(false);
                options.setCleanSession(false);
                // The id is recomputed from the current patient id and also used as both username
                // and password, for example "pat_42_mb".
                clientId = "pat_" + ApplicationValues.patient.getId() + "_mb";
                // Version 4 selects MQTT 3.1.1.
                options.setMqttVersion(4);
                // Allows up to 500 outgoing messages to await acknowledgement at once.
                options.setMaxInflight(500);
                options.setUserName(clientId);
                options.setPassword(clientId.toCharArray());

                // API 17 and above use the emm_truststore resource; older releases use
                // emm_truststore_v1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    options.setSocketFactory(SslUtility.getInstance().getSocketFactory(R.raw.emm_truststore, "<truststore-password>"));
                } else {
                    options.setSocketFactory(SslUtility.getInstance().getSocketFactory(R.raw.emm_truststore_v1, "<truststore-password>"));
                }
                try {
                    logDebug("Connecting to ssl://mqtt.broker.example:8443");
                    // The token is kept so that isConnectFinished reports an attempt as pending
                    // until one of the listeners clears it.
                    connectToken = client.connect(options, null, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            // Publishes made while disconnected are buffered in memory, up to 100
                            // messages. Because old messages are not deleted, further publishes
                            // fail once the buffer is full instead of evicting earlier ones.
                            DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                            disconnectedBufferOptions.setBufferEnabled(true);
                            disconnectedBufferOptions.setBufferSize(100);
                            disconnectedBufferOptions.setPersistBuffer(false);
                            disconnectedBufferOptions.setDeleteOldestMessages(false);
                            if (client != null) {
                                client.setBufferOpts(disconnectedBufferOptions);
                            }
                            subscribeToTopic();
                            connectToken=null;

                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            logDebug("Failed to connect to: ssl://mqtt.broker.example:8443");
                            // Clearing the token lets a later connect call try again.
                            connectToken=null;
                            if (exception != null) {
                                Lg.logException(exception);
                            }
                        }
                    });
                } catch (Exception e) {
                    Lg.logError(logTag, e.getMessage());
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }






    private static void logDebug(String messsage) {
        Lg.log(logTag, "LOG: " + messsage);
    }


    /**
     * Synchronized so that payloads from the subscription listener and from the callback reach
     * processSyncResult one at a time. Errors are logged and swallowed so the delivery thread
     * continues.
     */
    private synchronized static void digestMessage(MqttMessage message) {


        try {
            Lg.log("digestMessageMqtt", new String(message.getPayload()));
            // The payload bytes are decoded with the platform default charset.
            RestAPIUtilsV2.processSyncResult("MqttWrapper", new String(message.getPayload()), false);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * The event is saved with status "sendingViaMqtt" before publishing, and the delivery
     * listeners find its row again through the message id.
     */
    public static void publishSyncEvent(final SyncEvent syncEvent) {
        if (client == null) connect("publishSyncEvent");
        // If init's checks failed, the client is still null, so the event is neither stored nor
        // sent.
        if (client == null) return;
        if (!client.isConnected()) {
            connect(logTag);
            try {
                // connect is asynchronous, so this fixed one-second pause only gives it a chance
                // to finish before the publish.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        try {
            final MqttMessage message = new MqttMessage();
            // The payload is a JSON object with the keys syncType, data and syncEventId.
            JSONObject syncEventJson = new JSONObject();
            syncEventJson.put("syncType", syncEvent.getType());
            syncEventJson.put("data", syncEvent.getData());
            syncEventJson.put("syncEventId", syncEvent.getId());
            message.setPayload(syncEventJson.toString().getBytes());
            message.setQos(1);
            // The sync event id is reused as the MQTT message id so both listeners can map the
            // token back to the stored row.
            message.setId(syncEvent.getId());
            syncEvent.incrementAttemptNumber();
            syncEvent.setStatus("sendingViaMqtt");
            // The row is written before publish, so if publish throws, the row stays with status
            // "sendingViaMqtt" and the increased attempt count.
            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
            Lg.log("publishMessageAck", "Sending message id--" + message.getId());
            client.publish(publishTopic, message, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    try {
                        if (asyncActionToken != null) {
                            // With QoS 1, success follows the broker's acknowledgement, and the
                            // delivered event's row is then removed by id.
                            MqttMessage message = ((IMqttDeliveryToken) asyncActionToken).getMessage();
                            String messageContent = message.getId() + " " + new String(message.getPayload());
                            SyncEventDatabaseManager.getInstance().deleteSyncEventById(message.getId());

                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    try {
                        if (asyncActionToken != null) {
                            final MqttMessage message = ((IMqttDeliveryToken) asyncActionToken).getMessage();
                            if (message != null) {
                                // The not-sent update for this id runs on a background executor
                                // rather than on the MQTT callback thread.
                                AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        SyncEventDatabaseManager.getInstance().updateIncrementNumberAndSendStatusNotSent(message.getId());
                                    }
                                });
                            }
                        }
                        if (exception != null) {
                            Lg.logException(exception);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            });
            logDebug("Message Published");

        } catch (MqttException e) {
            // Publish errors, including a full offline buffer, are only logged; the stored row is
            // left as it was saved above.
            String message = "Error Publishing: " + e.getMessage();
            Lg.logException(e);
        } catch (Exception e) {
            Lg.logException(e);

        }
    }
}
