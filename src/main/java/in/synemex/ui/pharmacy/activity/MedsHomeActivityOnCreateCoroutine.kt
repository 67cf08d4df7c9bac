/*
 * Suspending entry point that lets MedsHomeActivity's onCreate run startPostalCodeCollection from
 * a coroutine.
 */
package `in`.synemex.ui.pharmacy.activity

internal suspend fun MedsHomeActivity.startPostalCodeCollectionFromOnCreate() {
    startPostalCodeCollection()
}
