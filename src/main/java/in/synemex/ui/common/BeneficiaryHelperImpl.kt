/*
 * Implements BeneficiaryHelper by opening the add-beneficiary bottom sheet: it builds
 * AddBeneficiaryBottomSheet from the passed arguments, adds it in a fragment transaction and
 * commits at once.
 */
package `in`.synemex.ui.common

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import `in`.synemex.core.beneficiary.BeneficiaryHelper

class BeneficiaryHelperImpl : BeneficiaryHelper {
    /**
     * Throws ClassCastException unless the activity is an AppCompatActivity; every nullable
     * argument is passed to newInstance as received.
     */
    override fun openAddBeneficiary(
        activity: Activity,
        intentFrom: String?,
        packageName: String?,
        packageId: Int?,
        refreshCart: Boolean?,
        providerIds: ArrayList<Int>?,
        packageIds: java.util.ArrayList<Int>?,
        isLabVisit: Boolean?,
        cartVisitType: String?
    ) {
        (activity as AppCompatActivity).supportFragmentManager.beginTransaction().apply {
            // Added with no container view, under a fixed tag by which it can be found later.
            add(
                AddBeneficiaryBottomSheet.newInstance(
                    intentFrom,
                    packageName,
                    packageId,
                    refreshCart,
                    providerIds,
                    packageIds,
                    isLabVisit,
                    cartVisitType
                ), "ADDBENEFICIARYFRAGMENT"
            )
        }.commit()

    }
}
