/*
 * Keeps the state of the labs booking flow in shared preferences through SharedPrefHelper:
 * location, cart, chosen provider, visit slots, beneficiaries, uploaded prescriptions, payment
 * options and user details. Most properties have no backing field, so every get reads the
 * preference and every set writes it at once. Only currentStep, the source strings and the cart
 * signal flow live in memory. Writing cartResponse emits on a replaying shared flow, and
 * getCartResponseFlow turns each emission into a fresh preference read. Choosing a location or
 * address clears the selected provider, resetCartState wipes the cart and slot keys, and
 * clearSession calls it and also clears location and user details.
 */
package `in`.synemex.ui.hcLabs.utils

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.models.familyFlow.AllowedRelations
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.CompulsoryField
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.model.SlotDistribution
import `in`.synemex.ui.hcLabs.model.UploadedRXFile
import `in`.synemex.ui.labs.model.RazorPayOptions
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.SharedPrefHelper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object HLDataBuilder {
    /**
     * Held only in memory, unlike the preference-backed members below, so it returns to 1 whenever
     * the process starts again.
     */
    var currentStep: Int = 1

    var source: String = ""

    var subSource: String = ""

    /**
     * Only code inside this object can assign it.
     */
    var entrySource: String = ""
        private set

    // Replays the last signal so every new collector reads the current cart once.
    private val _cartUpdates: MutableSharedFlow<Unit> =
        MutableSharedFlow<Unit>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST,
        ).apply { tryEmit(Unit) }

    /**
     * The getter reads the stored cart on every access. The setter stores the new cart first and
     * then signals, so collectors that re-read on the signal see the new value.
     */
    var cartResponse: HLCartResponse?
        get() = SharedPrefHelper.hlCartResponse
        set(cartResponse) {
            SharedPrefHelper.saveHlCartResponse(cartResponse)
            _cartUpdates.tryEmit(Unit)
        }

    /**
     * The signal carries no data; each emission triggers a fresh read of cartResponse. flowOn
     * moves that upstream read onto ioDispatcher. If two writes land before a collector reads,
     * both emissions can yield the latest cart.
     */
    fun getCartResponseFlow(): Flow<HLCartResponse?> =
        _cartUpdates.map { cartResponse }.flowOn(MbDispatchers.ioDispatcher)

    /**
     * When no cart is stored, this returns a new empty list, so anything added to it is not kept.
     */
    val cartItems: ArrayList<PackageItem>
        get() = cartResponse?.cartItems ?: ArrayList()

    /**
     * Cleared by setCityAndPin and resetCartState, so a provider chosen for one location does not
     * carry over to another.
     */
    var providers: Providers?
        get() = SharedPrefHelper.hlSelectedDc
        set(expectedDC) {
            SharedPrefHelper.saveHlSelectedDc(expectedDC)
        }

    val cityName: String
        get() = SharedPrefHelper.getString("HL_CITY_NAME")

    val pinCode: String
        get() = SharedPrefHelper.getString("HL_PIN_CODE")

    // True once a city and pin have been chosen
    val isLocationSelected: Boolean
        get() = cityName.isNotBlank() && pinCode.isNotBlank()

    // Falls back to the infinity location when no city/pin has been chosen.
    val cityOrInfinityCity: String
        get() = cityName.ifBlank { null } ?: SharedPrefHelper.getString("HL_INFINITY_CITY_NAME")

    /**
     * Same fallback as the city. A blank or whitespace-only pin counts as blank through ifBlank,
     * so the stored infinity pin is returned instead.
     */
    val pinCodeOrInfinity: String
        get() = pinCode.ifBlank { null } ?: SharedPrefHelper.getString("HL_INFINITY_PIN_CODE")


    /**
     * Also reached from the address setter and from clearSession with empty strings. Each call
     * drops the selected provider, even when the city and pin are unchanged.
     */
    fun setCityAndPin(city: String?, pin: String) {
        SharedPrefHelper.putString2("HL_CITY_NAME", city)
        SharedPrefHelper.putString2("HL_PIN_CODE", pin)

        // Reset cached data when location changes
        providers = null
    }

    /**
     * Writes only the fallback keys read by cityOrInfinityCity and pinCodeOrInfinity, and leaves
     * providers untouched, unlike setCityAndPin.
     */
    fun setInfinityLocation(city: String, pin: String) {
        SharedPrefHelper.putString2(
            "HL_INFINITY_CITY_NAME",
            city
        )
        SharedPrefHelper.putString2(
            "HL_INFINITY_PIN_CODE",
            pin
        )
    }

    var isTpaUser: Boolean
        get() = SharedPrefHelper.getBoolean("HL_IS_TPA_USER", false)
        set(isTPAUser) {
            SharedPrefHelper.putBoolean("HL_IS_TPA_USER", isTPAUser)
        }

    /**
     * The hl, hv and lv date and time slots are Longs with 0 as the unset value, and
     * resetCartState writes 0 back to each of them.
     */
    var hlTimeSlot: Long
        get() = SharedPrefHelper.getLong("HL_TIME_SLOT", 0)
        set(timeSlot) {
            SharedPrefHelper.putLong("HL_TIME_SLOT", timeSlot)
        }

    /**
     * A null is stored as an empty string, so reading after setting null gives "" rather than
     * null.
     */
    var walletApplicable: String?
        get() = SharedPrefHelper.getString("ML_WALLET_APPLICABLE", "")
        set(walletApplicable) {
            SharedPrefHelper.putString2("ML_WALLET_APPLICABLE", walletApplicable ?: "")
        }

    var hlDateSlot: Long
        get() = SharedPrefHelper.getLong("HL_DATE_SLOT", 0)
        set(dateSlot) {
            SharedPrefHelper.putLong("HL_DATE_SLOT", dateSlot)
        }

    var hvDateSlot: Long
        get() = SharedPrefHelper.getLong("HV_DATE_SLOT", 0)
        set(hVDateSlot) {
            SharedPrefHelper.putLong("HV_DATE_SLOT", hVDateSlot)
        }

    var hvTimeSlot: Long
        get() = SharedPrefHelper.getLong("HV_TIME_SLOT", 0)
        set(hVTimeSlot) {
            SharedPrefHelper.putLong("HV_TIME_SLOT", hVTimeSlot)
        }

    var lvDateSlot: Long
        get() = SharedPrefHelper.getLong("LV_DATE_SLOT", 0)
        set(lVDateSlot) {
            SharedPrefHelper.putLong("LV_DATE_SLOT", lVDateSlot)
        }

    var lvTimeSlot: Long
        get() = SharedPrefHelper.getLong("LV_TIME_SLOT", 0)
        set(timeSlot) {
            SharedPrefHelper.putLong("LV_TIME_SLOT", timeSlot)
        }

    var razorPayOptions: RazorPayOptions?
        get() = SharedPrefHelper.razorPayOptions
        set(razorPayOptions) {
            SharedPrefHelper.saveMlRazorPayOptions(razorPayOptions)
        }

    /**
     * Uses 0 as the unset value; both resetCartState and clearSession write it back.
     */
    var pfProviderId: Int
        get() = SharedPrefHelper.getInt("ML_PF_PROVIDER_ID", 0)
        set(providerID) {
            SharedPrefHelper.putInt("ML_PF_PROVIDER_ID", providerID)
        }

    var providerList: ProviderList?
        get() = SharedPrefHelper.mlPfProviderInfo
        set(provider) {
            SharedPrefHelper.saveMlPfProviderInfo(provider)
        }

    /**
     * A null name is stored as "", which getUserCompanyName then returns.
     */
    fun setCompanyName(companyName: String?) {
        SharedPrefHelper.putString2(
            "ML_USER_COMPANY_NAME",
            companyName ?: ""
        )
    }

    fun getUserCompanyName(): String = SharedPrefHelper.getString(
        "ML_USER_COMPANY_NAME", ""
    )

    fun setUserGender(gender: String?) {
        SharedPrefHelper.putString2(
            "ML_USER_GENDER",
            gender ?: ""
        )
    }

    fun getUserGender(): String = SharedPrefHelper.getString("ML_USER_GENDER", "")

    /**
     * Falls back to a new empty list when nothing is stored.
     */
    var lvUserAddressList: ArrayList<MLLocationFlowAddressModel>
        get() = SharedPrefHelper.labsUserAddressList ?: arrayListOf()
        set(addressList) {
            SharedPrefHelper.saveLabsUserAddressList(addressList)
        }

    var couponApplied: String?
        get() = SharedPrefHelper.getString("ML_COUPON_APPLIED", "")
        set(couponApplied) {
            SharedPrefHelper.putString2("ML_COUPON_APPLIED", couponApplied ?: "")
        }

    /**
     * The setter updates city and pin only when both address.city and address.pincode are
     * non-null, which also clears providers. Setting null saves a null address but leaves the
     * stored city and pin as they were.
     */
    var address: HLAddress?
        get() = SharedPrefHelper.hlSelectedAddress
        set(address) {
            if (address != null && address.city != null && address.pincode != null) {
                setCityAndPin(address.city.toString(), address.pincode.toString())
            }
            SharedPrefHelper.saveHlSelectedAddress(address)
        }

    /**
     * Read by areSlotsSelected, where a blank value means the lab-visit slot is not yet picked.
     */
    var lvDateTimeSlot: String
        get() = SharedPrefHelper.getString("LV_DATE_TIME_SLOT")
        set(lvSlotTiming) {
            SharedPrefHelper.putString2("LV_DATE_TIME_SLOT", lvSlotTiming)
        }

    fun getLvSlotDistributionForDate(): List<SlotDistribution?>? = SharedPrefHelper.lvSlotDistributionForDate

    var hvDateTimeSlot: String
        get() = SharedPrefHelper.getString("HV_DATE_TIME_SLOT")
        set(hvSlotTiming) {
            SharedPrefHelper.putString2("HV_DATE_TIME_SLOT", hvSlotTiming)
        }

    fun getLvSlotDistributionForInterval(): List<SlotDistribution?>? = SharedPrefHelper.lvSlotDistributionForInterval

    /**
     * ArrayList.remove drops only the first element equal to the argument. The list is written
     * back with Gson even when nothing matched.
     */
    fun removeUploadedRxFile(uploadedRXFile: UploadedRXFile?) {
        val uploadedRxFiles = getUploadUploadedRxFilesList()
        uploadedRxFiles.remove(uploadedRXFile)
        val jsonString = Gson().toJson(uploadedRxFiles)
        SharedPrefHelper.putString2("HL_UPLOADED_RX_FILE", jsonString)
    }

    /**
     * An empty stored string yields a new empty list. Otherwise Gson parses the JSON into an
     * ArrayList, which is mutable, so callers can add or remove items and then save the list
     * again.
     */
    fun getUploadUploadedRxFilesList(): ArrayList<UploadedRXFile?> {
        val gson = Gson()
        val uploadedRxJson = SharedPrefHelper.getString("HL_UPLOADED_RX_FILE")
        return if (uploadedRxJson.isEmpty()) {
            ArrayList<UploadedRXFile?>()
        } else gson.fromJson<List<UploadedRXFile>>(
            uploadedRxJson,
            object : TypeToken<List<UploadedRXFile>>() {

            }.type
        ) as ArrayList<UploadedRXFile?>
    }

    /**
     * The address = null step does not reset city and pin, because that setter skips null. That is
     * why setCityAndPin("", "") runs first.
     */
    fun clearSession() {
        setCityAndPin("", "")
        setInfinityLocation("", "")
        // This flag is cleared only here, not in resetCartState.
        SharedPrefHelper.putBoolean("HL_HOME_LINKCORPORATE_DISABLED", false)
        resetCartState()
        address = null
        isTpaUser = false
        userEmail = ""
        setUserGender("")
        userPhone = ""
        setCompanyName("")
        MbRetrofitClient.cancelAllRequests()
        pfProviderId = 0
        providerList = null
        // Runs last, after the cart and user keys are cleared.
        clearDecryptionMap()
    }

    /**
     * Replaces the map under "DECRYPTION_REQUIRED" with an empty HashMap through SharedPrefApp
     * rather than SharedPrefHelper.
     */
    fun clearDecryptionMap() {
        SharedPrefApp.saveDecryptionMap("DECRYPTION_REQUIRED", HashMap())
    }

    /**
     * Setting cartResponse to null also emits on the cart flow, so observers receive null. Empty
     * lists are stored for packages and beneficiaries, while the slot provider list and selected
     * beneficiary are stored as null.
     */
    fun resetCartState() {
        providers = null
        cartResponse = null
        hlDateSlot = 0
        hlTimeSlot = 0
        hvDateSlot = 0
        hvTimeSlot = 0
        lvDateSlot = 0
        lvTimeSlot = 0
        hvDateTimeSlot = ""
        lvDateTimeSlot = ""
        saveSlotProviders(null)
        // Passing null empties the prescription list. See addUploadedRxFile for the value this
        // leaves behind.
        addUploadedRxFile(null)
        saveSavedPackages(ArrayList())
        saveSelectedPackages(ArrayList())
        saveBeneficiaryList(ArrayList())
        saveBeneficiary(null)
        razorPayOptions = null
        walletApplicable = null
        saveMlSlotDistributionForDate(null)
        saveMlSlotDistributionForInterval(null)
        pfProviderId = 0
        providerList = null
    }

    /**
     * Reads the stored cart on each access. An empty or missing cart gives false, and one matching
     * item is enough to give true.
     */
    val hasHomeAndLabVisit: Boolean
        get() {
            for (item in cartItems) {
                if (item.currentVisitType == "HomeVisitAndLabVisit") return true
            }
            return false
        }

    // True once every visit type in the cart has a date/time slot picked.
    fun areSlotsSelected(cartVisitType: String?): Boolean {
        // For "HomeVisitAndLabVisit", both the hv and lv strings must be non-blank. "HomeVisit"
        // needs only hv and "LabVisit" needs only lv. Any other value, including null, returns
        // true.
        if (((cartVisitType == "HomeVisitAndLabVisit") || (cartVisitType == "HomeVisit")) && hvDateTimeSlot.isBlank()) {
            return false
        }
        if (((cartVisitType == "HomeVisitAndLabVisit") || (cartVisitType == "LabVisit")) && lvDateTimeSlot.isBlank()) {
            return false
        }
        return true
    }

    fun getSavedPackages(): ArrayList<Long?> = SharedPrefHelper.mlSelectedUserIds ?: arrayListOf()

    fun getSelectedPackages(): ArrayList<Beneficiaries> = SharedPrefHelper.hlSelectedBeneficiaries ?: arrayListOf()

    fun getSlotProviders(): ArrayList<Int?> = SharedPrefHelper.hlServingSlotProvider ?: arrayListOf()

    fun getHvSlotDistributionForDate(): List<SlotDistribution?>? = SharedPrefHelper.hvSlotDistributionForDate

    fun getHvSlotDistributionForInterval(): List<SlotDistribution?>? = SharedPrefHelper.hvSlotDistributionForInterval

    var userPhone: String?
        get() = SharedPrefHelper.getString("ML_USER_PHONE", "")
        set(userPhone) {
            SharedPrefHelper.putString2("ML_USER_PHONE", userPhone ?: "")
        }

    var userEmail: String?
        get() = SharedPrefHelper.getString("ML_USER_EMAIL", "")
        set(userEmail) {
            SharedPrefHelper.putString2("ML_USER_EMAIL", userEmail ?: "")
        }

    fun getSavedAddresses(): ArrayList<MLLocationFlowAddressModel> = SharedPrefHelper.labsRecentAddresses ?: arrayListOf()

    /**
     * Unlike the neighbouring getters, this has no fallback to an empty list.
     */
    fun getCachedItems(): ArrayList<AllowedRelations> = SharedPrefHelper.mlAllowedRelations

    fun getMlSlotDistributionForDate(): List<SlotDistribution?>? = SharedPrefHelper.mlSlotDistributionForDate

    fun getMlSlotDistributionForInterval(): List<SlotDistribution?>? = SharedPrefHelper.mlSlotDistributionForInterval

    fun getCompulsoryField(): CompulsoryField? = SharedPrefHelper.compulsoryBeneficiaries

    /**
     * Nulls are dropped and the result is a new ArrayList, so edits to it are kept only after
     * saveBeneficiaryList.
     */
    fun getBeneficiaryList(): ArrayList<Beneficiaries> = ArrayList(SharedPrefHelper.mlBeneficiaryList.orEmpty().filterNotNull())

    /**
     * Every beneficiary whose maid matches gets the flag, and those with a null maid are skipped.
     * The whole list is saved again even when no maid matched.
     */
    fun setBeneficiaryInCart(maid: Long, added: Boolean) {
        val beneficiaries = getBeneficiaryList()
        for (beneficiary in beneficiaries) {
            val beneficiaryMaid = beneficiary.maid
            if (beneficiaryMaid != null && beneficiaryMaid == maid) {
                beneficiary.isAddedInCart = added
            }
        }
        saveBeneficiaryList(beneficiaries)
    }

    /**
     * The setter goes through saveBeneficiary, so it uses the same key as that method.
     */
    var selectedBeneficiary: Beneficiaries?
        get() = SharedPrefHelper.mlSelectedBeneficiary
        set(value) = saveBeneficiary(value)

    /**
     * Like the other list savers below, it hands SharedPrefHelper a copy of the list, so later
     * changes to the caller's list are not stored. A null list is passed on as null.
     */
    fun saveSelectedPackages(selectedPackages: ArrayList<Beneficiaries>?) {
        SharedPrefHelper.saveHlSelectedBeneficiaries(selectedPackages?.let { ArrayList(it) })
    }

    fun saveBeneficiaryList(list: ArrayList<Beneficiaries>?) {
        SharedPrefHelper.saveMlBeneficiaryList(list?.let { ArrayList(it) })
    }

    fun saveSavedPackages(savedPackages: List<Long?>?) {
        SharedPrefHelper.saveMlSelectedUser(savedPackages?.let { ArrayList(it) })
    }

    fun saveCompulsoryField(compulsoryField: CompulsoryField?) {
        SharedPrefHelper.saveCompulsoryBeneficiaries(compulsoryField)
    }

    fun saveCachedItems(list: ArrayList<AllowedRelations>?) {
        SharedPrefHelper.saveMlAllowedRelations(list?.let { ArrayList(it) })
    }

    fun saveAddresses(addresses: ArrayList<MLLocationFlowAddressModel>?) {
        SharedPrefHelper.saveLabsRecentAddresses(addresses)
    }

    fun saveLvSlotDistributionForDate(slotDistributionForDate: List<SlotDistribution?>?) {
        SharedPrefHelper.saveLvSlotDistributionForDate(slotDistributionForDate)
    }

    fun saveLvSlotDistributionForInterval(slotDistributionForDate: List<SlotDistribution?>?) {
        SharedPrefHelper.saveLvSlotDistributionForInterval(slotDistributionForDate)
    }

    fun saveBeneficiary(beneficiaryItem: Beneficiaries?) {
        SharedPrefHelper.saveMlSelectedBeneficiary(beneficiaryItem)
    }

    fun saveSlotProviders(slotProviders: ArrayList<Int>?) {
        SharedPrefHelper.saveHlServingSlotProvider(slotProviders?.let { ArrayList(it) })
    }

    fun saveHvSlotDistributionForDate(slotDistributionForDate: List<SlotDistribution?>?) {
        SharedPrefHelper.saveHvSlotDistributionForDate(slotDistributionForDate)
    }

    fun saveHvSlotDistributionForInterval(slotDistributionForDate: List<SlotDistribution?>?) {
        SharedPrefHelper.saveHvSlotDistributionForInterval(slotDistributionForDate)
    }

    /**
     * Overwrites the whole stored list in one write, without reading the current one. It uses the
     * shared gson instance instead of a new Gson().
     */
    fun setUploadedRxFiles(uploadedRXFile: List<UploadedRXFile?>?) {
        val jsonString = gson.toJson(uploadedRXFile)
        SharedPrefHelper.putString2("HL_UPLOADED_RX_FILE", jsonString)
    }

    fun saveMlSlotDistributionForDate(slotDistributionForDate: List<SlotDistribution?>?) {
        SharedPrefHelper.saveMlSlotDistributionForDate(slotDistributionForDate)
    }

    fun saveMlSlotDistributionForInterval(slotDistributionForDate: List<SlotDistribution?>?) {
        SharedPrefHelper.saveMlSlotDistributionForInterval(slotDistributionForDate)
    }

    /**
     * With null, the key is first set to "", the read then gives an empty list, and "[]" is
     * written. A non-null file is appended to the stored list, and equal files are not checked
     * for, so duplicates can build up.
     */
    fun addUploadedRxFile(uploadedRXFile: UploadedRXFile?) {
        if (uploadedRXFile == null) {
            SharedPrefHelper.putString2("HL_UPLOADED_RX_FILE", "")
        }

        val currentList = getUploadUploadedRxFilesList()

        if (uploadedRXFile != null) {
            currentList.add(uploadedRXFile)
        }

        val jsonString = Gson().toJson(currentList)

        SharedPrefHelper.putString2("HL_UPLOADED_RX_FILE", jsonString)
    }
}
