/*
 * Runs the pharmacy cart's network calls and reports each one to the UI through its own
 * MutableLiveData. Every call method follows the same path: it posts a loading value
 * synchronously, launches a coroutine in viewModelScope, makes one Retrofit call, then posts
 * success with the body on HTTP 200 or an error otherwise. Exceptions thrown inside the coroutine
 * are caught and posted as errors on the same LiveData, including those from null arguments forced
 * with !!. fetchCart takes its cart id and pincode from SharedPrefHelper or MedsDataBuilder rather
 * than from its caller.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.model.MedsCartSendMedicine
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.CartForConsultRequestModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.util.SharedPrefHelper

import kotlinx.coroutines.launch

/**
 * Each request kind writes to its own LiveData, so calls of different kinds never overwrite each
 * other's state. Two calls of the same kind share one LiveData, and whichever finishes last leaves
 * its result there.
 */
class MedsCartViewModel : BaseViewModel() {
    private val cart = MutableLiveData<ApiResponseGeneric<Any>>()
    private val cartForConsult = MutableLiveData<ApiResponseGeneric<Any>>()
    var cartUpdate = MutableLiveData<ApiResponseGeneric<Any>>()
    var addUpdateCart = MutableLiveData<ApiResponseGeneric<Any>>()
    var reduceQty = MutableLiveData<ApiResponseGeneric<Any>>()
    var removeCart = MutableLiveData<ApiResponseGeneric<Any>>()
    val showLoading = ObservableBoolean(false)
    val selectedItemPosition = ObservableInt()
    var itemUpdated: MedicineSearchItem? = null
    private val sendCart = MutableLiveData<ApiResponseGeneric<Any>>()

    /**
     * These return the mutable objects themselves, so observers receive every loading, success and
     * error value posted below.
     */
    fun updateCart() = addUpdateCart
    fun reduceQtyCart() = reduceQty
    fun cartResponse() = cart
    fun cartForConsultResponse() = cartForConsult
    fun removeCartResponse() = removeCart
    fun sendCartResponse() = sendCart

    fun addUpdateMedicineToCart(
        token: String,
        userId: Long?,
        req: AddUpdateItemRequestModel?
    ) {
        // The client is fetched before launch and outside any try, so a failure here throws to the
        // caller instead of being posted. sendMedsCart does this step inside its try instead.
        val medsApi = MbRetrofitClient.getMedsApi()
        // Loading is set before the coroutine starts, so an observer sees it before any result.
        // viewModelScope runs on the main dispatcher, which lets the coroutine set value directly.
        addUpdateCart.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            val result = try {
                // req!! is evaluated inside the try, so a null request becomes a
                // NullPointerException that is posted as an error, and no request is sent.
                medsApi.addUpdateMedicineToCart(
                    token,
                    userId,
                    SharedPrefHelper.daId,
                    req!!
                )
            } catch (e: Throwable) {
                addUpdateCart.value = ApiResponseGeneric.error(e)
                return@launch
            }
            // Only exactly 200 counts as success. A 201 or 204 goes to the error branch.
            if (result.code() == 200) {
                addUpdateCart.value = ApiResponseGeneric.success(result.body())
            } else {
                try {
                    // For a non-2xx code Retrofit's body() is null, so this message reads null.
                    addUpdateCart.value = ApiResponseGeneric.error(Throwable("${result.body()}"))
                } catch (e: Exception) {
                    // If building or posting the first error throws, this message with the code
                    // and request is posted instead.
                    addUpdateCart.value =
                        ApiResponseGeneric.error(Throwable("cart/item/add failed with code : ${result.code()} and request : $req"))
                }
            }
        }
    }

    fun fetchCart(token: String) {
        val medsApi = MbRetrofitClient.getMedsApi()
        cart.value = ApiResponseGeneric.loading()
        // This stays 0 when no id is found, and 0 is then sent as the cart id.
        var cartId = 0L
        // A reorder uses its pre-payment cart instead of the stored cart
        if (MedsDataBuilder.isReorder()) {
            // For example, a reorder whose reOrderPrePaymentCartId is null falls through to 0L
            // here.
            cartId =
                MedsDataBuilder.getReorderData()?.reOrderPrePaymentCartId?.toLong() ?: 0L
        } else {
            cartId = SharedPrefHelper.medsCartId ?: 0L
        }
        // This conversion runs before the coroutine. A failure here is posted on cart.
        val pincode = try {
            SharedPrefHelper.medsPincode.toLong()
        } catch (e: Throwable) {
            cart.value = ApiResponseGeneric.error(e)
            return
        }
        viewModelScope.launch {
            val result = try {
                // cartId and pincode are read once before launch, so changes to the stored values
                // during the call don't affect this request.
                medsApi.fetchMedsCart(
                    token,
                    cartId, pincode
                )
            } catch (e: Throwable) {
                cart.value = ApiResponseGeneric.error(e)
                return@launch
            }
            if (result.code() == 200) {
                cart.value = ApiResponseGeneric.success(result.body())
            } else {
                try {
                    cart.value = ApiResponseGeneric.error(Throwable("${result.body()}"))
                } catch (e: Exception) {
                    // The fallback message carries the cart id and pincode that were sent, to
                    // identify the failed request.
                    cart.value = ApiResponseGeneric.error(
                        Throwable(
                            "Result body parsing failed for fetch cart with code : ${result.code()}, " +
                                    "cart id : $cartId, pincode : $pincode"
                        )
                    )
                }
            }
        }
    }

    /**
     * The request is forwarded unchanged, and its outcome is read through cartForConsultResponse.
     */
    fun fetchCartForConsult(token: String, request: CartForConsultRequestModel) {
        val medsApi = MbRetrofitClient.getMedsApi()
        cartForConsult.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            val result = try {
                medsApi.fetchMedsCartForConsult(
                    token, request
                )
            } catch (e: Throwable) {
                cartForConsult.value = ApiResponseGeneric.error(e)
                return@launch
            }
            if (result.code() == 200) {
                cartForConsult.value = ApiResponseGeneric.success(result.body())
            } else {
                try {
                    cartForConsult.value = ApiResponseGeneric.error(Throwable("${result.body()}"))
                } catch (e: Exception) {
                    cartForConsult.value = ApiResponseGeneric.error(
                        Throwable(
                            "Result body parsing failed for cart for consult with code: " +
                                    "${result.code()}, request $request"
                        )
                    )
                }
            }
        }
    }

    fun removeMedicineFromCart(token: String, request: AddUpdateItemRequestModel?) {
        val medsApi = MbRetrofitClient.getMedsApi()
        // Loading and the outcome of this call are both posted on removeCart.
        removeCart.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            val result = try {
                // As in addUpdateMedicineToCart, a null request fails inside the try and is posted
                // on removeCart without a request being sent.
                medsApi.removeMedicineFromCart(
                    token,
                    request!!
                )
            } catch (e: Throwable) {
                removeCart.value = ApiResponseGeneric.error(e)
                return@launch
            }
            if (result.code() == 200) {
                removeCart.value = ApiResponseGeneric.success(result.body())
            } else {
                try {
                    removeCart.value = ApiResponseGeneric.error(Throwable("${result.body()}"))
                } catch (e: Exception) {
                    removeCart.value =
                        ApiResponseGeneric.error(Throwable("removed meds from cart failed with code :${result.code()}, request : $request"))

                }
            }
        }
    }

    /**
     * This call uses the client from getMobileApi rather than getMedsApi, and takes the user id as
     * a separate argument.
     */
    fun sendMedsCart(
        accessToken: String,
        medsCartsRequest: MedsCartSendMedicine?,
        mbUserid: String?
    ) {
        // Loading is posted before launch. Obtaining the client is inside the try, so a
        // failure there also ends up on sendCart.
        sendCart.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            val result = try {
                val medsApi = MbRetrofitClient.getMobileApi()
                // mbUserid!! and medsCartsRequest!! are inside the try, so either being null is
                // posted as an error on sendCart.
                medsApi.medsSendCartItems(
                    mbUserid!!,
                    accessToken,
                    medsCartsRequest!!
                )
            } catch (e: Throwable) {
                // The caught exception is wrapped as the cause of a new Throwable, unlike the
                // other methods, which post it directly. Observers must read the cause to see the
                // original error.
                sendCart.value = ApiResponseGeneric.error(Throwable(e))
                return@launch
            }
            if (result.code() == 200) {
                sendCart.value = ApiResponseGeneric.success(result.body())
            } else {
                try {
                    sendCart.value = ApiResponseGeneric.error(Throwable("${result.body()}"))
                } catch (e: Exception) {
                    // The fallback message joins the CONSULTS base URL with the endpoint path and
                    // includes the request that was sent.
                    sendCart.value =
                        ApiResponseGeneric.error(Throwable("${ApiBaseUrl.CONSULTS.get()}quatevio/M2C/SendCartItems api failed with code : ${result.code()}, request : $medsCartsRequest"))

                }
            }
        }
    }

    /**
     * This follows the same flow as removeMedicineFromCart, but it calls the reduce-quantity
     * endpoint and posts on reduceQty.
     */
    fun reduceQtyFromCart(token: String, request: AddUpdateItemRequestModel?) {
        val medsApi = MbRetrofitClient.getMedsApi()
        reduceQty.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            val result = try {
                medsApi.reduceMedicineQtyFromCart(
                    token,
                    request!!
                )
            } catch (e: Throwable) {
                reduceQty.value = ApiResponseGeneric.error(e)
                return@launch
            }
            // Here too, any code other than 200 is reported as an error, with the body text as the
            // message.
            if (result.code() == 200) {
                reduceQty.value = ApiResponseGeneric.success(result.body())
            } else {
                try {
                    reduceQty.value = ApiResponseGeneric.error(Throwable("${result.body()}"))
                } catch (e: Exception) {
                    reduceQty.value =
                        ApiResponseGeneric.error(Throwable("cart/item/remove api failed with code : ${result.code()}, request : $request"))
                }
            }
        }
    }


}
