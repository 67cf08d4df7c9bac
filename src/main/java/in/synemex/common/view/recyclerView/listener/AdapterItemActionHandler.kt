/*
 * Callbacks that an adapter's items raise for file actions, links and previews.
 */
package `in`.synemex.common.view.recyclerView.listener

interface AdapterItemActionHandler {
    fun onFileAction(position: Int, fileGuid: String)

    fun openUrl(url: String)

    fun previewFile(filePath: String, fileType: String)
}
