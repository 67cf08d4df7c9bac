/*
 * Backs a medicine search screen with three network calls (search, add to cart, update cart) and a
 * short list of recent search strings. Each call goes through the repository on an IO thread, and
 * its result comes back on the main thread. Each result is posted to its own LiveData as loading,
 * then success or error, so an observer can drive progress and error UI from one stream. Recent
 * searches are stored as a JSON array in the activity's private preferences, and this method keeps
 * at most five. The ObservableBoolean and ObservableInt fields are exposed to data binding through
 * getters. All subscriptions are held together and cancelled when the ViewModel is cleared.
 */
package com.quatevio.patients.app.medicineSearchModule.viewModel

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatevio.patients.app.medicineSearchModule.MedicineSearchRepository
import com.quatevio.patients.app.medicineSearchModule.model.AddtoCartItem
import com.quatevio.patients.app.medicineSearchModule.model.ApiResponse
import com.quatevio.patients.app.medicineSearchModule.model.UpdateCartItem
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class MedicineSearchViewModel(myRepository: MedicineSearchRepository) : ViewModel() {

    /**
     * Set once in init and used by all three API methods.
     */
    private var repository: MedicineSearchRepository

    /**
     * Every request subscription is added here so that onCleared can cancel in-flight calls
     * together.
     */
    private val disposables = CompositeDisposable() // rx disposables

    /**
     * Each of these three LiveData objects receives loading first, then exactly one success or
     * error per call.
     */
    private val addToCartResult = MutableLiveData<ApiResponse<ResponseBody>>()
    private val updateCartResult = MutableLiveData<ApiResponse<ResponseBody>>()
    private val searchResult = MutableLiveData<ApiResponse<ResponseBody>>()

    private val showPlaceholder = ObservableBoolean(false)
    private val showList = ObservableBoolean(true)
    private val showRecentItems = ObservableBoolean(true)
    private val showProgress = ObservableBoolean(false)
    private val showError = ObservableBoolean(false)
    private val cartCount = ObservableInt()
    val selectedItemPosition = ObservableInt()

    init {
        repository = myRepository
    }


    /**
     * clear() disposes every held subscription, and dispose() also makes any later add() dispose
     * its argument at once. After this point, a late call never updates the LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        disposables.dispose()
    }

    // Data observables
    fun getSearchStatus(): MutableLiveData<ApiResponse<ResponseBody>> {
        return searchResult
    }

    /**
     * Returns the same object as getSearchStatus, so both names observe one stream.
     */
    fun getSearchResult(): MutableLiveData<ApiResponse<ResponseBody>> {
        return searchResult
    }

    fun getAddToCartResult(): MutableLiveData<ApiResponse<ResponseBody>> {
        return addToCartResult
    }

    /**
     * Returns the same object as getAddToCartResult.
     */
    fun getAddToCartStatus(): MutableLiveData<ApiResponse<ResponseBody>> {
        return addToCartResult
    }

    fun getUpdateCartStatus(): MutableLiveData<ApiResponse<ResponseBody>> {
        return updateCartResult
    }

    /**
     * Returns the same object as getUpdateCartStatus.
     */
    fun getUpdateCartResult(): MutableLiveData<ApiResponse<ResponseBody>> {
        return updateCartResult
    }

    // View observables
    fun getShowPlaceholder(): ObservableBoolean {
        return showPlaceholder
    }

    fun getShowList(): ObservableBoolean {
        return showList
    }

    fun getShowRecentItems(): ObservableBoolean {
        return showRecentItems
    }

    fun getCartCount(): ObservableInt {
        return cartCount
    }

    /**
     * Reads the stored list, drops an exact duplicate, trims the oldest entry when five are held,
     * then appends and writes. For example, saving "f" to [a,b,c,d,e] removes "a" and stores
     * [b,c,d,e,f].
     */
    fun saveRecentItem(activity: Activity, recentItem: String) {
        val recentItems = getRecentItems(activity)

        // A duplicate is not moved to the end, so order stays by first save; the match is exact
        // and case-sensitive.
        if (recentItems.contains(recentItem)) {
            return
        }

        // Only one entry is removed, so the list stays at five only if it never held more than
        // five.
        if (recentItems.size > 4) {
            recentItems.removeAt(0)
        }

        recentItems.add(recentItem)
        val itemsJson = Gson().toJson(recentItems)
        // getPreferences is scoped to the activity's class, so a different Activity passed to
        // getRecentItems reads a separate store.
        val preferences = activity.getPreferences(Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("RECENT_ITEMS", itemsJson)
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // an immediate getRecentItems sees the new item.
        editor.apply()
    }

    fun getRecentItems(activity: Activity): ArrayList<String> {
        val preferences = activity.getPreferences(Context.MODE_PRIVATE)
        // The default "[]" yields an empty list when nothing has been saved yet.
        val prefRecentItems = preferences.getString("RECENT_ITEMS", "[]")
        val recentItems = Gson().fromJson(prefRecentItems, Array<String>::class.java)
        val changedRecentItems = ArrayList<String>()
        // Copied into an ArrayList because the Gson array is fixed-size, and saveRecentItem needs
        // to remove and add.
        recentItems.toCollection(changedRecentItems)
        return changedRecentItems
    }

    fun getShowProgress(): ObservableBoolean {
        return showProgress
    }

    fun getShowError(): ObservableBoolean {
        return showError
    }

    /**
     * Must be called on the main thread, because doOnSubscribe runs on the calling thread and sets
     * the LiveData value directly. The later results arrive on the main thread through observeOn.
     */
    fun searchMedicines(key: String, query: String?) {
        disposables.add(
            repository.searchMedicines(key, query)// api call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // UI
                .doOnSubscribe(Consumer<Disposable> {
                    // Show progress
                    getSearchStatus().value = ApiResponse.loading()
                })
                .subscribe(
                    Consumer { response ->
                        // response
                        if (response.code() == 200) {
                            // Only status 200 counts as success, so 201 or 204 go to the error
                            // branch. The body passed on may be null.
                            getSearchStatus().value = ApiResponse.success(response.body())
                        } else {
                            // Non-200 responses lose their status code and body; the error carries
                            // only a fixed message.
                            getSearchStatus().value =
                                ApiResponse.error(Throwable("something went wrong"))
                        }
                    },
                    Consumer { throwable -> // Error
                        getSearchStatus().value = ApiResponse.error(throwable)
                    }
                )
        )
    }

    /**
     * Same flow as searchMedicines, posting to the add-to-cart stream, and it has the same
     * main-thread requirement.
     */
    fun addToCart(item: AddtoCartItem) {
        disposables.add(
            repository.addItem(item)// api call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // UI
                .doOnSubscribe(Consumer<Disposable> {
                    // Show progress
                    getAddToCartStatus().value = ApiResponse.loading()
                })
                .subscribe(
                    Consumer { response ->
                        // response
                        if (response.code() == 200) {
                            getAddToCartStatus().value = ApiResponse.success(response.body())
                        } else {
                            getAddToCartStatus().value =
                                ApiResponse.error(Throwable("something went wrong"))
                        }
                    },
                    Consumer { throwable -> // Error
                        getAddToCartStatus().value = ApiResponse.error(throwable)
                    }
                )
        )
    }

    /**
     * Same flow as searchMedicines, posting to the update-cart stream.
     */
    fun updateCart(item: UpdateCartItem) {
        disposables.add(
            repository.updateItem(item)// api call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // UI
                .doOnSubscribe(Consumer<Disposable> {
                    // Show progress
                    getUpdateCartStatus().value = ApiResponse.loading()
                })
                .subscribe(
                    Consumer { response ->
                        // response
                        if (response.code() == 200) {
                            getUpdateCartStatus().value = ApiResponse.success(response.body())
                        } else {
                            getUpdateCartStatus().value =
                                ApiResponse.error(Throwable("something went wrong"))
                        }
                    },
                    Consumer { throwable -> // Error
                        getUpdateCartStatus().value = ApiResponse.error(throwable)
                    }
                )
        )
    }

}
