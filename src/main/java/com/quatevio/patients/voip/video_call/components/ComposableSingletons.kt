/*
 * Holds composable lambdas as values inside nested objects, so each lambda is created once and
 * reused by every caller. In the switch-videos group, buttonLambda builds a switch state from a
 * remembered PiP flag and a focus-mode state and draws SwitchVideosUI with previewLambda and
 * localVideoLambda as its two video slots. It then overlays a button that calls
 * switchVideos(true). The overlay group supplies a collapse icon for column-scoped slots.
 */
package com.quatevio.patients.voip.video_call.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quatevio.patients.R

// Constant composable lambdas for SwitchComposablesUI.kt and VideoCallOverlayUI.kt
object ComposableSingletons {

    object SwitchComposablesUIKt {
        val previewLambda = @Composable {

        }


        // Placeholder for the local video: green full-size box with a centered title.
        val localVideoLambda = @Composable {
            // The box's TopStart alignment applies only to children without their own alignment,
            // so the Text's Modifier.align(Center) still centers the title.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Green)
                    .semantics {
                        contentDescription = "Local Video"
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Display "Local Video" title
                Text(
                    "Local Video",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black,
                    fontSize = 24.sp
                )
            }
        }


        // Label of the switch button.
        val remoteVideoLambda :@Composable RowScope.() -> Unit = {
            Text("onRemoteVideoAvailable", color = Color.White)
        }

        /**
         * Both states are remembered inside this lambda, so each place that composes it keeps its
         * own switch state, and the PiP flag starts at false there.
         */
        val buttonLambda: @Composable () -> Unit = {
            // Hoist the state for showing/hiding remote video
            val showRemoteOnFullScreenAsPipState = remember { mutableStateOf(false) }
            val focusModeState = rememberFocusModeState()

            // Create the UIState instance using the factory function.
            val uiState = rememberSwitchVideosUIState(
                pipModeState = showRemoteOnFullScreenAsPipState,
                focusModeState = focusModeState,
            )

            // Logic to be executed on button click
            val activateSwitch = {
                uiState.switchVideos(true)
            }
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Box stacks children in call order, so the video views are drawn first and the
                // button row is drawn on top of them.
                SwitchVideosUI(
                    remoteVideoContent = previewLambda,
                    localVideoContent = localVideoLambda,
                    state = uiState
                )

                // The row spans the full width and is pinned to the box's bottom edge, and
                // Arrangement.Start places the button at its left end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // "On Remote Video Available" Button
                    // Only show the button if the remote video is not already on full screen
                    if (!uiState.isShowingRemoteVideo()) {
                        // The button is composed only while isShowingRemoteVideo() returns false,
                        // and its click calls switchVideos(true).
                        Button(
                            onClick = {
                                activateSwitch()
                            }
                        ) {
                            // Button's content lambda has a RowScope receiver, so this is passed
                            // on to the RowScope-typed label lambda.
                            remoteVideoLambda.invoke(this)
                        }
                    }
                }
            }
        }

    }

    object VideoCallOverlayUIKt {
        /**
         * Padding comes after size, so the outer size stays 36 dp and the drawable gets the inner
         * 36 − 2×8 = 20 dp.
         */
        val collapseIcon: @Composable (ColumnScope.() -> Unit) = {
            androidx.compose.foundation.Image(
                painter = painterResource(id = R.drawable.ic_collapse),
                contentDescription = "collapse",
                modifier = Modifier
                    .size(36.dp)
                    .padding(8.dp)
            )
        }
    }
}
