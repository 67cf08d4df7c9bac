/*
 * Asks SiProtectRepository to send an OTP for mobile verification: buildUseCaseObservable checks
 * its Params, passes mbToken and the MobileOtpRequestModel to sendOtpForMobileVerification and
 * casts the result to Flowable<OTPDomainModel>.
 */
package `in`.synemex.domain.interactor.siProtect

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.repository.siProtect.SiProtectRepository
import `in`.synemex.domain.request.siProtect.MobileOtpRequestModel

import io.reactivex.Flowable

class MobileVerificationRequest constructor(
        var siProtectRepository: SiProtectRepository,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<OTPDomainModel, MobileVerificationRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<OTPDomainModel> {
        // Null params throw IllegalArgumentException before any repository call; afterwards params
        // is smart-cast to non-null.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }
        return siProtectRepository.sendOtpForMobileVerification(params.mbToken,params.requestModel) as Flowable<OTPDomainModel>
    }

    /**
     * Unlike the email variant, both fields are val, so a Params value cannot change after it is
     * built.
     */
    data class Params(val mbToken:String,val requestModel:MobileOtpRequestModel)
}
