/*
 * Domain contract the use cases depend on: reading videos and the home category, and the two save
 * calls.
 */
package `in`.synemex.ui.tv.domain.repository

import `in`.synemex.ui.tv.data.model.VideoItemList

interface VideoRepository {
    suspend fun getVideos(): VideoItemList?

    suspend fun getHomeCategory(): String?

    suspend fun saveCategory()

    suspend fun saveAllVideos()

}
