/*
 * Bundles a nullable list of MedsCart entries into one request object.
 */
package `in`.synemex.ui.pharmacy.model

data class MedsCartsRequest(
        var medsCart: ArrayList<MedsCart>? = null
)
