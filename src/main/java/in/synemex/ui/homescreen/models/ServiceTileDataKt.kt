/*
 * Builds the ordered service tile list by joining display data with enabled-service settings by
 * name. The result then goes to overrideOrderingForFirstSixServices, which puts sponsored names
 * first and can move the mb-gold tile to fifth place.
 */
@file:JvmName("ServiceTileDataKt")

package `in`.synemex.ui.homescreen.models

import `in`.synemex.ui.hcLabs.model.EnableServices
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.FirebaseHelper

fun mergeEnabledServiceLists(
    serviceDataList: List<EnabledServiceData>,
    serviceList: List<EnableServices>
): List<ServiceTileData> {
    val mergedList = mutableListOf<ServiceTileData>()

    // Filter only visible services
    val visibleServices = serviceList.filter { it.isVisible == true }

    // Merge only for visible services
    for (service in visibleServices) {
        // Only the first match by name is used, and visible services with no display data are
        // dropped.
        val matchingServiceData = serviceDataList.find { it.name == service.name }
        if (matchingServiceData != null) {
            // Display and action fields come from the display data; visibility, sequence, tag and
            // alignment come from the enabled service.
            mergedList.add(
                ServiceTileData(
                    name = matchingServiceData.name,
                    icon = matchingServiceData.icon,
                    title = matchingServiceData.title,
                    contentDescription = matchingServiceData.contentDescription,
                    actionType = matchingServiceData.actionType,
                    optionalDeepLink = matchingServiceData.optionalDeepLink,
                    eventName = matchingServiceData.eventName,
                    serviceName = matchingServiceData.serviceName,
                    isVisible = service.isVisible,
                    sequence = service.sequence,
                    specialTagText = service.specialTagText,
                    alignment = service.alignment
                )
            )
        }
    }

    return overrideOrderingForFirstSixServices(mergedList)
}

fun overrideOrderingForFirstSixServices(mergedList: MutableList<ServiceTileData>): List<ServiceTileData> {
    // 1) Sort by sponsoredCorporates first
    val sponsoredList = FirebaseHelper.getSponsoredCorporates().let { names -> (0 until names.length()).map { names.optString(it) } }
    // Maps each sponsor name to its position, so ["a","b"] gives a=0 and b=1; for a repeated name,
    // the later index wins.
    val sponsoredRank = sponsoredList.withIndex().associate { it.value to it.index }

    // Unsponsored tiles rank as Int.MAX_VALUE, and sortWith is stable, so they keep their merge
    // order after the sponsored tiles.
    mergedList.sortWith { o1, o2 ->
        val rank1 = sponsoredRank[o1.name] ?: Int.MAX_VALUE
        val rank2 = sponsoredRank[o2.name] ?: Int.MAX_VALUE
        rank1.compareTo(rank2)
    }

    // The gold move runs only when this common experiment is enabled.
    val isFifthExperimentEnabled = MBExperimentController.isCommonExperimentEnabled("MAKE_GOLD_FIFTH")

    if (isFifthExperimentEnabled) {
        // 2) Move "mb-gold" to the 5th position (index 4) if it exists
        val goldIndex = mergedList.map { it.name }.indexOf("mb-gold")

        // Needs at least five tiles. For example, with five tiles and gold at index 0, removal
        // leaves four, and adding at index 4 puts gold fifth.
        if (mergedList.size > 4 && goldIndex != -1) {
            val goldItem = mergedList[goldIndex]
            mergedList.removeAt(goldIndex)

            mergedList.add(4, goldItem)
        }
    }

    // The input list itself is returned, reordered in place.
    return mergedList
}
