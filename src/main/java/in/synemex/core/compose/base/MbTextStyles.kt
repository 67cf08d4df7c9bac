/*
 * Holds the app's fixed text scale: six TextStyles, all in nunitoFontFamily at normal weight,
 * stepping from 24sp down to 10sp. StepperButtonDefaults copies these and overrides colour and
 * weight instead of defining new styles.
 */
package `in`.synemex.core.compose.base

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object MbTextStyles {
    val headlineStyle = TextStyle(
        fontFamily = nunitoFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        letterSpacing = 0.1.sp,
        lineHeight = 36.sp,
    )

    /**
     * Unlike the other five, lineHeight is left unspecified, so it comes from any style this is
     * merged into or the font default.
     */
    val titleStyle = TextStyle(
        fontFamily = nunitoFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        letterSpacing = 0.1.sp,
    )

    /**
     * The 18sp line height is shared with both smaller body styles, so 16sp lines sit tighter than
     * 14sp or 12sp ones.
     */
    val bodyLargeStyle = TextStyle(
        fontFamily = nunitoFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        letterSpacing = 0.1.sp,
        lineHeight = 18.sp,
    )

    val bodyMediumStyle = TextStyle(
        fontFamily = nunitoFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp,
    )

    val bodySmallStyle = TextStyle(
        fontFamily = nunitoFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    )

    val labelStyle = TextStyle(
        fontFamily = nunitoFontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        letterSpacing = 0.15.sp,
        lineHeight = 12.sp
    )
}
