/*
 * Builds the app's Material theme from a Nunito family mapped by weight, a typography and shapes
 * based on it, and a primary colour from resources. It then gives everything composed inside it a
 * grid configuration and a default text style through composition locals. Content must sit inside
 * SyneMexTheme for LocalGridConfig to resolve, because that local's default throws.
 */
@file:JvmName("SyneMexThemeKt")

package `in`.synemex.core.compose.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `in`.synemex.R

/**
 * Weights 500 and 800 reuse the regular and bold files, so Medium looks like Normal and ExtraBold
 * looks like Bold.
 */
val nunitoFontFamily = FontFamily(
    Font(R.font.nunito_light, FontWeight.W300),
    Font(R.font.nunito, FontWeight.W400),
    Font(R.font.nunito, FontWeight.W500),
    Font(R.font.nunito_semibold, FontWeight.W600),
    Font(R.font.nunito_bold, FontWeight.W700),
    Font(R.font.nunito_bold, FontWeight.W800),
)

@Composable
fun SyneMexTheme(content: @Composable () -> Unit) {
    val typography = Typography(
        defaultFontFamily = nunitoFontFamily,
        button = TextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            letterSpacing = 0.25.sp,
            fontFamily = nunitoFontFamily
        ),
    )

    // Copies the current shapes so that the large shape keeps its value, and gives only small and
    // medium 12 dp corners.
    val shapes = MaterialTheme.shapes.copy(
        small = RoundedCornerShape(12.dp),
        medium = RoundedCornerShape(12.dp)
    )

    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            primary = colorResource(R.color.blue_primary),
            onPrimary = Color.White
        ),
        typography = typography,
        shapes = shapes
    ) {
        // rememberGridConfig reads the screen width, so all descendants share one grid, which is
        // rebuilt when the width changes.
        CompositionLocalProvider(
            LocalGridConfig provides rememberGridConfig(),
            LocalTextStyle provides MbTextStyles.bodySmallStyle,
            content = content
        )
    }
}
