/*
 * Returns at most itemLimit videos whose topic equals the repository's home category. It returns
 * null when no video list is available.
 */
package `in`.synemex.ui.tv.domain.usecase

import `in`.synemex.ui.tv.data.model.VideoItem
import `in`.synemex.ui.tv.domain.repository.VideoRepository

import javax.inject.Singleton

@Singleton
class GetHomeScreenVideosUseCase(private val repository: VideoRepository) {

    private val itemLimit = 5

    suspend fun getHomeScreenVideos(): List<VideoItem>? {
        val videoList = repository.getVideos()
        val videos = videoList?.videos
        val category = repository.getHomeCategory()
        val filteredList = videos?.filter { it.topic == category }
        // Example: 7 matches return the first 5, 3 matches are returned as they are, and exactly 5
        // go through subList(0, 5), giving the same 5 items.
        return if (filteredList != null && filteredList.size < itemLimit) {
            filteredList
        } else {
            filteredList?.subList(0,itemLimit)
        }
    }

}
