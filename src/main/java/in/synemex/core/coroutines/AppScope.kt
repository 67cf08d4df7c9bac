/*
 * Defines one app-wide coroutine scope whose children fail independently.
 */
package `in`.synemex.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * defaultDispatcher is read once here, so later reassignments are ignored.
 */
val appScope = CoroutineScope(SupervisorJob() + MbDispatchers.defaultDispatcher)
