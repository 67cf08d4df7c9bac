/*
 * Connects fifteen injected wellness interactors to screen observers, with one LiveData of
 * Resource per request. A public call such as loadPackage first writes a LOADING Resource. It then
 * hands its interactor a new inner subscriber and a Param built from the access token, the network
 * flag and any request data. The subscriber settles that same LiveData as SUCCESS with the model,
 * or as ERROR with no data and an optional status code. The LiveData fields are the only state
 * kept here. onCleared calls unsubscribe on every interactor.
 */
package `in`.synemex.presentaion.viewmodel

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.interactor.wellness.WellnessAddBenefeciary
import `in`.synemex.domain.interactor.wellness.WellnessAppointmentUpdateRequest
import `in`.synemex.domain.interactor.wellness.WellnessBeneficiariesRequest
import `in`.synemex.domain.interactor.wellness.WellnessConfigurationRequest
import `in`.synemex.domain.interactor.wellness.WellnessCreateAppoinment
import `in`.synemex.domain.interactor.wellness.WellnessDeleteVASBeneficiariesRequest
import `in`.synemex.domain.interactor.wellness.WellnessDiagnosticCenter
import `in`.synemex.domain.interactor.wellness.WellnessHistory
import `in`.synemex.domain.interactor.wellness.WellnessPackageCityRequest
import `in`.synemex.domain.interactor.wellness.WellnessPackageDetails
import `in`.synemex.domain.interactor.wellness.WellnessPackageRequest
import `in`.synemex.domain.interactor.wellness.WellnessPackageStateRequest
import `in`.synemex.domain.interactor.wellness.WellnessRelationRequest
import `in`.synemex.domain.interactor.wellness.WellnessResendConfirmationRequest
import `in`.synemex.domain.interactor.wellness.WellnessVASBeneficiariesRequest
import `in`.synemex.domain.model.wellness.WellnessAppointmentUpdateRequest.WellnessAppointmentUpdateRequestDomainModel
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel
import `in`.synemex.domain.model.wellness.WellnessPackageCityRequest.WellnessPackageCityRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessAddbeneficiaryRequest.WellnessAddBeneficiaryRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessConfigurationRequest.WellnessConfigurationRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessCreateAppoinmentRequest.WellnessCreateAppoinmentRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessDeleteVASBeneficiariesRequest.WellnessDeleteVASBeneficiariesRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest.WellnessDiagnosticCenterRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageDetails.WellnessPackageDetailsRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageRequest.WellnessPackageRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessPackageStateRequest.WellnessPackageStateRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessRelationRequest.WellnessRelationRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessResendConfirmationRequest.WellnessResendConfirmationRequestDomainModel
import `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest.WellnessVASBeneficiaryRequestDomainModel
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState.ERROR
import `in`.synemex.presentaion.state.ResourceState.LOADING
import `in`.synemex.presentaion.state.ResourceState.SUCCESS
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

/**
 * Hilt builds this class through the injected constructor. Each interactor serves exactly one
 * public method, except configurationRequest, which both loadWellnessData and refreshWellnessData
 * run.
 */
@HiltViewModel
class WellnessViewModel @Inject constructor(private val beneficiariesRequest: WellnessBeneficiariesRequest, private val packageRequest: WellnessPackageRequest,
                              private val vasBeneficiariesRequest: WellnessVASBeneficiariesRequest, private val  relationRequest: WellnessRelationRequest,
                              private val addBeneficiary: WellnessAddBenefeciary, private val history: WellnessHistory,
                              private val deleteVasBeneficiariesRequest: WellnessDeleteVASBeneficiariesRequest, private val packageStateRequest: WellnessPackageStateRequest,
                              private val diagnosticCenter: WellnessDiagnosticCenter, private val createAppointment: WellnessCreateAppoinment,
                              private val packageDetails: WellnessPackageDetails, private val configurationRequest: WellnessConfigurationRequest, private val appointmentUpdateRequest : WellnessAppointmentUpdateRequest
, private val resendConfirmationRequest: WellnessResendConfirmationRequest, private val packageCityRequest: WellnessPackageCityRequest): BaseViewModel() {

    /**
     * Each private field pairs with a public getter that returns the same object typed as
     * MutableLiveData, so a holder of the getter can also write to it. The field has no value
     * until loadBeneficiaries primes it with LOADING.
     */
    private val beneficiariesLiveData = MutableLiveData<Resource<WellnessBeneficiariesRequestDomainModel>>()
    val getBeneficiariesLiveData: MutableLiveData<Resource<WellnessBeneficiariesRequestDomainModel>>
        get() = beneficiariesLiveData

    /**
     * Primed by loadPackage and settled by WellnessPackageSunscriber.
     */
    private val packageLiveData = MutableLiveData<Resource<WellnessPackageRequestDomainModel>>()
    val getPackageLiveData: MutableLiveData<Resource<WellnessPackageRequestDomainModel>>
        get() = packageLiveData

    /**
     * Its public getter is spelled getPackageSateLiveData; loadPackageState primes it and
     * WellnessPackageStateSunscriber settles it.
     */
    private val packageStateLiveData = MutableLiveData<Resource<WellnessPackageStateRequestDomainModel>>()
    val getPackageSateLiveData : MutableLiveData<Resource<WellnessPackageStateRequestDomainModel>>
    get() = packageStateLiveData

    /**
     * Settled by WellnessPackageCitySunscriber with the city model, or with ERROR carrying a
     * status code, 503 or null.
     */
    private val packageCityLiveData = MutableLiveData<Resource<WellnessPackageCityRequestDomainModel>>()
    val getPackageCityLiveData : MutableLiveData<Resource<WellnessPackageCityRequestDomainModel>>
        get() = packageCityLiveData

    /**
     * Driven by updateAppointment; ERROR here follows the same three-way code mapping as
     * relationLiveData.
     */
    private val appointmentUpdateLiveData = MutableLiveData<Resource<WellnessAppointmentUpdateRequestDomainModel>>()
    val getAppointmentUpdateLiveData : MutableLiveData<Resource<WellnessAppointmentUpdateRequestDomainModel>>
        get() = appointmentUpdateLiveData

    /**
     * Driven by resendConfirmation; a SUCCESS holds the confirmation model returned by the
     * interactor.
     */
    private val resendConfirmationLiveData = MutableLiveData<Resource<WellnessResendConfirmationRequestDomainModel>>()
    val getResendConfirmationLiveData : MutableLiveData<Resource<WellnessResendConfirmationRequestDomainModel>>
        get() = resendConfirmationLiveData

    /**
     * Driven by loadDiagnosticCenter and settled by WellnessDiagnosticCentreSunscriber.
     */
    private val diagnosticCenterLiveData = MutableLiveData<Resource<WellnessDiagnosticCenterRequestDomainModel>>()
    val getDiagnosticCenterLiveData : MutableLiveData<Resource<WellnessDiagnosticCenterRequestDomainModel>>
        get() = diagnosticCenterLiveData

    /**
     * Driven by createAppointment; its getter is spelled getCreateAppoinmentLiveData.
     */
    private val createAppointmentLiveData = MutableLiveData<Resource<WellnessCreateAppoinmentRequestDomainModel>>()
    val getCreateAppoinmentLiveData : MutableLiveData<Resource<WellnessCreateAppoinmentRequestDomainModel>>
        get() = createAppointmentLiveData

    /**
     * Driven by loadPackageDetails; its ERROR is never 503, because that subscriber has no
     * UnsupportedOperationException branch.
     */
    private val packageDetailsLiveData = MutableLiveData<Resource<WellnessPackageDetailsRequestDomainModel>>()
    val getPakcageDetailsLiveData : MutableLiveData<Resource<WellnessPackageDetailsRequestDomainModel>>
    get() = packageDetailsLiveData

    /**
     * Driven by addBeneficiary; every ERROR written here has a null status code.
     */
    private val addBeneficiaryLiveData = MutableLiveData<Resource<WellnessAddBeneficiaryRequestDomainModel>>()
    val getAddBeneficiaryLiveData :MutableLiveData<Resource<WellnessAddBeneficiaryRequestDomainModel>>
        get() = addBeneficiaryLiveData

    /**
     * Driven by loadRelations through WellneRelationSubscriber.
     */
    private val relationLiveData = MutableLiveData<Resource<WellnessRelationRequestDomainModel>>()
    val getRelationLiveData :MutableLiveData<Resource<WellnessRelationRequestDomainModel>>
        get() = relationLiveData

    /**
     * Driven by loadHistory; unlike the others, a run that completes empty still ends in SUCCESS,
     * with null data.
     */
    private val historyLiveData = MutableLiveData<Resource<WellnessHistoryDomainModel>>()
    val getHistoryLiveData: MutableLiveData<Resource<WellnessHistoryDomainModel>>
        get() = historyLiveData
    /**
     * Exposed as wellnessLiveData and written only by WellnessConfigurationSubscriber, so a
     * refresh run never changes it.
     */
    private val configurationLiveData = MutableLiveData<Resource<WellnessConfigurationRequestDomainModel>>()
    val wellnessLiveData: MutableLiveData<Resource<WellnessConfigurationRequestDomainModel>>
        get() = configurationLiveData

    /**
     * Driven by loadVasBeneficiaries through WellnessVASbeneficiarySubscriber.
     */
    private  val vasBeneficiaryLiveData =  MutableLiveData<Resource<WellnessVASBeneficiaryRequestDomainModel>>()
    val getVasBeneficiaryLiveData : MutableLiveData<Resource<WellnessVASBeneficiaryRequestDomainModel>>
        get() = vasBeneficiaryLiveData


    private val updateVasBeneficiaryLiveData = MutableLiveData<Resource<WellnessAddBeneficiaryRequestDomainModel>>()
    val getUpdateVasBeneficiaryLiveData : MutableLiveData<Resource<WellnessAddBeneficiaryRequestDomainModel>>
        get() = updateVasBeneficiaryLiveData

    /**
     * Driven by deleteVasBeneficiary; its getter is spelled getDeleteVaseEntityLiveData.
     */
    private val deleteVasLiveData = MutableLiveData<Resource<WellnessDeleteVASBeneficiariesRequestDomainModel>>()
    val getDeleteVaseEntityLiveData : MutableLiveData<Resource<WellnessDeleteVASBeneficiariesRequestDomainModel>>
        get() = deleteVasLiveData



    /**
     * updateAppointment :- sends the appointment update request built from the given request model
     */


    fun updateAppointment(mbAccessToken: String, networkAvailable: Boolean, wellnessUpdateAppointmentRequestModel: WellnessUpdateAppointmentRequestModel){
        // setValue dispatches at once and must be called on the main thread, so observers see
        // LOADING before execute starts the request.
        appointmentUpdateLiveData.value = Resource(LOADING, null, null)
        // A new subscriber is built for each call, so no state carries over from an earlier update
        // request.
        appointmentUpdateRequest.execute(WellnessAppointmentUpdateRequestSubscriber(), WellnessAppointmentUpdateRequest.Param(mbAccessToken,networkAvailable, wellnessUpdateAppointmentRequestModel))
    }




    /**
     * Takes only the token and the network flag. Those two values make up the whole Param.
     */
    fun loadBeneficiaries(mbAccessToken: String, networkAvailable: Boolean) {
        beneficiariesLiveData.value = Resource(LOADING, null, null)
        // The outcome lands on beneficiariesLiveData via WellnessBenefSunscriber, as SUCCESS or as
        // ERROR with a code of statusCode, 503 or null.
        beneficiariesRequest.execute(WellnessBenefSunscriber(), WellnessBeneficiariesRequest.Param(mbAccessToken,networkAvailable))
    }


    fun deleteVasBeneficiary(mbAccessToken: String, networkAvailable: Boolean, vasID : String){
        deleteVasLiveData.value = Resource(LOADING, null, null)
        // vasID is passed through unchanged in the Param. The deletion result, or an ERROR, lands
        // on deleteVasLiveData.
        deleteVasBeneficiariesRequest.execute(WellnessDeleteVaseBeneficiarySubscriber(), WellnessDeleteVASBeneficiariesRequest.Param(mbAccessToken, networkAvailable, vasID))
    }

    fun loadHistory(mbAccessToken: String, networkAvailable: Boolean){
        // Unlike the other loaders, LOADING is posted here, so observers get it on a later
        // main-thread pass rather than at once, and this line may run on any thread.
        historyLiveData.postValue(Resource(LOADING, null, null))
        // The subscriber tracks whether any value arrived, so completion can settle the state even
        // when nothing was emitted.
        history.execute(WellnessHistorySubscriber(), WellnessHistory.Param(mbAccessToken,networkAvailable))
    }


    fun loadRelations( mbAccessToken: String, networkAvailable: Boolean) {
        relationLiveData.value = Resource(LOADING, null, null)
        // Results come back through WellneRelationSubscriber into relationLiveData.
        relationRequest.execute(WellneRelationSubscriber(), WellnessRelationRequest.Param(mbAccessToken,networkAvailable))
    }

    /**
     * Uses the error mapping shared by most subscribers here. A NoContentFoundException keeps its
     * own statusCode. An UnsupportedOperationException becomes 503. Anything else gets a null
     * code.
     */
    private inner class WellneRelationSubscriber : SafeDisposableSubscriber<WellnessRelationRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessRelationRequestDomainModel) {

            // postValue hands the value to the main thread, so handleNext may run on any thread;
            // if several values are posted before that pass, observers see only the last.
            relationLiveData.postValue(Resource(SUCCESS, t, null))
        }
        override fun handleError(throwable: Throwable) {
            // Example: a NoContentFoundException whose statusCode is 404 gives Resource(ERROR,
            // null, 404). setValue here requires the main thread.
            if (throwable is NoContentFoundException) {
                relationLiveData.value = Resource(ERROR, null, throwable.statusCode)
            } else if (throwable is UnsupportedOperationException) {
                // This exception carries no status of its own, so observers receive
                // Resource(ERROR, null, 503).
                relationLiveData.value = Resource(ERROR, null, 503)
            } else {
                // Leaving the code null lets observers tell an unclassified failure apart from the
                // two cases above.
                relationLiveData.value = Resource(ERROR, null, null)
            }
        }

        /**
         * Nothing is written here. If the request completes without emitting, relationLiveData
         * stays at LOADING.
         */
        override fun handleComplete() {
        }
    }

    fun resendConfirmation(mbAccessToken: String, networkAvailable: Boolean, wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel){
        resendConfirmationLiveData.value = Resource(LOADING, null, null)
        // The request model is wrapped unchanged in the Param, next to the token and the network
        // flag.
        resendConfirmationRequest.execute(WellnessResendConfirmationSubscriber(), WellnessResendConfirmationRequest.Param(mbAccessToken, networkAvailable, wellnessResendConfirmationRequestModel))
    }

    fun loadVasBeneficiaries(mbAccessToken: String, networkAvailable: Boolean){
        vasBeneficiaryLiveData.value = Resource(LOADING, null, null)
        // Results land on vasBeneficiaryLiveData; that subscriber maps failures to statusCode, 503
        // or null.
        vasBeneficiariesRequest.execute(WellnessVASbeneficiarySubscriber(), WellnessVASBeneficiariesRequest.Param(mbAccessToken,networkAvailable))
    }

    fun loadPackage(mbAccessToken: String, networkAvailable: Boolean, maid : String){
        packageLiveData.value= Resource(LOADING, null, null)
        // maid is passed as the third Param value, after the token and the network flag.
        packageRequest.execute(WellnessPackageSunscriber(),  WellnessPackageRequest.Param(mbAccessToken,networkAvailable, maid))
    }



    /**
     * Runs once when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        // All fifteen injected interactors are unsubscribed, including configurationRequest, which
        // also serves refreshWellnessData.
        beneficiariesRequest.unsubscribe()
        packageRequest.unsubscribe()
        packageStateRequest.unsubscribe()
        diagnosticCenter.unsubscribe()
        createAppointment.unsubscribe()
        configurationRequest.unsubscribe()
        packageDetails.unsubscribe()
        addBeneficiary.unsubscribe()
        packageCityRequest.unsubscribe()
        relationRequest.unsubscribe()
        history.unsubscribe()
        deleteVasBeneficiariesRequest.unsubscribe()
        vasBeneficiariesRequest.unsubscribe()
        appointmentUpdateRequest.unsubscribe()
        resendConfirmationRequest.unsubscribe()
    }


    fun addBeneficiary(
            mbAccessToken: String,
            networkAvailable: Boolean,
            wellnessAddBenefRequestModel: WellnessAddBenefRequestModel
    ){

        // Primes the LiveData that WellnessAddBenefSubscriber later settles. A failure there
        // always ends with a null code.
        addBeneficiaryLiveData.value = Resource(LOADING, null, null)
        // The request model goes to the interactor untouched. Building it is left to the caller.
        addBeneficiary.execute(WellnessAddBenefSubscriber(), WellnessAddBenefeciary.Param(mbAccessToken,networkAvailable, wellnessAddBenefRequestModel))
    }

    fun createAppointment(mbAccessToken: String, networkAvailable: Boolean, wellnessCreateAppointmentRequest: WellnessCreateAppointmentRequest){
        // Observers see LOADING synchronously, so this method must be called on the main thread.
        createAppointmentLiveData.value = Resource(LOADING, null, null)
        // WellnessCreateAppointmentSubscriber posts the created appointment model, or sets ERROR
        // with statusCode, 503 or null.
        createAppointment.execute(WellnessCreateAppointmentSubscriber(), WellnessCreateAppoinment.Param(mbAccessToken, networkAvailable, wellnessCreateAppointmentRequest))
    }


    // to get the diagnostic centres for the given request model

    fun loadDiagnosticCenter(mbAccessToken: String, networkAvailable: Boolean, wellnessDiagnosticCenterRequestModel: WellnessDiagnosticCenterRequestModel){
        // setValue needs the main thread here as well, as in every loader except loadHistory.
        diagnosticCenterLiveData.value = Resource(LOADING, null, null)
        // The result reaches diagnosticCenterLiveData through WellnessDiagnosticCentreSunscriber.
        diagnosticCenter.execute(WellnessDiagnosticCentreSunscriber(), WellnessDiagnosticCenter.Param(mbAccessToken, networkAvailable, wellnessDiagnosticCenterRequestModel))
    }

    fun loadPackageCity(mbAccessToken: String, networkAvailable: Boolean, wellnessPackageCityRequestModel: WellnessPackageCityRequestModel){
        packageCityLiveData.value = Resource(LOADING, null, null)
        // The city request model travels in the Param. The outcome lands on packageCityLiveData.
        packageCityRequest.execute(WellnessPackageCitySunscriber(), WellnessPackageCityRequest.Param(mbAccessToken, networkAvailable, wellnessPackageCityRequestModel))
    }



    // to get the package states for the given package ID

    fun loadPackageState(mbAccessToken: String, networkAvailable: Boolean, packageID: String){
        packageStateLiveData.value = Resource(LOADING, null, null)
        // packageID is passed as is. WellnessPackageStateSunscriber settles packageStateLiveData.
        packageStateRequest.execute(WellnessPackageStateSunscriber(), WellnessPackageStateRequest.Param(mbAccessToken, networkAvailable, packageID))
    }


    fun loadPackageDetails(mbAccessToken: String, networkAvailable: Boolean, wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel){
        // An error here carries statusCode or null, never 503.
        packageDetailsLiveData.value = Resource(LOADING, null, null)
        packageDetails.execute(WellnessPackageDetailsSubscriber(), WellnessPackageDetails.Param(mbAccessToken, networkAvailable, wellnessPackageDetailsRequestModel))
    }





    fun loadWellnessData(mbAccessToken: String, networkAvailable: Boolean) {
        // This is the only method that writes LOADING to configurationLiveData.
        configurationLiveData.value = Resource(LOADING, null, null)
        // A failure here has no 503 mapping, so an UnsupportedOperationException arrives as ERROR
        // with a null code.
        configurationRequest.execute(WellnessConfigurationSubscriber(), WellnessConfigurationRequest.Param(mbAccessToken, networkAvailable))
    }

    /**
     * Fetches the configuration again after the screen has shown the loaded one, so the copy the
     * repository stores is current. Nothing is posted: the screen keeps what it shows.
     */
    fun refreshWellnessData(mbAccessToken: String, networkAvailable: Boolean) {
        // Shares configurationRequest with loadWellnessData. Any emission goes to a subscriber
        // that discards it, so wellnessLiveData keeps its value.
        configurationRequest.execute(WellnessConfigurationRefreshSubscriber(), WellnessConfigurationRequest.Param(mbAccessToken, networkAvailable))
    }

    /**
     * Passes null to SafeDisposableSubscriber, as WellnessConfigurationSubscriber does. All three
     * callbacks are empty, so a failed refresh reaches no observer.
     */
    private inner class WellnessConfigurationRefreshSubscriber : SafeDisposableSubscriber<WellnessConfigurationRequestDomainModel>(null) {
        override fun handleNext(t: WellnessConfigurationRequestDomainModel) {}
        override fun handleError(throwable: Throwable) {}
        override fun handleComplete() {}
    }

    /**
     * Passes null where most other subscribers pass resolution. It has no
     * UnsupportedOperationException branch.
     */
    private inner class WellnessConfigurationSubscriber : SafeDisposableSubscriber<WellnessConfigurationRequestDomainModel>(null) {
        override fun handleNext(t: WellnessConfigurationRequestDomainModel) {
            // Posting lets this run off the main thread; the SUCCESS reaches wellnessLiveData on
            // the next main-thread pass.
            configurationLiveData.postValue(Resource(SUCCESS, t, null))
        }
        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                // setValue throws if called off the main thread, so handleError must be called
                // there. Example: a statusCode of 404 yields Resource(ERROR, null, 404).
                configurationLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else {
                // This covers every other exception, including UnsupportedOperationException,
                // which would be 503 in most other subscribers.
                configurationLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {}

    }

    /**
     * The only subscriber here whose completion can write a state.
     */
    private inner class WellnessHistorySubscriber : SafeDisposableSubscriber<WellnessHistoryDomainModel>(resolution) {
        /**
         * Set in handleNext and read in handleComplete. loadHistory builds a new subscriber for
         * each call, so the flag starts false on every run.
         */
        private var delivered = false

        override fun handleNext(t: WellnessHistoryDomainModel) {
            delivered = true

             // Uses setValue where all other subscribers post. This handleNext must therefore run
             // on the main thread, and its SUCCESS is in place before handleComplete reads the
             // flag.
             historyLiveData.setValue(Resource(SUCCESS, t, null))
        }
        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                // History errors never take the 503 branch. They carry statusCode or null.
                historyLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            }
            else {
                historyLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        /**
         * Completion leaves the SUCCESS from handleNext in place. A run that completes without
         * emitting goes straight from LOADING to SUCCESS with null data.
         */
        override fun handleComplete() {
            if (!delivered) {
                historyLiveData.setValue(Resource(SUCCESS, null, null))
            }
        }

    }


    /**
     * Settles deleteVasLiveData. Completion writes nothing, so an empty run leaves it at LOADING.
     */
    private inner class WellnessDeleteVaseBeneficiarySubscriber : SafeDisposableSubscriber<WellnessDeleteVASBeneficiariesRequestDomainModel>(resolution){
        override fun handleNext(t: WellnessDeleteVASBeneficiariesRequestDomainModel) {

            // The SUCCESS carries the deletion model returned by the interactor.
            deleteVasLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException){
                deleteVasLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                // Example: an UnsupportedOperationException from the delete call becomes
                // Resource(ERROR, null, 503).
                deleteVasLiveData.setValue(Resource(ERROR, null, 503))
            }
            else{
                deleteVasLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {

        }


    }

    /**
     * Settles appointmentUpdateLiveData. It maps errors to statusCode, 503 or null.
     */
    private inner class WellnessAppointmentUpdateRequestSubscriber : SafeDisposableSubscriber<WellnessAppointmentUpdateRequestDomainModel>(resolution){

        override fun handleNext(t: WellnessAppointmentUpdateRequestDomainModel) {
            appointmentUpdateLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                appointmentUpdateLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                appointmentUpdateLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                appointmentUpdateLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        /**
         * An update that completes without a value leaves appointmentUpdateLiveData at LOADING.
         */
        override fun handleComplete() {
        }


    }

    /**
     * Settles resendConfirmationLiveData with the same three-way error mapping.
     */
    private inner class WellnessResendConfirmationSubscriber : SafeDisposableSubscriber<WellnessResendConfirmationRequestDomainModel>(
        resolution
    ) {

        override fun handleNext(t: WellnessResendConfirmationRequestDomainModel) {
            resendConfirmationLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                resendConfirmationLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                // Example: Resource(ERROR, null, 503) is what observers receive for this exception
                // type.
                resendConfirmationLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                resendConfirmationLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {
        }


    }


    /**
     * Settles packageLiveData for loadPackage. An empty completion leaves LOADING in place.
     */
    private inner class WellnessPackageSunscriber : SafeDisposableSubscriber<WellnessPackageRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessPackageRequestDomainModel) {

            packageLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                // The code comes from the exception itself, so its range depends on how
                // NoContentFoundException is built.
                packageLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                packageLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                packageLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {
        }


    }


    /**
     * Settles packageStateLiveData for loadPackageState.
     */
    private inner class WellnessPackageStateSunscriber : SafeDisposableSubscriber<WellnessPackageStateRequestDomainModel>(resolution){
        override fun handleNext(t: WellnessPackageStateRequestDomainModel) {

            packageStateLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                packageStateLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                // Same 503 substitution as the other three-way subscribers.
                packageStateLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                packageStateLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {

        }


    }



    /**
     * Settles packageCityLiveData for loadPackageCity.
     */
    private inner class WellnessPackageCitySunscriber : SafeDisposableSubscriber<WellnessPackageCityRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessPackageCityRequestDomainModel) {
            packageCityLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                // Example: a statusCode of 404 gives Resource(ERROR, null, 404), and the city data
                // stays null.
                packageCityLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                packageCityLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                packageCityLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {
        }
    }



    /**
     * Has only two error branches, so an UnsupportedOperationException ends as ERROR with a null
     * code.
     */
    private inner class WellnessPackageDetailsSubscriber : SafeDisposableSubscriber<WellnessPackageDetailsRequestDomainModel>(resolution){
        override fun handleNext(t: WellnessPackageDetailsRequestDomainModel) {

            // Posted, so the details may arrive from a background thread.
            packageDetailsLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                packageDetailsLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            }
            else{
                packageDetailsLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {

        }


    }



    /**
     * Settles diagnosticCenterLiveData. Completion writes nothing.
     */
    private inner class WellnessDiagnosticCentreSunscriber : SafeDisposableSubscriber<WellnessDiagnosticCenterRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessDiagnosticCenterRequestDomainModel) {

            diagnosticCenterLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                // setValue requires the main thread, unlike the postValue in handleNext.
                diagnosticCenterLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                diagnosticCenterLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                diagnosticCenterLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {


        }
    }


    /**
     * Settles createAppointmentLiveData.
     */
    private inner class WellnessCreateAppointmentSubscriber : SafeDisposableSubscriber<WellnessCreateAppoinmentRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessCreateAppoinmentRequestDomainModel) {

            createAppointmentLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                createAppointmentLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                // The 503 substitution applies here as it does for the other three-way
                // subscribers.
                createAppointmentLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                createAppointmentLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {

        }
    }


    /**
     * Settles addBeneficiaryLiveData. Its error handling does not look at the exception type.
     */
    private inner class WellnessAddBenefSubscriber : SafeDisposableSubscriber<WellnessAddBeneficiaryRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessAddBeneficiaryRequestDomainModel) {

            addBeneficiaryLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {

            // Every failure, NoContentFoundException included, becomes ERROR with a null code, so
            // observers get no status to branch on.
            addBeneficiaryLiveData.setValue(Resource(ERROR, null, null))
        }

        override fun handleComplete() {

        }
    }

    /**
     * Settles beneficiariesLiveData for loadBeneficiaries.
     */
    private inner class WellnessBenefSunscriber : SafeDisposableSubscriber<WellnessBeneficiariesRequestDomainModel>(resolution) {
        override fun handleNext(t: WellnessBeneficiariesRequestDomainModel) {

            beneficiariesLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
                // Example: NoContentFoundException with statusCode 404 becomes Resource(ERROR,
                // null, 404).
                beneficiariesLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                beneficiariesLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                beneficiariesLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        override fun handleComplete() {

        }
    }


    /**
     * Settles vasBeneficiaryLiveData for loadVasBeneficiaries.
     */
    private inner class WellnessVASbeneficiarySubscriber : SafeDisposableSubscriber<WellnessVASBeneficiaryRequestDomainModel>(resolution){
        override fun handleNext(t: WellnessVASBeneficiaryRequestDomainModel) {

            vasBeneficiaryLiveData.postValue(Resource(SUCCESS, t,null))
        }

        override fun handleError(throwable: Throwable) {
            if (throwable is NoContentFoundException) {
               vasBeneficiaryLiveData.setValue(Resource(ERROR, null, throwable.statusCode))
            } else if (throwable is UnsupportedOperationException){
                vasBeneficiaryLiveData.setValue(Resource(ERROR, null, 503))
            }
            else {
                vasBeneficiaryLiveData.setValue(Resource(ERROR, null, null))
            }
        }

        /**
         * Completion adds nothing. An empty run leaves vasBeneficiaryLiveData at LOADING.
         */
        override fun handleComplete() {


        }


    }


    private inner class WellnessUpdateVASBenefSubscriber protected constructor() : SafeDisposableSubscriber<WellnessAddBeneficiaryRequestDomainModel>(null) {
        override fun handleNext(t: WellnessAddBeneficiaryRequestDomainModel) {
            updateVasBeneficiaryLiveData.postValue(Resource(SUCCESS, t, null))
        }

        override fun handleError(throwable: Throwable) {

            updateVasBeneficiaryLiveData.setValue(Resource(ERROR, null, null))
        }

        override fun handleComplete() {

        }
    }
}
