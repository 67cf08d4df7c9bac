/*
 * Single-method callback interface whose implementers are notified, with no arguments, on
 * completion.
 */
package `in`.synemex.ui.labs.interfaces

interface RxUploadListener {
    fun onUploadComplete()
}
