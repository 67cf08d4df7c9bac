/*
 * Keeps one process-wide Pusher client that streams sync messages for the current patient.
 * getInstance lazily builds the wrapper, whose constructor creates the static Pusher with an
 * authorizer carrying stored cookies and the server token. connect checks feature flags,
 * experiment membership and a preference, schedules a stop timer, then binds a connection listener
 * and subscribes to the patient's private channel. Each "message" event is parsed, its questions
 * inflated when compressed, and passed to RestAPIUtilsV2. A failed channel authentication drops
 * the wrapper, refreshes the session and reconnects with a new client.
 */
package com.quatevio.patients.websocket.Pusher;

import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Gzip;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.CommonApiCallback;
import com.quatevio.patients.service.PusherStopTimer;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.json.JSONObject;

public class PusherWrapper {

    /**
     * Cleared to null when the patient id is "NA" or channel auth fails, so the next getInstance
     * builds a fresh wrapper and Pusher.
     */
    public static PusherWrapper instance = null;
    /**
     * Static and reassigned by each constructor run, so creating a new wrapper replaces the client
     * that every static method here uses.
     */
    public static Pusher pusher;
    /**
     * Remembers which Pusher already has the connection listener, so bindConnectionListener adds
     * it once per client.
     */
    private static Pusher listenerPusher = null;

    public PusherWrapper() {

        // Any failure here is only logged; pusher then keeps its previous value, possibly null,
        // which connect checks for.
        try {

            // Private channel subscriptions are authorized through this endpoint using the headers
            // set below.
            HttpAuthorizer authorizer = new HttpAuthorizer(RestAPIUtilsV2.pusherAuthUrl);

            // Cookies saved in shared preferences are replayed on the auth request.
            HashSet<String> httpCookieSet = (HashSet<String>) SharedPrefApp.getStringSet("PREF_COOKIES", new HashSet<String>());
            Map<String, String> httpHeaders = new HashMap<String, String>();

            if (httpCookieSet != null && !httpCookieSet.isEmpty()) {

                for (String cookie : httpCookieSet) {
                    // merge joins every cookie into one Cookie header separated by "; ", e.g. a=1
                    // and b=2 give "a=1; b=2"; the order follows the HashSet's iteration.
                    httpHeaders.merge("Cookie", cookie, (a, b) -> a + "; " + b);
                }
            }
            // The token defaults to an empty string when none is stored.
            httpHeaders.put("mbServerToken", SharedPrefApp.getString("PREF_MB_SERVER_TOKEN", ""));
            httpHeaders.put("client", "exampleapp");
            authorizer.setHeaders(httpHeaders);


            PusherOptions options = new PusherOptions()
                    .setAuthorizer(authorizer);
            pusher = new Pusher("YOUR_PUSHER_APP_KEY", options);



        } catch (Exception e) {
            Lg.logException(new Exception(e));
        }
    }

    /**
     * Synchronized on the class, like disconnect and getInstance, so these three never run at the
     * same time.
     */
    public static synchronized void connect() {

        // Returns early only when both checks report disabled; either one alone lets the connect
        // go on.
        if (Utilities.isFlagDisabled() && FireBaseHelpers.isPusherDisabled()) {
            return;
        }
        try {
            Lg.logInfo("PusherConnect", "Patient Id "+ApplicationValues.currentPatient.getId());
            // Patients outside this experiment never connect.
            if (!DAGlobalExperimentController.iBelongToExperiment("PUSHER_MESSAGE_CHANNEL_FLAG"))
                return;
            // The preference defaults to true, so Pusher is used unless it has been switched off.
            if (SharedPrefApp.getBoolean("Data Source Pusher", true)) {
                PusherWrapper wrapper = getInstance();
                boolean isPatient = wrapper != null;
                Lg.logInfo("PusherConnect", "patient wrapper ==>" + isPatient);
                // A null wrapper means the patient id is "NA", so nothing connects.
                if (wrapper != null) {
                    Lg.logInfo("PusherConnect", "Trying to start pusher stop timer");
                    // The connection is made only when the stop timer is scheduled successfully.
                    if(PusherStopTimer.scheduleStopTimer(GlobalValues.application)) {
                        Lg.logInfo("PusherConnect", "Connecting ...");
                        if (pusher != null) {
                            // Skips a client that is connected or on its way there, so repeated
                            // connect calls neither rebind nor resubscribe; a DISCONNECTED or
                            // DISCONNECTING client is connected again.
                            if (pusher.getConnection().getState() != ConnectionState.CONNECTED
                                    && pusher.getConnection().getState() != ConnectionState.CONNECTING
                                    && pusher.getConnection().getState() != ConnectionState.RECONNECTING) {
                                bindConnectionListener();
                                subscribePrivateChannel();
                            }
                        }
                    } else {
                        Lg.logInfo("PusherConnect", "Pusher not connected as timer periodic timer failed");
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(new Exception(e));
        }
    }

    public static synchronized void disconnect() {

        try {

            // Disconnects only from CONNECTING or CONNECTED; other states, RECONNECTING included,
            // are left alone.
            if (pusher != null && (pusher.getConnection().getState() == ConnectionState.CONNECTING || pusher.getConnection().getState() == ConnectionState.CONNECTED)) {
                pusher.disconnect();
            }
        } catch (Exception e) {
            Lg.logException(new Exception(e));
        }
    }

    public static synchronized PusherWrapper getInstance() {

        // Lazy creation; the constructor also replaces the static pusher.
        if (instance == null) {
            instance = new PusherWrapper();
        }

        // Patients without an id get no connection
        if (ApplicationValues.currentPatient.getId().equalsIgnoreCase("NA")) {
            pusher.disconnect();
            // Returning null here tells callers such as connect to stop.
            instance = null;
        }
        return instance;
    }

    public static String stateToString(ConnectionState state) {
        // Maps each state to a lowercase name; ALL and any other value give "unknown".
        return switch (state) {
            case CONNECTED -> "connected";
            case DISCONNECTED -> "disconnected";
            case CONNECTING -> "connecting";
            case DISCONNECTING -> "disconnecting";
            case RECONNECTING -> "reconnecting";
            default -> "unknown";
        };
    }

    public static boolean isConnected() {
        if (pusher != null) {
            pusher.getConnection().getState();
            // True only when the client's state maps to "connected"; with no client the answer is
            // false.
            return stateToString(pusher.getConnection().getState()).equalsIgnoreCase("connected");
        }
        return false;
    }


    public static void bindConnectionListener() {
        // Same client as last time: its listener is already bound, so it only connects, avoiding a
        // duplicate listener.
        if (listenerPusher == pusher) {
            pusher.connect();
            return;
        }
        // A new client, e.g. one rebuilt after an auth failure, gets the listener bound once.
        listenerPusher = pusher;
        // ConnectionState.ALL makes the listener receive every state change.
        pusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {
                describeState(change.getCurrentState());
            }

            @Override
            public void onError(String message, String code, Exception e) {

                Lg.logWarning("PusherWrapper", "OnError" + message + " " + code);
                // Unknown-host and socket-not-connected errors are only logged as the warning
                // above; every other error is also reported as an exception.
                if (e instanceof UnknownHostException) {

                    return;
                }

                if (e instanceof WebsocketNotConnectedException) {
                    return;
                }

                Lg.logException(new Exception(message, e));
            }
        }, ConnectionState.ALL);

    }

    public static void subscribePrivateChannel() {
        // The channel name is built from the patient id, e.g. id 42 gives private-pat_42_mb; an
        // "NA" id subscribes nothing and drops the wrapper.
        if (!ApplicationValues.currentPatient.getId().equalsIgnoreCase("NA")) {

            // Only the "message" event on that channel reaches onEvent.
            pusher.subscribePrivate("private-pat_" + ApplicationValues.currentPatient.getId() + "_mb", new PrivateChannelEventListener() {
                @Override
                public void onSubscriptionSucceeded(String channelName) {

                }

                @Override
                public void onEvent(PusherEvent event) {
                    event.getData();
                    String message = event.getData();
                    onMessageReceived(message);

                }

                @Override
                public void onAuthenticationFailure(String channelName, Exception e) {
                    Lg.logException(new Exception(e));
                    // Retries only when the network is up; otherwise the failure is just logged.
                    if (Utilities.isNetworkAvailable(GlobalValues.application)) {
                        PusherWrapper wrapper = getInstance();
                        disconnect();
                        // Clearing instance makes the connect triggered by retryConnect build a
                        // new wrapper, which rereads cookies and token and creates a new Pusher.
                        instance = null;
                        retryConnect(wrapper);
                    }
                }
            }, "message");
        } else {
            instance = null;
        }
    }

    public static void onMessageReceived(String message) {
        forwardMessage(message);
    }

    public static void forwardMessage(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            boolean compression = false;
            // A missing compression flag means the data is plain.
            if (jsonObject.has("compression")) {
                compression = jsonObject.getBoolean("compression");
            }
            if (compression) {
                // Inflation is given the whole message text; the result replaces questions only
                // when that field exists and is not null, otherwise the message is forwarded
                // unchanged.
                String questions = Gzip.inflateQuestions(message);
                JSONObject jsonObject2 = new JSONObject(message);
                if (jsonObject2.has("questions") && !jsonObject2.isNull("questions")) {
                    jsonObject2.put("questions", questions);
                }
                // Both branches hand the final JSON text to processSyncResultAsync with the same
                // tag and flag.
                RestAPIUtilsV2.processSyncResultAsync("PusherWrapper", jsonObject2.toString(), false);
            } else {
                RestAPIUtilsV2.processSyncResultAsync("PusherWrapper", message, false);
            }
        } catch (Exception e) {
            // Malformed JSON or inflation errors are logged and the message is dropped.
            Lg.logException(new Exception(e));
        }
    }

    public static String describeState(ConnectionState state) {
        return stateToString(state);
    }

    public final void refreshSessionAndConnect() {
        // connect runs only after ensureSession reports success under the key "pusher".
        SessionUtils.INSTANCE.ensureSession(new CommonApiCallback() {
            @Override
            public void onSuccess() {

                connect();
            }

            @Override
            public void onFailure() {

            }
        }, "pusher");
    }

    /**
     * Used after an auth failure, so the session is refreshed before connecting again.
     */
    public static void retryConnect(PusherWrapper wrapper) {
        wrapper.refreshSessionAndConnect();
    }
}
