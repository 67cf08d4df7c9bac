package `in`.synemex.core.utils

import com.google.gson.Gson
import `in`.synemex.core.logs.Lg

/**
 * The app's shared Gson instance.
 */
fun getGson(): Gson = gson

/**
 * Records a caught, non-fatal error through the app logger.
 */
fun reportException(throwable: Throwable) = Lg.logException(throwable)

fun recordException(throwable: Throwable) = Lg.logException(throwable)

fun reportError(throwable: Throwable) = Lg.logException(throwable)
