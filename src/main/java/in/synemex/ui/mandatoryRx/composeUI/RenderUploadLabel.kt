/*
 * Supplies the Compose label for the button that DispatchFollowupAction drives, using the same
 * index choice: the first action's value when payment is pending, otherwise the second action's
 * value.
 */
package `in`.synemex.ui.mandatoryRx.composeUI

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import `in`.synemex.ui.mandatoryRx.models.Data

internal class RenderUploadLabel(
    private val data: Data,
) {
    val content: @Composable RowScope.() -> Unit = {
        val buttonText =
            if (data.feature != "PAYMENT_PENDING") {
                // This branch needs at least two follow-up actions, and each branch has its own
                // fallback text.
                data.followupActions[1].value ?: "Upload Now"
            } else {
                data.followupActions[0].value ?: "Pay Now"
            }

        Text(
            text = buttonText,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
