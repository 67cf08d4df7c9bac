/*
 * Holds main-service names as strings in a mutable ArrayList, keeping their order.
 */
package `in`.synemex.ui.homescreen.models

import java.util.ArrayList

data class MainServiceOrdering(
    val mainServicesOrdering: ArrayList<String>
)
