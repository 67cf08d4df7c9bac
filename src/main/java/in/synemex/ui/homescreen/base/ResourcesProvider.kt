/*
 * Exposes drawable and string lookups through a Context kept in a companion field; both lookups
 * return null until init or getInstance has stored a context.
 */
package `in`.synemex.ui.homescreen.base

import android.content.Context

class ResourcesProvider {
    fun getDrawable(resId: Int) = appContext?.resources?.getDrawable(resId)
    fun getString(resId: Int) = appContext?.getString(resId)

    companion object {
        @Volatile
        private var instance: ResourcesProvider? = null
        private var appContext: Context? = null

        fun init(context: Context): ResourcesProvider {
            appContext = context
            return ResourcesProvider()
        }

        // Once an instance is cached, later calls return it and ignore the context they are given.
        fun getInstance(context: Context) = instance ?: init(context).apply {
            instance = this
        }
    }
}
