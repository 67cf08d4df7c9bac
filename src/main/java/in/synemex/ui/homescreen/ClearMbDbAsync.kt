/*
 * Clears every table of the lazily fetched database asynchronously in the given scope, returning
 * the Deferred.
 */
package `in`.synemex.ui.homescreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private inline fun MBHomeScreenActivity.clearMbDbAsync(scope: CoroutineScope) =
    scope.async { databaseLazy.get().clearAllTables() }
