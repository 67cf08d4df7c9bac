/*
 * Mutable holder for one medicine cart entry; every field defaults to null.
 */
package `in`.synemex.ui.pharmacy.model

data class MedsCart(
        var medicineName: String? = null,
        var quantity: Int? = null,
        var available: String? = null,
        var prescriptionRqd: String? = null
)
