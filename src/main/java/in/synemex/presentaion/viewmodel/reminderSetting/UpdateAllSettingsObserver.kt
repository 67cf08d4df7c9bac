/*
 * Reports a Completable's outcome in updateResult as SUCCESS or ERROR, both with no data.
 */
package `in`.synemex.presentaion.viewmodel.reminderSetting

import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class UpdateAllSettingsObserver : CompletableObserver {

    lateinit var viewModel: ReminderSettingViewModel

    override fun onComplete() {
        viewModel.updateResult.value =
            Resource(ResourceState.SUCCESS, null, null)
    }

    override fun onError(e: Throwable) {
        viewModel.updateResult.value =
            Resource(ResourceState.ERROR, null, null)
    }

    /**
     * onSubscribe runs first, so viewModel must already be set; adding to the shared composite
     * lets the model's onCleared cancel the work.
     */
    override fun onSubscribe(d: Disposable) {
        viewModel.disposables.add(d)
    }
}
