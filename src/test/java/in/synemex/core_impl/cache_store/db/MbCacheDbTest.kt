/*
 * Checks the cache DAO on a Robolectric application: two inserts under one key leave only the
 * later value, both the direct lookup and the first value of the observed flow see it, and after a
 * delete the flow emits null.
 */
package `in`.synemex.core_impl.cache_store.db

import `in`.synemex.core_impl.cache_store.db.entities.CacheEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MbCacheDbTest {

    @Test
    fun keyedEntriesAreReplacedObservedAndDeleted() = runBlocking {
        val db = MbCacheDb.buildDatabase(RuntimeEnvironment.getApplication())
        val dao = db.cacheDao()
        dao.insert(CacheEntry("token", "old"))
        // This uses the same key as the line above, so the assertions below only hold if this
        // insert replaces the stored row.
        dao.insert(CacheEntry("token", "new"))
        assertEquals("new", dao.getByKey("token")?.value)
        assertEquals(CacheEntry("token", "new"), dao.observeByKey("token").first())
        dao.deleteByKey("token")
        assertNull(dao.observeByKey("token").first())
        db.close()
    }
}
