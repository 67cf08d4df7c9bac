/*
 * Holds the Compose row content for a pay button label: the first follow-up action's value, or
 * "Pay Now" when null, in 14sp semibold text.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import `in`.synemex.ui.mandatoryRx.models.Data

internal class RenderPayNowLabel(
    private val data: Data,
) {
    /**
     * Data is read each time the lambda composes, and an empty followupActions list throws.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = data.followupActions[0].value ?: "Pay Now",
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
