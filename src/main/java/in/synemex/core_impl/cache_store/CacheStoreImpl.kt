/*
 * Stores string values under string keys through a DAO backed by a cache database. Writes and
 * one-shot reads are suspend calls, while the observe methods return Flows that re-emit as entries
 * change. clearAll and getData log failures instead of throwing them, but they rethrow
 * cancellation so coroutine cancellation still stops the caller. putData and the flows do not
 * catch errors.
 */
package `in`.synemex.core_impl.cache_store

import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core_impl.cache_store.db.MbCacheDb
import `in`.synemex.core_impl.cache_store.db.dao.CacheDao
import `in`.synemex.core_impl.cache_store.db.entities.CacheEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CacheStoreImpl(
    private val database: MbCacheDb,
    private val cacheDao: CacheDao
) : CacheStore {
    override suspend fun clearAll() {
        try {
            // The table wipe runs on the IO dispatcher rather than on the caller's dispatcher.
            withContext(MbDispatchers.ioDispatcher) {
                database.clearAllTables()
            }
        } catch (e: Throwable) {
            // Cancellation must propagate; other failures are only logged
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
        }
    }

    override suspend fun putData(key: String, value: String) {
        cacheDao.insert(CacheEntry(key, value))
    }

    override fun getDataFlow(key: String): Flow<String> {
        return cacheDao.observeByKey(key).map {
            // A missing entry is emitted as an empty string, which cannot be told apart from a
            // stored empty value.
            it?.value ?: ""
        }
    }

    override fun getRawDataFlow(key: String): Flow<String?> {
        // Keeps null for a missing key, so callers can tell an absent entry from an empty one.
        return cacheDao.observeByKey(key).map { it?.value }
    }

    override suspend fun getData(key: String, defaultValue: String): String {
        return try {
            // The default is returned both when no row exists and, through the catch below, when
            // the lookup fails.
            cacheDao.getByKey(key)?.value ?: defaultValue
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            defaultValue
        }
    }
}
