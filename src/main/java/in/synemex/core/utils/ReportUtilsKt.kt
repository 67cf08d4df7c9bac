package `in`.synemex.core.utils

import `in`.synemex.core.logs.Lg

/**
 * Records a caught, non-fatal error through the app logger.
 */
fun reportException(throwable: Throwable) = Lg.logException(throwable)

fun recordException(throwable: Throwable) = Lg.logException(throwable)

fun reportError(throwable: Throwable) = Lg.logException(throwable)
