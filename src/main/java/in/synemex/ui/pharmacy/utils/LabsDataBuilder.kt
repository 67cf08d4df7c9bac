/*
 * Holds the lab-booking choices (address, beneficiary, category, city, date and time slots,
 * selected tests, saved items) as properties that read and write SharedPrefHelper on every access,
 * so each read returns the stored value and not a cached field. Changing the city or category goes
 * through setCategoryResettingSelection, which wipes everything picked for the previous choice.
 * Only the last three fields live in memory and are lost when the process ends.
 */
package `in`.synemex.ui.pharmacy.utils

import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.util.SharedPrefHelper

object LabsDataBuilder {
    var address: Address?
        get() = SharedPrefHelper.getAddress()
        set(address) = SharedPrefHelper.setAddress(address)

    var beneficiary: LabsBeneficiaryItem?
        get() = SharedPrefHelper.getBeneficiary()
        set(benef) = SharedPrefHelper.setBeneficiary(benef)

    val category: CategoryItems?
        get() = SharedPrefHelper.getCategory()

    var cityName: String
        get() = SharedPrefHelper.getString("CITY_NAME")
        set(cityName) {
            SharedPrefHelper.putString2("CITY_NAME", cityName)
            // A new city clears the selected category and everything picked for it.
            setCategoryResettingSelection(null)
        }

    /**
     * Reads 0 when no date slot has been stored; timeSlot below follows the same rule under its
     * own key.
     */
    var dateSlot: Long
        get() = SharedPrefHelper.getLong("DATE_SLOT", 0L)
        set(date) = SharedPrefHelper.putLong("DATE_SLOT", date)

    var timeSlot: Long
        get() = SharedPrefHelper.getLong("TIME_SLOT", 0L)
        set(date) = SharedPrefHelper.putLong("TIME_SLOT", date)

    var selectedTests: ArrayList<LabsBeneficiaryItem>
        get() = SharedPrefHelper.getSelectedTests()
        set(ids) = SharedPrefHelper.setSelectedTests(ids)

    /**
     * Stores the new category and clears the saved items, cart items, selected tests,
     * beneficiary and address that were chosen for the previous one.
     */
    fun setCategoryResettingSelection(categoryItem: CategoryItems?) {
        // The category is written first, then each reset goes through this object's own property
        // setters, so every cleared value is written straight to SharedPrefHelper; cart items have
        // no property here and are cleared directly.
        SharedPrefHelper.setCategory(categoryItem)
        savedItems = ArrayList()
        SharedPrefHelper.setCartItems(ArrayList())
        selectedTests = ArrayList()
        beneficiary = null
        address = null
    }

    var savedItems: ArrayList<CategoryItems>
        get() = SharedPrefHelper.getSavedItems()
        set(list) = SharedPrefHelper.setSavedItems(list)

    // In-memory values, not persisted.
    var labsBanner: LabsBannerModel? = null
    var cachedCity: String = ""
    var cachedSlotLabel: String = ""
}
