/*
 * Declares an empty interface for the file upload data store.
 */
package `in`.synemex.data.repository.fileUpload

interface FileUploadDataStore
