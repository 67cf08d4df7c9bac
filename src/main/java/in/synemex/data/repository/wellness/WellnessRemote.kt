/*
 * Declares the remote calls the wellness repository makes. Each call takes the token plus any
 * request model or id and returns a Flowable of untyped items. Several repository methods call
 * entries with different names, for example getWellnessCities uses wellnessVASBeneficiariesRequest
 * and getVasDetails uses wellnessDeleteVASBeneficiariesRequest. Check those pairings before
 * renaming either side.
 */
package `in`.synemex.data.repository.wellness

import `in`.synemex.domain.model.wellness.WellnessRazorPayCallbackResponse
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel

import io.reactivex.Flowable

import java.io.IOException

interface WellnessRemote {

    fun wellnessHistoryRequest(token : String) :Flowable<out Any>
    fun wellnessPackageCityRequest(token : String , wellnessPackageCityRequestModel : WellnessPackageCityRequestModel) :Flowable<out Any>
    fun wellnessCancelRequest(token : String) :Flowable<out Any>
    fun createAppoinmentRequest(token : String,wellnessCreateAppointmentRequest : WellnessCreateAppointmentRequest) :Flowable<out Any>
    fun wellnessAddBenefRequest(token : String,wellnessAddBenefRequestModel: WellnessAddBenefRequestModel) :Flowable<out Any>
    fun diagnosticCenterRequest(token : String , wellnessDiagnosticCenterRequestModel : WellnessDiagnosticCenterRequestModel) :Flowable<out Any>
    @Throws(IOException::class)
    fun handleRazorPayRequest(amount: String, razorpayPaymentId: String): WellnessRazorPayCallbackResponse?

    fun packageDetailsRequest(token : String, wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel) :Flowable<out Any>
    fun packageStateRequest(token : String,packageID : String) :Flowable<out Any>
    fun wellnessAppointmentUpdateRequest(token : String,wellnessUpdateAppointmentRequestModel : WellnessUpdateAppointmentRequestModel) :Flowable<out Any>
    fun wellnessBeneficiariesRequest(token : String) :Flowable<out Any>
    /**
     * The only request whose results the repository caches. Each emitted item must be a Flowable
     * of WellnessHistoryDomainModel, or the repository's cast fails.
     */
    fun wellnessConfigurationRequest(token : String) :Flowable<out Any>
    fun wellnessDeleteVASBeneficiariesRequest(token : String , vasID : String) :Flowable<out Any>
    fun wellnessPackageRequest(token : String, maid : String) :Flowable<out Any>
    fun wellnessResendConfirmationRequest(token : String , wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel) :Flowable<out Any>
    fun wellnessVASBeneficiariesRequest(token : String) :Flowable<out Any>


}
