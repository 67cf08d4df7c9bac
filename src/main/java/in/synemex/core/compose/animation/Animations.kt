/*
 * Holds two animation helpers for composables. One is a one-shot float animation returned as
 * State, and the other is a shimmer modifier that paints a moving gradient over its content. Both
 * run their animations inside composition, so they stop when the caller leaves composition.
 */
package `in`.synemex.core.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Animates once from [initialValue] to [targetValue] when first composed, e.g. for a reveal.
 */
@Composable
fun animateAsState(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    label: String = "FloatAnimation",
): State<Float> {
    // Remembered per label, so the start value is set only once; a later change to initialValue is
    // ignored unless the label also changes.
    val animatable = remember(label) { Animatable(initialValue) }
    // Restarts toward each new targetValue from wherever the value currently stands, so a changed
    // target animates instead of jumping.
    LaunchedEffect(targetValue) {
        animatable.animateTo(targetValue, animationSpec)
    }
    return animatable.asState()
}

/**
 * While [shimmer] is true, a light band sweeps over the content, clipped to its rounded corners.
 */
fun Modifier.shimmer(cornerRadius: Dp, shimmer: State<Boolean>): Modifier = composed {
    // While off, no infinite transition is created, so nothing keeps recomposing frame by frame.
    if (!shimmer.value) return@composed Modifier
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing)),
        label = "shimmerProgress",
    )
    Modifier
        .clip(RoundedCornerShape(cornerRadius))
        .drawWithContent {
            drawContent()
            // Progress 0 puts the gradient start at minus the width, 0.5 puts it at 0 and 1 puts
            // it at plus the width. Over each 1200 ms loop the band slides from fully left of the
            // content to fully past it.
            val x = size.width * (2 * progress - 1)
            drawRect(
                Brush.linearGradient(
                    colors = listOf(Color.LightGray, Color.White, Color.LightGray),
                    start = Offset(x, 0f),
                    end = Offset(x + size.width, size.height),
                )
            )
        }
}
