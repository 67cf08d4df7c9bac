/*
 * When invoked, always passes the first follow-up action's name (an empty string if null) to
 * dispatchFeature, ignoring the data's feature.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import `in`.synemex.ui.mandatoryRx.models.Data

internal class DispatchPayNowAction(
    private val data: Data,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onExtra: (HashMap<*, *>, AttendanceQuestionAnswer) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Throws if followupActions is empty.
        dispatchFeature(
            feature = data.followupActions[0].name ?: "",
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onExtra = onExtra,
        )
    }
}
