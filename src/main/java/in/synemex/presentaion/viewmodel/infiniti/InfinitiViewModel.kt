package `in`.synemex.presentaion.viewmodel.infiniti

import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.infiniti.InfinitiServieCategory
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * The Infiniti services' category use case, as Hilt hands it to the Infiniti screens.
 */
@HiltViewModel
class InfinitiViewModel @Inject constructor(private val category: InfinitiServieCategory) : BaseViewModel()
