/*
 * Mutable box kept across recompositions by rememberMutableHolder; value is a plain field, so
 * writing it never triggers recomposition.
 */
package `in`.synemex.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
class MutableHolder<T>(
    initialValue: T
) : Holder<T> {
    var value: T = initialValue
}

@Composable
fun <T> rememberMutableHolder(
    value: T
): MutableHolder<T> {
    return remember {
        MutableHolder(value)
    }
}
