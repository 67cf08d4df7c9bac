/*
 * Turns delivered content items into "delivered" sync events and stores them with one bulk call to
 * SyncEventDatabaseManager. saveDeliveredItemsSafely wraps the save in a Runnable and hands it to
 * runAsyncIfOnThread together with the main looper's thread. The Runnable is submitted to the
 * shared pool when the caller is on that thread, and otherwise runs on the caller's thread.
 */
package com.quatevio.patients.common;

import android.os.Looper;
import android.text.TextUtils;

import com.quatevio.patients.app.objects.DeliveredItem;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class DeliveredItemExecutor {

    /**
     * Static and shared by every instance; a cached pool starts threads on demand and reuses idle
     * ones.
     */
    public static final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

    public static void runSaveDeliveredItems(final DeliveredItemExecutor self, final ArrayList<DeliveredItem> items) {
        self.saveDeliveredItems(items);
    }

    /**
     * A null list does nothing. Items with a null or empty content id are skipped, and if all of
     * them are skipped, addBulkSyncEvent still runs with an empty list.
     */
    public final void saveDeliveredItems(ArrayList<DeliveredItem> items) {
        if(items!=null) {
            ArrayList<SyncEvent> syncEvents = new ArrayList<>();
            for (DeliveredItem item : items) {
                if(!TextUtils.isEmpty(item.getContentId())) {
                    JSONObject delivered = new JSONObject();
                    try {
                        // A failing put is logged, and the event is still saved with the fields
                        // added so far; a null currentUser, for example, leaves the payload as
                        // "{}".
                        delivered.put("user", ApplicationValues.currentUser.getId());
                        delivered.put("domain", ApplicationValues.domain);
                        delivered.put("contentIds", item.getContentId());
                        // The time of this save in milliseconds, stored as a string and kept
                        // separate from the item's own localDeliveredAt.
                        delivered.put("contentLocalTime", System.currentTimeMillis() + "");
                        delivered.put("localDeliveredAt", item.getLocalDeliveredAt());
                        delivered.put("appversion", ApplicationValues.getAppVersion());
                        delivered.put("platform", ApplicationValues.platformName);
                        delivered.put("deliverySource", item.getDeliverySource());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                    SyncEvent deliveredEvent = new SyncEvent();
                    deliveredEvent.setType("delivered");
                    deliveredEvent.setAttemptNumber(0);
                    deliveredEvent.setStatus("notSent");
                    deliveredEvent.setData(delivered.toString());
                    syncEvents.add(deliveredEvent);

                }
            }
            SyncEventDatabaseManager.getInstance().addBulkSyncEvent(syncEvents);
        }
    }

    public void saveDeliveredItemsSafely(final ArrayList<DeliveredItem> items) {
        final DeliveredItemExecutor self = this;
        runAsyncIfOnThread(new Runnable() {
            public void run() {
                DeliveredItemExecutor.runSaveDeliveredItems(self, items);
            }
        }, Looper.getMainLooper().getThread());

    }

    public final void runAsyncIfOnThread(Runnable block, Thread threadToAvoid)
    {
        Thread thisThread = Thread.currentThread();

        // An identity check against the given thread. On any other thread the block runs
        // synchronously, so the caller waits until it finishes.
        if (thisThread == threadToAvoid)
        {
            backgroundExecutor.submit(block);
        }
        else
        {
            block.run();
        }
    }
}
