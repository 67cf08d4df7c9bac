package `in`.synemex.presentaion.viewmodel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.synemex.presentaion.common.ErrorResolution
import `in`.synemex.presentaion.resolution.UiResolution

/**
 * The view model base of the Rx screens: subscribers report failures to [resolution], which posts
 * them on [errorFlowable] for the activity to show.
 */
open class BaseViewModel : ViewModel() {

    val errorFlowable = MutableLiveData<ErrorResolution>()

    val resolution = UiResolution(errorFlowable)
}
