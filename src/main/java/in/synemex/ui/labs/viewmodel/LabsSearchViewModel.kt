/*
 * Backs the labs search screen with a saved search history and a remote lab search. The history is
 * a JSON array of strings under one shared-preferences key. Each change reads the whole list,
 * edits it in memory and writes it back. Searches run in viewModelScope, and the outcome is posted
 * to searchResult as a success wrapper holding the response body or as an error wrapper. The
 * observable flags hold UI visibility states.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import com.google.gson.Gson

import `in`.synemex.SyneMexApplication
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import kotlinx.coroutines.launch

class LabsSearchViewModel : BaseViewModel() {

    /**
     * Gets a success wrapper with the body for any 2xx response, or an error wrapper with the same
     * generic message otherwise.
     */
    val searchResult: MutableLiveData<ApiResponseGeneric<*>> = MutableLiveData()
    /**
     * Only a 2xx response updates this, so it holds the key of the last successful search, not the
     * last one attempted.
     */
    var lastQuery: String = ""
        private set

    /**
     * Initially history, hint, list and content are shown, and error, progress and the two
     * empty-result states are hidden.
     */
    val historyVisible = ObservableBoolean(true)
    val errorVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)
    val noResultsVisible = ObservableBoolean(false)
    val emptyResultsVisible = ObservableBoolean(false)
    val hintVisible = ObservableBoolean(true)
    val listVisible = ObservableBoolean(true)
    val contentVisible = ObservableBoolean(true)

    // Search history is kept as a JSON array of strings in the default shared preferences.
    fun clearSearchHistory() {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application)
        sharedPref.edit {
            // Writes an empty JSON array instead of removing the key, so the next read parses an
            // empty list.
            putString("LABS_SEARCH_HISTORY", "[]")
        }
    }

    fun getSearchHistory(): ArrayList<String> {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application)
        val json = sharedPref.getString("LABS_SEARCH_HISTORY", "[]")
        // The "[]" default makes a missing key parse to an empty array rather than failing.
        val arrayOfStrings: Array<String> = Gson().fromJson(json, Array<String>::class.java)
        return arrayOfStrings.toCollection(ArrayList())
    }

    fun addToHistory(item: String) {
        val list: ArrayList<String> = getSearchHistory()
        // Keeps each term once and appends new ones at the end, oldest first: with
        // ["blood","sugar"], adding "blood" leaves it unchanged, and adding "thyroid" gives
        // ["blood","sugar","thyroid"].
        if (list.contains(item)) return
        list.add(item)
        val json = Gson().toJson(list)
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application)
        sharedPref.edit {
            putString("LABS_SEARCH_HISTORY", json)
        }
    }

    fun removeFromHistory(item: String) {
        val list: ArrayList<String> = getSearchHistory()
        // Removes the first match, which is the only one because addToHistory skips duplicates; an
        // absent item leaves the list unchanged, but it is still rewritten.
        list.remove(item)
        val json = Gson().toJson(list)
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(SyneMexApplication.application)
        sharedPref.edit {
            putString("LABS_SEARCH_HISTORY", json)
        }
    }

    fun searchLabs(accessToken: String, cityName: String, key: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().searchLabs(accessToken, cityName, key)
            }.onSuccess { response ->
                if (response.code() in 200..299) {
                    lastQuery = key
                    searchResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    // HTTP failures and thrown exceptions give observers the same error, but only
                    // exceptions are logged.
                    searchResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }
            }.onFailure {
                searchResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }
}
