/*
 * When the labs experiment is enabled, fills the reference with a banner parsed from the
 * experiment's JSON. A missing "banner" key leaves the reference untouched, and any lookup or
 * parse failure is logged rather than thrown.
 */
package `in`.synemex.ui.mergedLabs.fragment

import com.google.gson.Gson
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import kotlin.jvm.internal.Ref

internal fun parseSecondaryBanner(secondaryBanner: Ref.ObjectRef<LabsBannerModel?>) {
    if (MBExperimentController.isLabsExperimentEnabled("MERGE_LABS_PAYMENT_SECONDARY_BANNER")) {
        try {
            val experimentJson = MBExperimentController.getLabsExperimentJson("MERGE_LABS_PAYMENT_SECONDARY_BANNER")

            if (!experimentJson.has("banner"))
                return

            val bannerJson = experimentJson.getString("banner")
            val gson = Gson()
            // Overwrites any banner already held by the reference.
            secondaryBanner.element = gson.fromJson(bannerJson, LabsBannerModel::class.java)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
