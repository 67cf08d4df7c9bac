package com.quatevio.patients.voip.video_call.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * A composable that displays two videos (local and remote) on the screen, one full-size and one as an overlay.
 * The videos can be switched and focused with a tap.
 *
 * @param localVideoContent The composable shown in the overlay box, only while the second video is shown.
 * @param remoteVideoContent The composable shown in the always-present box.
 * @param state The [SwitchVideosUIState] that manages the UI state of the videos.
 * @param modifier The modifier to be applied to the top-level layout.
 */
@Composable
fun SwitchVideosUI(
    localVideoContent: @Composable () -> Unit,
    remoteVideoContent: @Composable () -> Unit,
    state: SwitchVideosUIState,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints provides the incoming pixel constraints that size the full-screen video
    // and position the overlay.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {

        // Reading the value here recomposes the layout when PiP mode changes, which switches the
        // overlay divisor, the padding and the corner radius together.
        val isPipMode = state.getPipModeState().value
        val isShowingLocalVideo = state.isShowingLocalVideo()
        val maxWidthPx = constraints.maxWidth.toFloat()
        val maxHeightPx = constraints.maxHeight.toFloat()
        val windowInsets = WindowInsets.systemBars
        val density = LocalDensity.current
        // This is the top system-bar inset in pixels, added to the overlay's top offset so the
        // overlay sits below the status bar.
        val cutout: Int = windowInsets.getTop(density)
        // The overlay is a fraction of the screen width: with a 1080 px width it is 216 px in PiP
        // or focus mode and 360 px otherwise.
        val dynamicSizeDivisor = if (isPipMode || state.isFocusModeActive()) 5f else 3f
        val paddingDp = if (isPipMode) 8.dp else 16.dp
        val paddingPx = with(density) { paddingDp.toPx() }

        // This value is in pixels, and the next call converts it to dp before animating, so a size
        // change glides instead of jumping.
        val overlaySizeDp: Float = maxWidthPx / dynamicSizeDivisor
        val overlaySizeAnimated: State<Float> = animateFloatAsState(
            targetValue = with(density) { overlaySizeDp.toDp().value },
            animationSpec = spring(stiffness = 1500f),
            label = "overlaySizeAnimation"
        )

        // The transition is keyed on which video is shown, and the progress value goes to 0 when
        // the local video is shown and to 1 otherwise.
        val transition = updateTransition(isShowingLocalVideo, label = "videoTransition")

        // States for animation
        val progress = transition.animateFloat(
            transitionSpec = { spring(stiffness = 400f) },
            label = "progress"
        ) { if (it) 0f else 1f }

        // This decides which box is drawn on top. Going from 0 to 1, the state stays true until
        // progress reaches 0.9, so the box from applyHiddenLayer stays above. Going from 1 to 0,
        // it only turns true below 0.1, so the box from applyFloatingLayer stays above until the
        // end. In both directions the box that ends as the small overlay is raised only near the
        // end of the animation.
        val animationSettled = remember(isShowingLocalVideo, progress) {
            derivedStateOf {
                (isShowingLocalVideo && progress.value < 0.1f) || (!isShowingLocalVideo && progress.value < 0.9f)
            }
        }

        // A tap on this handler ends focus mode if it is active, and otherwise switches which
        // video is shown. The remembered interaction source and null indication mean the tap shows
        // no ripple.
        val videoToFocusHandleTap = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                if (state.isFocusModeActive()) state.getFocusModeState()
                    .resetFocusMode() else state.toggleLocalVideo()
            }
        )

        // A tap on this handler only toggles focus mode. Each box gets this handler while it is
        // full size and the other handler while it is the overlay.
        val videoToResetHandleTap = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                state.getFocusModeState().toggleFocusMode()
            }
        )

        // The radius is scaled by progress in the layer functions, so the full-size box has square
        // corners and only the overlay is rounded.
        val cornerRadius = if (isPipMode) 16.dp else 64.dp

        Box(contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .graphicsLayer {
                    // The transform is read inside graphicsLayer, so animation frames update the
                    // layer without recomposing this layout.
                    applyFloatingLayer(
                        progress,
                        density,
                        maxWidthPx,
                        paddingPx,
                        cutout,
                        maxHeightPx,
                        isShowingLocalVideo,
                        cornerRadius,
                        overlaySizeAnimated,
                        this
                    )
                }
                .zIndex(if (animationSettled.value) 0f else 1f)
                .then(if (isShowingLocalVideo) videoToResetHandleTap else videoToFocusHandleTap)
        ) {
            remoteVideoContent()
        }

        // The second box exists only while this returns true, and it has no fallback content.
        if (state.isShowingRemoteVideo()) {
            Box(contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .graphicsLayer {
                        applyHiddenLayer(
                            progress,
                            density,
                            maxWidthPx,
                            paddingPx,
                            cutout,
                            maxHeightPx,
                            isShowingLocalVideo,
                            cornerRadius,
                            overlaySizeAnimated,
                            this
                        )
                    }
                    .zIndex(if (animationSettled.value) 1f else 0f)
                    .then(if (!isShowingLocalVideo) videoToResetHandleTap else videoToFocusHandleTap)
            ) {
                localVideoContent()
            }
        }
    }
}

// Quadratic Bezier interpolation between startValue and endValue through controlValue
private fun bezierValue(
    progress: Float, startValue: Float, controlValue: Float, endValue: Float
): Float {
    // This is a quadratic Bezier: at progress 0.5 it returns 0.25 × start + 0.5 × control + 0.25 ×
    // end. When the control value is the midpoint of start and end, as for translationX, the
    // result is simply end × progress.
    return (1 - progress) * (1 - progress) * startValue + 2 * (1 - progress) * progress * controlValue + progress * progress * endValue
}

private fun applyFloatingLayer(
    progress: State<Float>,
    density: Density,
    maxWidthPx: Float,
    paddingPx: Float,
    cutout: Int,
    maxHeightPx: Float,
    isShowingLocalVideo: Boolean,
    cornerRadius: Dp,
    overlaySizeAnimated: State<Float>,
    graphicsLayerScope: GraphicsLayerScope
) {
    with(graphicsLayerScope) {
        val translationProgress = progress.value

        val targetSizePx = with(density) { overlaySizeAnimated.value.dp.toPx() }
        // The scale keeps the screen's aspect ratio: with a 360 px overlay on a 1080 px width the
        // factor is 1/3, and both axes use it.
        val overlayScaleFactor = targetSizePx / maxWidthPx

        // Scaling happens about the layer centre, so this shift moves the scaled box's right edge
        // to paddingPx from the screen edge. With a 1080 px width, a factor of 1/3 and 48 px
        // padding, the shift is 540 − 48 − 180 = 312.
        val xStartFinal = maxWidthPx / 2 - paddingPx - maxWidthPx * overlayScaleFactor / 2
        // In the same way, this shift moves the scaled box's top edge down to paddingPx plus the
        // inset, measured from the top of the screen.
        val yStartFinal = paddingPx + cutout - maxHeightPx / 2 + maxHeightPx * overlayScaleFactor / 2
        // The control point lies below the final position, so the vertical path bows downward. The
        // size of that bow depends on which video is shown.
        val yMidControlPoint = yStartFinal + if (isShowingLocalVideo) 1000f else 400f

        // The scale goes linearly from 1 at progress 0 to the overlay factor at progress 1.
        val scale = 1f - translationProgress + overlayScaleFactor * translationProgress
        val translationX = bezierValue(translationProgress, 0f, xStartFinal / 2, xStartFinal)
        val translationY = bezierValue(translationProgress, 0f, yMidControlPoint, yStartFinal)

        this.scaleX = scale
        this.scaleY = scale
        this.translationX = translationX
        this.translationY = translationY
        this.shadowElevation = 32f
        // Clipping to this shape rounds the video content itself, and the radius grows from 0 as
        // the box shrinks.
        this.shape = RoundedCornerShape(cornerRadius * translationProgress)
        this.clip = true
    }
}

private fun applyHiddenLayer(
    progress: State<Float>,
    density: Density,
    maxWidthPx: Float,
    paddingPx: Float,
    cutout: Int,
    maxHeightPx: Float,
    isShowingLocalVideo: Boolean,
    cornerRadius: Dp,
    overlaySizeAnimated: State<Float>,
    graphicsLayerScope: GraphicsLayerScope
) {
    with(graphicsLayerScope) {
        val translationProgress = progress.value

        val targetSizePx = with(density) { overlaySizeAnimated.value.dp.toPx() }
        val overlayScaleFactor = targetSizePx / maxWidthPx

        val xStartFinal = maxWidthPx / 2 - paddingPx - maxWidthPx * overlayScaleFactor / 2
        val yStartFinal = paddingPx + cutout - maxHeightPx / 2 + maxHeightPx * overlayScaleFactor / 2
        // The bow sizes are swapped compared with the floating layer, so the two boxes follow
        // different vertical arcs during the same switch.
        val yMidControlPoint = yStartFinal + if (!isShowingLocalVideo) 1000f else 400f

        // This mirrors the floating layer with progress reversed: at progress 0 this box is the
        // overlay, and at progress 1 it is full size.
        val scale = overlayScaleFactor * (1f - translationProgress) + translationProgress * 1f
        val translationX =
            bezierValue(1f - translationProgress, 0f, xStartFinal / 2, xStartFinal)
        val translationY =
            bezierValue(1f - translationProgress, 0f, yMidControlPoint, yStartFinal)

        this.scaleX = scale
        this.scaleY = scale
        this.translationX = translationX
        this.translationY = translationY
        this.shadowElevation = 32f
        this.shape = RoundedCornerShape(cornerRadius * (1f - translationProgress))
        this.clip = true
    }
}

@Composable
fun rememberSwitchVideosUIState(
    pipModeState: State<Boolean>,
    focusModeState: FocusModeState
): SwitchVideosUIState {
    // remember has no keys, so the first state object is kept. Later calls with other pipModeState
    // or focusModeState arguments return that same object.
    return remember { SwitchVideosUIState(pipModeState, focusModeState) }
}
