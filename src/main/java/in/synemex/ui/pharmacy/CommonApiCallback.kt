package `in`.synemex.ui.pharmacy

/**
 * Reports the outcome of RestApiUtils.fetchAccessToken; fetchDaToken maps each outcome onto its
 * Completable.
 */
interface CommonApiCallback {
    fun onDaTokenFound()

    fun onDaTokenNotFound()
}
