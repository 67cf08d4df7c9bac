/*
 * Turns the outcome of a Maybe of reminder lists into remindersResult: a value becomes SUCCESS
 * with the list, an error becomes ERROR, and an empty completion becomes SUCCESS with null data.
 */
package `in`.synemex.presentaion.viewmodel.reminderSetting

import `in`.synemex.domain.model.reminderSetting.ReminderSettingDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState

import io.reactivex.observers.DisposableMaybeObserver

class ReminderSettingsTempObserver :
    DisposableMaybeObserver<List<ReminderSettingDomain>>() {

    /**
     * Must be assigned before subscribing, since every callback writes through it.
     */
    lateinit var viewModel: ReminderSettingViewModel

    override fun onError(e: Throwable) {
        viewModel.remindersResult.value =
            Resource(ResourceState.ERROR, null, null)
    }

    override fun onSuccess(t: List<ReminderSettingDomain>) {
        viewModel.remindersResult.value =
            Resource(ResourceState.SUCCESS, t, null)
    }

    override fun onComplete() {
        viewModel.remindersResult.value =
            Resource(ResourceState.SUCCESS, null, null)
    }
}
