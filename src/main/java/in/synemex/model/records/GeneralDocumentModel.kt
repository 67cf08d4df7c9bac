/*
 * Holds one general document's file fields for RecordsModel, with both the download and view
 * options off by default.
 */
package `in`.synemex.model.records

/**
 * viewType has no default, so every construction must pass it.
 */
data class GeneralDocumentModel(
    override var fileName: String? = null,

    override var fileGUID: String? = null,

    override var filePath: String? = null,

    override var fileBytes: String? = null,

    override var fileFormat: String? = null,

    override var showDownloadOption: Boolean = false,

    override var showViewOption: Boolean = false,

    override var viewType: Int,
) : RecordsModel() {
}
