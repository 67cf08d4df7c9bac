/*
 * Turns a batch of message source events into pending sync records and bulk-stores them in the
 * sync event database. When postEvents is called from the main thread, it hands the work to a
 * shared cached thread pool so the database write stays off that thread; on any other thread it
 * runs the work inline. Each event with a message id has its JSON enriched with domain, device,
 * user, app version, platform and source fields. It is then wrapped as an unsent sync event of
 * type event with an attempt count of zero.
 */
package com.quatevio.patients.common;

import android.os.Looper;
import android.text.TextUtils;

import com.quatevio.patients.app.objects.MessageSourceEvent;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.logging.UserData;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageSourceEventExcecutor {

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public void postEvents(final ArrayList<MessageSourceEvent> events) {
        runOnThread(new Runnable() {
            @Override
            public void run() {
                saveEvents(events);
            }
        }, Looper.getMainLooper().getThread());
    }

    // On the given thread the work goes to the executor; on any other thread it runs inline.
    public final void runOnThread(final Runnable runnable, Thread thread) {
        if (Thread.currentThread() == thread) {
            executor.submit(runnable);
        } else {
            runnable.run();
        }
    }

    public final void saveEvents(ArrayList<MessageSourceEvent> events) {
        if (events != null) {
            ArrayList<SyncEvent> syncEvents = new ArrayList<SyncEvent>();
            for (MessageSourceEvent event : events) {
                // Events with a null or empty message id are dropped silently.
                if(!TextUtils.isEmpty(event.getMessageId())) {
                    JSONObject json = event.toJson();
                    try {
                        json.put(Utilities.domainKey, ApplicationValues.defaultUserType);
                        json.put(Utilities.imeiKey, UserData.getImei());
                        json.put(Utilities.idKey, ApplicationValues.defaultDoctor.getId());
                        json.put(Utilities.appVersionKey, ApplicationValues.getAppVersionName());
                        json.put(Utilities.platformKey, ApplicationValues.platformName);
                        json.put(Utilities.appImeiKey, ApplicationValues.userIdentifier);
                        json.put("source", "APIGateway");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                    SyncEvent syncEvent = new SyncEvent();
                    syncEvent.setType("event");
                    syncEvent.setAttemptNumber(0);
                    syncEvent.setStatus("notSent");
                    syncEvent.setData(json.toString());
                    syncEvents.add(syncEvent);
                }
            }
            // Called even when every event was skipped, with an empty list; a null events argument
            // skips the write entirely.
            SyncEventDatabaseManager.getInstance().addBulkSyncEvent(syncEvents);
        }
    }
}
