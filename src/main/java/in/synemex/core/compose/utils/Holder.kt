/*
 * Marker type, marked stable for Compose, with no members of its own.
 */
package `in`.synemex.core.compose.utils

import androidx.compose.runtime.Stable

@Stable
interface Holder<T>
