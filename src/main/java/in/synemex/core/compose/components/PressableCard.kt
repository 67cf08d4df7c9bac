/*
 * Wraps a Material3 Card so it reacts to presses with a scale animation. One interaction source is
 * shared: the card emits press events into it, and the pressed-state reader turns them into the
 * scale.
 */
package `in`.synemex.core.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A clickable card that shrinks to [scale] of its size while it is pressed.
 */
@Composable
fun PressableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    scale: Float = 0.95f,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Remembered so the same source survives recomposition; a new one on each pass would lose the
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Animates between 1 and scale, for example from 1.0 down to 0.95 on press and back on
    // release, instead of snapping.
    val currentScale by animateFloatAsState(if (isPressed) scale else 1f, label = "PressableCardScale")
    Card(
        onClick = onClick,
        modifier = modifier.graphicsLayer {
            scaleX = currentScale
            scaleY = currentScale
        },
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
