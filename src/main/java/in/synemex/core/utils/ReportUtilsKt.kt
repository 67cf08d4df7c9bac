/*
 * Every function here passes the throwable straight to the app logger's logException and returns
 * its result, so these names differ only in wording.
 */
package `in`.synemex.core.utils

import `in`.synemex.core.logs.Lg

/**
 * Records a caught, non-fatal error through the app logger.
 */
fun reportException(throwable: Throwable) = Lg.logException(throwable)

/**
 * Same call as reportException, so a change to how errors are recorded must be made in each of
 * these functions.
 */
fun recordException(throwable: Throwable) = Lg.logException(throwable)

fun reportError(throwable: Throwable) = Lg.logException(throwable)

fun reportThrowable(throwable: Throwable) = Lg.logException(throwable)

fun recordError(throwable: Throwable) = Lg.logException(throwable)

fun handleError(throwable: Throwable) = Lg.logException(throwable)

fun reportSafely(throwable: Throwable) = Lg.logException(throwable)

fun onSafeTryError(throwable: Throwable) = Lg.logException(throwable)
