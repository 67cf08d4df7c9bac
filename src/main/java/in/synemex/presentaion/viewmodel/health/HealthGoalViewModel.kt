/*
 * Connects the health interactors to the UI through LiveData. A fetch goes through GetHealth, and
 * CaloriesBurntMayBeObserver turns its outcome into LOADING, SUCCESS or ERROR on caloriesState.
 * Saves and updates go through UpdateHealth or MultiDataOperation, and their completable observers
 * write the result to saveState. Each completable subscription registers its Disposable in the
 * shared disposables set from onSubscribe, and onCleared disposes that set along with the fetch
 * interactor. waterConsumedState and waterSettingsLiveData are plain holders that callers set
 * directly.
 */
package `in`.synemex.presentaion.viewmodel.health

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.interactor.health.GetHealth
import `in`.synemex.domain.interactor.health.MultiDataOperation
import `in`.synemex.domain.interactor.health.UpdateHealth
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.model.health.WaterTrackConsumedModel
import `in`.synemex.presentaion.common.SafeDisposableMayBeObserver
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class HealthGoalViewModel @Inject constructor(
    private val getHealthInteractor: GetHealth,
    private val updateHealthInteractor: UpdateHealth,
    private val multiDataInteractor: MultiDataOperation,
    private val postExecutionThread: PostExecutionThread
) : BaseViewModel() {

    /**
     * Collects the subscriptions of every completable observer here. Once it is disposed in
     * onCleared, any later add disposes the new subscription at once.
     */
    private var disposables = CompositeDisposable()

    /**
     * Gets SUCCESS or ERROR from saveMultipleData and saveGoal, but only ERROR from
     * updateGoal(data). Data and message are always null.
     */
    val saveState = MutableLiveData<Resource<Any>>()
    /**
     * CaloriesBurntMayBeObserver sets this to LOADING, to SUCCESS carrying the fetched list, or to
     * ERROR with no data.
     */
    val caloriesState = MutableLiveData<Resource<List<HealthGoalDomain>>>()

    val waterConsumedState = MutableLiveData<List<HealthGoalDomain>>()

    val healthState = MutableLiveData<Resource<Any>>()

    /**
     * The water screen's settings: [0] the daily target, [1] the serving size, both in ml.
     */
    val waterSettingsLiveData = MutableLiveData<List<Int>>()

    /**
     * This method is to fetch the user calories burnt on activities
     * according to provided date
     */
    fun fetchHealth(
        type: String,
        createdOn: Date? = null,
        startDate: Date? = null,
        endDate: Date? = null
    ) {
        // The dates are passed in the order createdOn, startDate, endDate, followed by type, and
        // nulls are forwarded unchanged to GetHealth.
        getHealthInteractor.execute(
            CaloriesBurntMayBeObserver(),
            GetHealth.HealthParams(
                createdOn, startDate, endDate,
                type
            )
        )
    }

    /**
     * This method will add/update multiple health data
     * @param data list of health metrics to fill
     */
    fun saveMultipleData(data: List<HealthGoalDomain>) {
        // saveState.value is assigned on the post-execution scheduler, so that scheduler must be
        // the main thread for LiveData's setValue to be allowed.
        multiDataInteractor.update(MultiDataOperation.Params(data))
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.getScheduler())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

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

            })
    }

    /**
     * Saving goal using interactor
     * @param data goal data to be filled
     */
    fun saveGoal(data: HealthGoalDomain) {
        // Unlike saveMultipleData, this chain sets no subscribeOn or observeOn, so the thread that
        // assigns saveState depends on what UpdateHealth.save returns.
        updateHealthInteractor.save(UpdateHealth.HealthParams(data)).subscribe(
            CaloriesBurntSaveCompletableObserver()
        )
    }

    /**
     * Replaces the whole list instead of merging it with an earlier value.
     */
    fun setWaterConsumed(waterConsumedList: List<HealthGoalDomain>) {
        waterConsumedState.value = waterConsumedList
    }

    /**
     * Publishes a new daily water target and serving size to the water screens.
     */
    fun updateGoal(goal: Int, servingSize: Int) {
        // Index 0 is the goal and index 1 is the serving size, so updateGoal(2000, 250) publishes
        // [2000, 250].
        waterSettingsLiveData.value = listOf(goal, servingSize)
    }

    /**
     * Updating goal using interactor
     * @param data goal data to be filled
     */
    fun updateGoal(data: HealthGoalDomain) {
        // This overload is chosen by a HealthGoalDomain argument and persists the goal instead of
        // publishing to LiveData.
        updateHealthInteractor.update(UpdateHealth.HealthParams(data)).subscribe(
            CaloriesBurntUpdateCompletableObserver()
        )
    }

    /**
     * This method is to dispose observers available
     */
    override fun onCleared() {
        super.onCleared()
        // The fetch subscription is never added to disposables, so the interactor has to be
        // disposed separately.
        getHealthInteractor.dispose()
        disposables.dispose()
    }

    /**
     * Observes the health data fetch and publishes its state
     */
    inner class CaloriesBurntMayBeObserver :
        SafeDisposableMayBeObserver<List<HealthGoalDomain>>() {
        override fun onSuccess(t: List<HealthGoalDomain>) {
            caloriesState.value = Resource(
                ResourceState.SUCCESS,
                t, null
            )
        }

        override fun onLoading() {
            caloriesState.value = Resource(
                ResourceState.LOADING, null, null
            )
        }

        override fun onError(throwable: Throwable) {
            caloriesState.value = Resource(
                ResourceState.ERROR, null, null
            )
        }
    }

    /**
     * Observes saving a goal and publishes its state
     */
    inner class CaloriesBurntSaveCompletableObserver : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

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
     * Observes updating a goal
     */
    inner class CaloriesBurntUpdateCompletableObserver : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        /**
         * A successful update publishes nothing, so observers of saveState see a change only when
         * the update fails.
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
