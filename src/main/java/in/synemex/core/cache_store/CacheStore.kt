package `in`.synemex.core.cache_store

import kotlinx.coroutines.flow.Flow

/**
 * A persistent key-value store of strings, kept until the user logs out.
 */
interface CacheStore {
    suspend fun clearAll()

    suspend fun putData(key: String, value: String)

    /**
     * Emits the value for [key], or an empty string while there is none, and again on each change.
     */
    fun getDataFlow(key: String): Flow<String>

    /**
     * Like [getDataFlow], but emits null while the key has no value.
     */
    fun getRawDataFlow(key: String): Flow<String?>

    suspend fun getData(key: String, defaultValue: String): String
}
