/*
 * Loads the city list from the network and publishes the outcome through cities as a success or
 * error wrapper. Each loadCities call starts a separate coroutine.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class CitySelectionViewModel : BaseViewModel() {
  val cities: MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()
  val isLoading = ObservableBoolean(false)
  val isEmpty = ObservableBoolean(false)
  val isContentVisible = ObservableBoolean(true)

  fun loadCities() {
    viewModelScope.launch {
      runCatching {
        MbRetrofitClient.getWapiApi().getCitiesList()
      }.onSuccess { response ->
        if(response.code() == 200){
          // Assigning value directly works because viewModelScope runs on the main thread, which
          // LiveData's setter needs.
          cities.value = ApiResponseGeneric.success(response.body())
        }else{
          cities.value = ApiResponseGeneric.error(Throwable("something went wrong"))
        }
      }.onFailure { throwable ->
        cities.value = ApiResponseGeneric.error(Throwable("something went wrong"))
        Lg.logException(throwable)
      }
    }
  }

}
