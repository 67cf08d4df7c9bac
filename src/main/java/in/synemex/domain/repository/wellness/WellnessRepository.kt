/*
 * Declares the wellness data contract. Each call takes an access token and a connectivity flag,
 * plus an id or request model where the call needs one. Each returns an untyped Flowable, so
 * callers must know the element type to cast it. Implementations decide how the hasInternet flag
 * changes where data comes from.
 */
package `in`.synemex.domain.repository.wellness

import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel

import io.reactivex.Flowable

interface WellnessRepository {
    /**
     * Home and summary need nothing beyond the token and the connectivity flag.
     */
    fun getWellnessHome(token: String, hasInternet: Boolean): Flowable<*>
    fun getWellnessSummary(token: String, hasInternet: Boolean): Flowable<*>
    fun resendConfirmation(token: String, hasInternet: Boolean, wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel): Flowable<*>
    fun getPackagesByCity(token: String, hasInternet: Boolean, wellnessPackageCityRequestModel: WellnessPackageCityRequestModel): Flowable<*>
    /**
     * Looks up VAS details by a raw id string rather than a request model.
     */
    fun getVasDetails(token: String, hasInternet: Boolean, vasID: String): Flowable<*>
    fun getPackageDetails(token: String, hasInternet: Boolean, wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel): Flowable<*>
    /**
     * Booking goes through createAppointment, and changes to an existing booking go through
     * updateAppointment below.
     */
    fun createAppointment(token: String, hasInternet: Boolean, wellnessCreateAppoinment: WellnessCreateAppointmentRequest): Flowable<*>
    fun addBeneficiary(token: String, hasInternet: Boolean, wellnessAddBenefRequestModel: WellnessAddBenefRequestModel): Flowable<*>
    fun getWellnessBenefits(token: String, hasInternet: Boolean): Flowable<*>
    /**
     * Takes the maid string as given, with no request model around it.
     */
    fun getMemberWellnessDetails(token: String, hasInternet: Boolean, maid: String): Flowable<*>
    fun getWellnessCities(token: String, hasInternet: Boolean): Flowable<*>
    /**
     * Fetches a single package by id, unlike getPackageDetails, which takes a request model.
     */
    fun getPackageById(token: String, hasInternet: Boolean, packageID: String): Flowable<*>
    fun getDiagnosticCenters(token: String, hasInternet: Boolean, wellnessDiagnosticCenterRequestModel: WellnessDiagnosticCenterRequestModel): Flowable<*>
    fun updateAppointment(token: String, hasInternet: Boolean, wellnessUpdateAppointmentRequestModel: WellnessUpdateAppointmentRequestModel): Flowable<*>
    fun getWellnessConfig(token: String, hasInternet: Boolean): Flowable<*>
}
