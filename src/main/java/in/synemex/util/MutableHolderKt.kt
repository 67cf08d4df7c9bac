@file:JvmName("MutableHolderKt")

package `in`.synemex.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Builder function used like `val myState = rememberMutableHolder(initialState)`
 * in order to create, remember and return a new [MutableHolder] instance.
 */
@Composable
fun <T> rememberMutableHolder(
    initialValue: T
): MutableHolder<T> =
    remember { MutableHolder(initialValue) }
