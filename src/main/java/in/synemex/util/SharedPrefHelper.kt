/*
 * Keeps app state across launches in the default SharedPreferences, mostly as Gson JSON strings
 * with one key per value. Each save method serializes its argument with gson and writes it inside
 * the core-ktx edit block, and the matching getter reads the same key and rebuilds the object with
 * a TypeToken, so a saver and its getter must agree on both key text and type. Getters decode
 * afresh on every call, so changes to a returned list or map persist only once it is passed back
 * to its saver. Empty stored text, and for some keys the text null, becomes an empty collection or
 * null instead of being parsed. Generic typed put/get helpers sit alongside, and
 * putString2/getString2 send secure keys to TokenCacheUtil.
 */
package `in`.synemex.util

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.models.familyFlow.AllowedRelations
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.CompulsoryField
import com.google.gson.reflect.TypeToken
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.perfs.TokenCacheUtil
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.covidCertificate.data.model.response.ListBeneficiaries
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.Providers
import `in`.synemex.ui.hcLabs.model.SlotDistribution
import `in`.synemex.ui.labs.model.CartItem
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.labs.model.RazorPayOptions
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.mergedLabs.model.responses.ProviderList
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.RxDocItem
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RxInfo
import `in`.synemex.ui.pharmacy.model.checkoutResponse.SearchInfo
import `in`.synemex.ui.pharmacy.model.otc.CartModel
import java.util.concurrent.CancellationException

object SharedPrefHelper {

    /**
     * Built on first access from GlobalValues.application, so that value must be available before
     * any member here reads or writes; every later call shares this one instance.
     */
    val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(GlobalValues.application) }
    /**
     * Read through SharedPrefApp, not prefs, with false when the key is absent.
     */
    val isRetailUser get() = SharedPrefApp.getBoolean("IS_RETAIL_USER", false)
    /**
     * Empty text, the default when the key is absent, gives a new empty list; otherwise Gson
     * rebuilds the list that saveUploadRxDocItems wrote under the same key.
     */
    fun loadPureRxNativeItems() = prefs.getString("upload_rx_doc_item_v2", "")?.let { json -> if (json.isEmpty()) arrayListOf<RxDocItem>() else gson.fromJson<ArrayList<RxDocItem>>(json, object : TypeToken<ArrayList<RxDocItem>>() {}.type) }
    /**
     * Pairs with saveSearchRxItems; its key differs from the upload list's key only by the upload_
     * prefix, which keeps the two lists apart.
     */
    fun loadSearchRxItems() = prefs.getString("rx_doc_item_v2", "")?.let { json -> if (json.isEmpty()) arrayListOf<RxDocItem>() else gson.fromJson<ArrayList<RxDocItem>>(json, object : TypeToken<ArrayList<RxDocItem>>() {}.type) }
    /**
     * Each access decodes a new map in the shape saveSavedCartMedicines wrote; edits to the
     * returned map stay in memory until that method is called with it.
     */
    val cartMedicines get() = prefs.getString("MEDS_SAVED_CART_MEDICINES_V2", "").let { json -> if (json.isNullOrEmpty()) hashMapOf<String, MedicineSearchItem>() else gson.fromJson<HashMap<String, MedicineSearchItem>>(json, object : TypeToken<HashMap<String, MedicineSearchItem>>() {}.type) }

    /**
     * A null list is written by Gson as the text null, which loadPureRxNativeItems does not treat
     * as empty, so Gson decodes it and returns null.
     */
    fun saveUploadRxDocItems(list: List<RxDocItem?>?) {
        prefs.edit { putString("upload_rx_doc_item_v2", gson.toJson(list)) }
    }

    fun saveSearchRxItems(list: ArrayList<RxDocItem>) {
        prefs.edit { putString("rx_doc_item_v2", gson.toJson(list)) }
    }

    /**
     * Replaces the whole stored map in one write; nothing is merged with the previously saved
     * entries.
     */
    fun saveSavedCartMedicines(updatedMap: java.util.HashMap<String, MedicineSearchItem>) {
        val updatedJson = gson.toJson(updatedMap)
        prefs.edit { putString("MEDS_SAVED_CART_MEDICINES_V2", updatedJson) }
    }

    /**
     * The key string, closing parenthesis included, must match the one in customBannerInfo
     * exactly, or the two stop seeing each other's data.
     */
    fun saveCustomBannerInfo(updatedMap: java.util.HashMap<Long, ArrayList<String>?>) {
        val updatedJson = gson.toJson(updatedMap)
        prefs.edit { putString("HOME_SCREEN_BANNERS_VIEWED_V1)", updatedJson) }
    }

    val customBannerInfo: java.util.HashMap<Long, ArrayList<String>?>
        get() {
            // A Gson failure is logged and falls through to the empty map below, as does a null
            // decode, so callers always get a non-null map.
            try {
                val json = prefs.getString("HOME_SCREEN_BANNERS_VIEWED_V1)", "")
                if (!json.isNullOrEmpty() || json != "{}") {
                    // The TypeToken keeps the Long key type, so a map key that JSON holds as the
                    // string "42" comes back as the Long 42.
                    gson.fromJson<HashMap<Long, ArrayList<String>?>?>(
                        json,
                        object : TypeToken<HashMap<Long, ArrayList<String>>>() {}.type
                    )?.let { return it }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
            return hashMapOf()
        }

    /**
     * 0 when no id was stored or the read failed, since getLong returns its default on errors.
     */
    val pmCorporateId: Long
        get() = getLong("PREF_PM_CORPORATE_ID", 0L)

    val medsPincodeCity: String?
        get() = getString("MEDS_PINCODE_CITY")

    /**
     * Passing null stores the text null, which medsCartModel decodes back to null.
     */
    fun saveMedsCartModel(cart: CartModel?) {
        val updatedJson = gson.toJson(cart)
        prefs.edit { putString("MEDS_CART_MODEL_V2", updatedJson) }
    }

    val medsCartModel: CartModel?
        get() {
            try {
                // Empty text means no cart was saved; a parse failure is logged and also returns
                // null, so null stands for either case.
                return prefs.getString("MEDS_CART_MODEL_V2", "")?.let { json ->
                    if (json.isEmpty())
                        null
                    else
                        gson.fromJson(json, object : TypeToken<CartModel>() {}.type)
                }
            } catch (e: Exception) {
                Lg.logException(e)
                return null
            }
        }

    val medsCartId: Long?
        get() {
            // The id is stored as text; non-empty text is parsed with toLong, so it must be a
            // decimal number such as "12345". Empty or missing text gives null.
            if (!TextUtils.isEmpty(getString("meds_cart_id_v2", ""))) {
                return getString("meds_cart_id_v2", "").toLong()
            }
            return null
        }

    /**
     * Joins city and pincode with one space, e.g. Pune and 411001 give "Pune 411001"; a null city
     * would be rendered as the text null.
     */
    val medsLocation
        get() = "$medsPincodeCity ${getString("MEDS_PINCODE")}"

    /**
     * Whitespace is trimmed first, so a missing pincode or a blank one such as "  " becomes "0".
     */
    val medsPincode: String
        get() = getString("MEDS_PINCODE").trim().ifEmpty {
            "0"
        }

    /**
     * Empty string when unset; getDaIdOrZero reads the same key but returns "0" for that case.
     */
    @JvmStatic
    val daId: String get() = getString("da_id", "")

    fun getDaIdOrZero(): String {
        val daId: String? = getString("da_id", "")
        return if (daId.isNullOrEmpty()) "0" else daId
    }

    /**
     * Null when nothing was saved; after saveMlRazorPayOptions(null) the stored text is the JSON
     * null, which Gson also decodes to null.
     */
    @JvmStatic
    val razorPayOptions: RazorPayOptions?
        get() = prefs.getString("ML_RAZORPAY_OPTIONS", "")?.let { json ->
            if (json.isEmpty()) null else gson.fromJson<RazorPayOptions?>(
                json,
                object : TypeToken<RazorPayOptions?>() {}.type
            )
        }

    @JvmStatic
    fun saveMlRazorPayOptions(razorPayOptions: RazorPayOptions?) {
        prefs.edit { putString("ML_RAZORPAY_OPTIONS", gson.toJson(razorPayOptions) ?: "") }
    }

    /**
     * hlServingSlotProvider reads this key back and gives an empty list while it holds empty text.
     */
    @JvmStatic
    fun saveHlServingSlotProvider(list: ArrayList<Int?>?) {
        prefs.edit { putString("HL_SERVING_SLOT_PROVIDER", gson.toJson(list)) }
    }

    /**
     * Unlike most savers here, null is written as empty text, which hlCartResponse's isBlank check
     * turns into null without parsing. apply() writes to disk asynchronously, as the edit blocks
     * elsewhere do.
     */
    @JvmStatic
    fun saveHlCartResponse(cartResponse: HLCartResponse?) {
        prefs.edit().putString("HL_CART_RESPONSE", if (cartResponse != null) gson.toJson(cartResponse) else "").apply()
    }

    @JvmStatic
    fun saveHlSelectedAddress(address: HLAddress?) {
        prefs.edit { putString("HL_SELECTED_ADDRESS", gson.toJson(address) ?: "") }
    }

    /**
     * The key's spelling must match the one in hlSelectedBeneficiaries character for character.
     */
    @JvmStatic
    fun saveHlSelectedBeneficiaries(labsBeneficiaryList: ArrayList<Beneficiaries?>?) {
        prefs.edit { putString("HL_SELECTED_BENEFFICIARY_LIST", gson.toJson(labsBeneficiaryList)) }
    }

    @JvmStatic
    fun saveHlSelectedDc(providers: Providers?) {
        prefs.edit { putString("HL_SELECTED_DC", gson.toJson(providers) ?: "") }
    }

    /**
     * HV, LV and ML each keep separate date and interval keys; a null list is stored as the text
     * null, which each matching getter turns into an empty list.
     */
    @JvmStatic
    fun saveHvSlotDistributionForDate(configuration: List<SlotDistribution?>?) {
        prefs.edit { putString("HV_SLOT_DISTRIBUTION_FOR_DATE", gson.toJson(configuration) ?: "") }
    }

    /**
     * A null argument is stored as the text null, and compulsoryBeneficiaries decodes that to
     * null.
     */
    @JvmStatic
    fun saveCompulsoryBeneficiaries(compulsoryFields: CompulsoryField?) {
        prefs.edit { putString("COMPULSORY_BENEFS", gson.toJson(compulsoryFields)) }
    }

    @JvmStatic
    fun saveHvSlotDistributionForInterval(configuration: List<SlotDistribution?>?) {
        prefs.edit { putString("HV_SLOT_DISTRIBUTION_FOR_INTERVAL", gson.toJson(configuration) ?: "") }
    }

    @JvmStatic
    fun saveLvSlotDistributionForDate(configuration: List<SlotDistribution?>?) {
        prefs.edit { putString("LV_SLOT_DISTRIBUTION_FOR_DATE", gson.toJson(configuration) ?: "") }
    }

    @JvmStatic
    fun saveLvSlotDistributionForInterval(configuration: List<SlotDistribution?>?) {
        prefs.edit { putString("LV_SLOT_DISTRIBUTION_FOR_INTERVAL", gson.toJson(configuration) ?: "") }
    }

    /**
     * A null list becomes the text null, and mlBeneficiaryList then returns null rather than an
     * empty list, since it checks only for empty text.
     */
    @JvmStatic
    fun saveMlBeneficiaryList(labsBeneficiaryList: ArrayList<Beneficiaries?>?) {
        prefs.edit { putString("ML_BENEFICIARY_LIST", gson.toJson(labsBeneficiaryList)) }
    }

    /**
     * mlPfProviderInfo treats both empty text and the text null as no provider.
     */
    @JvmStatic
    fun saveMlPfProviderInfo(provider: ProviderList?) {
        prefs.edit { putString("ML_PF_PROVIDER_INFO", gson.toJson(provider)) }
    }

    /**
     * mlAllowedRelations turns empty, null-valued or unreadable JSON into an empty list.
     */
    @JvmStatic
    fun saveMlAllowedRelations(allowedRelationsList: ArrayList<AllowedRelations?>?) {
        prefs.edit { putString("ML_ALLOWED_RELATIONS", gson.toJson(allowedRelationsList)) }
    }

    /**
     * A null list stored here is returned as null by mlSelectedUserIds.
     */
    @JvmStatic
    fun saveMlSelectedUser(list: ArrayList<Long?>?) {
        prefs.edit { putString("ML_SELECTED_USER", gson.toJson(list)) }
    }

    @JvmStatic
    fun saveMlSlotDistributionForDate(configuration: List<SlotDistribution?>?) {
        prefs.edit { putString("ML_SLOT_DISTRIBUTION_FOR_DATE", gson.toJson(configuration) ?: "") }
    }

    @JvmStatic
    fun saveMlSlotDistributionForInterval(configuration: List<SlotDistribution?>?) {
        prefs.edit { putString("ML_SLOT_DISTRIBUTION_FOR_INTERVAL", gson.toJson(configuration) ?: "") }
    }

    /**
     * A null beneficiary is stored as the text null and decodes back to null in
     * mlSelectedBeneficiary.
     */
    @JvmStatic
    fun saveMlSelectedBeneficiary(labsBeneficiaryItem: Beneficiaries?) {
        prefs.edit { putString("ML_SELECTED_BENEFICIARY", gson.toJson(labsBeneficiaryItem) ?: "") }
    }

    /**
     * rxInfo decodes this key with no empty check; both the text null and empty text give null.
     */
    @JvmStatic
    fun saveRxInfo(rxInfo: RxInfo?) {
        prefs.edit { putString("RX_INFO", gson.toJson(rxInfo)) }
    }

    @JvmStatic
    fun saveSearchInfo(searchInfo: SearchInfo?) {
        prefs.edit { putString("SEARCH_INFO", gson.toJson(searchInfo)) }
    }

    /**
     * Uses LABS_UPLOADED_GUID, a different key from LABS_UPLOADED_RX used by saveUploadedRxList,
     * so the two lists are stored separately.
     */
    @JvmStatic
    fun saveLabsUploadedGuids(list: ArrayList<String?>?) {
        prefs.edit { putString("LABS_UPLOADED_GUID", gson.toJson(list)) }
    }

    @JvmStatic
    fun saveLabsUserAddressList(list: ArrayList<MLLocationFlowAddressModel>?) {
        prefs.edit { putString("LABS_USER_ADDRESS_LIST", gson.toJson(list)) }
    }

    @JvmStatic
    fun saveLabsRecentAddresses(list: ArrayList<MLLocationFlowAddressModel>?) {
        // labsRecentAddresses returns an empty list, not null, after a null list is saved here.
        prefs.edit { putString("LABS_RECENT_ADDRESSES", gson.toJson(list)) }
    }

    /**
     * Write errors are printed and dropped, so a failed write keeps the earlier value without
     * telling the caller.
     */
    @JvmStatic
    fun putLong(setKey: String, longValue: Long) {
        try {
            prefs.edit {
                putLong(setKey, longValue)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Falls back to defValue if the read throws, e.g. a ClassCastException when the key holds a
     * value of another type.
     */
    @JvmStatic
    fun getLong(key: String, defValue: Long): Long {
        return try {
            prefs.getLong(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    /**
     * Same swallow-and-print handling as putLong.
     */
    @JvmStatic
    fun putInt(key: String, intValue: Int) {
        try {
            prefs.edit { putInt(key, intValue) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns defValue when the stored value cannot be read as an Int.
     */
    @JvmStatic
    fun getInt(key: String, defValue: Int): Int {
        return try {
            prefs.getInt(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    // Secure keys go to the token cache instead of the plain preferences.
    @JvmStatic
    fun putString2(setKey: String, stringValue: String?) {
        // Null is stored as empty text in the token cache, which getString2 then replaces with its
        // default.
        GlobalValues.application.let { context ->
            if (SharedPrefApp.isSecureKey(setKey)) {
                TokenCacheUtil.updateToken(context, setKey, stringValue ?: "")
            } else {
                // Other keys go to plain prefs; with SharedPreferences.Editor.putString, a null
                // value removes the key.
                prefs.edit { putString(setKey, stringValue) }
            }
        }
    }

    /**
     * The value putString2 stored: a secure key from the token cache, any other from prefs.
     */
    @JvmStatic
    fun getString2(key: String, defValue: String): String =
        if (SharedPrefApp.isSecureKey(key)) TokenCacheUtil.getToken(GlobalValues.application, key).ifEmpty { defValue }
        else prefs.getString(key, defValue) ?: defValue

    /**
     * Reads go through SharedPrefApp.getString rather than prefs. The result is non-null, with ""
     * as the default.
     */
    @JvmStatic
    fun getString(key: String, defValue: String = ""): String = SharedPrefApp.getString(key, defValue)

    /**
     * A null set removes the key, as putString does with null.
     */
    @JvmStatic
    fun putStringSet(setKey: String, value: MutableSet<String>?) {
        try {
            prefs.edit {
                putStringSet(setKey, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns defValue when the key is absent or when the read throws.
     */
    @JvmStatic
    fun getStringSet(key: String, defValue: MutableSet<String>?): Set<String>? {
        return try {
            prefs.getStringSet(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    /**
     * Same swallow-and-print handling as the other put helpers.
     */
    @JvmStatic
    fun putBoolean(setKey: String, booleanValue: Boolean) {
        try {
            prefs.edit { putBoolean(setKey, booleanValue) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other get helpers, nothing is caught here, so any read exception reaches the
     * caller.
     */
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }


    /**
     * The extra null check makes a list saved as null come back as an empty list instead of null.
     */
    @JvmStatic
    val labsRecentAddresses: ArrayList<MLLocationFlowAddressModel>?
        get() = prefs.getString("LABS_RECENT_ADDRESSES", "")?.let { json->
            if (json.isEmpty() || json == "null") arrayListOf()
            else gson.fromJson<ArrayList<MLLocationFlowAddressModel>>(json, object : TypeToken<ArrayList<MLLocationFlowAddressModel>>() {}.type)
        }

    /**
     * Missing, empty or null-valued JSON gives an empty list; otherwise the saved list is decoded.
     */
    @JvmStatic
    val mlSlotDistributionForDate: List<SlotDistribution?>?
        get() = prefs.getString("ML_SLOT_DISTRIBUTION_FOR_DATE", "").let { json->
            if (json.isNullOrEmpty() || json == "null" ) emptyList()
            else gson.fromJson<List<SlotDistribution?>?>(json, object : TypeToken<List<SlotDistribution?>?>() {}.type)
        }

    /**
     * Empty text gives null; a stored JSON null also decodes to null.
     */
    @JvmStatic
    val mlSelectedBeneficiary
        get() = prefs.getString("ML_SELECTED_BENEFICIARY", "")?.let { json->
            if (json.isEmpty() ) null
            else gson.fromJson<Beneficiaries?>(json, object : TypeToken<Beneficiaries?>() {}.type)
        }

    /**
     * Both empty text and the text null give null without parsing.
     */
    @JvmStatic
    val mlPfProviderInfo
        get() = prefs.getString("ML_PF_PROVIDER_INFO", "")?.let { json->
            if (json.isEmpty() || json == "null") null
            else gson.fromJson<ProviderList?>(json, object : TypeToken<ProviderList?>() {}.type)
        }

    /**
     * Returns an empty list for no text, empty text, a stored JSON null (through the elvis), or a
     * decode failure, which is logged.
     */
    @JvmStatic
    val mlAllowedRelations: ArrayList<AllowedRelations>
        get() = run {
            val json = prefs.getString("ML_ALLOWED_RELATIONS", "") ?: return@run arrayListOf<AllowedRelations>()

            if (json.isEmpty()) {
                return@run arrayListOf()
            }

            try {
                val type = object : TypeToken<ArrayList<AllowedRelations?>?>() {}.type
                gson.fromJson<ArrayList<AllowedRelations>?>(json, type) ?: arrayListOf()
            } catch (e: Throwable) {
                // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
                // being absorbed by the catch-all.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                arrayListOf()
            }
        }

    /**
     * A list saved as null is stored as the text null and comes back as null here, not as an empty
     * list.
     */
    @JvmStatic
    val mlSelectedUserIds get() = prefs.getString("ML_SELECTED_USER", "").let { json->
        if (json.isNullOrEmpty() ) arrayListOf<Long?>()
        else gson.fromJson<ArrayList<Long?>?>(json, object : TypeToken<ArrayList<Long?>?>() {}.type)
    }

    @JvmStatic
    val mlSlotDistributionForInterval: List<SlotDistribution?>?
        get() = prefs.getString("ML_SLOT_DISTRIBUTION_FOR_INTERVAL", "").let { json->
            if (json.isNullOrEmpty() || json == "null" ) emptyList()
            else gson.fromJson<List<SlotDistribution?>?>(json, object : TypeToken<List<SlotDistribution?>?>() {}.type)
        }

    @JvmStatic
    val lvSlotDistributionForDate: List<SlotDistribution?>?
        get() = prefs.getString("LV_SLOT_DISTRIBUTION_FOR_DATE", "").let { json->
            if (json.isNullOrEmpty() || json == "null") emptyList()
            else gson.fromJson<List<SlotDistribution?>?>(json, object : TypeToken<List<SlotDistribution?>?>() {}.type)
        }

    @JvmStatic
    val lvSlotDistributionForInterval: List<SlotDistribution?>?
        get() = prefs.getString("LV_SLOT_DISTRIBUTION_FOR_INTERVAL", "").let { json->
            if (json.isNullOrEmpty() || json == "null") emptyList()
            else gson.fromJson<List<SlotDistribution?>?>(json, object : TypeToken<List<SlotDistribution?>?>() {}.type)
        }

    /**
     * Empty text gives an empty list; otherwise the list is decoded as ListBeneficiaries items.
     */
    @JvmStatic
    val covidBeneficiaries get() = prefs.getString("LIST_OF_COVID_BENEFICIARIES", "").let { json->
        if (json.isNullOrEmpty() ) arrayListOf<ListBeneficiaries>()
        else gson.fromJson<ArrayList<ListBeneficiaries>>(json, object : TypeToken<ArrayList<ListBeneficiaries>>() {}.type)
    }

    @JvmStatic
    val mlBeneficiaryList get() = prefs.getString("ML_BENEFICIARY_LIST", "").let { json->
        if (json.isNullOrEmpty() ) arrayListOf<Beneficiaries?>()
        else gson.fromJson<ArrayList<Beneficiaries?>?>(json, object : TypeToken<ArrayList<Beneficiaries?>?>() {}.type)
    }

    /**
     * Null elements saved by saveLabsUploadedGuids are kept in the decoded list.
     */
    @JvmStatic
    val labsUploadedGuids
        get() = prefs.getString("LABS_UPLOADED_GUID", "")?.let { json->
            if (json.isEmpty() ) arrayListOf<String?>()
            else gson.fromJson<ArrayList<String?>>(json, object : TypeToken<ArrayList<String?>?>() {}.type)
        }

    /**
     * Empty text or the text null gives an empty list, so a list saved as null reads back empty.
     */
    @JvmStatic
    val labsUserAddressList
        get() = prefs.getString("LABS_USER_ADDRESS_LIST", "")?.let { json->
            if (json.isEmpty() || json == "null" ) arrayListOf<MLLocationFlowAddressModel>()
            else gson.fromJson<ArrayList<MLLocationFlowAddressModel>>(json, object : TypeToken<ArrayList<MLLocationFlowAddressModel>?>() {}.type)
        }

    /**
     * Empty text gives null, and a parse failure is logged and also gives null.
     */
    @JvmStatic
    val compulsoryBeneficiaries get() = try {
        prefs.getString("COMPULSORY_BENEFS", "")?.let { json->
            if (json.isEmpty() ) null
            else gson.fromJson<CompulsoryField>(json, object : TypeToken<CompulsoryField>() {}.type)
        }
    } catch (e: Exception) {
        Lg.logException(e)
        null
    }


    @JvmStatic
    val hvSlotDistributionForDate: List<SlotDistribution?>?
        get() = prefs.getString("HV_SLOT_DISTRIBUTION_FOR_DATE", "").let { json->
            if (json.isNullOrEmpty() || json == "null") emptyList()
            else gson.fromJson<List<SlotDistribution?>?>(json, object : TypeToken<List<SlotDistribution?>?>() {}.type)
        }

    @JvmStatic
    val hvSlotDistributionForInterval: List<SlotDistribution?>?
        get() = prefs.getString("HV_SLOT_DISTRIBUTION_FOR_INTERVAL", "").let { json->
            if (json.isNullOrEmpty() || json == "null") emptyList()
            else gson.fromJson<List<SlotDistribution?>?>(json, object : TypeToken<List<SlotDistribution?>?>() {}.type)
        }

    /**
     * Decodes with the class itself, as HLCartResponse needs no type parameters; blank text, which
     * saveHlCartResponse(null) writes, gives null.
     */
    @JvmStatic
    val hlCartResponse: HLCartResponse?
        get() = try {
            prefs.getString("HL_CART_RESPONSE", "")?.let { json->
                if (json.isBlank() ) null
                else gson.fromJson(json, HLCartResponse::class.java)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown for the same reason as in mlAllowedRelations; other errors
            // are logged and give null.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }

    /**
     * Empty text gives null; an address saved as null is stored as the text null and decodes to
     * null.
     */
    @JvmStatic
    val hlSelectedAddress get() = prefs.getString("HL_SELECTED_ADDRESS", "")?.let { json->
        if (json.isEmpty() ) null
        else gson.fromJson<HLAddress?>(json, object : TypeToken<HLAddress?>() {}.type)
    }

    /**
     * A list saved as null is returned as null here, because only empty text maps to an empty
     * list.
     */
    @JvmStatic
    val hlSelectedBeneficiaries get() = prefs.getString("HL_SELECTED_BENEFFICIARY_LIST", "").let { json->
        if (json.isNullOrEmpty() ) arrayListOf<Beneficiaries>()
        else gson.fromJson<ArrayList<Beneficiaries>?>(json, object : TypeToken<ArrayList<Beneficiaries>>() {}.type)
    }


    /**
     * Empty text gives null; otherwise the saved provider is decoded.
     */
    @JvmStatic
    val hlSelectedDc
        get() = prefs.getString("HL_SELECTED_DC", "")?.let { json->
            if (json.isEmpty() ) null
            else gson.fromJson<Providers?>(json, object : TypeToken<Providers?>() {}.type)
        }

    /**
     * Gson returns null for empty input, so an unset key gives null; malformed text throws to the
     * caller.
     */
    @JvmStatic
    val rxInfo
        get() = prefs.getString("RX_INFO", "")?.let { json->
            gson.fromJson(json,RxInfo::class.java)
        }

    /**
     * Behaves as rxInfo does, for the SEARCH_INFO key.
     */
    @JvmStatic
    val searchInfo
        get() = prefs.getString("SEARCH_INFO", "")?.let { json->
            gson.fromJson(json,SearchInfo::class.java)
        }

    /**
     * Empty text gives an empty list; a list saved as null returns null.
     */
    @JvmStatic
    val hlServingSlotProvider get() = prefs.getString("HL_SERVING_SLOT_PROVIDER", "").let { json->
        if (json.isNullOrEmpty() ) arrayListOf<Int?>()
        else gson.fromJson<ArrayList<Int?>?>(json, object : TypeToken<ArrayList<Int?>?>() {}.type)
    }

    // Labs booking selection (LabsDataBuilder): Gson JSON under a key each.
    fun getBeneficiary(): LabsBeneficiaryItem? = prefs.getString("LABS_BENEFICIARY", "")?.let { json ->
        if (json.isEmpty()) null else gson.fromJson<LabsBeneficiaryItem?>(json, object : TypeToken<LabsBeneficiaryItem?>() {}.type)
    }

    /**
     * Null is stored as empty text, which getBeneficiary maps back to null.
     */
    fun setBeneficiary(beneficiary: LabsBeneficiaryItem?) {
        prefs.edit { putString("LABS_BENEFICIARY", if (beneficiary == null) "" else gson.toJson(beneficiary)) }
    }

    /**
     * Empty text, written by setAddress(null) or left by no save, gives null.
     */
    fun getAddress(): Address? = prefs.getString("LABS_ADDRESS", "")?.let { json ->
        if (json.isEmpty()) null else gson.fromJson<Address?>(json, object : TypeToken<Address?>() {}.type)
    }

    /**
     * Null is stored as empty text, so getAddress returns null again afterwards.
     */
    fun setAddress(address: Address?) {
        prefs.edit { putString("LABS_ADDRESS", if (address == null) "" else gson.toJson(address)) }
    }

    /**
     * The GUIDs of the prescriptions uploaded for the labs cart; null while none were ever saved.
     */
    fun getUploadedRxList(): ArrayList<String>? = prefs.getString("LABS_UPLOADED_RX", "")?.let { json ->
        if (json.isEmpty()) null else gson.fromJson<ArrayList<String>?>(json, object : TypeToken<ArrayList<String>?>() {}.type)
    }

    /**
     * Saving null writes empty text, so getUploadedRxList returns null again.
     */
    fun saveUploadedRxList(uploadedRxGuids: ArrayList<String>?) {
        prefs.edit { putString("LABS_UPLOADED_RX", if (uploadedRxGuids == null) "" else gson.toJson(uploadedRxGuids)) }
    }

    /**
     * Empty text, from setCategory(null) or no save, gives null.
     */
    fun getCategory(): CategoryItems? = prefs.getString("LABS_CATEGORY", "")?.let { json ->
        if (json.isEmpty()) null else gson.fromJson<CategoryItems?>(json, object : TypeToken<CategoryItems?>() {}.type)
    }

    fun setCategory(category: CategoryItems?) {
        prefs.edit { putString("LABS_CATEGORY", if (category == null) "" else gson.toJson(category)) }
    }

    /**
     * Empty or missing text gives an empty list; the stored JSON must hold LabsBeneficiaryItem
     * objects as setSelectedTests wrote them.
     */
    fun getSelectedTests(): ArrayList<LabsBeneficiaryItem> = prefs.getString("LABS_SELECTED_TESTS", "").let { json ->
        if (json.isNullOrEmpty()) arrayListOf() else gson.fromJson<ArrayList<LabsBeneficiaryItem>>(json, object : TypeToken<ArrayList<LabsBeneficiaryItem>>() {}.type)
    }

    fun setSelectedTests(list: ArrayList<LabsBeneficiaryItem>) {
        prefs.edit { putString("LABS_SELECTED_TESTS", gson.toJson(list)) }
    }

    /**
     * Empty or missing text gives an empty list of CategoryItems.
     */
    fun getSavedItems(): ArrayList<CategoryItems> = prefs.getString("LABS_SAVED_ITEMS", "").let { json ->
        if (json.isNullOrEmpty()) arrayListOf() else gson.fromJson<ArrayList<CategoryItems>>(json, object : TypeToken<ArrayList<CategoryItems>>() {}.type)
    }

    fun setSavedItems(list: ArrayList<CategoryItems>) {
        prefs.edit { putString("LABS_SAVED_ITEMS", gson.toJson(list)) }
    }

    /**
     * The whole list replaces what was stored under LABS_CART_ITEMS.
     */
    fun setCartItems(list: ArrayList<CartItem>) {
        prefs.edit { putString("LABS_CART_ITEMS", gson.toJson(list)) }
    }

}
