/*
 * Holds two LiveData streams of videos for the screens and starts background jobs that read from
 * use cases or save data from Firebase. Every job runs in a ResettableScope built from
 * viewModelScope. The two load methods fetch on the IO dispatcher and then assign the result from
 * the outer coroutine. The two save methods run wholly on IO and publish nothing. Observers get
 * data only through getVideoItems and getHomeScreenVideos, and it arrives only after the matching
 * load method has been called.
 */
package `in`.synemex.ui.tv.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.coroutines.ResettableScope
import `in`.synemex.core.coroutines.toResettableScope
import `in`.synemex.ui.tv.data.model.VideoItem
import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.domain.usecase.GetHomeScreenVideosUseCase
import `in`.synemex.ui.tv.domain.usecase.GetVideoUseCase
import `in`.synemex.ui.tv.domain.usecase.SaveVideosFromFirebaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HealthTvViewModel @Inject constructor(
    private val getVideoUseCase: GetVideoUseCase,
    private val getHomeScreenVideosUseCase: GetHomeScreenVideosUseCase,
    private val saveVideosFromFirebaseUseCase: SaveVideosFromFirebaseUseCase
) : ViewModel() {


    private var scope: ResettableScope = viewModelScope.toResettableScope()

    fun resetScope() {
        scope.reset()
    }

    private var videoItems = MutableLiveData<VideoItemList?>()
    private var homeScreenVideos = MutableLiveData<List<VideoItem>>()


    fun fetchHomeScreenCategoryFromFirebase() {
        // Nothing is published from here, so the saved data can only be seen through a later load
        // call.
        scope.launch(Dispatchers.IO) {
            saveVideosFromFirebaseUseCase.saveCategory()
        }
    }

    fun loadVideoItems() {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                getVideoUseCase.getVideos()
            }
            // The result is assigned after withContext has returned, outside the IO block. It may
            // be null, which the LiveData type allows.
            videoItems.value = result
        }
    }

    fun getHomeScreenVideos(): LiveData<List<VideoItem>> {
        return homeScreenVideos
    }

    fun loadVideoItemsForHomeScreen() {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                getHomeScreenVideosUseCase.getHomeScreenVideos()
            }
            homeScreenVideos.value = result
        }
    }

    fun getVideoItems(): LiveData<VideoItemList?> {
        return videoItems
    }


    fun fetchVideosAndHomeScreenCategoryFromFirebase() {
        scope.launch(Dispatchers.IO) {
            saveVideosFromFirebaseUseCase.saveVideosFromFirebase()
        }
    }
}
