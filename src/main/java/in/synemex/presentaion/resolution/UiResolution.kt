/*
 * Turns each resolution callback into an ErrorResolution posted to one shared LiveData, so the
 * observing screen reacts by resolution type. Auth failures map to AUTH_FAIL, not-found errors to
 * SEND_EVENT, and the other failures to ALERT. Connectivity uses the snackbar show and hide types.
 */
package `in`.synemex.presentaion.resolution

import android.util.Log
import androidx.lifecycle.MutableLiveData
import `in`.synemex.presentaion.common.ErrorResolution
import `in`.synemex.presentaion.common.ResolutionType

open class UiResolution(private val errorLiveData: MutableLiveData<ErrorResolution>) : ResolutionByCase() {

    private val errorTag = "ErrorHandling"

    override fun onError(t: Throwable) {
        Log.e(errorTag, t.message, t)
        // Falls back to toString when the throwable has no message, so the alert text is never
        // null. postValue may be called from any thread, and if several values are posted before
        // the main thread runs, only the last is delivered.
        errorLiveData.postValue(ErrorResolution(ResolutionType.ALERT, t.message ?: t.toString()))
    }

    override fun onAuthFailure(errorMessage: String) {
        errorLiveData.postValue(ErrorResolution(ResolutionType.AUTH_FAIL, errorMessage))
    }

    override fun onGeneralFailure(errorMessage: String) {
        errorLiveData.postValue(ErrorResolution(ResolutionType.ALERT, errorMessage))
    }

    override fun onInvalidUpload(errorMessage: String) {
        errorLiveData.postValue(ErrorResolution(ResolutionType.ALERT, errorMessage))
    }

    override fun onNotFound(errorMessage: String) {
        errorLiveData.postValue(ErrorResolution(ResolutionType.SEND_EVENT, errorMessage))
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        errorLiveData.postValue(ErrorResolution(ResolutionType.SNACKBAR_CONNECTIVITY_HIDE))
    }

    open fun showConnectivitySnackbar() {
        errorLiveData.postValue(ErrorResolution(ResolutionType.SNACKBAR_CONNECTIVITY_SHOW))
    }
}
