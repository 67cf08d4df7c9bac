/*
 * Wraps the sync events DAO as a lazily created singleton that stores, reads, checks and marks
 * failed sync events. Every DAO failure is logged and swallowed: readers return an empty list or
 * false, and writers do nothing further. Only addSyncEvent hands its work to the disk IO executor;
 * every other method runs the query on the calling thread.
 */
package com.quatevio.patients.app.ormlight;

import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.db.SyncDatabase;
import com.quatevio.patients.db.dao.SyncEventsDao;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SyncEventDatabaseManager {

    private static volatile SyncEventDatabaseManager instance;

    private static final Object LOCK = new Object();

    private final SyncEventsDao syncEventsDao;

    private SyncEventDatabaseManager() {
        this.syncEventsDao = SyncDatabase.Companion.getInstance().syncEventsDao();
    }

    /**
     * Double-checked locking: the volatile field lets the first check skip the lock once an
     * instance exists, and the second check under LOCK keeps two threads from both creating one.
     */
    public static SyncEventDatabaseManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    init();
                }
            }
        }
        return instance;
    }

    private SyncEventsDao getSyncEventsDao() {
        return syncEventsDao;
    }

    /**
     * Public and unconditional, so a direct call replaces any existing instance.
     */
    public static void init() {
        instance = new SyncEventDatabaseManager();
    }

    public void addBulkSyncEvent(final List<SyncEvent> syncEvents) {
        try {
            syncEventsDao.insertAll(syncEvents);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void addSyncEvent(final SyncEvent syncEvent) {
        // Returns at once, and the insert runs later on the disk IO executor, so the event may not
        // be readable immediately after this call.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            try {
                getSyncEventsDao().insertEvent(syncEvent);
            } catch (Exception e) {
                Lg.logException(e);
            }
        });
    }


    public void deleteSyncEventById(final int syncId) {
        try {
            syncEventsDao.deleteById(syncId);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public List<SyncEvent> getAllServiceEvents() {
        List<SyncEvent> syncEvents;
        try {
            syncEvents = getSyncEventsDao().getAll();
        } catch (Exception e) {
            Lg.logException(e);
            syncEvents = new ArrayList<>();
        }
        return syncEvents;
    }


    public List<SyncEvent> getAllValidEvents() {
        List<SyncEvent> syncEvents;
        try {
            // The batch limit depends on the EVENTS_VIA_MQTT feature flag: 30 events when it is
            // enabled, 10 otherwise.
            long batchSize = ApplicationValues.featureFlags.isEnabled("EVENTS_VIA_MQTT") ? 30 : 10;
            syncEvents = getSyncEventsDao().getBatch(batchSize);

        } catch (Exception e) {
            Lg.logException(e);
            syncEvents = new ArrayList<>();
        }
        return syncEvents;
    }


    public boolean hasEventsToSync() {
        boolean events = false;
        try {
            events = getSyncEventsDao().hasPendingEvents();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return events;
    }

    /**
     * A send that failed: the event's attempt count goes up by one and it is marked "notSent", so
     * the next sync picks it up again.
     */
    public void updateIncrementNumberAndSendStatusNotSent(int syncId) {
        try {
            // Loads all events and scans them for the matching id. getId is unboxed for the
            // comparison, so the null check before it is needed. A matched event is written back
            // through insertAll.
            for (SyncEvent event : getSyncEventsDao().getAll()) {
                if (event.getId() != null && event.getId() == syncId) {
                    event.incrementAttemptNumber();
                    event.setStatus("notSent");
                    getSyncEventsDao().insertAll(Collections.singletonList(event));
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
