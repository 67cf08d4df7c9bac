/*
 * Holds process-wide static services behind lazy getters: a cached default EventBus, a shared
 * JobManager built from the application context, a fixed list of event names, and a switch that
 * picks the network client. PostEventJob checks getEventNames to decide which events go to the
 * critical URL, and the job classes reach the network through getNetworkClient.
 */
package com.quatevio.patients.app.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.networkService.clients.DAMockClient;
import com.quatevio.patients.networkService.clients.DANetworkClient;
import com.quatevio.patients.networkService.clients.DARetrofitClient;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class App {
    public static EventBus eventBus = null;
    /**
     * Selects the client that getNetworkClient returns; it starts as the Retrofit client.
     */
    public static NetworkClients networkClient = NetworkClients.RETROFIT_CLIENT;
    public static ArrayList eventNames;

    public static class PRIORITY {

    }

    public enum NetworkClients {
        RETROFIT_CLIENT, MOCK_CLIENT
    }

    /**
     * Fills the list from the fixed array on the first call only; later calls return the same list
     * object, so anything a caller adds or removes stays for the whole process.
     */
    public static ArrayList getEventNames() {
        if (eventNames == null) {
            eventNames = new ArrayList();
            String[] eventsArray = {"paymentInitiation", "ConsultationMarkedNotPending", "deepLink", "PaymentPopupEvent", "SimplAllowed", "sendReferralSMS",
                    "registerUserKey", "ActivityOpen", "CloseConsultationBottomDialog", "fbShareSuccess", "invalidConsultId", "invalidContentId",
                    "paymentDataError", "IntentNotificationShown", "IntentNotificationAccepted", "IntentNotificationDeclined"};
            for (String eventName : eventsArray) {
                eventNames.add(eventName);
            }
        }

        return eventNames;
    }

    public static EventBus getEventBus() {
        // Caches the result of EventBus.getDefault so every caller shares one bus.
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
        }

        return eventBus;
    }

    /**
     * Runs the app's background jobs; created by the first addJob.
     */
    public static JobManager jobManager;

    public static void addJob(Job job) {
        // addJobInBackground queues the job without blocking the caller.
        getJobManager().addJobInBackground(job);
    }

    /**
     * The shared job manager, created on first use; the job scheduler services hand it to the
     * system scheduler.
     */
    public static synchronized JobManager getJobManager() {
        // The method is synchronized, so two threads calling it at once cannot both build a
        // manager; ApplicationValues.appContext must already be set before the first call.
        if (jobManager == null) {
            jobManager = new JobManager(new Configuration.Builder(ApplicationValues.appContext).build());
        }
        return jobManager;
    }

    public static DANetworkClient getNetworkClient() {
        // A null networkClient makes this switch throw NullPointerException; the default branch
        // also returns the Retrofit client.
        switch (networkClient) {
            case RETROFIT_CLIENT:
                return DARetrofitClient.getInstance();
            case MOCK_CLIENT:
                return DAMockClient.getInstance();
            default:
                return DARetrofitClient.getInstance();
        }
    }
}
