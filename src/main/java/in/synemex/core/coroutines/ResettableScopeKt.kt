/*
 * Wraps a scope as a ResettableScope, which keeps its context but not its Job.
 */
@file:JvmName("ResettableScopeKt")

package `in`.synemex.core.coroutines

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.toResettableScope(): ResettableScope {
    return ResettableScope(this)
}
