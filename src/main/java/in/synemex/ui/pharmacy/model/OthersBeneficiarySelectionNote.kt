/*
 * Pairs note text with a list of corporate IDs, empty by default.
 */
package `in`.synemex.ui.pharmacy.model

import java.util.ArrayList

data class OthersBeneficiarySelectionNote(
    var noteMemo: String,
    var enabledCorporates: ArrayList<Long> = ArrayList()
)
