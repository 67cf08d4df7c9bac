package `in`.synemex.ui.tv.domain.usecase

import `in`.synemex.AppStartRunner
import `in`.synemex.ui.tv.data.repository.VideoRepositoryImpl
import `in`.synemex.ui.tv.data.repository.datasourceImpl.VideoCacheDataSourceImpl
import `in`.synemex.ui.tv.data.repository.datasourceImpl.VideoLocalDataSourceImpl
import `in`.synemex.ui.tv.data.repository.datasourceImpl.VideoRemoteDataSourceImpl
import `in`.synemex.ui.tv.data.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Health TV's home row: the saved video list (status "1" only) filtered to the home category, at
 * most five, the category falling back to Weight Management when the saved one is unknown; the
 * list is read once and then served from the cache. Multi-word searches match the words in order.
 */
@RunWith(AppStartRunner::class)
class HealthTvRulesTest {

    private fun homeRow() = GetHomeScreenVideosUseCase(
        VideoRepositoryImpl(VideoCacheDataSourceImpl(), VideoLocalDataSourceImpl(RuntimeEnvironment.getApplication()), VideoRemoteDataSourceImpl())
    )

    private fun save(status: String, vararg topics: String) = Utils.saveAllVideosJson(
        """{"status":"$status","data":{"categories":[],"videos":[""" +
            topics.mapIndexed { i, t -> """{"id":"$i","title":"v$i","topic":"$t"}""" }.joinToString(",") + "]}}"
    )

    @Test
    fun theHomeRowShowsAtMostFiveVideosOfTheHomeCategory() = runBlocking {
        save("1", "Sexology", "Weight Management", "Hair Care", "Weight Management", "Weight Management",
            "Weight Management", "Weight Management", "Weight Management", "Sexology")
        Utils.saveHomeCategory("Cooking")
        assertEquals(listOf("1", "3", "4", "5", "6"), homeRow().getHomeScreenVideos()!!.map { it.id })

        Utils.saveHomeCategory("Sexology")
        val useCase = homeRow()
        assertEquals(listOf("0", "8"), useCase.getHomeScreenVideos()!!.map { it.id })
        save("1", "Sexology")
        assertEquals(listOf("0", "8"), useCase.getHomeScreenVideos()!!.map { it.id })
    }

    @Test
    fun aSavedListThatIsNotValidShowsNothing() = runBlocking {
        Utils.saveHomeCategory("Sexology")
        // the row then falls back to the app's bundled list (assets/tv_videos.json), which holds none of this topic
        save("0", "Sexology")
        assertTrue(homeRow().getHomeScreenVideos().isNullOrEmpty())
        Utils.saveAllVideosJson("{\"status\":\"1\",")
        assertTrue(homeRow().getHomeScreenVideos().isNullOrEmpty())
    }

    @Test
    fun multiWordSearchesMatchTheWordsInOrder() {
        assertTrue(Utils.containsWordsInOrder("blood test", "complete blood count test"))
        assertTrue(Utils.containsWordsInOrder("blood test", "Blood Sugar TEST"))
        assertFalse(Utils.containsWordsInOrder("test blood", "complete blood count test"))
        assertFalse(Utils.containsWordsInOrder("blood blood", "blood test"))
    }
}
