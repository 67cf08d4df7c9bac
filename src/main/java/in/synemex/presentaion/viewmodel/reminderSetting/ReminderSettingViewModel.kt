package `in`.synemex.presentaion.viewmodel.reminderSetting

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.interactor.reminderSetting.GetReminderSetting
import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ReminderSettingViewModel @Inject constructor(
    private val getRemiderSetting: GetReminderSetting,
    private val postExecutionThread: PostExecutionThread,
) : BaseViewModel() {

    val remindersResult: MutableLiveData<Resource<List<ReminderSettingDomain>>> = MutableLiveData()
    val updateResult: MutableLiveData<Resource<Any>> = MutableLiveData()
    /**
     * UpdateAllSettingsObserver adds its subscriptions here, so onCleared can cancel any that are
     * still running.
     */
    val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing here stops any subscription added to this container from writing LiveData
        // after the view model is gone.
        disposables.dispose()
        super.onCleared()
    }
}
