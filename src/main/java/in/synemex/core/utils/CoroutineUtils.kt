/*
 * Lets suspending code stop early once its coroutine is cancelled.
 */
package `in`.synemex.core.utils

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun ensureActiveJob() {
    coroutineContext.ensureActive()
}
