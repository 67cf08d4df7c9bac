/*
 * Backs a medicine search and cart screen. It runs search, paging, add, update and reduce-quantity
 * cart requests and an order-limit lookup against the meds API from MbRetrofitClient, and keeps a
 * short list of recent search strings in SharedPreferences. Each request method first sets a
 * loading state on its LiveData, then starts a coroutine in viewModelScope. HTTP 200 becomes a
 * success holding the body; any other code becomes an error carrying the code and error body; a
 * thrown exception becomes an error as well. Boolean flags pick which of two LiveData gets the
 * result, so add and update, and first page and next page, reach separate observers.
 */
package `in`.synemex.ui.pharmacy.viemodel

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.gson.Gson
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.CommonApiCallback
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.checkoutResponse.OrderLimitRequestModel
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.SearchRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.SharedPrefHelper
import kotlinx.coroutines.launch

class MedicineSearchViewModel : BaseViewModel() {
    val showLoading = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(false)
    var itemUpdated: MedicineSearchItem? = null
    val showNextPage = ObservableBoolean(false)
    val showCartBusy = ObservableBoolean(false)
    val showEmptyState = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    /**
     * ObservableInt() with no argument starts at 0, so position 0 counts as selected until
     * something sets it.
     */
    val selectedItemPosition = ObservableInt()
    val showOutOfStock = ObservableBoolean(false)
    val showReduceButton = ObservableBoolean(false)
    // Flags the add-medicine sheet's layout binds (content, footer, cart sections)
    val hideContent = ObservableBoolean(false)
    val showFooter = ObservableBoolean(false)
    val showCart = ObservableBoolean(false)

    /**
     * These are var, so assigning a new instance would leave existing observers on the old one;
     * the accessor functions below return whichever instance is current.
     */
    var addToCartLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    var cartUpdateLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    var reduceQtyLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Private, but observeOrderLimit hands out the mutable type, so callers can still post to it.
     */
    private val orderLimitLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val searchLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val nextPageLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    /**
     * Each accessor returns the same object the matching request method writes to. Observe it
     * before starting the request, or the loading state may be missed.
     */
    fun addtoCart(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return addToCartLiveData
    }

    fun updateCart(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return cartUpdateLiveData
    }

    fun reduceQtyCart(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return reduceQtyLiveData
    }

    fun observeOrderLimit(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return orderLimitLiveData
    }

    fun observeSearch(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return searchLiveData
    }

    fun observeNextPage(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return nextPageLiveData
    }

    /**
     * isAdded picks the target: true writes to cartUpdateLiveData and false writes to
     * addToCartLiveData. The loading value is set synchronously through LiveData.setValue, so this
     * must be called on the main thread.
     */
    fun addUpdateMedicineToCart(
        token: String,
        synemexUserId: Long?,
        request: AddUpdateItemRequestModel,
        isAdded: Boolean
    ){
        val mapii = MbRetrofitClient.getMedsApi()
        if (isAdded) {
            cartUpdateLiveData.value = ApiResponseGeneric.loading()
        } else {
            addToCartLiveData.value = ApiResponseGeneric.loading()
        }
        viewModelScope.launch {
            // runCatching turns anything the suspend call throws, such as a network exception,
            // into the onFailure branch instead of crashing the coroutine.
            runCatching {
                mapii.addUpdateMedicineToCart(
                    token,
                    synemexUserId,
                    SharedPrefHelper.daId,
                    request
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Only the exact code 200 counts as success. A 201 or 204 falls to the error
                    // branch even though it is a 2xx.
                    if (isAdded) {
                        cartUpdateLiveData.value = ApiResponseGeneric.success(response.body())
                    } else {
                        addToCartLiveData.value = ApiResponseGeneric.success(response.body())
                    }
                } else {
                    if (isAdded) {
                        // errorBody().string() reads the body stream and can throw. The catch then
                        // builds a message from the code and the request instead.
                        try {
                            cartUpdateLiveData.value =  ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.errorBody()?.string()}"))
                        } catch (e: Exception) {
                            cartUpdateLiveData.value = ApiResponseGeneric.error(Throwable("Result body parsing failed for cart/item/add with code: ${response.code()} and request ${request}"))
                        }
                    } else {
                        try {
                            addToCartLiveData.value =
                                ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.errorBody()?.string()}"))
                        } catch (e: Exception) {
                            addToCartLiveData.value = ApiResponseGeneric.error(
                                Throwable(
                                    "Result body parsing failed for cart/item/add with code" +
                                            " : ${response.code()} and request ${request}"
                                )
                            )
                        }
                    }
                }
            }.onFailure { e ->
                if (isAdded) {
                    cartUpdateLiveData.value = ApiResponseGeneric.error(e)
                } else {
                    addToCartLiveData.value = ApiResponseGeneric.error(e)
                }
                // Failures here also go to Lg.logException; the other request methods in this
                // class only post the error.
                Lg.logException(e)
            }
        }
    }

    /**
     * Writes the literal "[]" rather than removing the key, so getRecentItems parses an empty list
     * afterwards.
     */
    fun clearRecentItems(sharedPref: SharedPreferences){
        sharedPref.edit {
            putString("RECENT_ITEMS", "[]")
        }
    }

    fun saveRecentItems(newList: ArrayList<String>, sharedPref: SharedPreferences){
        // The clear and the following write are both queued edits under the same key. The second
        // one wins, so the stored value ends up as newList's JSON.
        clearRecentItems(sharedPref)
        val json = Gson().toJson(newList)
        sharedPref.edit {
            putString("RECENT_ITEMS", json)
        }
    }

    /**
     * A missing key defaults to "[]", giving an empty list. The result is a fresh ArrayList, so
     * changing it does not touch the stored preference until it is written back.
     */
    fun getRecentItems(sharedPreferences: SharedPreferences): ArrayList<String>{
        val json = sharedPreferences.getString("RECENT_ITEMS","[]")
        return Gson().fromJson(json, Array<String>::class.java).toCollection(ArrayList())
    }

    /**
     * Registers the user for a DA token again; RestApiUtils stores the token it gets.
     */
    fun refreshDaToken() {
        // The anonymous callback overrides nothing, so the interface's own default members handle
        // the outcome.
        RestApiUtils.getDaRegistered(object : CommonApiCallback {})
    }

    fun getOrderLimit(mbServerToken: String,pmEntityId: Long) {
        val mapii = MbRetrofitClient.getMedsApi()
        orderLimitLiveData.value = ApiResponseGeneric.loading()
        // The order-limit body carries pmEntityId as a string (42 becomes "42") and a server token
        // read from SharedPrefApp, with "" if none is stored. The mbServerToken parameter is
        // passed separately as the call's first argument.
        val request = OrderLimitRequestModel(pmEntityId.toString(),
            SharedPrefApp.getString("PREF_MB_SERVER_TOKEN",""))
        viewModelScope.launch {
            runCatching {
                mapii.getOrderLimit(mbServerToken,request)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    orderLimitLiveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    try {
                        orderLimitLiveData.value = ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.errorBody()?.string()}"))
                    }catch (e: Exception) {
                        orderLimitLiveData.value = ApiResponseGeneric.error(Throwable("Result body parsing failed for getOrderLimit " +
                                "with code : ${response.code()}, request $request"))
                    }
                }
            }.onFailure { e ->
                orderLimitLiveData.value = ApiResponseGeneric.error(Throwable(e))
            }
        }
    }

    /**
     * All outcomes go to reduceQtyLiveData. Unlike the add path, no user id or DA id is sent, only
     * the token and the request.
     */
    fun reduceQtyFromCart(
        token: String,
        request: AddUpdateItemRequestModel,
    ){
        val mapii = MbRetrofitClient.getMedsApi()
        reduceQtyLiveData.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            runCatching {
                mapii.reduceMedicineQtyFromCart(
                    token,
                    request
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    reduceQtyLiveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    try {
                        reduceQtyLiveData.value = ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        reduceQtyLiveData.value = ApiResponseGeneric.error(
                            Throwable("cart/item/remove failed" +
                                    " with code : ${response.code()} and request : $request")
                        )
                    }
                }
            }.onFailure { e ->
                reduceQtyLiveData.value = ApiResponseGeneric.error(e)
            }
        }
    }

    // Keeps at most the ten latest entries, dropping the oldest first
    fun addRecentItem(sharedPref: SharedPreferences, recentItem: String){
        val items = getRecentItems(sharedPref)
        // A string already in the list is ignored and keeps its old position; it is not moved to
        // the newest end.
        if(items.contains(recentItem)) return
        // With 10 stored items, size > 9 drops index 0 and the add brings the count back to 10.
        // With 9 items, nothing is dropped and the count becomes 10.
        if(items.size > 9) items.removeAt(0)
        items.add(recentItem)
        val json = Gson().toJson(items)
        sharedPref.edit {
            putString("RECENT_ITEMS", json)
        }
    }

    /**
     * isFetchNextPage routes loading, success and error to nextPageLiveData; otherwise they go to
     * searchLiveData. A page fetch therefore never replaces the first-page result observers hold.
     */
    fun search(
        synemexUserId: Long,
        request: SearchRequestModel,
        token: String,
        isFetchNextPage: Boolean = false
    ) {
        val mapii = MbRetrofitClient.getMedsApi()
        if (isFetchNextPage) {
            nextPageLiveData.value = ApiResponseGeneric.loading()
        } else {
            searchLiveData.value = ApiResponseGeneric.loading()
        }
        // Both ids are read before the coroutine starts. The request and the fallback error
        // message therefore report the same values.
        val patientId = SharedPrefHelper.getDaIdOrZero()
        val pmId = SharedPrefHelper.pmCorporateId
        viewModelScope.launch {
            runCatching {
                mapii.searchMedicines(
                    synemexUserId,
                    patientId,
                    token,
                    pmId,
                    request
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    if (isFetchNextPage) {
                        nextPageLiveData.value = ApiResponseGeneric.success(response.body())
                    } else {
                        searchLiveData.value = ApiResponseGeneric.success(response.body())
                    }
                } else {
                    if (isFetchNextPage) {
                        try {
                            nextPageLiveData.value = ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.errorBody()?.string()}"))
                        } catch (e: Exception) {
                            nextPageLiveData.value = ApiResponseGeneric.error(
                                Throwable("medicine/search failed with code :" +
                                        " ${response.code()}, patient : $patientId, pm entity id :$pmId")
                            )
                        }
                    } else {
                        try {
                            searchLiveData.value = ApiResponseGeneric.error(Throwable("code : ${response.code()} body : ${response.errorBody()?.string()}"))
                        } catch (e: Exception) {
                            searchLiveData.value = ApiResponseGeneric.error(
                                Throwable("medicine/search failed with code :" +
                                        " ${response.code()}, patient : $patientId, pm entity id :$pmId")
                            )
                        }
                    }
                }
            }.onFailure { e ->
                if (isFetchNextPage) {
                    nextPageLiveData.value = ApiResponseGeneric.error(e)
                } else {
                    searchLiveData.value = ApiResponseGeneric.error(e)
                }
            }
        }
    }

    /**
     * Uses fetchAccessToken, not the registration call in refreshDaToken. A found token needs no
     * action here; a missing one is only logged, with no state change the UI could observe.
     */
    fun updateDAToken(){
        RestApiUtils.fetchAccessToken(object: CommonApiCallback {
            override fun onDaTokenFound() {
                //do nothing
            }

            override fun onDaTokenNotFound() {
                Lg.logException(Throwable("DA Token not found MedicineSearchViewModel"))
            }
        })
    }
}
