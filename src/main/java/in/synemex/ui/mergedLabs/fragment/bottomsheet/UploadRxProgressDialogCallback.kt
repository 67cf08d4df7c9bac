/*
 * Declares a pair of callbacks that signal showing and dismissing an upload progress dialog.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

interface UploadRxProgressDialogCallback{
    fun onProgressShow()
    fun onProgressDismiss()
}
