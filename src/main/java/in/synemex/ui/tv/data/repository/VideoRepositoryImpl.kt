/*
 * Serves video lists from the in-memory cache first and falls back to local storage. Refreshes are
 * delegated to the remote source. After saving videos remotely, saveAllVideos passes null to the
 * cache, so the next getVideos call goes back to local storage.
 */
package `in`.synemex.ui.tv.data.repository

import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.data.repository.datasource.VideoCacheDataSource
import `in`.synemex.ui.tv.data.repository.datasource.VideoLocalDataSource
import `in`.synemex.ui.tv.data.repository.datasource.VideoRemoteDataSource
import `in`.synemex.ui.tv.domain.repository.VideoRepository

class VideoRepositoryImpl(
    private val cacheDataSource: VideoCacheDataSource,
    private val localDataSource: VideoLocalDataSource,
    private val remoteDataSource: VideoRemoteDataSource
) : VideoRepository {

    override suspend fun getVideos(): VideoItemList? {
        return getVideosFromCache()
    }

    /**
     * The category skips the cache and is always read from local storage.
     */
    override suspend fun getHomeCategory(): String? {
        return localDataSource.getHomeCategory()
    }

    override suspend fun saveCategory() {
        remoteDataSource.saveCategory()
    }

    override suspend fun saveAllVideos() {
        remoteDataSource.saveAllVideos()
        cacheDataSource.saveVideos(null)
    }

    private suspend fun getVideosFromCache(): VideoItemList? {
        val videos = cacheDataSource.getVideos()
        // A cached list whose videos list is empty counts as a miss, the same as null.
        return if (videos != null && videos.videos.isNotEmpty()) {
            videos
        } else {
            // Whatever local storage returns, null included, is written back to the cache. For
            // example, an empty cache and 5 local videos store those 5, so the next call hits the
            // cache.
            getVideosFromLocalStorage().also {
                cacheDataSource.saveVideos(it)
            }
        }
    }

    private suspend fun getVideosFromLocalStorage(): VideoItemList? {
        return localDataSource.getVideos()
    }
}
