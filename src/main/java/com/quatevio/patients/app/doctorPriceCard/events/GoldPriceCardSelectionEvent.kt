/*
 * Bundles a selected plan and nullable string details about its consultation, message and doctor,
 * plus a required Int position.
 */
package com.quatevio.patients.app.doctorPriceCard.events

import com.quatevio.patients.app.doctorPriceCard.model.SelectPlanData

data class GoldPriceCardSelectionEvent(
        val selectPlanData: SelectPlanData?,
        val pricingOptions: String?,
        val consultationId: String?,
        val serverMessageId: String?,
        val topic: String?,
        val doctorId: String?,
        val ctaText: String?,
        val position: Int
) {
}
