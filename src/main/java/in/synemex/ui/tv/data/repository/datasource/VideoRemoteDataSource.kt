/*
 * Declares two suspending save operations, one for the category and one for all videos, with no
 * inputs or results.
 */
package `in`.synemex.ui.tv.data.repository.datasource

interface VideoRemoteDataSource {
    suspend fun saveCategory()

    suspend fun saveAllVideos()
}
