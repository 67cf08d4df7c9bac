package `in`.synemex.remote

import android.content.Context

import `in`.synemex.core.utils.GlobalValues

/**
 * Allows you to get application context anywhere in the app without passing it anywhere explicitly
 */
object ApplicationValue {
    @JvmStatic
    fun getAppContext(): Context {
        return GlobalValues.application
    }
}
