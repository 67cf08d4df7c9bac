/*
 * Declares suspending calls that store a nullable VideoItemList and read it back.
 */
package `in`.synemex.ui.tv.data.repository.datasource

import `in`.synemex.ui.tv.data.model.VideoItemList

interface VideoCacheDataSource {
    suspend fun getVideos(): VideoItemList?

    suspend fun saveVideos(videoItemList: VideoItemList?)
}
