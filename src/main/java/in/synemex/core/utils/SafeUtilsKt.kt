package `in`.synemex.core.utils

import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Converts the given [Throwable] to an [Exception] able to re-throw.
 */
fun Throwable.asException(): Exception =
    when (this) {
        is Exception -> this
        else -> Exception(message, this)
    }

/**
 * Runs [block]; any error except cancellation is logged and passed to [onError].
 */
inline fun safeTry(
    onError: (Exception) -> Unit = {},
    block: () -> Unit
) {
    try {
        block()
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates. Errors that are not
        // Exceptions are caught too.
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        onError(e.asException())
    }
}

/**
 * Runs [block] and returns its result; any error except cancellation is logged and gives null.
 */
inline fun <T> safeTryOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        null
    }
}

/**
 * Launches [block] in this scope wrapped in [safeTry].
 */
inline fun CoroutineScope.safeLaunch(
    noinline onError: (Exception) -> Unit = {},
    crossinline block: suspend CoroutineScope.() -> Unit
): Job = launch {
    // Failures are handled inside, so they never reach the scope's exception handler and the job
    // completes normally.
    safeTry(onError) { block() }
}

/**
 * Launches [block] in this scope on [context], wrapped in [safeTry].
 */
inline fun CoroutineScope.safeLaunch(
    context: CoroutineContext,
    noinline onError: (Exception) -> Unit = {},
    crossinline block: suspend CoroutineScope.() -> Unit
): Job = launch(context) {
    safeTry(onError) { block() }
}
