/*
 * Saves two ETA rows through ETADb's DAO. Saving c2 clears the linked flag on c1, and
 * updateEtaAndQueue changes just two fields of c2, as both the Flow read and the plain read show.
 */
package com.quatevio.patients.app.room.eta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ETADb builds without main-thread queries, so its DAO is called on Dispatchers.IO. */
@RunWith(RobolectricTestRunner::class)
class ETADbTest {

    @Test
    fun saveLinksOnlyTheLatestConsultationAndUpdatesItsEta() = runBlocking(Dispatchers.IO) {
        val dao = ETADb.getInstance(RuntimeEnvironment.getApplication()).etaDao()
        dao.save(ConsultETAModel("c1", 5, 10, 2, true))
        dao.save(ConsultETAModel("c2", 7, 12, 1, true))
        // isServiceLinked is an Rx single read with blockingGet. c1 was saved linked, but it reads
        // false once c2 is saved.
        assertFalse(dao.isServiceLinked("c1").blockingGet())
        assertTrue(dao.isServiceLinked("c2").blockingGet())
        dao.updateEtaAndQueue("c2", 3, 0)
        // The second field goes from 7 to 3 and the fourth from 1 to 0, while 12 and the linked
        // flag stay.
        assertEquals(ConsultETAModel("c2", 3, 12, 0, true), dao.getConsultETA("c2").first())
        assertEquals(ConsultETAModel("c1", 5, 10, 2, false), dao.getByConsultationId("c1"))
    }
}
