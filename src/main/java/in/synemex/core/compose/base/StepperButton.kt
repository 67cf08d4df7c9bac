/*
 * Draws a quantity stepper. While the count is zero or below it shows one labelled button, and
 * above zero it shows minus, an animated number and plus. The caller owns the count: it is read
 * through the count lambda, and onPlus and onMinus are suspend callbacks run through
 * debounceClick. The component stores no count of its own and changes nothing unless a callback
 * changes the state behind count.
 */
package `in`.synemex.core.compose.base

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import `in`.synemex.core.compose.utils.debounceClick

/**
 * Both the label button and the plus sign call onPlus, so the first tap on "Add" is the same
 * action as a later plus tap.
 */
@Composable
fun StepperButton(
    count: () -> Int,
    onPlus: suspend () -> Unit,
    onMinus: suspend () -> Unit,
    modifier: Modifier = Modifier,
    label: String = "Add",
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke = StepperButtonDefaults.borderStroke(),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    textStyle: TextStyle = StepperButtonDefaults.mainTextStyle(),
    plusStyle: TextStyle = StepperButtonDefaults.addButtonStyle(),
    minusStyle: TextStyle = StepperButtonDefaults.removeButtonStyle(),
) {
    // Only the content color follows enabled. The container keeps containerColor even when the
    // button is disabled.
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    // disabledContainerColor is never read, so a disabled stepper keeps its normal background.
    val containerColor = colors.containerColor

    // The Surface gets the content color at full alpha. The provider below overrides
    // LocalContentColor for the row, so the row's children see the color with its own alpha.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        contentColor = contentColor.copy(alpha = 1f),
        border = border,
    ) {
        // The count is read once per recomposition of this Surface content. For example, 3 shows
        // "- 3 +" and 0 or -1 shows the label.
        val value = count()
        // Text styles with an unspecified color take this color, so the disabled color reaches the
        // signs and the number through this local.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Going from 2 to 3 gives a direction of -1, so 3 slides in from one height above
                // while 2 slides out downward. Going from 3 to 2 reverses this. Dropping to 0
                // removes the whole branch, so no animation to 0 runs.
                if (value > 0) {
                    // Minus button interaction
                    val onMinusClickDebounced = debounceClick { onMinus() }
                    // Each sign has its own remembered source with no indication, so pressing a
                    // sign draws no ripple. These sources are dropped when the count leaves this
                    // branch.
                    val minusInteractionSource = remember { MutableInteractionSource() }
                    // When enabled is false the click is turned off, but minusStyle is used
                    // unchanged.
                    Text(
                        text = "-",
                        style = minusStyle,
                        modifier = Modifier
                            .clickable(
                                interactionSource = minusInteractionSource,
                                indication = null, // Disable individual ripple
                                enabled = enabled,
                                onClick = onMinusClickDebounced
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                    // Count with animation
                    AnimatedContent(
                        targetState = value,
                        transitionSpec = {
                            val direction = if (targetState > initialState) -1 else 1
                            slideInVertically(initialOffsetY = { it * direction })
                                .togetherWith(slideOutVertically(targetOffsetY = { -it * direction }))
                        }, label = "Count", modifier = Modifier
                    ) { targetCount ->
                        Text(
                            text = targetCount.toString(), modifier = Modifier.padding(
                                vertical = 8.dp
                            ), style = textStyle
                        )
                    }
                    // Plus button interaction
                    val onPlusClickDebounced = debounceClick { onPlus() }
                    // This source is separate from the minus source, so presses on one sign do not
                    // show as pressed on the other.
                    val plusInteractionSource = remember { MutableInteractionSource() }
                    // Horizontal padding here is 16dp, against 32dp on the single label button, so
                    // the sign taps cover a smaller area.
                    Text(
                        text = "+",
                        style = plusStyle,
                        modifier = Modifier
                            .clickable(
                                interactionSource = plusInteractionSource,
                                indication = null, // Disable individual ripple
                                enabled = enabled,
                                onClick = onPlusClickDebounced
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                } else {
                    // Single button with the label text and debounce
                    val onPlusClickDebounced = debounceClick { onPlus() }
                    // This is the only clickable that takes the caller's
                    // interactionSource and the theme indication.
                    Text(
                        text = label,
                        style = textStyle,
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = LocalIndication.current,
                                enabled = enabled,
                                onClick = onPlusClickDebounced
                            )
                            .padding(horizontal = 32.dp, vertical = 12.dp)
                    )
                }
            }
        }
    }
}
