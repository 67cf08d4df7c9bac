/*
 * Supplies the stepper button's text styles and border, all in the theme's primary colour, read
 * from MaterialTheme at call time so they follow the current color scheme; each must be called
 * from composition.
 */
package `in`.synemex.core.compose.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object StepperButtonDefaults {
    /**
     * Add and remove use the same 16sp extra-bold style, while the count between them uses the
     * 14sp body style.
     */
    @Composable
    fun addButtonStyle(): TextStyle {
        return MbTextStyles.bodyLargeStyle.copy(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.ExtraBold,
        )
    }

    @Composable
    fun mainTextStyle(): TextStyle {
        return MbTextStyles.bodyMediumStyle.copy(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.ExtraBold,
        )
    }

    @Composable
    fun removeButtonStyle(): TextStyle {
        return MbTextStyles.bodyLargeStyle.copy(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.ExtraBold,
        )
    }

    @Composable
    fun borderStroke(): BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
}
