/*
 * Applies a corporate wellness configuration response to the home screen. The response data must
 * be a CorporateWellnessConfigurationResponse. Enabled services from the entry with contractType
 * 99999 are merged into cached tiles, and the response is saved on the io dispatcher without
 * waiting. Feature flags are then written to SharedPrefApp and to activity and companion fields,
 * and the unified corporate benefits row is rebuilt from the banner list. Adapter notification and
 * resetHomeState are switched to the main dispatcher.
 */
package `in`.synemex.ui.homescreen

import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.homescreen.models.HomeScreenItemViewType
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.util.FirebaseHelper
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun applyCorporateWellnessConfiguration(
        response: ApiResponseGeneric<Any?>,
        activity: MBHomeScreenActivity
    ) {
        // If the data is null or of another type, the function returns at once and changes
        // nothing, not even the flags and preferences below.
        val wellnessResponse =
            response.data as? CorporateWellnessConfigurationResponse ?: return
        val nonNullableWellnessResponse = wellnessResponse
        val met =
            wellnessResponse.corporateWellnessConfiguration.firstOrNull { it.contractType == 99999 }
        val specialities = met?.speciality

        // Tiles are considered only when the matched entry has at least one speciality, and only
        // the first speciality's enabled services are used.
        if (specialities.isNullOrEmpty().not()) {

            val enabledServices =
                wellnessResponse.corporateWellnessConfiguration.firstOrNull { it.contractType == 99999 }?.speciality?.get(
                    0
                )?.enableServices

            if (enabledServices.isNullOrEmpty().not()) {
                // Tiles change only when merging with FirebaseHelper's services data yields
                // something. The update is launched on io and not awaited, so it may finish after
                // this returns.
                val mergedServices =
                    MBHomeScreenActivity.mergeServiceLists(activity, FirebaseHelper.getServicesData(), enabledServices ?: emptyList())
                if (mergedServices.isNotEmpty()) {
                    activity.lifecycleScope.launch(MbDispatchers.ioDispatcher) {
                        WellnessTilesCache(activity, mergedServices)(this)
                    }
                }
            } else {
                // When no services are enabled, only a warning is logged and the current tiles
                // stay as they are.
                Lg.logWarning(
                    "Main Tiles",
                    "enabledServices are coming as empty from Wellness Config"
                )
            }
        }

        // This save runs for every parsed response, whatever happened in the tile branch above.
        activity.lifecycleScope.launch(MbDispatchers.ioDispatcher) {
            WellnessSaveLauncher(activity, nonNullableWellnessResponse)(this)
        }

        // A missing showNewBenefits counts as false, so the secondary flow is on only when the
        // server sends true.
        MBHomeScreenActivity.isSecondaryFlow = wellnessResponse.showNewBenefits ?: false
        activity.fetching = wellnessResponse.redirectToAllTransactions?: false
        // A missing isMergeFlowEnabled counts as true, both here and for isPrimaryFlow.
        SharedPrefApp.setBoolean(
            "IS_MERGED_FLOW_ENABLED",
            wellnessResponse.isMergeFlowEnabled ?: true
        )
        MBHomeScreenActivity.isPrimaryFlow = wellnessResponse.isMergeFlowEnabled ?: true
        val cached = activity.cacheStore.getData("UNIFIED_CHECKOUT_URL", "")
        activity.cachedName = cached

        // This reads the flag set above, so it must stay after isSecondaryFlow is set.
        SharedPrefApp.setBoolean(
            "SHOW_NEW_BENEFITS",
            MBHomeScreenActivity.isSecondaryFlow
        )
        SharedPrefApp.setBoolean(
            "HIDE_WALLET_BALANCE",
            wellnessResponse.hideWalletBalance ?: false
        )
        SharedPrefApp.setBoolean(
            "IS_MERGED_FLOW_ENABLED",
            wellnessResponse.isMergeFlowEnabled
        )
        SyneMexApplication.setCwcDisclaimer(wellnessResponse.cwcDisclaimer)
        // Clearing before the refill means pendingItems holds only this response's banners, so
        // repeated calls do not pile up entries.
        activity.pendingItems.clear()
        activity.pendingItems.addAll(wellnessResponse.homePageBannerConfiguration)
        // tile type 39 shows the home page banners
        val index = activity.getPositionOfViewType(HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS)
        // The row is replaced only when the benefits view type has a position and homeItems is not
        // empty.
        if (index > -1 && activity.homeItems.size > 0) {
            activity.homeItems[index] =
                MBHomeScreenDataModel(
                    HomeScreenItemViewType.UNIFIED_CORPORATE_BENEFITS,
                    activity.pendingItems.toImmutableList()
                )
            // The adapter is notified on the main dispatcher because view updates must run on the
            // UI thread.
            withContext(MbDispatchers.mainDispatcher) {
                activity.adapter.notifyItemChanged(index)
            }
        }
        // With valid consent, walletPending is set, and the home state is reset only when
        // canShowInsurance returns false.
        if (activity.isConsentValid(SyneMexApplication.consentData)) {
            activity.walletPending = true
            if (!activity.canShowInsurance()) {
                withContext(MbDispatchers.mainDispatcher) {
                    activity.resetHomeState()
                }
            }
        }
    }
