package `in`.synemex.ui.pharmacy

/**
 * Reports the outcome of a RestApiUtils call: fetchAccessToken and getDaRegistered answer
 * onDaTokenFound or onDaTokenNotFound (fetchDaToken maps each onto its Completable), uploadFile
 * answers onSuccess or onFailure. A caller overrides the pair of the call it makes.
 */
interface CommonApiCallback {
    fun onDaTokenFound() {}

    fun onDaTokenNotFound() {}

    fun onSuccess() {}

    fun onFailure() {}
}
