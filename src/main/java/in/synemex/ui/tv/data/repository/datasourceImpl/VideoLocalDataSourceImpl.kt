/*
 * Reads the video list and the home category through Utils. The injected Context is used only for
 * the bundled asset fallback.
 */
package `in`.synemex.ui.tv.data.repository.datasourceImpl

import android.content.Context

import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.data.repository.datasource.VideoLocalDataSource
import `in`.synemex.ui.tv.data.utils.Utils

import javax.inject.Inject

class VideoLocalDataSourceImpl @Inject constructor(private val context: Context) : VideoLocalDataSource {
    override suspend fun getVideos(): VideoItemList? {
        // The list saved in SharedPrefApp comes first. The asset file is read only when that
        // yields null, and the asset read can itself yield null.
        return Utils.getSavedVideos()?: Utils.loadVideosFromAssets(context)
    }

    override suspend fun getHomeCategory(): String {
        return Utils.getHomeCategory()
    }
}
