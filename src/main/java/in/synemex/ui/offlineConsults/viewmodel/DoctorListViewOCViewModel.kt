/*
 * Runs the favourite, unfavourite and remove calls for offline-consult doctors and reports each
 * through its own LiveData. All three actions go through post(). post() launches the suspend
 * Retrofit call in viewModelScope and maps its Response to an ApiResponseGeneric success or error.
 */
package `in`.synemex.ui.offlineConsults.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.offlineConsults.model.RequestForFavourite
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Doctor list state of the offline consult screens (past doctors, remove sheet, filter cards): the
 * loader and list flags the layouts bind, and the favourite, unfavourite and remove results.
 */
class DoctorListViewOCViewModel : BaseViewModel() {

    val isLoading = ObservableBoolean(false)
    // The layouts bind the loader as "loading"; it is the same flag.
    val loading: ObservableBoolean
        get() = isLoading
    val showList = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val isNoData = ObservableBoolean(false)

    val favouriteResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val unfavouriteResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val removeResponse = MutableLiveData<ApiResponseGeneric<Any?>>()

    fun favouriteDoctor(contentType: String, requestForFavourite: RequestForFavourite) {
        post(favouriteResponse) { MbRetrofitClient.getWapiApi().favouriteDoctorOC(contentType, requestForFavourite) }
    }

    fun unfavouriteDoctor(contentType: String, requestForFavourite: RequestForFavourite) {
        post(unfavouriteResponse) { MbRetrofitClient.getWapiApi().unfavouriteDoctorOC(contentType, requestForFavourite) }
    }

    fun removeDoctor(contentType: String, requestForFavourite: RequestForFavourite) {
        post(removeResponse) { MbRetrofitClient.getWapiApi().removeDoctorOC(contentType, requestForFavourite) }
    }

    /**
     * Each caller passes its own LiveData, so an observer of favouriteResponse never sees a remove
     * result. viewModelScope runs on the main dispatcher, which setValue requires.
     */
    private fun post(liveData: MutableLiveData<ApiResponseGeneric<Any?>>, call: suspend () -> Response<*>) {
        viewModelScope.launch {
            runCatching { call() }.onSuccess { response ->
                if (response.code() == 200) {
                    liveData.setValue(ApiResponseGeneric.success(response.body()))
                } else {
                    liveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                liveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                // An exception from the call, such as an IOException, posts the same error as a
                // bad status and is then logged, so observers cannot tell the two apart.
                Lg.logException(e)
            }
        }
    }
}
