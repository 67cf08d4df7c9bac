/*
 * When invoked as a suspend function, picks a follow-up action name based on the data's feature
 * and passes it, with the three callbacks, to dispatchFeature.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import `in`.synemex.ui.mandatoryRx.models.Data

internal class DispatchFollowupAction(
    private val data: Data,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onExtra: (HashMap<*, *>, AttendanceQuestionAnswer) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A pending payment uses the first follow-up action, anything else the second.
        val feature =
            if (data.feature != "PAYMENT_PENDING") {
                // This branch needs at least two follow-up actions. A null name is passed on as an
                // empty string.
                data.followupActions[1].name ?: ""
            } else {
                data.followupActions[0].name ?: ""
            }

        dispatchFeature(
            feature = feature,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onExtra = onExtra,
        )
    }
}
