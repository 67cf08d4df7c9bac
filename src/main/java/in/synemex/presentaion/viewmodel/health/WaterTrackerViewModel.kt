/*
 * Holds water-tracking state for the UI. WaterMayBeObserver publishes a fetch into waterState as
 * LOADING, SUCCESS with the list, or ERROR, and the two completable observers report save and
 * update outcomes into saveState. Each completable subscription joins the shared disposables set,
 * which onCleared disposes together with the fetch interactor. The observers are inner classes so
 * that they can write to this instance's LiveData and disposables.
 */
package `in`.synemex.presentaion.viewmodel.health

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.health.GetHealth
import `in`.synemex.domain.interactor.health.UpdateHealth
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.common.SafeDisposableMayBeObserver
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

@HiltViewModel
class WaterTrackerViewModel @Inject constructor(
    private val getHealthInteractor: GetHealth,
    private val updateHealthInteractor: UpdateHealth
) : BaseViewModel() {

    /**
     * Both completable observers fill this from onSubscribe, and onCleared disposes it.
     */
    private var disposables = CompositeDisposable()

    val saveState = MutableLiveData<Resource<Any>>()
    /**
     * Because the type is Resource<Any>, a SUCCESS carries the fetched List<HealthGoalDomain>
     * without its element type, so readers must cast it.
     */
    val waterState = MutableLiveData<Resource<Any>>()

    /**
     * This method is to dispose observers available
     */
    override fun onCleared() {
        super.onCleared()
        // The fetch subscription is not held in disposables, so the interactor is disposed on its
        // own.
        getHealthInteractor.dispose()
        disposables.dispose()
    }

    /**
     * Observes the water data fetch and publishes its state
     */
    inner class WaterMayBeObserver :
        SafeDisposableMayBeObserver<List<HealthGoalDomain>>() {
        override fun onSuccess(t: List<HealthGoalDomain>) {
            waterState.value = Resource(
                ResourceState.SUCCESS,
                t, null
            )
        }

        override fun onLoading() {
            waterState.value = Resource(
                ResourceState.LOADING, null, null
            )
        }

        override fun onError(throwable: Throwable) {
            waterState.value = Resource(
                ResourceState.ERROR, null, null
            )
        }
    }

    /**
     * Observes saving water data and publishes its state
     */
    inner class WaterSaveCompletableObserver : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        /**
         * Only a successful save reports SUCCESS, because WaterUpdateCompletableObserver stays
         * silent when it completes.
         */
        override fun onComplete() {
            saveState.value = Resource(
                ResourceState.SUCCESS, null, null
            )
        }

        override fun onError(e: Throwable) {
            saveState.value = Resource(
                ResourceState.ERROR, null, null
            )
        }
    }

    /**
     * Observes updating water data
     */
    inner class WaterUpdateCompletableObserver : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        /**
         * A completed update leaves saveState unchanged, so only a failure is visible.
         */
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            saveState.value = Resource(
                ResourceState.ERROR, null, null
            )
        }
    }
}
