/*
 * Key-value configuration with resource defaults, a suspending fetch and an activate step; typed
 * getters read values, getJson may return null, and updates signals activated changes.
 */
package `in`.synemex.core.configs

import `in`.synemex.core.di.CoreEntryPoint
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

interface RemoteConfig {
    fun setDefaults(resourceId : Int)
    fun getStringFlow(key: String, defaultValue: String = ""): Flow<String>
    fun activate()
    /**
     * Emits once at once, then after each activated config update.
     */
    val updates: Flow<Unit>
    fun getJson(key: String): JSONObject?
    suspend fun fetch()
    fun getBoolean(key: String): Boolean
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String, defaultValue: String = ""): String

    companion object {
        @JvmStatic
        fun getInstance(): RemoteConfig {
            return CoreEntryPoint.getEntryPoint().remoteConfig
        }
    }
}
