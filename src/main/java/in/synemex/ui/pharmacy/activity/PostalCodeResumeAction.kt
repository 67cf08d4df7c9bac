/*
 * When invoked, this callback also delegates to the activity's onLocationFallback.
 */
package `in`.synemex.ui.pharmacy.activity

private class PostalCodeResumeAction(private val activity: MedsHomeActivity): () -> Unit {
    override fun invoke() {
        activity.onLocationFallback()
    }
}
