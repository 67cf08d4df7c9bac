/*
 * Keeps reminder settings for three reminder types in memory and publishes them through LiveData.
 * A screen picks a type with setReminderType, calls loadReminders to get that type's fixed
 * reminders merged with any saved copies, and calls saveReminders to store edits by uid; the next
 * load returns those in place of the defaults. The CompositeDisposable is shared with
 * UpdateAllSettingsObserver, which adds its subscriptions so onCleared disposes them.
 */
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
    val disposables = CompositeDisposable()
    val saveResultLiveData: MutableLiveData<Resource<List<ReminderSettingDomain>>> = MutableLiveData()

    /** The reminder type whose settings page is open; null while the list of types shows. */
    var reminderType: String? = null
        /**
         * The explicit setReminderType function would clash on the JVM with the property's
         * generated setter, so the setter is given another JVM name.
         */
        @JvmName("assignReminderType") private set

    /** Saved reminders by uid (the alarm request code). */
    private val savedReminders = LinkedHashMap<Int, ReminderSettingDomain>()

    /** The reminders each type's screen lists, off until saved: uid, title, minutes since midnight. */
    private val typeReminders = mapOf(
        "Food" to listOf(Triple(101, "Breakfast", 480L), Triple(102, "Lunch", 780L), Triple(103, "Dinner", 1200L)),
        "Workout" to listOf(Triple(201, "Workout", 420L)),
        "Walking" to listOf(Triple(301, "Morning walk", 390L), Triple(302, "Evening walk", 1110L))
    )

    fun setReminderType(type: String?) {
        reminderType = type
    }

    fun loadReminders(type: String) {
        // An unknown type gives an empty SUCCESS list. Example: after saving uid 102, loading
        // "Food" yields default Breakfast at 480 (8:00) switched off, the saved Lunch, and default
        // Dinner at 1200 (20:00) switched off.
        remindersResult.value = Resource(ResourceState.SUCCESS, typeReminders[type].orEmpty().map { (uid, title, time) ->
            savedReminders[uid] ?: ReminderSettingDomain(type, false, title, time, uid)
        }, null)
    }

    fun saveReminders(vararg reminders: ReminderSettingDomain) {
        // Reminders with a null uid are not stored but are still echoed in the result below; with
        // duplicate uids the last one wins.
        reminders.forEach { reminder -> reminder.uid?.let { savedReminders[it] = reminder } }
        saveResultLiveData.value = Resource(ResourceState.SUCCESS, reminders.toList(), null)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
