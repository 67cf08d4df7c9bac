/*
 * Abstract shape for a record entry: an integer viewType, nullable file fields and two Boolean
 * flags named for download and view options.
 */
package `in`.synemex.model.records

abstract class RecordsModel {
    abstract var viewType: Int
    abstract var fileName: String?
    abstract var fileGUID: String?
    abstract var filePath: String?
    abstract var fileBytes: String?
    abstract var fileFormat: String?
    abstract var showDownloadOption: Boolean
    abstract var showViewOption: Boolean
}
