package `in`.synemex.core.beneficiary

import android.app.Activity

/**
 * Opens the add-beneficiary screen for a labs package; core code calls it without depending on the
 * labs screens.
 */
interface BeneficiaryHelper {
    fun openAddBeneficiary(
        activity: Activity,
        intentFrom: String?,
        packageName: String? = null,
        packageId: Int? = null,
        refreshCart: Boolean? = null,
        providerIds: ArrayList<Int>? = null,
        packageIds: ArrayList<Int>? = null,
        isLabVisit: Boolean? = null,
        cartVisitType: String? = null
    )
}
