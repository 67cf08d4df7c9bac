/*
 * Connects the wellness data-layer interface to SyneMexService for packages, cities and states,
 * diagnostic centres, appointments, beneficiaries, configuration and payment callbacks. Nearly
 * every method forwards the token and request model to the matching service call. It then converts
 * each emission with its own WellnessMapper function, so callers get an untyped Flowable of mapped
 * results. Two methods differ: the resend-confirmation stream is returned without mapping, and the
 * Razorpay callback runs synchronously and returns its body directly.
 */
package `in`.synemex.remote.remote.wellness

import `in`.synemex.data.repository.wellness.WellnessRemote
import `in`.synemex.domain.model.wellness.WellnessRazorPayCallbackResponse
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel
import `in`.synemex.remote.mapper.wellness.WellnessMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable

import java.io.IOException
import javax.inject.Inject

class WellnessRemoteImp @Inject constructor(
    private val service: SyneMexService,
    private val mapper: WellnessMapper
) : WellnessRemote {
    override fun wellnessHistoryRequest(token: String): Flowable<*> {
        return service.wellnessRealtionsReqquest(token).map(mapper::mapRelationRequest)
    }

    override fun wellnessPackageCityRequest(
        token: String,
        wellnessPackageCityRequestModel: WellnessPackageCityRequestModel
    ): Flowable<*> {
        // Only packageId and stateId are read from the request model, so no other field it carries
        // reaches the service.
        return service.packageCityRequest(
            token,
            wellnessPackageCityRequestModel.packageId,
            wellnessPackageCityRequestModel.stateId
        ).map(mapper::mapPackageCityRequest)
    }

    override fun wellnessCancelRequest(token: String): Flowable<*> {
        // Reads the appointment history stream and converts each emission with mapHistory.
        return service.WellnessAppointmentHistoryRequest(token).map(mapper::mapHistory)
    }

    override fun createAppoinmentRequest(
        token: String,
        wellnessCreateAppointmentRequest: WellnessCreateAppointmentRequest
    ): Flowable<*> {
        return service.createAppoinmentRequest(token, wellnessCreateAppointmentRequest)
            .map(mapper::mapCreateAppointment)
    }

    override fun wellnessAddBenefRequest(
        token: String,
        wellnessAddBenefRequestModel: WellnessAddBenefRequestModel
    ): Flowable<*> {
        // isUpdate picks the endpoint: true edits an existing VAS beneficiary and false adds a new
        // one. Both results pass through mapAddBeneficiary, so subscribers see the same mapped
        // type either way.
        return if (wellnessAddBenefRequestModel.isUpdate)
            service.wellnessUpdateVASBeneficiariesRequest(
                token,
                wellnessAddBenefRequestModel
            ).map(mapper::mapAddBeneficiary)
        else{
            // Adding and updating share one request model, and only the service endpoint differs
            // between them.
            service.addWellnessBeneficiaries(token, wellnessAddBenefRequestModel).map(mapper::mapAddBeneficiary)
        }
    }

    override fun diagnosticCenterRequest(
        token: String,
        wellnessDiagnosticCenterRequestModel: WellnessDiagnosticCenterRequestModel
    ): Flowable<*> {
        return service.diagnosticCenterRequest(token, wellnessDiagnosticCenterRequestModel)
            .map(mapper::mapDiagnosticCenterRequest)
    }


    /**
     * Unlike the other methods, this one takes no token and blocks the calling thread. A transport
     * failure surfaces as the declared IOException, and a response without a body yields null.
     */
    @Throws(IOException::class)
    override fun handleRazorPayRequest(
        amount: String,
        razorpayPaymentId: String
    ): WellnessRazorPayCallbackResponse? {
        return service.handleRazorPayRequest(amount, razorpayPaymentId).execute().body()
    }

    override fun packageDetailsRequest(
        token: String,
        wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel
    ): Flowable<*> {
        return service.packageDetailsRequest(token, wellnessPackageDetailsRequestModel)
            .map(mapper::mapPackageDetailsRequest)
    }


    override fun packageStateRequest(token: String, packageID: String): Flowable<*> {
        return service.packageStateRequest(token, packageID).map(mapper::mapPackageStateRequest)
    }

    override fun wellnessAppointmentUpdateRequest(
        token: String,
        wellnessUpdateAppointmentRequestModel: WellnessUpdateAppointmentRequestModel
    ): Flowable<*> {
        return service.wellnessAppointmentUpdateRequest(
            token,
            wellnessUpdateAppointmentRequestModel
        ).map(mapper::mapAppointmentUpdate)
    }

    override fun wellnessBeneficiariesRequest(token: String): Flowable<*> {
        return service.wellnessBeneficiariesRequest(token).map(mapper::mapBeneficiariesRequest)
    }

    override fun wellnessConfigurationRequest(token: String): Flowable<*> {
        return service.wellnessConfigurationRequest(token).map(mapper::mapConfiguration)
    }

    override fun wellnessDeleteVASBeneficiariesRequest(
        token: String,
        vasID: String
    ): Flowable<*> {
        return service.wellnessDeleteVASBeneficiariesRequest(token, vasID)
            .map(mapper::mapDeleteVasBeneficiariesRequest)
    }

    override fun wellnessPackageRequest(
        token: String,
        maid: String
    ): Flowable<*> {
        // The maid value is passed to the service unchanged along with the token, and emissions
        // are converted by mapPackageRequest.
        return service.wellnessPackageRequest(token, maid).map(mapper::mapPackageRequest)
    }

    override fun wellnessResendConfirmationRequest(
        token: String,
        wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel
    ): Flowable<*> {
        // The service stream is returned as is, so subscribers receive the raw service response
        // type rather than a mapped model.
        return service.wellnessResendConfirmationRequest(
            token,
            wellnessResendConfirmationRequestModel
        )
    }

    /**
     * Lists the VAS beneficiaries, separately from the plain beneficiary list fetched by
     * wellnessBeneficiariesRequest, and maps each emission with mapVasBeneficiaryRequest.
     */
    override fun wellnessVASBeneficiariesRequest(token: String): Flowable<*> {
        return service.wellnessVASBeneficiariesRequest(token).map(mapper::mapVasBeneficiaryRequest)
    }
}
