/*
 * Exercises the cart DAO from the shared CartDatabase instance against the Robolectric
 * application. Two items are inserted, then counting, a quantity update, the Rx observation and a
 * delete are checked in that order, each step relying on the rows the earlier ones left.
 */
package com.quatevio.patients.app.labsselfserve.db.cart

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartDatabaseTest {

    @Test
    fun cartItemsAreCountedUpdatedObservedAndDeleted() {
        val dao = CartDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDao()
        dao.insert(LabCartItem(0, 11, 101, 7, 1, 1, 3, "Lab A", "Full body", "1500", "999", "899").apply { pincode = "560001" })
        dao.insert(LabCartItem(0, 12, 102, 7, 1, 1, 1, "Lab A", "Thyroid", "500", "399", "349"))
        // countItems matches on both the package and the second key, so package 11 under 8 counts
        // 0.
        assertEquals(1, dao.countItems(11, 7))
        assertEquals(0, dao.countItems(11, 8))
        // The row is read back so updateQuantity gets the itemId the database holds for it.
        val first = dao.getAllItems().first { it.packageId == 11 }
        dao.updateQuantity(2, first.itemId)
        // Package 11 now reads count 2 and package 12 keeps 1.
        assertEquals(listOf(2, 1), dao.observeAllItems().blockingFirst().map { it.count })
        dao.delete(first)
        assertEquals(listOf(12), dao.getAll().map { it.packageId })
    }
}
