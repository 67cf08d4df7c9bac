/*
 * Holds city names that Gson fills from one JSON key; an absent key keeps the empty list.
 */
package `in`.synemex.ui.offlineConsults.model

import com.google.gson.annotations.SerializedName

data class ServiceableCitiesOC(
    @SerializedName("ad131e35ffb9e51184af002219349965")
    var serviceableCities: ArrayList<String> = ArrayList()
)
