package `in`.synemex.presentaion.viewmodel.cashless

import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.domain.interactor.benef.GetBenficiaries
import `in`.synemex.domain.interactor.cashlessClaim.SubmitCashlessClaim
import `in`.synemex.domain.interactor.doctor.DoctorList
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import javax.inject.Inject

/**
 * The cashless claim's use cases, as Hilt hands them to the claim screens.
 */
@HiltViewModel
class CashlessViewModel @Inject constructor(
    private val mapper: BeneficiaryPresentationMapper,
    private val benficiaries: GetBenficiaries,
    private val uploader: FileUploader,
    private val claim: SubmitCashlessClaim,
    private val doctorList: DoctorList
) : BaseViewModel()
