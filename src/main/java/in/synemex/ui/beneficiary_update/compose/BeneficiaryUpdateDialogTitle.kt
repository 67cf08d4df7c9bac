/*
 * Draws the dialog's heading: a single centered white line reading Update Details, styled from the
 * shared medium body style.
 */
package `in`.synemex.ui.beneficiary_update.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import `in`.synemex.R
import `in`.synemex.core.compose.base.MbTextStyles

internal object BeneficiaryUpdateDialogTitle {
    @Composable
    fun renderTitle(rowScope: RowScope) {

        // copy keeps every other setting of the base style and overrides only the color, the
        // weight and the alignment.
        val beneficiaryTitleStyle =
            MbTextStyles.bodyMediumStyle.copy(
                color = colorResource(R.color.white),
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center
            )

        // Filling the full width lets the centered alignment act across the whole row; 6dp of
        // padding sits above and below the text.
        Text(
            "Update Details", modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp), style = beneficiaryTitleStyle
        )
    }
}
