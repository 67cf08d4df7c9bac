/*
 * Backs the medicine search and cart screens. Search, add-to-cart and update-cart calls go to the
 * repository on the RxJava io scheduler. Each call posts loading, then success or error, into its
 * own LiveData on the main thread. Observable flags and a cart count are exposed for data binding.
 * Recent search terms are kept as a JSON array under "RECENT_ITEMS" in the default
 * SharedPreferences. The cart total is read from SharedPrefHelper.cartMedicines, and corporate
 * eligibility comes from the experiment config and stored preferences. Every subscription goes
 * into one CompositeDisposable, which onCleared disposes.
 */
package `in`.synemex.ui.pharmacy.viewmodel

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.synemex.SyneMexApplication
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.MedicineSearchRepository
import `in`.synemex.ui.pharmacy.model.AddtoCartItem
import `in`.synemex.ui.pharmacy.model.ApiResponse
import `in`.synemex.ui.pharmacy.model.UpdateCartItem
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.SharedPrefHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONArray

class MedicineSearchViewModel(private var repository: MedicineSearchRepository) : BaseViewModel() {

    /**
     * Holds every request subscription, so that onCleared can stop responses that arrive after the
     * screen is gone from writing to LiveData.
     */
    private val disposables = CompositeDisposable()
    /**
     * Also returned by getCartLiveData, so observers of either getter see the same add-to-cart
     * results.
     */
    private val addToCartLiveData = MutableLiveData<ApiResponse<ResponseBody>>()
    /**
     * Also returned by getUpdateCartLiveData.
     */
    private val updateCartLiveData = MutableLiveData<ApiResponse<ResponseBody>>()
    /**
     * Shared by getSearchResultLiveData and getSearchStatusLiveData.
     */
    private val searchLiveData = MutableLiveData<ApiResponse<ResponseBody>>()
    private val showProgress = ObservableBoolean(false)


    private val isSearchVisible = ObservableBoolean(true)
    private val isCartEnabled = ObservableBoolean(true)

    private val isCheckoutVisible = ObservableBoolean(false)
    private val isEmptyCartVisible=ObservableBoolean(false)
    private val isCorporateUser=ObservableBoolean(false)
    private val cartCount=ObservableInt()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        // Once disposed, the composite immediately disposes anything added later, so requests
        // started after onCleared never deliver.
        disposables.dispose()
    }

    fun getProgressFlag(): ObservableBoolean {
        return showProgress
    }

    fun getSearchVisibleFlag(): ObservableBoolean {
        return isSearchVisible
    }

    fun getCartEnabledFlag(): ObservableBoolean {
        return isCartEnabled
    }

    fun getAddToCartLiveData(): MutableLiveData<ApiResponse<ResponseBody>> {
        return addToCartLiveData
    }

    fun getUpdateCartStatusLiveData(): MutableLiveData<ApiResponse<ResponseBody>> {
        return updateCartLiveData
    }

    fun getSearchResultLiveData(): MutableLiveData<ApiResponse<ResponseBody>> {
        return searchLiveData
    }

    fun getSearchStatusLiveData(): MutableLiveData<ApiResponse<ResponseBody>> {
        return searchLiveData
    }

    fun getCartLiveData(): MutableLiveData<ApiResponse<ResponseBody>> {
        return addToCartLiveData
    }

    fun getCartCount():ObservableInt{
        return cartCount
    }

    fun getCheckoutVisibleFlag():ObservableBoolean{
        return isCheckoutVisible
    }
    fun getEmptyCartVisibleFlag():ObservableBoolean{
        return isEmptyCartVisible
    }

    /**
     * Adds actualPrice times addedQuantity over every cart entry as a Long. For example, prices
     * 120×2 and 50×1 give "290", and an empty cart gives "0". A null actualPrice throws.
     */
    fun getCartTotal():String{
        var cartTotal :Long=0
        for ((_, value) in SharedPrefHelper.cartMedicines.entries){
            cartTotal+=value.actualPrice!!.toLong()*value.addedQuantity
        }
        return cartTotal.toString()
    }

    fun saveRecentItems(newList: ArrayList<String>){
        // The clear and the write below use separate editors, applied in order, so the new list is
        // what remains stored.
        clearRecentItems()
        val gson = Gson()
        val json = gson.toJson(newList)

        val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application).edit()
        editor.putString("RECENT_ITEMS", json)
        editor.apply()
    }

    fun getRecentItems(activity: Activity): ArrayList<String> {
        val gson = Gson()
        // A missing key defaults to "[]", so the first call returns an empty list instead of
        // failing to parse.
        val json: String?  = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application).getString("RECENT_ITEMS", "[]")
        val recentArray = gson.fromJson(json,Array<String>::class.java)
        val recentList = ArrayList<String>()
        recentArray.toCollection(recentList)
        return recentList
    }

    fun addRecentItem(activity: Activity, recentItem: String) {
        val recentList = getRecentItems(activity)

        // A term already in the list is left in its old position and not moved to the end.
        if(recentList.contains(recentItem)){
            return
        }

        // Drops the oldest term (index 0) before appending, which caps the list at ten. With ten
        // stored, one is removed and one added, leaving ten. A longer list written by
        // saveRecentItems loses only one entry per call.
        if (recentList.size > 9) {
            recentList.removeAt(0)
        }
        recentList.add(recentItem)


        val gson = Gson()
        val json = gson.toJson(recentList)

        val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application).edit()
        editor.putString("RECENT_ITEMS", json)
        editor.apply()

    }

    fun clearRecentItems(){
        val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application).edit()
        // Writes "[]" instead of removing the key, so getRecentItems still parses an empty array.
        editor.putString("RECENT_ITEMS", "[]")
        editor.apply()
    }

    /**
     * doOnSubscribe runs on the thread that calls this method, and setting LiveData.value needs
     * the main thread, so call it from there.
     */
    fun searchMedicine(authHeader: String, requestBody:String?){
        disposables.add(
            repository.searchMedicines(authHeader, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                    Consumer {
                        searchLiveData.value = ApiResponse.loading()
                    })

                .subscribe(
                    Consumer {
                        // Only HTTP 200 counts as success. Any other status, including another
                        // 2xx, becomes a generic error, and a 200 with no body passes a null body
                        // to success.
                        if (it.code() == 200) {
                            searchLiveData.value = ApiResponse.success(it.body())

                        } else {
                            searchLiveData.value = ApiResponse.error(Throwable("something went wrong"))
                        }
                    },

                    Consumer {
                        // Transport or conversion failures arrive here, so observers get the real
                        // throwable rather than the generic message.
                        searchLiveData.value = ApiResponse.error(it)
                    })
        )

    }

    /**
     * Follows the same loading, then success or error, sequence as searchMedicine, but reports
     * into addToCartLiveData.
     */
    fun addToCart(item:AddtoCartItem){
        disposables.add(
            repository.addToCart(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                    Consumer {
                        addToCartLiveData.value = ApiResponse.loading()
                    })

                .subscribe(
                    Consumer {
                        if (it.code() == 200) {
                            addToCartLiveData.value = ApiResponse.success(it.body())

                        } else {
                            addToCartLiveData.value = ApiResponse.error(Throwable("something went wrong"))
                        }
                    },

                    Consumer {
                        addToCartLiveData.value = ApiResponse.error(it)
                    })
        )

    }

    /**
     * Follows the same sequence again, reporting into updateCartLiveData.
     */
    fun updateCart(item: UpdateCartItem){
        disposables.add(
            repository.updateCart(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                    Consumer {
                        updateCartLiveData.value = ApiResponse.loading()
                    })

                .subscribe(
                    Consumer {
                        if (it.code() == 200) {
                            updateCartLiveData.value = ApiResponse.success(it.body())

                        } else {
                            updateCartLiveData.value = ApiResponse.error(Throwable("something went wrong"))
                        }
                    },

                    Consumer {
                        updateCartLiveData.value = ApiResponse.error(it)
                    })
        )

    }

    fun getUpdateCartLiveData(): MutableLiveData<ApiResponse<ResponseBody>> {
        return  updateCartLiveData
    }

    fun getCorporateUserFlag():ObservableBoolean{
        return isCorporateUser
    }

    /**
     * All three checks must pass: the corporate experiment is enabled, IS_CORPORATE_USER is true
     * and a non-zero corporate id is stored. The stored id must then appear in the experiment's id
     * list. For example, ids [101, 205] with stored id 205 give true, while stored id 300 gives
     * false.
     */
    fun isCorporateUserEligible(context: Context):Boolean{
        if(
            MBExperimentController.isMedsExperimentEnabled(MBExperimentController.CORPORATE_EXPERIMENT) &&
            PreferenceHelper.getDefaultPreferences(context).getBoolean("IS_CORPORATE_USER",false) &&
            PreferenceHelper.getDefaultPreferences(context).getLong("PREF_PM_CORPORATE_ID",0) != 0L){

            val  experiment = MBExperimentController.getMedsExperimentJson(MBExperimentController.CORPORATE_EXPERIMENT)
            val cropId = ArrayList<Long>()
            // A parse failure is only logged. Ids read before the failure stay in cropId, so a
            // match against them can still succeed.
            try {
                if (experiment.has(MBExperimentController.KEY_CORPORATE_IDS)) {
                    // getJSONArray throws JSONException when the value is not an array, and the
                    // catch below handles it.
                    val array: JSONArray? = experiment.getJSONArray(MBExperimentController.KEY_CORPORATE_IDS)
                    if (array != null) {
                        for (i in 0 until array.length()) {
                            cropId.add(array.getLong(i))
                        }
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }

            if(cropId.contains(PreferenceHelper.getDefaultPreferences(context).getLong("PREF_PM_CORPORATE_ID",0))){
                return true
            }
        }
        return false
    }


}
