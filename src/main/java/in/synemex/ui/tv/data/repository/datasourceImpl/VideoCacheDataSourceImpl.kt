/*
 * Keeps the last VideoItemList passed to saveVideos in a field and returns it unchanged from
 * getVideos. Nothing is persisted, so the value lasts only as long as this instance.
 */
package `in`.synemex.ui.tv.data.repository.datasourceImpl

import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.data.repository.datasource.VideoCacheDataSource

class VideoCacheDataSourceImpl : VideoCacheDataSource {

    /**
     * Null until saveVideos runs, and saving null clears it again.
     */
    private var videos: VideoItemList? = null

    override suspend fun getVideos(): VideoItemList? {
        return videos
    }

    override suspend fun saveVideos(videoItemList: VideoItemList?) {
        videos = videoItemList
    }
}
