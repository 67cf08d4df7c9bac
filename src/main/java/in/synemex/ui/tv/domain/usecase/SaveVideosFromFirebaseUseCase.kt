/*
 * Triggers the repository's save calls, either for both videos and category or for the category
 * alone.
 */
package `in`.synemex.ui.tv.domain.usecase

import `in`.synemex.ui.tv.domain.repository.VideoRepository

import javax.inject.Singleton

@Singleton
class SaveVideosFromFirebaseUseCase(private val repository: VideoRepository) {
    suspend fun saveVideosFromFirebase() {
        // Videos are saved before the category, so if saveAllVideos throws, the category is not
        // refreshed.
        repository.saveAllVideos();
        repository.saveCategory();
    }
    suspend fun saveCategory(){
        repository.saveCategory();
    }

}
