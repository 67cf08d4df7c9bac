/*
 * Same fields as the general document model, but the download option defaults to on while viewing
 * stays off.
 */
package `in`.synemex.model.records

/**
 * viewType has no default, so every caller must supply it.
 */
data class PersonalDocumentModel(
    override var fileName: String? = null,

    override var fileGUID: String? = null,

    override var filePath: String? = null,

    override var fileBytes: String? = null,

    override var fileFormat: String? = null,

    override var showDownloadOption: Boolean = true,

    override var showViewOption: Boolean = false,

    override var viewType: Int,
) : RecordsModel() {
}
