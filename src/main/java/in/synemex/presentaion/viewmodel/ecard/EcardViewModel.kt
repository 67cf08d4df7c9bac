package `in`.synemex.presentaion.viewmodel.ecard

import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.eCard.DeleteEcards
import `in`.synemex.domain.interactor.eCard.GetEcards
import `in`.synemex.presentaion.mapper.ecard.EcardPresentaionMapper
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * The e-card use cases, as Hilt hands them to the e-card screens.
 */
@HiltViewModel
class EcardViewModel @Inject constructor(
    private val ecards: GetEcards,
    private val deleteEcards: DeleteEcards,
    private val mapper: EcardPresentaionMapper
) : BaseViewModel()
