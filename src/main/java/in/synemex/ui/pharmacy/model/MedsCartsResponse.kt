/*
 * Carries one nullable integer success value, which stays null until assigned.
 */
package `in`.synemex.ui.pharmacy.model

data class MedsCartsResponse(
        var success: Int? = null
)
