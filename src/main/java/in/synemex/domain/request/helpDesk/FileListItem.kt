/*
 * Describes one attached file by name and document id for a ticket's file list.
 */
package `in`.synemex.domain.request.helpDesk

data class FileListItem(
    val fileName: String? = null,
    val fileDocId: String? = null
)
