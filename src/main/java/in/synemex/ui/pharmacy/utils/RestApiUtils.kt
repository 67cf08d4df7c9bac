package `in`.synemex.ui.pharmacy.utils

import androidx.core.content.edit
import com.google.gson.JsonObject
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldAPIInterface
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.model.NameValuePair
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The meds session and cart helpers the pharmacy and labs screens share: the DA user behind the
 * meds backend ("da_id" and its "access_token"), the stored meds cart, and the upload of a
 * prescription file.
 */
object RestApiUtils {
    private const val TAG = "RestApiUtils"

    /**
     * Forgets the meds cart: both cart ids, the cart model and the medicines saved with it.
     */
    @JvmStatic
    fun resetMedsCart() {
        SharedPrefHelper.prefs.edit {
            remove("meds_cart_id")
            remove("meds_cart_id_v2")
            remove("MEDS_CART_MODEL_V2")
            remove("MEDS_SAVED_CART_MEDICINES_V2")
        }
    }

    @JvmStatic
    fun clearUserGender() {
        HLDataBuilder.setUserGender(null)
    }

    /**
     * The install's patient id that the address requests send as imei.
     */
    @JvmStatic
    fun getImei(): String = UserData.getImei()

    @JvmStatic
    fun getPatientImei(): String = getImei()

    /**
     * The pairs as a form map; a null value is sent empty.
     */
    @JvmStatic
    fun toParamsMap(params: List<NameValuePair>): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (pair in params) {
            map[pair.name] = pair.value ?: ""
        }
        return map
    }

    /**
     * Authenticates the signed-in user with the meds backend (authenticate/synemexUser) and stores
     * the DA user's id as "da_id" and its token as "access_token". The callback hears
     * onDaTokenFound once both are stored, else onDaTokenNotFound.
     */
    @JvmStatic
    fun fetchAccessToken(callback: CommonApiCallback) {
        val request = JsonObject()
        request.addProperty("synemexUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
        request.addProperty("imei", getImei())
        try {
            MbRetrofitClient.getMedsApi()
                .genericPost("application/json", getAuthToken(GlobalValues.application), request)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful && saveDaUser(response.body()?.string())) {
                            callback.onDaTokenFound()
                        } else {
                            callback.onDaTokenNotFound()
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Lg.logError(TAG, t)
                        callback.onDaTokenNotFound()
                    }
                })
        } catch (e: Exception) {
            Lg.logError(TAG, e)
            callback.onDaTokenNotFound()
        }
    }

    /**
     * The corporate gold activation status (api/v2/services/activationStatus): the callback hears
     * onResult(code, CorporateGoldStatusModel?) on a reply, onErrorCode(code) on an error reply and
     * onErrorCode(0) when the call fails.
     */
    @JvmStatic
    fun fetchCorporateGoldStatus(callback: DANetworkInterface) {
        DARetrofitClient.getRetrofit().create(CorporateGoldAPIInterface::class.java).getCorporateStatus()
            .enqueue(object : Callback<CorporateGoldStatusModel> {
                override fun onResponse(call: Call<CorporateGoldStatusModel>, response: Response<CorporateGoldStatusModel>) {
                    if (response.isSuccessful) {
                        callback.onResult(response.code(), response.body())
                    } else {
                        callback.onErrorCode(response.code())
                    }
                }

                override fun onFailure(call: Call<CorporateGoldStatusModel>, t: Throwable) {
                    Lg.logError(TAG, t)
                    callback.onErrorCode(0)
                }
            })
    }

    /**
     * Registers the user with the meds backend when no "da_id" is stored yet; the same call as
     * fetchAccessToken.
     */
    @JvmStatic
    fun getDaRegistered(callback: CommonApiCallback) = fetchAccessToken(callback)

    /**
     * The DA user is the response itself or its "data" object; both id and token must be there.
     */
    private fun saveDaUser(body: String?): Boolean {
        if (body.isNullOrEmpty()) return false
        return try {
            val json = JSONObject(body)
            val user = json.optJSONObject("data") ?: json
            val id = user.optString("id")
            val token = user.optString("token")
            if (id.isEmpty() || token.isEmpty()) return false
            SharedPrefHelper.putString2("da_id", id)
            SharedPrefApp.setString("access_token", token)
            true
        } catch (e: Exception) {
            Lg.logError(TAG, e)
            false
        }
    }

    /**
     * Posts the file part to the labs file store (PostFile.json); onSuccess on a 2xx answer, else
     * onFailure. The part carries its own content type. The labs cart's upload (keepForLabs) keeps the
     * stored file's name (the answer's fileName) in the labs' uploaded Rx list, which the cart reads;
     * the pharmacy keeps its own list.
     */
    @JvmStatic
    fun uploadFile(accessToken: String, filePart: MultipartBody.Part, contentType: String, callback: CommonApiCallback, keepForLabs: Boolean = true) {
        try {
            MbRetrofitClient.getWapiApi().postEventPhoto(accessToken, filePart)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (!response.isSuccessful) return callback.onFailure()
                        val fileName = runCatching { JSONObject(response.body()?.string() ?: "").optString("fileName") }.getOrDefault("")
                        if (keepForLabs && fileName.isNotEmpty()) {
                            SharedPrefHelper.saveUploadedRxList((SharedPrefHelper.getUploadedRxList() ?: arrayListOf()).apply { add(fileName) })
                        }
                        callback.onSuccess()
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Lg.logError(TAG, t)
                        callback.onFailure()
                    }
                })
        } catch (e: Exception) {
            Lg.logError(TAG, e)
            callback.onFailure()
        }
    }

    /**
     * A labs event with the sub-category it was raised for.
     */
    @JvmStatic
    fun logLabTestEvent(eventName: String, subCategoryId: Any?) {
        EventsUtil.logServiceEvent(
            eventName, "labs", "", "", "",
            hashMapOf("subCategoryId" to subCategoryId)
        )
    }
}
