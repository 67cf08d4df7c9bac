/*
 * Declares suspending reads of a nullable video list and of the home screen category name.
 */
package `in`.synemex.ui.tv.data.repository.datasource

import `in`.synemex.ui.tv.data.model.VideoItemList

interface VideoLocalDataSource{
    suspend fun getVideos(): VideoItemList?

    suspend fun getHomeCategory(): String
}
