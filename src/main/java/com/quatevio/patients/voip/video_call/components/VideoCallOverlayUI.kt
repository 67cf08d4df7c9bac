/*
 * Draws the controls layered over a video call: a top header with a picture-in-picture button, the
 * caller's name and an elapsed-time clock, and a bottom bar with speaker, mic, camera and end-call
 * buttons. Every part reads its values from the VideoCallOverlayState receiver and forwards taps
 * to that state's click callbacks. The clock runs as a coroutine that is started on resume and
 * cancelled on pause. Both bars slide off screen together whenever focus mode or
 * picture-in-picture is on.
 */
package com.quatevio.patients.voip.video_call.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.quatevio.patients.R
import `in`.synemex.core.compose.base.MbTextStyles
import `in`.synemex.core.compose.components.PressableCard
import `in`.synemex.core.compose.utils.debounceClick
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

// ═══════════════════════════════════════════════════════════════════════════════
// TOP OVERLAY - Header with PiP Button, Caller Name, and Timer
// ═══════════════════════════════════════════════════════════════════════════════

@Composable
private fun renderTimerText(callStartTime: LongState, modifier: Modifier = Modifier) {
    val coroutineScope = rememberCoroutineScope()
    val timeText = remember { mutableStateOf("00:00") }

    // The effect is keyed on the start time, so a change such as 0 to a real timestamp cancels the
    // old job and launches a new one. It also relaunches on every resume, and because each tick
    // recomputes from the wall clock, time spent paused is still counted.
    LifecycleResumeEffect(callStartTime.value) {
        val job = coroutineScope.launch(MbDispatchers.mainDispatcher) {
            try {
                // A start time of 0 means the call has not connected yet. The job shows the
                // placeholder and ends without looping; a later non-zero value restarts it through
                // the effect key.
                if (callStartTime.value == 0L) {
                    timeText.value = "Connecting..."
                    return@launch
                }
                while (isActive) {
                    // Each tick derives the text from the current clock rather than adding one
                    // second, so late ticks do not build up drift. For example, 125,000 ms elapsed
                    // gives 125 s, which is 2 min 5 s and shows "02:05". Minutes are not wrapped
                    // into hours, so 3,725 s shows "62:05".
                    val secondsElapsed = (System.currentTimeMillis() - callStartTime.value) / 1000
                    val minutes = secondsElapsed / 60
                    val seconds = secondsElapsed % 60
                    timeText.value = "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
                    delay(1000)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that job.cancel() from the pause handler can stop
                // the loop cooperatively. Any other error is logged, the loop ends, and the clock
                // keeps showing the last value it set.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
        // Cancelling on pause stops the once-per-second updates while the screen is not resumed.
        onPauseOrDispose {
            job.cancel()
        }
    }

    Text(
        text = timeText.value,
        style = MbTextStyles.bodyLargeStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
        modifier = modifier
    )
}

/**
 * A gradient from 70% black to transparent sits behind the white name and timer so they stay
 * readable over bright video. systemBarsPadding keeps the header content below the status bar.
 */
@Composable
private fun VideoCallOverlayState.renderTopOverlay(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 0.7f),
                    1.0f to Color.Transparent
                )
            )
            .systemBarsPadding()
            .padding(top = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box's TopStart alignment pins this button to the top-left corner, while the name and
        // timer column is centred independently on top of it. The tap goes to onPipClick wrapped
        // in debounceClick.
        PressableCard(
            modifier = Modifier.padding(12.dp),
            shape = CircleShape,
            onClick = debounceClick { onPipClick() },
            colors = CardDefaults.cardColors(containerColor = Color.White),
            scale = 0.7f,
            content = {
                Icon(
                    painterResource(R.drawable.ic_camera_reverse),
                    contentDescription = "Picture in Picture",
                    tint = colorResource(`in`.synemex.core.R.color.grey_900),
                    modifier = Modifier
                        .padding(12.dp)
                        .size(32.dp)
                )
            }
        )

        // Center Section - Name and Timer
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = getCallerName(),
                style = MbTextStyles.bodyLargeStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold)
            )
            // The whole LongState is passed rather than its value, so the timer reads the start
            // time itself and its effect key follows later changes.
            renderTimerText(getCallStartTime())
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// BOTTOM OVERLAY - Control Buttons
// ═══════════════════════════════════════════════════════════════════════════════

private fun createFadeScaleTransition() = fadeIn(
    animationSpec = tween(
        durationMillis = 220, delayMillis = 90
    )
).plus(
    scaleIn(
        animationSpec = tween(220, 90), initialScale = 0.8f
    )
).togetherWith(
    fadeOut(
        animationSpec = tween(durationMillis = 90), targetAlpha = 0.3f
    ).plus(scaleOut(animationSpec = tween(90), targetScale = 0.8f))
)

/**
 * The fade-scale transition used by the mic and camera icons works in two stages. The outgoing
 * icon fades to 30% alpha and shrinks to 0.8 over 90 ms. The incoming icon waits those same 90 ms,
 * then fades in and grows from 0.8 over 220 ms, so the two icons barely overlap.
 */
@Composable
private fun VideoCallOverlayState.renderBottomOverlay(modifier: Modifier = Modifier) {
    // Only the top corners are rounded, so the bar reads as a sheet rising from the bottom edge.
    val shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    val controlIconSize = 32.dp

    val whiteColor = Color.White
    // This red marks a control in its "off" state (muted mic, camera off) and is also the fill of
    // the end-call button.
    val controlActiveColor = colorResource(`in`.synemex.core.R.color.mb_red)
    val greyColor = colorResource(`in`.synemex.core.R.color.grey_900)
    val padding12 = 12.dp
    // SpaceBetween spreads the four controls across the bar. navigationBarsPadding is applied
    // after the background, so the grey colour extends under the navigation bar while the buttons
    // sit above it.
    Row(
        modifier = modifier
            .background(colorResource(`in`.synemex.core.R.color.grey_900), shape)
            .padding(horizontal = 32.dp, vertical = 20.dp)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        var endCallPressFixKey by remember { mutableStateOf(false) }
        // Speaker Button
        PressableCard(
            shape = CircleShape,
            colors = CardDefaults.cardColors(containerColor = whiteColor),
            scale = 0.4f,
            onClick = debounceClick(200) {
                onSpeakerClick()
                endCallPressFixKey = true
            },
            content = {
                Icon(
                    painterResource(R.drawable.ic_camera_reverse),
                    contentDescription = "Speaker",
                    tint = greyColor,
                    modifier = Modifier
                        .padding(padding12)
                        .size(controlIconSize)
                )
            }
        )


        // Mic Button
        AnimatedContent(
            targetState = getMicOnState().value, transitionSpec = { createFadeScaleTransition() }) {
            // The icon, tint and click handler all use the lambda's target value instead of
            // reading the state again. This lets the outgoing icon keep its old appearance while
            // it animates out. clickable comes before background and padding, so the whole white
            // circle responds to taps.
            Icon(
                painterResource(if (it) R.drawable.ic_mic_on else R.drawable.ic_mic_off),
                contentDescription = "Mic",
                tint = if (it) greyColor else controlActiveColor,
                modifier = Modifier
                    .clickable(onClick = debounceClick(200) { onMicClick() })
                    .background(Color.White, CircleShape)
                    .padding(padding12)
                    .size(controlIconSize)
            )
        }

        // Camera Button
        AnimatedContent(
            targetState = getCameraOnState().value, transitionSpec = { createFadeScaleTransition() }) {
            // This follows the same pattern as the mic control: the drawable and tint switch on
            // the camera state, and the tap calls onCameraClick wrapped in debounceClick(200).
            Icon(
                painterResource(if (it) R.drawable.ic_camera_on else R.drawable.ic_camera_off),
                contentDescription = "Camera",
                tint = if (it) greyColor else controlActiveColor,
                modifier = Modifier
                    .clickable(onClick = debounceClick(200) { onCameraClick() })
                    .background(Color.White, CircleShape)
                    .padding(padding12)
                    .size(controlIconSize)
            )
        }

        // End Call Button
        PressableCard(
            shape = CircleShape,
            colors = CardDefaults.cardColors(containerColor = controlActiveColor),
            scale = 0.7f,
            onClick = debounceClick(200) { onEndCallClick() },
            content = {
                Icon(
                    painterResource(R.drawable.ic_call_end),
                    contentDescription = "End Call",
                    tint = whiteColor,
                    modifier = Modifier
                        .padding(padding12)
                        .size(controlIconSize)
                )
            }
        )
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// MAIN OVERLAY - Combines Top and Bottom Overlays
// ═══════════════════════════════════════════════════════════════════════════════

@Composable
fun VideoCallOverlayState.renderVideoCallOverlay(modifier: Modifier = Modifier) {
    // Focus mode and picture-in-picture are combined below; either one being on hides both the top
    // and bottom overlays.
    val isFocusMode = getFocusModeState().isEnabled

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // One 200 ms offset tween is shared by all four slide animations, so the header and the
        // bottom bar move in step.
        val animSpec = tween<IntOffset>(200
        )
        val isInPipMode by getPipModeState()
        // The overlay appears only when neither mode is active. Because both AnimatedVisibility
        // blocks use this single flag, they always enter and exit together.
        val shouldShowOverlay = !isFocusMode && !isInPipMode
        // The header enters from, and exits to, an offset of minus its own full height, so it
        // slides fully off the top edge.
        AnimatedVisibility(
            visible = shouldShowOverlay,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            enter = slideIn(animSpec) { fullSize ->
                IntOffset(0, -fullSize.height)
            },
            exit = slideOut(animSpec) { fullSize ->
                IntOffset(0, -fullSize.height)
            }
        ) {
            renderTopOverlay(Modifier.fillMaxWidth())
        }

        // Bottom Overlay - Animated slide from bottom
        AnimatedVisibility(
            visible = shouldShowOverlay,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            enter = slideIn(animSpec) { fullSize ->
                IntOffset(0, fullSize.height)
            },
            exit = slideOut(animSpec) { fullSize ->
                IntOffset(0, fullSize.height)
            }
        ) {
            // The bottom bar uses a positive full-height offset, so it slides fully off the bottom
            // edge, mirroring the header.
            renderBottomOverlay(Modifier.fillMaxWidth())
        }
    }
}
