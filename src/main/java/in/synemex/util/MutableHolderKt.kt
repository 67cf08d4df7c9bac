@file:JvmName("MutableHolderKt")

package `in`.synemex.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KProperty

/**
 * Builder function used like `val myState = rememberMutableHolder(initialState)`
 * in order to create, remember and return a new [MutableHolder] instance.
 */
@Composable
fun <T> rememberMutableHolder(
    initialValue: T
): MutableHolder<T> =
    remember { MutableHolder(initialValue) }

/**
 * Lets a [MutableHolder] back a delegated property, as in `var job: Job? by rememberMutableHolder(null)`.
 */
operator fun <T> MutableHolder<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableHolder<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
