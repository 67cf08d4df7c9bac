/*
 * Inserts two addresses with the same id through the AddressDb DAO. The second replaces the first
 * in both the full list and findById, including the landmark that was null the first time.
 */
package com.quatevio.patients.app.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AddressDb builds without main-thread queries, so its DAO is called on Dispatchers.IO. */
@RunWith(RobolectricTestRunner::class)
class AddressDbTest {

    @Test
    fun addressesAreReplacedById() = runBlocking(Dispatchers.IO) {
        val dao = AddressDb.getDatabase(RuntimeEnvironment.getApplication())!!.addressDao()
        dao.insertAll(listOf(Address(1, 560001, "1 MG Road", "Bengaluru", "KA", null, "Home", 12.9, 77.6)))
        dao.insertAll(listOf(Address(1, 560002, "2 MG Road", "Bengaluru", "KA", "Metro", "Work", 12.9, 77.6)))
        // Only one row remains, so an insert with an existing id replaces that row.
        assertEquals(listOf("2 MG Road"), dao.getAllAddresses().map { it.addressLine })
        assertEquals("Metro", dao.findById(1).landmark)
    }
}
