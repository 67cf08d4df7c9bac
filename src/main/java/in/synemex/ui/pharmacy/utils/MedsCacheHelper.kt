/*
 * Declares suspend save and load operations for the OTC category list and the home-screen
 * ordering, each stored under one of the two companion keys.
 */
package `in`.synemex.ui.pharmacy.utils

import `in`.synemex.ui.pharmacy.model.MedsHomeOrderingModel
import `in`.synemex.ui.pharmacy.model.otc.OTCCategory

interface MedsCacheHelper {

    suspend fun saveOtcCategories(value: ArrayList<OTCCategory>)

    suspend fun saveHomeScreenOrdering(value: List<MedsHomeOrderingModel>)

    suspend fun getOtcCategoryData():  ArrayList<OTCCategory>

    suspend fun getMedsHomeScreenOrdering():  ArrayList<MedsHomeOrderingModel>

    companion object{
        // Implementations read and write under these keys, so renaming one leaves data saved under
        // the old key unread.
        const val OTC_CATEGORY_KEY = "LIST_OF_OTC_CATEGORY"
        const val MEDS_HOME_ORDERING_KEY = "MEDS_HOME_SCREEN_ORDERING"
    }
}
