/*
 * Wraps composable content in a MaterialTheme whose typography uses the Nunito family for every
 * text style. Colors and shapes stay at MaterialTheme defaults.
 */
package `in`.synemex.ui.wellness

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import `in`.synemex.R

/**
 * Maps four font resources to weights. For example, a SemiBold text style renders with
 * nunito_semibold.
 */
val nunitoFontFamily = FontFamily(
    Font(R.font.nunito, FontWeight.Normal),
    Font(R.font.nunito_light, FontWeight.Light),
    Font(R.font.nunito_semibold, FontWeight.SemiBold),
    Font(R.font.nunito_bold, FontWeight.Bold),
)

@Composable
fun SyneMexTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        typography = Typography(nunitoFontFamily)
    ) {
        content()
    }
}
