/*
 * Forwards each wellness call to the remote with its arguments in the same order, so each result
 * has the type the remote declares. The configuration call is the one method that reshapes its
 * result, and every other method returns the remote's value directly.
 */
package `in`.synemex.data.store.wellness

import `in`.synemex.data.repository.wellness.WellnessDataStore
import `in`.synemex.data.repository.wellness.WellnessRemote
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel
import io.reactivex.Flowable

/**
 * The wellness calls, handed on to the remote. The configuration stream comes as one item, for
 * the repository to fetch, cache and replay.
 */
class WellnessRemoteDataStore(private val remote: WellnessRemote) : WellnessDataStore {
    /**
     * Return types here are inferred, so a change to a WellnessRemote signature also changes the
     * signatures of this class and, with them, its callers.
     */
    fun wellnessHistoryRequest(token: String) = remote.wellnessHistoryRequest(token)
    fun wellnessPackageCityRequest(token: String, wellnessPackageCityRequestModel: WellnessPackageCityRequestModel) =
        remote.wellnessPackageCityRequest(token, wellnessPackageCityRequestModel)
    fun wellnessCancelRequest(token: String) = remote.wellnessCancelRequest(token)
    /**
     * The request object goes to the remote as given, with no checks here.
     */
    fun createAppoinmentRequest(token: String, wellnessCreateAppointmentRequest: WellnessCreateAppointmentRequest) =
        remote.createAppoinmentRequest(token, wellnessCreateAppointmentRequest)
    fun wellnessAddBenefRequest(token: String, wellnessAddBenefRequestModel: WellnessAddBenefRequestModel) =
        remote.wellnessAddBenefRequest(token, wellnessAddBenefRequestModel)
    fun diagnosticCenterRequest(token: String, wellnessDiagnosticCenterRequestModel: WellnessDiagnosticCenterRequestModel) =
        remote.diagnosticCenterRequest(token, wellnessDiagnosticCenterRequestModel)
    fun packageDetailsRequest(token: String, wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel) =
        remote.packageDetailsRequest(token, wellnessPackageDetailsRequestModel)
    /**
     * The package id is passed through as a plain string, unchecked.
     */
    fun packageStateRequest(token: String, packageID: String) = remote.packageStateRequest(token, packageID)
    fun wellnessAppointmentUpdateRequest(token: String, wellnessUpdateAppointmentRequestModel: WellnessUpdateAppointmentRequestModel) =
        remote.wellnessAppointmentUpdateRequest(token, wellnessUpdateAppointmentRequestModel)
    fun wellnessBeneficiariesRequest(token: String) = remote.wellnessBeneficiariesRequest(token)
    /**
     * The remote method runs as soon as this is called, which builds the inner stream.
     * Flowable.just then emits that stream object as its single item and completes, so the inner
     * stream's own items flow only once something subscribes to the inner stream itself.
     */
    fun wellnessConfigurationRequest(token: String): Flowable<Flowable<out Any>?> =
        Flowable.just(remote.wellnessConfigurationRequest(token))
    /**
     * The token and the VAS id go through unchanged, and nothing here checks either of them for
     * emptiness.
     */
    fun wellnessDeleteVASBeneficiariesRequest(token: String, vasID: String) =
        remote.wellnessDeleteVASBeneficiariesRequest(token, vasID)
    /**
     * The maid argument is passed through as it stands.
     */
    fun wellnessPackageRequest(token: String, maid: String) = remote.wellnessPackageRequest(token, maid)
    fun wellnessResendConfirmationRequest(token: String, wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel) =
        remote.wellnessResendConfirmationRequest(token, wellnessResendConfirmationRequestModel)
    fun wellnessVASBeneficiariesRequest(token: String) = remote.wellnessVASBeneficiariesRequest(token)
}
