/*
 * Holds the caller-supplied FileUploadRemoteDataStore as its single exposed store.
 */
package `in`.synemex.data.store.fileUpload

class FileUploadDataStoreFactory constructor(
        val fileUploadRemoteDataStore: FileUploadRemoteDataStore) {
}
