/*
 * Maps a carousel number to its remote image URL, with every value other than 1 to 3 falling to
 * the fourth image. Also converts dp to pixels.
 */
package `in`.synemex.ui.login.adapter

import android.content.Context
import android.util.TypedValue

fun getCarouselUrl(brand: Int): String =
    when (brand) {
        1 -> "https://images.example/login/carousel_01_content_v1.webp"
        2 -> "https://images.example/login/carousel_02_content_v1.webp"
        3 -> "https://images.example/login/carousel_03_content_v1.webp"
        else -> "https://images.example/login/carousel_04_content_v1.webp"
    }

fun dpToPx(dp: Int, context: Context): Int {
    // The float result is truncated. For example, 10 dp at density 2.75 gives 27.5, which becomes
    // 27.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}
