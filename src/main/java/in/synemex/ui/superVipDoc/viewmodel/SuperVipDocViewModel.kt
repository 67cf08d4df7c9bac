/*
 * Loads doctor records from the Firebase Realtime Database node "superVipDoctorsV2" and turns
 * their semicolon-delimited string fields into SuperVipDocProfile objects. The profiles then pass
 * through two filters: allDoctors goes to filterDoctorsBySpeciality, which writes
 * doctorsBySpeciality, and that goes to filterDoctorsByCity, which writes the observable
 * doctorsByCity. Fragments watch LiveData flags that showFragment raises by tag, and they read the
 * speciality and city selections from this ViewModel. Bookings go through a Retrofit call built
 * from the patient fields, so setPatientDetails and selectDoctorProfile must run before
 * postUserAppointment or the event loggers can do their work.
 */
package `in`.synemex.ui.superVipDoc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quatevio.patients.app.firebaseDetails.addViewModelValueListener
import com.quatevio.patients.app.onboardingflow.model.OBFSpeciality
import com.quatevio.patients.app.suVIpDocPojos.DocAward
import com.quatevio.patients.app.suVIpDocPojos.DocEducation
import com.quatevio.patients.app.suVIpDocPojos.DocFee
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocData
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocProfile
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocRequestData
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocResponseData
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.model.PopularCity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import javax.inject.Inject

/**
 * One instance is shared by the flow's fragments. All state lives in its fields, and most LiveData
 * writes use .value, so they must happen on the main thread.
 */
@HiltViewModel
class SuperVipDocViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The lateinit fields from here on are assigned only in setPatientDetails. Reading one before
     * that call throws UninitializedPropertyAccessException, which the try blocks below catch.
     */
    private lateinit var pmEntityId: String
    private lateinit var mbUserId: String
    private lateinit var employeeId: String
    /**
     * Public but set only inside onDataChange of fetchSuperVipDoctors, so it is uninitialized
     * until the first snapshot parses.
     */
    lateinit var customerCarePhoneNumber: String
    private lateinit var patientId: String
    private lateinit var patientName: String
    /**
     * Set only through selectDoctorProfile. The booking and profile logging code dereferences it
     * with !!.
     */
    var selectedProfile: SuperVipDocProfile? = null
        private set
    private var selectedSpeciality: OBFSpeciality? = null

    /**
     * These tag strings are the keys matched in showFragment's when branches.
     */
    val backStackTag = "SUPER_VIP_DOC_BACK_STACK"
    val appointmentConfirmFragTag = "APPOINTMENT_CONFIRM_FRAG"
    val citySelectorFragTag = "CITY_SELECTOR_FRAG"
    val specialityFragTag = "SPECIALITY_SELECTOR_FRAG"
    val listFragTag = "SUPER_VIP_DOC_LIST_FRAG"
    val profileFragTag = "SUPER_VIP_DOC_PROFILE_FRAG"

    val logTag = "SuperVipDocViewModel"

    val bengaluruCity = "Bengaluru"
    val kolkataCity = "Kolkata"
    val mumbaiCity = "Mumbai"
    val delhiCity = "Delhi"
    val hyderabadCity = "Hyderabad"
    val delhiNcrCity = "Delhi NCR"

    //All api services related vars
    private val apiService: DARetrofitService = DARetrofitClient.getRetrofit().create(
        DARetrofitService::class.java
    )
    /**
     * Receives an error result only from the booking call's onFailure path.
     */
    private val appointmentResponse = MutableLiveData<ApiResponseGeneric<SuperVipDocResponseData>>()

    /**
     * Each visibility flag starts false. showFragment sets one of them to true and leaves the
     * others unchanged.
     */
    private val _appointmentConfirmVisible = MutableLiveData(false)
    val appointmentConfirmVisible: LiveData<Boolean> get() = _appointmentConfirmVisible
    private val _specialityVisible = MutableLiveData(false)
    val specialityVisible: LiveData<Boolean> get() = _specialityVisible
    private val _listVisible = MutableLiveData(false)
    val listVisible: LiveData<Boolean> get() = _listVisible
    private val _citySelectorVisible = MutableLiveData(false)
    val citySelectorVisible: LiveData<Boolean> get() = _citySelectorVisible
    private val _profileVisible = MutableLiveData(false)
    val profileVisible: LiveData<Boolean> get() = _profileVisible

    /**
     * Public and mutable, so callers may write it directly as well as through setLoading.
     */
    val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = loading
    /**
     * Holds the full parsed doctor list, which is the first stage of the filter chain.
     */
    private val allDoctors = MutableLiveData<ArrayList<SuperVipDocProfile>?>()
    private val _doctorsByCity = MutableLiveData<ArrayList<SuperVipDocProfile>?>()
    val doctorsByCity: LiveData<ArrayList<SuperVipDocProfile>?> get() = _doctorsByCity
    /**
     * Holds the middle stage: doctors matching the selected speciality, or every doctor when no
     * speciality is chosen.
     */
    private val doctorsBySpeciality = MutableLiveData<ArrayList<SuperVipDocProfile>?>()
    private val _specialityList = MutableLiveData<ArrayList<OBFSpeciality>?>()
    val specialityList: LiveData<ArrayList<OBFSpeciality>?> get() = _specialityList
    private val _specialitySelection = MutableLiveData<OBFSpeciality>()
    val specialitySelection: LiveData<OBFSpeciality> get() = _specialitySelection
    private val _citySelection = MutableLiveData<PopularCity>()
    val citySelection: LiveData<PopularCity> get() = _citySelection

    /**
     * Overwritten on every showFragment call, so it reflects only the most recent request.
     */
    var isCreateNewFragment = true
    /**
     * Holds the raw cities string copied from the snapshot. It stays empty until onDataChange
     * succeeds.
     */
    var cities = ""
    var patientPhoneNumber = ""
        private set
    /**
     * Stays empty until selectAppointmentDate is called, and is sent as is in the booking request.
     */
    private var appointmentDate = ""

    /**
     * The !! on selectedProfile and its fields throws when no doctor is selected. The catch then
     * drops the event silently, so this logging can never stop a booking.
     */
    private fun logBookAppointmentClick(screenName:String) {
        try {
            val eventMap = mapOf("patientId" to patientId, "patientPhoneNumber" to patientPhoneNumber
            , "screenName" to screenName, "docName" to selectedProfile!!.docName!!, "docId" to selectedProfile!!.docId!!)
            EventReporterUtilities.logEvent("SuperVipDocBookAppointmentClicked", eventMap)
        } catch (_: Exception) {}
    }

    /**
     * Logs the click, shows the loader, builds the request from the stored patient fields and the
     * selected doctor, and then enqueues the network call. Doctor email, slot, transaction,
     * payment and vendor are sent as empty strings.
     */
    fun postUserAppointment(screenName:String) {
        try {
            logBookAppointmentClick(screenName)

            setLoading(true)
            //create appointment
            val requestData = SuperVipDocRequestData(
                patientId = patientId,
                patientName = patientName,
                patientPhone = patientPhoneNumber,
                synemexUserId = mbUserId,
                doctorName = selectedProfile!!.docName!!,
                doctorId = selectedProfile!!.docId!!,
                doctorEmail = "",
                appointmentDate = appointmentDate,
                appointmentSlot = "",
                transactionId = "",
                paymentMode = "",
                paymentStatus = "",
                vendorName = ""
            )
            // enqueue is asynchronous, so this coroutine finishes at once. On Android, Retrofit
            // runs the callbacks on the main thread, which lets them assign LiveData with .value.
            viewModelScope.launch {
                apiService.bookSuVipDocAppointment(requestData).enqueue(object :
                    Callback<SuperVipDocResponseData> {
                    // On a transport failure, the caller gets a generic error and the real
                    // Throwable goes only to the log.
                    override fun onFailure(call: Call<SuperVipDocResponseData>, t: Throwable) {
                        appointmentResponse.value =
                            ApiResponseGeneric.error(Throwable("Something Went Wrong"))
                        Lg.logException(t)
                        setLoading(false)
                    }

                    override fun onResponse(
                        call: Call<SuperVipDocResponseData>,
                        result: Response<SuperVipDocResponseData>
                    ) {
                        setLoading(false)
                        // Only HTTP 200 opens the confirmation screen. Any other status just
                        // clears the loader and leaves appointmentResponse unchanged.
                        if (result.code() == 200) {
                            showFragment(appointmentConfirmFragTag)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // Reached when a lateinit patient field or the selected profile is missing before the
            // call is enqueued, so the loader still gets cleared.
            setLoading(false)
            Lg.logError(logTag, e)
        }
    }

    /**
     * Must run before any booking or event logging, because every lateinit patient field is
     * assigned here and nowhere else.
     */
    fun setPatientDetails(
        mbUserId: String, pmEntityId: String,
        employeeId: String, patientId: String,
        patientPhoneNumber: String, patientName : String
    ) {
        this.pmEntityId = pmEntityId
        this.mbUserId = mbUserId
        this.employeeId = employeeId
        this.patientId = patientId
        this.patientPhoneNumber = patientPhoneNumber
        this.patientName = patientName
    }

    /**
     * Like the booking logger, it silently skips the event if no doctor profile has been selected.
     */
    fun logProfileLandingView() {
        try {
            val eventMap = mapOf("patientId" to patientId, "patientPhoneNumber" to patientPhoneNumber
                , "screenName" to "SuperVipDocProfileFragment", "docName" to selectedProfile!!.docName!!, "docId" to selectedProfile!!.docId!!)
            EventReporterUtilities.logEvent("SuperVipDocProfileFragmentLand", eventMap)
        } catch (_: Exception) {}
    }

    fun selectAppointmentDate(date: String) {
        appointmentDate = date
    }

    /**
     * Records the creation flag first and then raises the flag matching the tag. For example,
     * showFragment(profileFragTag, false) sets profileVisible to true and isCreateNewFragment to
     * false. An unknown tag changes no visibility but still overwrites the flag.
     */
    fun showFragment(fragmentToShow: String, isCreateNewFragment: Boolean = true) {
        this.isCreateNewFragment = isCreateNewFragment
        when(fragmentToShow) {
            appointmentConfirmFragTag -> {
                _appointmentConfirmVisible.value = true
            }
            citySelectorFragTag -> {
                _citySelectorVisible.value = true
            }
            specialityFragTag -> {
                _specialityVisible.value = true
            }
            listFragTag -> {
                _listVisible.value = true
            }
            profileFragTag -> {
                _profileVisible.value = true
            }
        }
    }

    fun updatePatientPhoneNumber(number: String) {
        patientPhoneNumber = number
    }

    /**
     * Reads selectedSpeciality with a safe call, so the event can carry a null topic instead of
     * failing.
     */
    private fun logSpecialitySelected() {
        try {
            val eventMap = mapOf("patientId" to patientId, "selectedSpeciality" to selectedSpeciality?.topic
                , "patientPhoneNumber" to patientPhoneNumber, "screenName" to "SuperVipDocProfileFragment")
            EventReporterUtilities.logEvent("SuperVipDocSpecialitySelected", eventMap)
        } catch (_: Exception) {}
    }

    private fun logCitySelected() {
        try {
            val eventMap = mapOf("patientId" to patientId, "selectedCityName" to _citySelection.value?.cityName
                , "patientPhoneNumber" to patientPhoneNumber, "screenName" to "SuperVipDocProfileFragment")
            EventReporterUtilities.logEvent("SuperVipDocCitySelected", eventMap)
        } catch (_: Exception) {}
    }

    /**
     * Stores the city and logs it but does not refilter. The caller must invoke
     * filterDoctorsByCity for doctorsByCity to change.
     */
    fun selectCity(popularCity: PopularCity) {
        _citySelection.value = popularCity
        logCitySelected()
    }

    fun logListFragmentView() {
        try {
            val eventMap = mapOf("patientId" to patientId,
                "patientPhoneNumber" to patientPhoneNumber, "screenName" to "SuperVipDocListFragment")
            EventReporterUtilities.logEvent("SuperVipDocListFragmentLand", eventMap)
        } catch (_: Exception) {}
    }

    fun selectDoctorProfile(selectedSuperVipDocProfile: SuperVipDocProfile) {
        selectedProfile = selectedSuperVipDocProfile
    }

    /**
     * Keeps a private copy for filtering and publishes the same object for observers. As with
     * selectCity, no filtering happens until filterDoctorsBySpeciality is called.
     */
    fun selectSpeciality(obfSpeciality: OBFSpeciality) {
        selectedSpeciality = obfSpeciality
        _specialitySelection.value = obfSpeciality
        logSpecialitySelected()
    }

    /**
     * Parses the app config entry as a JSON object with a "topics" array and maps each element to
     * OBFSpeciality via Gson. This runs on Dispatchers.Default, so the result is published with
     * postValue. Any parse error is logged and leaves the previous list in place.
     */
    fun fetchListOfSpecialities() {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val listOfSpecialities = ArrayList<OBFSpeciality>()
                val topicString = ApplicationValues.appConfig.getString("CSAT_SUPER_VIP_DOC_FLOW_TOPICS")
                val rootJsonObject = JSONObject(topicString)
                val dataArray = rootJsonObject.getJSONArray("topics")
                val arraySize = dataArray.length()
                for (i in 0 until arraySize) {
                    val gson = Gson()
                    val jsonObject = dataArray.getJSONObject(i)
                    val obfSpeciality = gson.fromJson(jsonObject.toString(), OBFSpeciality::class.java)
                    listOfSpecialities.add(obfSpeciality)
                }

                _specialityList.postValue(listOfSpecialities)

            } catch (e : Exception) {
                Lg.logError(logTag, e)
            }
        }
    }

    /**
     * Uses .value, so this must be called on the main thread.
     */
    fun setLoading(flag : Boolean) {
        loading.value = flag
    }

    /**
     * Keeps doctors whose location string is a substring of the selected city name. For example,
     * with the city "Delhi NCR", doctors located in "Delhi" and in "NCR" both match. A null
     * docLocation throws, and the catch then publishes the unfiltered speciality list. If
     * doctorsBySpeciality is null while a city is set, the result is an empty list.
     */
    fun filterDoctorsByCity() {
        try {
            if(_citySelection.value != null) {
                val doctorsListByCity = ArrayList<SuperVipDocProfile>()
                doctorsBySpeciality.value?.let { doctorsList ->
                    for (doctor in doctorsList) {
                        if (_citySelection.value!!.cityName.contains(doctor.docLocation!!)) {
                            doctorsListByCity.add(doctor)
                        }
                    }
                }
                _doctorsByCity.value = doctorsListByCity
            } else {
                // With no city chosen, the speciality result passes through unchanged, including
                // null.
                _doctorsByCity.value = doctorsBySpeciality.value
            }
        } catch (e: Exception) {
            _doctorsByCity.value = doctorsBySpeciality.value
        }
    }

    /**
     * Sets the list directly with .value, unlike fetchListOfSpecialities, so it must be called on
     * the main thread.
     */
    fun setSpecialityList(obfSpecialityList : ArrayList<OBFSpeciality>) {
        _specialityList.value = obfSpecialityList
    }

    /**
     * Keeps doctors whose docSpeciality string contains the selected topic. A null topic becomes
     * the text "null" through toString. A null docSpeciality throws, and the catch falls back to
     * all doctors. The method always finishes by running the city filter, so one call refreshes
     * doctorsByCity.
     */
    fun filterDoctorsBySpeciality() {
        try {
            if(selectedSpeciality != null) {
                val doctorsListBySpeciality = ArrayList<SuperVipDocProfile>()
                allDoctors.value?.let { doctorsList ->
                    for (doctor in doctorsList) {
                        if (doctor.docSpeciality!!.contains(selectedSpeciality?.topic.toString())) {
                            doctorsListBySpeciality.add(doctor)
                        }
                    }
                }
                doctorsBySpeciality.value = doctorsListBySpeciality
            } else {
                doctorsBySpeciality.value = allDoctors.value
            }
        } catch (e: Exception) {
            doctorsBySpeciality.value = allDoctors.value
        }

        filterDoctorsByCity()
    }

    /**
     * Shows the loader and listens on the database node. Each onDataChange rebuilds the whole list
     * from the snapshot, replaces allDoctors and reruns both filters.
     */
    fun fetchSuperVipDoctors() {
        setLoading(true)
        val firebaseDatabase = FirebaseDatabase.getInstance()
        val databaseReference = firebaseDatabase.getReference("superVipDoctorsV2")
        databaseReference.addViewModelValueListener(
            this,
            object : ValueEventListener {
                // A cancelled read only clears the loader, and the doctor lists keep their
                // previous values.
                override fun onCancelled(error: DatabaseError) {
                    setLoading(false)
                }

                override fun onDataChange(dbdata: DataSnapshot) {
                    // The list is created outside the try block, so doctors parsed before a
                    // failure are still published.
                    val doctorList = ArrayList<SuperVipDocProfile>()
                    try {
                        val superVipDocData = dbdata.getValue(
                            SuperVipDocData::class.java
                        )
                        val superVipDoctorsProfileNew = superVipDocData?.superVipDoctorsData
                        // The !! throws if the customer care number or the cities entry is
                        // missing. That aborts parsing before any doctor is added, and an empty
                        // list gets published.
                        customerCarePhoneNumber = superVipDocData?.superVipDoctorCustomerCareNumber?.customerCareNumber!!
                        cities = superVipDocData.superVipDoctorCities?.cities!!

                        superVipDoctorsProfileNew?.let {
                            for (t in superVipDoctorsProfileNew) {
                                val superVipDocProfile = SuperVipDocProfile()
                                // String concatenation turns a null doctorId into the text "null"
                                // instead of failing.
                                superVipDocProfile.docId = "" + t.doctorId
                                superVipDocProfile.docName = t.doctorName
                                superVipDocProfile.docSpokenLanguage = t.doctorLanguages
                                superVipDocProfile.docHospitalImage = t.hospitalLogo
                                superVipDocProfile.doctorExperience = t.yearsOfExperience.toString()
                                superVipDocProfile.docLocation = t.location
                                superVipDocProfile.docAchievementTagImageUrl = t.docAchievementBadgeDocList
                                superVipDocProfile.docAchievementTagDetailImageUrl = t.docAchievementBadgeProfile
                                superVipDocProfile.docProfileImage = t.doctorProfileImage
                                superVipDocProfile.docHospital = t.hospitalName
                                superVipDocProfile.docHospitalLocation = t.hospitalAddress
                                superVipDocProfile.docInternationalExpList =
                                    t.internationalExperience
                                superVipDocProfile.docSpeciality = t.doctorSpecialization
                                superVipDocProfile.docOnlineAvailability =
                                    t.doctorOnlineAvailability
                                superVipDocProfile.docOfflineAvailability =
                                    t.doctorOfflineAvailability
                                superVipDocProfile.docNumberOfAwardsTextDetailScreen =
                                    t.awardsTitle
                                superVipDocProfile.educationSpecialText = t.educationSpecialText
                                superVipDocProfile.docSpecializationsSubtitle =
                                    t.doctorSpecializationSubtitle
                                superVipDocProfile.docSpecializationsList = t.specializations
                                superVipDocProfile.doctorAchievementCountText = t.shortProfileExp
                                // Each semicolon-separated segment becomes one experience line.
                                superVipDocProfile.docYearsOfExpList = t.docExperienceContent?.split(";")?.toMutableList()

                                //Add award titles and logos
                                val awards = ArrayList<DocAward>()
                                // Titles and image URLs are parallel semicolon lists matched by
                                // index. For example, "A;B" with "u1;u2" gives two awards. A null
                                // title string or a shorter URL list throws, and the awards built
                                // before that point are kept.
                                try {
                                    val awardTitles =
                                        t.awardName?.split(";")?.toTypedArray()
                                    val awardUrls =
                                        t.awardImageUrl?.split(";")?.toTypedArray()
                                    var idx = 0
                                    while (idx < awardTitles!!.size) {
                                        val awardUrl = DocAward()
                                        awardUrl.awardTitle = awardTitles[idx]
                                        awardUrl.awardImageUrl = awardUrls?.get(idx)
                                        awards.add(awardUrl)
                                        idx++
                                    }
                                } catch (e: Exception) {
                                    Lg.logError(logTag, e)
                                }
                                superVipDocProfile.docAwards = awards
                                // For three awards this produces "<b>3+</b> National & Global
                                // Awards", an HTML string the UI is expected to render.
                                if (awards.size > 0) {
                                    superVipDocProfile.docNumberOfAwardsText =
                                        "<b>" + awards.size + "+</b> National & Global Awards"
                                } else {
                                    superVipDocProfile.docNumberOfAwardsText = ""
                                }

                                //Add Educations
                                val educations = ArrayList<DocEducation>()
                                // Each education entry has the form "College - Degree". For
                                // example, "AIIMS - MBBS" gives the college "AIIMS" and the degree
                                // "MBBS". Only the first two hyphen parts are used, an entry
                                // without a hyphen throws, and the educations parsed so far are
                                // kept.
                                try {
                                    val eduDetailList =
                                        t.educationDetails?.split(";")?.toTypedArray()
                                    val eduLogoList =
                                        t.educationLogo?.split(";")?.toTypedArray()
                                    var idx = 0
                                    while (idx < eduDetailList!!.size) {
                                        val education = DocEducation()
                                        val clgNameDegree =
                                            eduDetailList[idx].split("-").toTypedArray()
                                        education.collegeName =
                                            clgNameDegree[0].trim()
                                        education.degreeName =
                                            clgNameDegree[1].trim()
                                        education.collegeIconUrl = eduLogoList?.get(idx)
                                        educations.add(education)
                                        idx++
                                    }
                                } catch (e: java.lang.Exception) {
                                    Lg.logError(logTag, e)
                                }
                                superVipDocProfile.docEducation = educations

                                //Add fee
                                val fees = ArrayList<DocFee>()
                                // Fees are "amount,type" pairs separated by semicolons. For
                                // example, "1500,Online;2000,Clinic" gives two DocFee entries. A
                                // pair without a comma throws, and the earlier fees are kept.
                                try {
                                    val feeAmountTypeList =
                                        t.feeServiceType?.split(";")?.toTypedArray()
                                    var idx = 0
                                    while (idx < feeAmountTypeList!!.size) {
                                        val fee = DocFee()
                                        val feeAmountType =
                                            feeAmountTypeList[idx].split(",").toTypedArray()
                                        fee.feeAmount = feeAmountType[0]
                                        fee.feeType = feeAmountType[1]
                                        fees.add(fee)
                                        idx++
                                    }
                                } catch (e: java.lang.Exception) {
                                    Lg.logError(logTag, e)
                                }
                                superVipDocProfile.docFee = fees
                                doctorList.add(superVipDocProfile)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)
                    }

                    // Publishing on the main thread here lets the filter chain run synchronously
                    // before the loader is cleared.
                    allDoctors.value = doctorList
                    filterDoctorsBySpeciality()
                    setLoading(false)
                }

            }
        )
    }
}
