package `in`.synemex.ui.authetication.Intractor

/**
 * A host told how a step ended: onSuccess carries the step's result (a code, an item or a map),
 * onFailure carries nothing.
 */
interface SuccessFailureInteractor {
    fun onSuccess(success: Any?)

    fun onFailure()
}
