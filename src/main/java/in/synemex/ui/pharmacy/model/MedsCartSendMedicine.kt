/*
 * Wraps a single nullable medicines string, which stays null until set.
 */
package `in`.synemex.ui.pharmacy.model

data class MedsCartSendMedicine(
        var medicines: String? = null
)
