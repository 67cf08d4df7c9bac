/*
 * Robolectric tests that save cart and prescription state through SharedPrefHelper and read the
 * result back from MedsDataBuilder. Each assertion rests on what the preceding save calls left
 * stored. The mobile-number check through ValidatorUtils uses no stored state.
 */
package `in`.synemex.ui.pharmacy.utils

import com.google.gson.Gson
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.model.otc.CartModel
import `in`.synemex.util.SharedPrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Medicine cart rules that the cart, order and address screens rest on: when the cart counts as
 * empty, which items are ordered, and which mobile numbers a delivery address takes.
 */
@RunWith(RobolectricTestRunner::class)
class PharmacyRulesTest {

    private val gson = Gson()

    /**
     * Gson parses each cart item from a JSON object that holds only its availability.
     */
    private fun items(vararg availability: String) =
        ArrayList(availability.map { gson.fromJson("{\"availability\":\"$it\"}", MedicineSearchItem::class.java) })

    /**
     * One prescription is parsed from an empty JSON object, which is enough to make the list
     * non-empty.
     */
    private fun prescription() = arrayListOf(gson.fromJson("{}", RxDocItem::class.java))

    @Test
    fun theCartIsEmptyOnlyWithoutItemsAndPrescriptions() {
        SharedPrefHelper.saveMedsCartModel(CartModel(items = arrayListOf()))
        assertTrue(MedsDataBuilder.isCartEmpty())
        SharedPrefHelper.saveUploadRxDocItems(prescription())
        assertFalse(MedsDataBuilder.isCartEmpty())
        // The uploaded list is emptied first, so the searched prescriptions are the only non-empty
        // source for the next check.
        SharedPrefHelper.saveUploadRxDocItems(emptyList())
        SharedPrefHelper.saveSearchRxItems(prescription())
        assertFalse(MedsDataBuilder.isCartEmpty())
        SharedPrefHelper.saveSearchRxItems(arrayListOf())
        // An item that cannot be ordered still makes the cart non-empty.
        SharedPrefHelper.saveMedsCartModel(CartModel(items = items("OUT_OF_STOCK")))
        assertFalse(MedsDataBuilder.isCartEmpty())
    }

    @Test
    fun onlyAvailableItemsAreOrdered() {
        // The expected match ignores case, so "available" is kept while "OUT_OF_STOCK" and "" are
        // dropped, in the original order.
        SharedPrefHelper.saveMedsCartModel(CartModel(items = items("AVAILABLE", "OUT_OF_STOCK", "available", "")))
        assertEquals(listOf("AVAILABLE", "available"), MedsDataBuilder.getAvailableItems().map { it.availability })
    }

    @Test
    fun aDeliveryAddressTakesTenDigitMobilesFromSixToNine() {
        // Only ten digits starting with 6 to 9 pass. A first digit of 5, nine or eleven digits, or
        // a space all fail.
        assertTrue(ValidatorUtils.isValidMobileNumber("9876543210"))
        assertTrue(ValidatorUtils.isValidMobileNumber("6000000000"))
        assertFalse(ValidatorUtils.isValidMobileNumber("5876543210"))
        assertFalse(ValidatorUtils.isValidMobileNumber("987654321"))
        assertFalse(ValidatorUtils.isValidMobileNumber("98765432101"))
        assertFalse(ValidatorUtils.isValidMobileNumber("98765 4321"))
    }
}
