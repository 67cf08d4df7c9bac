package `in`.synemex.presentaion.viewmodel.reminderSetting

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.interactor.reminderSetting.GetReminderSetting
import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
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
    val saveResultLiveData: MutableLiveData<Resource<List<ReminderSettingDomain>>> = MutableLiveData()

    /** The reminder type whose settings page is open; null while the list of types shows. */
    var reminderType: String? = null
        private set

    /** Saved reminders by uid (the alarm request code). */
    private val savedReminders = LinkedHashMap<Int, ReminderSettingDomain>()

    fun setReminderType(type: String?) {
        reminderType = type
    }

    fun loadReminders(type: String) {
        remindersResult.value =
            Resource(ResourceState.SUCCESS, savedReminders.values.filter { it.type == type }, null)
    }

    fun saveReminders(vararg reminders: ReminderSettingDomain) {
        reminders.forEach { reminder -> reminder.uid?.let { savedReminders[it] = reminder } }
        saveResultLiveData.value = Resource(ResourceState.SUCCESS, reminders.toList(), null)
    }

    override fun onCleared() {
        // Disposing here stops any subscription added to this container from writing LiveData
        // after the view model is gone.
        disposables.dispose()
        super.onCleared()
    }
}
