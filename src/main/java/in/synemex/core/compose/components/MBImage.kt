/*
 * Shows a remote image or Lottie animation with a shimmer while it loads, then lets the caller's
 * sizing, shadow and click take effect. MBImage chooses the path: a String model ending in
 * ".lottie" or ".json" goes to LottieBox, and any other model goes to AsyncBox through Coil. Both
 * children share one loaded flag, remembered per model, which they set true once loading ends.
 * MBImage reads that flag to pick a height through shimmerHeight and to enable clicks. Each child
 * also keeps its own shimmer flag, which drives the shimmer modifier.
 */
package `in`.synemex.core.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import `in`.synemex.core.compose.animation.shimmer

@Composable
fun AsyncBox(
    model: Any?,
    contentDescription: String?,
    loaded: MutableState<Boolean>,
    modifier: Modifier,
    cornerRadius: Dp,
    alignment: Alignment,
    scale: ContentScale,
    painter: Painter?,
    showShimmer: Boolean,
    filter: ColorFilter?
) {
    // Remembered without a key, so this keeps its value across recompositions even if showShimmer
    // changes; only the load callbacks flip it afterwards.
    val shimmer: MutableState<Boolean> = remember { mutableStateOf(showShimmer) }
    val shimmerModifier =
        modifier
            .fillMaxWidth()
            .shimmer(cornerRadius, shimmer = shimmer)
    // An error marks the image loaded just like a success does, so the frame stops reserving
    // placeholder height and becomes clickable either way. The same painter serves as both
    // placeholder and error image.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = shimmerModifier,
        placeholder = painter,
        error = painter,
        onLoading = { loading: AsyncImagePainter.State.Loading ->
            if (showShimmer) shimmer.value = true
        },
        onSuccess = { success: AsyncImagePainter.State.Success ->
            if (showShimmer) shimmer.value = false
            loaded.value = true
        },
        onError = { error: AsyncImagePainter.State.Error ->
            if (showShimmer) shimmer.value = false
            loaded.value = true
        },
        alignment = alignment,
        contentScale = scale,
        colorFilter = filter
    )
}

@Composable
fun LottieBox(
    url: String,
    loaded: MutableState<Boolean>,
    modifier: Modifier,
    cornerRadius: Dp,
    showShimmer: Boolean,
    alignment: Alignment,
    scale: ContentScale
) {
    // Keyed by url, so a new url starts again from showShimmer instead of keeping the previous
    // animation's shimmer state.
    val shimmer = remember(url) { mutableStateOf(showShimmer) }
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))

    // With Int.MAX_VALUE iterations the animation keeps looping for as long as it is shown.
    val state: LottieAnimationState = animateLottieCompositionAsState(composition.value, iterations = Int.MAX_VALUE)
    // Reruns whenever isComplete flips. While the composition is incomplete the shimmer is forced
    // on, even when showShimmer is false.
    LaunchedEffect(composition.isComplete) {
        if (composition.isComplete) {
            shimmer.value = false
            loaded.value = true
        } else {
            shimmer.value = true
        }
    }
    // Sizes the box to the composition's own bounds. For example, bounds of 400 by 200 give a
    // ratio of 2.0, so the height is half the width. Until the composition exists, no ratio is
    // applied.
    val m =
        composition.value?.let {
            val rect = it.bounds
            Modifier.aspectRatio(rect.width().toFloat() / rect.height().toFloat())
        } ?: Modifier
    val lottieModifier =
        modifier
            .fillMaxWidth()
            .background(Color.White)
            .shimmer(cornerRadius, shimmer = shimmer)
            .then(m)
    Box(modifier = lottieModifier, contentAlignment = alignment) {
        LottieAnimation(
            composition.value,
            { state.value },
            modifier = Modifier.fillMaxSize(),
            alignment = alignment,
            contentScale = scale
        )
    }
}

@Composable
fun MBImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    elevation: Dp = 0.dp,
    cornerRadius: Dp = 0.dp,
    aspectRatio: Float = 1.88f,
    painter: Painter? = null,
    showShimmer: Boolean = painter == null,
    shimmerCornerRadius: Dp = cornerRadius,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null
) {
    // Keyed by model, so a new model resets to not loaded, which restores the loading height and
    // disables clicks.
    val loaded = remember(model) { mutableStateOf(false) }
    val clickableModifier =
        if (onClick != null && loaded.value) {
            Modifier.clickable(
                interactionSource = null,
                indication = ripple(),
                onClick = onClick
            )
        } else Modifier
    // The suffix test is case-sensitive, so "a.JSON" takes the AsyncBox path.
    if (model is String && (model.endsWith(".lottie") || model.endsWith(".json"))) {
        val lottieModifier =
            modifier
                .shimmerHeight(aspectRatio, loaded.value, showShimmer, elevation, cornerRadius)
                .then(clickableModifier)
        // The layout corner radius goes to shimmerHeight for the shadow, while shimmerCornerRadius
        // shapes the shimmer inside the child.
        LottieBox(
            model,
            loaded,
            lottieModifier,
            shimmerCornerRadius,
            showShimmer,
            alignment,
            contentScale
        )
    } else {
        val asyncModifier =
            modifier
                .shimmerHeight(aspectRatio, loaded.value, showShimmer, elevation, cornerRadius)
                .then(clickableModifier)
        AsyncBox(
            model,
            contentDescription,
            loaded,
            asyncModifier,
            shimmerCornerRadius,
            alignment,
            contentScale,
            painter,
            showShimmer,
            colorFilter
        )
    }
}

@Composable
fun Modifier.shimmerHeight(
    aspectRatio: Float,
    loaded: Boolean,
    showShimmer: Boolean,
    elevation: Dp,
    cornerRadius: Dp
): Modifier {
    // Height is the screen width minus 48dp, divided by aspectRatio. For example, a 360dp screen
    // with the default 1.88 gives 312 / 1.88 ≈ 166dp.
    val height = (LocalConfiguration.current.screenWidthDp.dp - 24.dp * 2) / aspectRatio
    // Not loaded with shimmer reserves the computed height, not loaded without shimmer collapses
    // to 1dp, and loaded wraps the content.
    return if (!loaded && showShimmer) {
        this.height(height)
    } else if (!loaded && !showShimmer) {
        this.height(1.dp)
    } else {
        // Once loaded, the height follows the content and the shadow is applied. Clipping to the
        // rounded shape happens only when the radius is positive.
        this.wrapContentHeight()
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(cornerRadius),
                clip = cornerRadius > 0.dp
            )
    }
}
