/*
 * Fetches the home category and the full video JSON from FirebaseService and writes each,
 * unparsed, into SharedPrefApp through Utils. VideoLocalDataSourceImpl and Utils.getHomeCategory
 * later read back those stored values.
 */
package `in`.synemex.ui.tv.data.repository.datasourceImpl

import `in`.synemex.ui.tv.data.api.FirebaseService
import `in`.synemex.ui.tv.data.repository.datasource.VideoRemoteDataSource
import `in`.synemex.ui.tv.data.utils.Utils

class VideoRemoteDataSourceImpl : VideoRemoteDataSource {
    override suspend fun saveCategory() {
        val category = FirebaseService.fetchCategory()
        Utils.saveHomeCategory(category)
    }

    override suspend fun saveAllVideos() {
        val videos = FirebaseService.fetchAllVideos()
        // Kept as a raw string and parsed only when Utils.getSavedVideos reads it.
        Utils.saveAllVideosJson(videos)
    }
}
