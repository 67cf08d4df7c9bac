/*
 * Loads the Infiniti service categories, the available cities and sub-category searches, each into
 * its own LiveData. Every fetch sets LOADING with setValue, so callers must be on the main thread.
 * It then hands the use case a new ResourceObserver bound to that LiveData, and the observer
 * writes SUCCESS with the value or ERROR with the throwable. onCleared disposes all three use
 * cases.
 */
package `in`.synemex.presentaion.viewmodel.infiniti

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.infiniti.InfinitiAvailableCities
import `in`.synemex.domain.interactor.infiniti.InfinitiServieCategory
import `in`.synemex.domain.interactor.infiniti.InfinitiSubCategories
import `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestDomainModel
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel
import `in`.synemex.presentaion.common.SafeDisposableMayBeObserver
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * The Infiniti screen's state: the services with their categories, the cities each service is offered in, and the
 * sub-categories the last search found. Each request posts LOADING, then its observer SUCCESS or ERROR.
 */
@HiltViewModel
class InfinitiViewModel @Inject constructor(
    private val category: InfinitiServieCategory,
    private val cities: InfinitiAvailableCities,
    private val subCategories: InfinitiSubCategories
) : BaseViewModel() {

    val categoriesLiveData = MutableLiveData<Resource<InfinitiServiceCategoriesRequestDomainModel>>()
    val citiesLiveData = MutableLiveData<Resource<AvailableCitiesForInfinitiServicesRequestDomainModel>>()
    val subCategoriesLiveData = MutableLiveData<Resource<InfinitiSubcategoryRequestDomainModel>>()

    fun fetchInfinitiCategories(hasInternet: Boolean, token: String) {
        categoriesLiveData.value = Resource(ResourceState.LOADING, null, null)
        category.execute(ResourceObserver(categoriesLiveData), InfinitiServieCategory.Params(token, hasInternet))
    }

    fun fetchAvailableCities(hasInternet: Boolean, token: String) {
        citiesLiveData.value = Resource(ResourceState.LOADING, null, null)
        cities.execute(ResourceObserver(citiesLiveData), InfinitiServieCategory.Params(token, hasInternet))
    }

    /**
     * The search before this one is dropped, so an older answer never replaces a newer one.
     */
    fun searchSubCategories(hasInternet: Boolean, token: String, serviceType: String?, word: String) {
        // Comes first, so it acts only on the search already running and not on the one started
        // below.
        subCategories.dispose()
        subCategoriesLiveData.value = Resource(ResourceState.LOADING, null, null)
        // serviceType may be null; it goes into the request model unchanged, together with the
        // typed word.
        subCategories.execute(ResourceObserver(subCategoriesLiveData),
            InfinitiSubCategories.Params(token, hasInternet, InfinitiSubCategoryRequestModel(serviceType, word)))
    }

    override fun onCleared() {
        // Each use case is disposed, so its running request is dropped when the view model goes.
        category.dispose()
        cities.dispose()
        subCategories.dispose()
        super.onCleared()
    }

    /**
     * One class serves all three LiveData. The type parameter ties each observer to the model of
     * the LiveData it was given, so a mismatched pairing fails to compile.
     */
    inner class ResourceObserver<T : Any>(private val liveData: MutableLiveData<Resource<T>>) : SafeDisposableMayBeObserver<T>() {
        /**
         * A Maybe succeeds at most once, so each request writes at most one SUCCESS.
         */
        override fun handleSuccess(t: T) {
            liveData.value = Resource(ResourceState.SUCCESS, t, null)
        }

        override fun handleError(throwable: Throwable) {
            // Unlike the success case, this keeps the whole throwable, so the screen can inspect
            // its type or message.
            liveData.value = Resource(ResourceState.ERROR, null, throwable)
        }
    }
}
