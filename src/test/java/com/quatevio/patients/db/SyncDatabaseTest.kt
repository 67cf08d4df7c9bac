/*
 * Runs the pending sync-event queue through its DAO. It inserts one event on its own and one
 * inside a list, takes a batch of one, deletes that event by its id, and checks that only the
 * other event is left, with its attempt number kept.
 */
package com.quatevio.patients.db

import com.quatevio.patients.app.objects.SyncEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SyncDatabase builds without main-thread queries, so its DAO is called on Dispatchers.IO. */
@RunWith(RobolectricTestRunner::class)
class SyncDatabaseTest {

    @Test
    fun eventsAreQueuedInOrderAndDeletedById() = runBlocking(Dispatchers.IO) {
        val dao = SyncDatabase.getInstance().syncEventsDao()
        // The queue starts empty in this test.
        assertFalse(dao.hasPendingEvents())
        dao.insertEvent(SyncEvent().apply { type = "rating"; setData("{\"n\":1}") })
        dao.insertAll(listOf(SyncEvent().apply { type = "read"; setData("{\"n\":2}"); attemptNumber = 2 }))
        assertTrue(dao.hasPendingEvents())
        // A batch of one returns the event inserted first, "rating".
        val batch = dao.getBatch(1)
        assertEquals(listOf("rating"), batch.map { it.type })
        dao.deleteById(batch[0].id)
        assertEquals(listOf("read" to 2), dao.getAll().map { it.type to it.attemptNumber })
    }
}
