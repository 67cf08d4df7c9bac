/*
 * Uploads files to a document store and fetches download links from it through the app's mobile
 * and file-upload APIs, reporting a success or failure analytics event at each step. Uploading
 * runs as a chain: uploadFileDms asks for a signed URL, uploadDMS sends the file bytes to that
 * URL, and saveDocDetailsinDb records the document. Each step is called only after the one before
 * it returned HTTP 200. Downloads use one of two request shapes, with or without an order id, and
 * return the file details list from the response body. Failures surface as thrown Exceptions
 * wrapping the cause, while coroutine cancellation is rethrown unchanged so that callers' scopes
 * cancel normally.
 */
package `in`.synemex.util

import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.hcLabs.model.ApiRequestData
import `in`.synemex.ui.hcLabs.model.FileDetailsList
import `in`.synemex.ui.hcLabs.model.GenerateS3UrlRequest
import `in`.synemex.ui.hcLabs.model.GenerateS3UrlRequestWrapper
import `in`.synemex.ui.hcLabs.model.GetDownloadUrlRequestWrapper
import `in`.synemex.ui.hcLabs.model.GetMultipleDownloadUrlRequest
import `in`.synemex.ui.hcLabs.model.GetMultipleDownloadUrlRequestWrapper
import `in`.synemex.ui.hcLabs.model.SaveDocDetailsinDbRequest
import `in`.synemex.ui.hcLabs.model.SaveDocDetailsinDbRequestWrapper
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Returns the size in whole kilobytes as a string, used only as an analytics field. Integer
 * division truncates, so a 1500-byte file gives "1" and anything under 1024 bytes gives "0".
 * File.length() returns 0 for a missing path, which also yields "0" rather than an error.
 */
fun fileSizeInKb(file_name: String): String {
    val file = File(file_name)
    return "${file.length() / 1024}"
}

/**
 * Fetches download details for several files tied to one order. A non-200 status, or a 200 with a
 * null or empty list, ends in a thrown Exception, so callers never get an empty result.
 */
suspend fun getMultipleDownloadUrl(
    screen: String,
    accessToken: String,
    fileIdentifiers: List<String?>?,
    orderId: Int
):List<FileDetailsList> {

    var fileDetailsList: List<FileDetailsList>?

    try {
        // The identifier list is cleaned before sending: null becomes an empty list and null
        // entries are dropped, so ["a", null, "b"] goes out as ["a", "b"].
        val response = MbRetrofitClient.getMobileApi().getMultipleDownloadUrl(
            SSOToken = accessToken,
            getMultipleDownloadUrlRequestWrapper = GetMultipleDownloadUrlRequestWrapper(
                api_request_data = GetMultipleDownloadUrlRequest(
                    fileGuids = fileIdentifiers.orEmpty().filterNotNull(),
                    orderId = orderId.toLong()
                )
            ),
        )

        // Only exactly 200 counts as success; any other code, including other 2xx codes, takes the
        // failure branch.
        if (response.code() == 200) {
            fileDetailsList = response.body()?.fileDetailsList

            // This one check covers a null body as well as a body whose list is null or empty.
            if(fileDetailsList.isNullOrEmpty()) {
                EventReporterUtilities.reportEventAndNetcore(
                    "download_file_s3_failure",
                    screen,
                    hashMapOf(
                        "responseCode" to response.code().toString(),
                        "meta" to "response is null"
                    )
                )
                // This throw, like the one in the else branch, is caught by the catch below, so
                // the same failure is reported a second time there with only the message as meta.
                throw Exception("fileDetailsList is null")
            }

            EventReporterUtilities.reportEventAndNetcore(
                "download_file_s3_success",
                screen,
                hashMapOf(
                    "responseCode" to response.code().toString()
                )
            )

            // After the isNullOrEmpty check the compiler smart-casts the list to non-null, which
            // lets it be returned as List<FileDetailsList>.
            return fileDetailsList
        } else {
            EventReporterUtilities.reportEventAndNetcore(
                "download_file_s3_failure",
                screen,
                hashMapOf(
                    "responseCode" to response.code().toString()
                )
            )
            throw Exception("response code is ${response.code()}")

        }
    } catch (t:Throwable) {
        // Cancellation must pass through untouched so the coroutine stops, instead of being
        // reported and turned into an ordinary failure.
        if (t is CancellationException) {
            throw t
        }
        Lg.logError("safeTry", t)
        val ex = t.asException()
        EventReporterUtilities.reportEventAndNetcore(
            "download_file_s3_failure",
            screen,
            hashMapOf(
                "meta" to ex.message
            )
        )
        // The caller receives the exception produced by asException, not the original Throwable.
        throw ex
    }
}


/**
 * Follows the same flow and reporting as getMultipleDownloadUrl, but goes through the
 * getDownloadUrl endpoint, whose request carries only the file identifiers and no order id. Both
 * functions report under the same event names.
 */
suspend fun getMultipleDownloadUrlWithoutOrderId(
    screen: String,
    accessToken: String,
    fileIdentifiers: List<String?>?
): List<FileDetailsList> {
    var fileDetailsList: List<FileDetailsList>?

    try {
        // Null identifiers and null entries are removed here exactly as in getMultipleDownloadUrl
        // before the request is built.
        val response = MbRetrofitClient.getMobileApi().getDownloadUrl(
            SSOToken = accessToken,
            getDownloadUrlRequestWrapper = GetDownloadUrlRequestWrapper(
                api_request_data = ApiRequestData(fileIdentifiers = fileIdentifiers.orEmpty().filterNotNull())
            )
        )

        if (response.code() == 200) {
            fileDetailsList = response.body()?.fileDetailsList

            if (fileDetailsList.isNullOrEmpty()) {
                EventReporterUtilities.reportEventAndNetcore(
                    "download_file_s3_failure",
                    screen,
                    hashMapOf(
                        "responseCode" to response.code().toString(),
                        "meta" to "response is null"
                    )
                )
                // Caught by the catch below like every throw in this try, which gives two failure
                // events for one failed call.
                throw Exception("fileDetailsList is null")
            }

            EventReporterUtilities.reportEventAndNetcore(
                "download_file_s3_success",
                screen,
                hashMapOf(
                    "responseCode" to response.code().toString()
                )
            )

            return fileDetailsList
        } else {
            EventReporterUtilities.reportEventAndNetcore(
                "download_file_s3_failure",
                screen,
                hashMapOf(
                    "responseCode" to response.code().toString()
                )
            )
            throw Exception("response code is ${response.code()}")

        }
    } catch (t:Throwable) {
        if (t is CancellationException) {
            throw t
        }
        Lg.logError("safeTry", t)
        val ex = t.asException()
        EventReporterUtilities.reportEventAndNetcore(
            "download_file_s3_failure",
            screen,
            hashMapOf(
                "meta" to ex.message
            )
        )
        throw ex
    }
}


/**
 * Last step of the upload chain: records the uploaded document through the mobile API and, on HTTP
 * 200, returns the same request object it was given, so callers get back the metadata built in
 * uploadFileDms.
 */
suspend fun saveDocDetailsinDb(
    accessToken: String,
    file: File,
    screen: String,
    saveDocDetailsinDbRequest: SaveDocDetailsinDbRequest
): SaveDocDetailsinDbRequest {
    // The call is wrapped on its own, apart from the status check, so a network or parse failure
    // is reported with its message here, while a bad status is reported with its code below.
    val response = try {
        MbRetrofitClient.getMobileApi().saveDocDetailsinDb(
            SSOToken = accessToken,
            SaveDocDetailsinDbRequestWrapper = SaveDocDetailsinDbRequestWrapper(
                api_request_data = saveDocDetailsinDbRequest
            )
        )

    }catch (ex:Throwable){
        if (ex !is CancellationException) {
            EventReporterUtilities.reportEventAndNetcore(
                "upload_file_save_file_failure",
                screen,
                hashMapOf(
                    "meta" to ex.message,
                    "contractType" to "${saveDocDetailsinDbRequest.contractType}",
                    "fileSizeInKB" to fileSizeInKb(file.path),
                    "fileExtension" to saveDocDetailsinDbRequest.fileType,
                )
            )
        }
        if (ex is CancellationException) throw ex
        // Every other failure of the call itself is rethrown wrapped, with the original as its cause.
        // Only non-cancellation failures are reported.
        throw Exception("Failure occurred in saveDocDetailsinDb", ex)
    }

    // The non-200 throw inside this try is caught by its own catch, logged and wrapped, so a
    // status failure reaches the caller as an Exception whose cause holds the code and the server
    // message.
    return try {
        if (response.code() == 200) {
            EventReporterUtilities.reportEventAndNetcore(
                "upload_file_save_file_success",
                screen,
                hashMapOf(
                    "responseCode" to "${response.code()}",
                    "contractType" to "${saveDocDetailsinDbRequest.contractType}",
                    "fileSizeInKB" to fileSizeInKb(file.path),
                    "fileExtension" to saveDocDetailsinDbRequest.fileType
                )
            )
            // The file argument is used only to report its size; nothing from the file is sent in
            // this call.
            saveDocDetailsinDbRequest
        } else {
            EventReporterUtilities.reportEventAndNetcore(
                "upload_file_save_file_failure",
                screen,
                hashMapOf(
                    "responseCode" to "${response.code()}",
                    "contractType" to "${saveDocDetailsinDbRequest.contractType}",
                    "fileSizeInKB" to fileSizeInKb(file.path),
                    "fileExtension" to saveDocDetailsinDbRequest.fileType
                )
            )
            throw Exception(
                "saveDocDetailsinDb API Failed with response code: ${response.code()} & response message: ${response.message()}"
            )
        }

    } catch (ex: Exception) {

        Lg.logException(ex)
        throw Exception("Exception occurred in saveDocDetailsinDb", ex)
    }

}

/**
 * Entry point for uploading: asks the mobile API for a signed URL for the described file, builds
 * the save-details request from the response fields plus contractType, then hands off to
 * uploadDMS. onProgressUpdate is not called here; it is passed down to the request body that
 * carries the file.
 */
suspend fun uploadFileDms(
    accessToken: String,
    screen: String,
    contractType: Int,
    file: File,
    contentType: String?,
    generateS3UrlRequest: GenerateS3UrlRequest,
    onProgressUpdate: (Long, Long) -> Unit
): SaveDocDetailsinDbRequest {

    // Only the signed-URL call itself sits in this try, so events reported here describe call
    // failures rather than bad status codes.
    val response = try {
        MbRetrofitClient.getMobileApi().generateSignedUrl(
            SSOToken = accessToken,
            generateS3UrlRequestWrapper = GenerateS3UrlRequestWrapper(
                api_request_data = generateS3UrlRequest
            )
        )
    } catch (ex: Throwable) {
        // The report and the rethrow test the same condition in two steps: cancellation skips the
        // event and is rethrown as it is, while everything else is reported and then wrapped.
        if (ex !is CancellationException) {
            EventReporterUtilities.reportEventAndNetcore(
                "upload_signed_url_failure",
                screen,
                hashMapOf(
                    "meta" to ex.message,
                    "contractType" to "$contractType",
                    "fileSizeInKB" to fileSizeInKb(file.path),
                    "fileExtension" to contentType,
                )
            )
        }
        if (ex is CancellationException) throw ex
        throw Exception("Failure occurred in upLoadFileDMS", ex)
    }

    return try {
        if (response.code() == 200) {
            val body = response.body()
            val signedUrl = body?.signedURL

            // Both the body and its signed URL must be present. signedUrl is copied to a local so
            // the null check lets it be passed to uploadDMS as a non-null String.
            if (body != null && signedUrl != null) {
                // contractType comes from the caller rather than the response; the other fields
                // mirror the signed-URL response.
                val saveDocDetailsinDbRequest = SaveDocDetailsinDbRequest(
                    fileName = body.fileName,
                    fileType = body.fileType,
                    appId = body.appId,
                    fileIdentifier = body.fileIdentifier,
                    signedURL = body.signedURL,
                    contractType = contractType
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "upload_signed_url_success",
                    screen,
                    hashMapOf(
                        "contractType" to "$contractType",
                    )
                )
                // Any exception from the upload or the save step, other than cancellation, is caught
                // by the catch below, logged, and wrapped again.
                uploadDMS(
                    accessToken, screen,
                    signedUrl, saveDocDetailsinDbRequest, file, contentType, onProgressUpdate
                )
            } else {
                EventReporterUtilities.reportEventAndNetcore(
                    "upload_signed_url_failure",
                    screen,
                    hashMapOf(
                        "responseCode" to "${response.code()}",
                        "meta" to "response or signed url is null",
                        "contractType" to "$contractType",
                        "fileSizeInKB" to fileSizeInKb(file.path),
                        "fileExtension" to contentType,
                    )
                )
                // A missing body or URL on a 200 counts as a failure; it is reported with the
                // response code and then thrown into the catch below.
                throw Exception(
                    "Upload File Dms API Failed as response or signed url is null in upLoadFileDMS",
                )
            }

        } else {
            EventReporterUtilities.reportEventAndNetcore(
                "upload_signed_url_failure",
                screen,
                hashMapOf(
                    "responseCode" to "${response.code()}",
                    "contractType" to "$contractType",
                    "fileSizeInKB" to fileSizeInKb(file.path),
                    "fileExtension" to contentType,
                )
            )
            throw Exception(
                "Upload File Dms API Failed with response code: ${response.code()} & response body : ${response.body()}, in upLoadFileDMS",
            )
        }
    } catch (ex: Exception) {
        // java.util.concurrent.CancellationException extends IllegalStateException and so is an
        // Exception. Without this check, cancellation coming out of uploadDMS or
        // saveDocDetailsinDb would be logged and wrapped like any other failure.
        if (ex is CancellationException) throw ex
        Lg.logException(ex)
        throw Exception("Exception occurred in upLoadFileDMS", ex)
    }
}

/**
 * Middle step of the upload chain: sends the file bytes to the signed URL through a separate API
 * service, then calls saveDocDetailsinDb and returns its result, but only on HTTP 200.
 */
suspend fun uploadDMS(
    accessToken: String,
    screen: String,
    s3Url: String,
    saveDocDetailsinDbRequest: SaveDocDetailsinDbRequest,
    file: File,
    contentType: String?,
    onProgressUpdate: (Long, Long) -> Unit
): SaveDocDetailsinDbRequest {
    // A null contentType becomes an empty string, both for the request body and for the
    // content-type argument below. ProgressFileRequestBody receives onProgressUpdate along with
    // the file.
    val requestBody = ProgressFileRequestBody(file, contentType.orEmpty(), onProgressUpdate)

    val response = try {
        MbRetrofitClient.getWapiApiService().uploadFileToS3(
            contentType = contentType.orEmpty(),
            s3Url = s3Url,
            file = requestBody
        )
    } catch (ex: Throwable) {
        if (ex !is CancellationException) {
            EventReporterUtilities.reportEventAndNetcore(
                "upload_file_s3_failure",
                screen,
                hashMapOf(
                    "meta" to ex.message,
                    "fileSizeInKB" to fileSizeInKb(file.path),
                    "fileExtension" to saveDocDetailsinDbRequest.fileType,
                )
            )
        }
        if (ex is CancellationException) throw ex
        throw Exception(
            "Failure occurred in uploadFileToS3 API with message : ${ex.message}", ex
        )
    }

    // Only a 200 leads on to saving the document details. For any other code this function makes
    // no save call.
    return if (response.code() == 200) {
        EventReporterUtilities.reportEventWithNetcore(
            "upload_file_s3_success",
            screen
        )
        saveDocDetailsinDb(
            accessToken = accessToken,
            file = file,
            screen = screen,
            saveDocDetailsinDbRequest = saveDocDetailsinDbRequest
        )
    } else {
        EventReporterUtilities.reportEventAndNetcore(
            "upload_file_s3_failure",
            screen,
            hashMapOf(
                "responseCode" to "${response.code()}",
                "fileSizeInKB" to fileSizeInKb(file.path),
                "fileExtension" to saveDocDetailsinDbRequest.fileType,
            )
        )
        // Unlike the other steps, this status failure has no local catch, so it reaches
        // uploadFileDms unwrapped and is wrapped only there.
        throw Exception(
            "Exception occurred in uploadFileToS3 API with response code : ${response.code()} and message : ${response.message()}"
        )
    }
}
