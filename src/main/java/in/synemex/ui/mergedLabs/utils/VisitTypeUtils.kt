/*
 * Maps a visit type to the cart-conflict message shown to the user; null or unknown types give an
 * invalid-type text.
 */
package `in`.synemex.ui.mergedLabs.utils

fun getVisitTypeMessage(visitType: String?): String {
    return when (visitType) {
        "LabVisit" -> "Remove home pickup package\nfrom cart to add this"

        "HomeVisit",
        "HomeVisitAndLabVisit" -> "Remove lab visit package\nfrom cart to add this"

        else -> "Invalid Visit Type"
    }
}
