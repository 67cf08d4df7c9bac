/*
 * Rotates through a list of strings on a timer and shows one at a time with a vertical slide. A
 * coroutine advances a shared index every duration milliseconds, and AnimatedContent redraws the
 * caller's content for the new string.
 */
package `in`.synemex.ui.mergedLabs.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

@Composable
fun AnimateVerticalScrollUI(
    items: ImmutableList<String>,
    label: String,
    modifier: Modifier = Modifier,
    duration: Long = 2500L,
    content: @Composable (String) -> Unit
) {

    // Keyed on items, so a new list starts again at index 0.
    val index = remember(items) { mutableIntStateOf(0) }
    // Restarts with each new list and keeps looping while the composable stays in composition.
    LaunchedEffect(items) {
        while (true) {
            delay(duration)
            // Wraps around: with three items the index runs 0, 1, 2, 0.
            index.intValue = (index.intValue + 1) % items.size
        }
    }

    // The index is reduced modulo items.size again, so an index left from an outgoing, longer list
    // stays in bounds.
    AnimatedContent(
        targetState = index.intValue,
        modifier = modifier,
        transitionSpec = {
            // New item slides in from below while the old one slides out upwards
            slideInVertically(tween()) { offset -> offset } togetherWith
                    slideOutVertically(tween()) { offset -> -offset }
        },
        label = label
    ) { currentIndex ->
        content(
            items[currentIndex % items.size]
        )
    }

}
