/*
 * Holds one fixed set of text styles so screens take sizes from one place. Every style is built on
 * the Nunito family from the theme file, whose weight 400 maps to the regular Nunito font.
 */
package `in`.synemex.compose.components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import `in`.synemex.core.compose.base.nunitoFontFamily

/**
 * Sizes step down 20, 16, 14, 12, 10 sp, all in regular-weight Nunito. SyneMexTheme makes
 * captionStyle the default text style.
 */
object MbTextStyles{
    /**
     * Unlike the other four styles, this one sets no lineHeight, so line spacing comes from the
     * font or from any style it is merged into.
     */
    val headlineStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = nunitoFontFamily,
        letterSpacing = 0.1.sp,
    )

    val bodyStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = nunitoFontFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 18.sp
    )

    val subtitleStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = nunitoFontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    )

    val captionStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = nunitoFontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    )

    /**
     * A 12 sp line height leaves only 2 sp above the 10 sp font, tighter than the 18 sp the larger
     * styles use.
     */
    val overlineStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = nunitoFontFamily,
        letterSpacing = 0.15.sp,
        lineHeight = 12.sp,
    )
}
