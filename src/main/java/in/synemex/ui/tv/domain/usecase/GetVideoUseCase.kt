/*
 * Passes the repository's video list through unchanged, including null.
 */
package `in`.synemex.ui.tv.domain.usecase

import `in`.synemex.ui.tv.domain.repository.VideoRepository

class GetVideoUseCase (private val repository: VideoRepository) {
    suspend fun getVideos() = repository.getVideos()
}
