/*
 * Draws a full-screen waiting view for a payment in progress: a looping loader animation above two
 * centred lines of text asking the user to stay put. The composable takes no parameters and holds
 * no state beyond the remembered animation, so callers show or hide it only by including it in
 * composition.
 */
package `in`.synemex.core_impl.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import `in`.synemex.core.R

/**
 * W500 maps to the same regular file as W400, and W800 to the same bold file as W700, so Medium
 * text renders with the regular face.
 */
val nunitoFontFamily = FontFamily(
    Font(R.font.nunito_light, FontWeight.W300),
    Font(R.font.nunito, FontWeight.W400),
    Font(R.font.nunito, FontWeight.W500),
    Font(R.font.nunito_semibold, FontWeight.W600),
    Font(R.font.nunito_bold, FontWeight.W700),
    Font(R.font.nunito_bold, FontWeight.W800)
)

@Composable
fun PaymentLoadingUI() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Centring the whole column means its trailing spacer counts toward the centred height,
        // lifting the visible content.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Lottie Animation
            val composition =
                rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.screenloader))
            // composition.value is null until the raw resource has loaded, and nothing is drawn
            // until then.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.size(60.dp),
                iterations = LottieConstants.IterateForever,
            )

            Spacer(modifier = Modifier.height(52.dp))

            Text(
                text = "Payment Processing!\nPlease wait, you will be redirected soon.",
                color = Color(0xFF2E3742),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = nunitoFontFamily,
                textAlign = TextAlign.Center
            )

            Text(
                text = "Don’t press back or close the app.",
                modifier = Modifier
                    .padding(top = 8.dp),
                color = Color(0xFF6D829C),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = nunitoFontFamily,
                textAlign = TextAlign.Center
            )
            // With the column centred, these 120dp of empty space push the animation and texts up
            // by about 60dp from the true centre.
            Spacer(modifier = Modifier.height(120.dp))
        }
    }
}
