/*
 * Saves a medical record for a patient and reports success or failure as a Boolean through
 * LiveData. The caller passes string fields in a map. If a local filePath is present, the file is
 * first uploaded to a generated S3 URL, and that URL's path is sent to the capture or edit API.
 * Otherwise an existing s3Path plus a recordId triggers an edit only. The work runs on the IO
 * dispatcher and one result is posted on the main thread for each call.
 */
package com.quatevio.patients.app.medicalRecords.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.FileUtils
import com.quatevio.patients.S3Utilities
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import `in`.synemex.core.logs.Lg
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddEditMedicalRecordViewModel : ViewModel() {

    private val tag = "AddEditMedicalRecordViewModel"

    /**
     * Built on first access through the companion factory; the same MutableLiveData instance is
     * then returned for the ViewModel's lifetime.
     */
    private val liveData = lazy {
        createLiveData()
    }

    fun getLiveData(): MutableLiveData<Boolean> {
        return liveData.value
    }

    // Uploads the file (if any) to S3, then captures or edits the record and posts the result on the main thread.
    fun uploadRecordToServer(bundle: Map<String, String>) {

        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val TAG = tag
            // Each of these fields stays an empty string when its key is absent from the map and
            // is passed to the API as it is.
            var label = ""
            var billDate = ""
            var type = ""
            var recordFor = ""
            var patientId = ""
            if (bundle.containsKey("label")) {
                label = bundle["label"] as String
            }
            if (bundle.containsKey("billDate")) {
                billDate = bundle["billDate"] as String
            }
            if (bundle.containsKey("type")) {
                type = bundle["type"] as String
            }
            if (bundle.containsKey("recordFor")) {
                recordFor = bundle["recordFor"] as String
            }
            if (bundle.containsKey("patientId")) {
                patientId = bundle["patientId"] as String
            }

            // Stays false on every path that never reaches an API call, such as a failed upload, a
            // malformed URL or missing parameters, so observers then receive false.
            var result = false
            // A non-empty filePath takes priority, so a new file is uploaded even when s3Path is
            // also present.
            if (bundle.containsKey("filePath") && !TextUtils.isEmpty(bundle.get("filePath") as String)) {
                val filePath = bundle.get("filePath") as String
                // Asks for an upload destination URL, passing the current patient's id and the
                // file's extension.
                val s3Url = S3Utilities.requestGeneratedRecordUrl(
                    ApplicationValues.currentPatient.id,
                    FileUtils.getFileExtension(filePath)
                )
                val uploadResult = S3Utilities.uploadFileToUrl(
                    s3Url,
                    ApplicationValues.currentPatient.id,
                    filePath,
                    true
                )
                if (uploadResult) {
                    Lg.logDebug(TAG, "Upload File Success to url ===> " + s3Url)
                    try {
                        val s3Path = URL(s3Url)
                        // With a non-empty recordId, the uploaded file goes to an existing record
                        // through edit; otherwise a new record is captured.
                        if (bundle.containsKey("recordId") && !TextUtils.isEmpty(bundle.get("recordId") as String)) {
                            val recordId = bundle.get("recordId") as String
                            result = RestAPIUtilsV2.editMedRecord(
                                s3Path.path,
                                patientId,
                                label,
                                type,
                                recordFor,
                                billDate,
                                recordId
                            )
                            Lg.logDebug(TAG, "Edit API response ==>>$result")
                        } else {
                            result = RestAPIUtilsV2.captureMedRecord(
                                s3Path.path,
                                patientId,
                                label,
                                type,
                                recordFor,
                                billDate
                            )
                            Lg.logDebug(TAG, "Capture API response ==>>$result")
                        }
                    } catch (e: MalformedURLException) {
                        // The exception is only logged, and result stays false.
                        Lg.logEmptyWithExtras(e)
                    }
                }
            } else if (bundle.containsKey("s3Path") && !TextUtils.isEmpty(bundle.get("s3Path") as String) &&
                bundle.containsKey("recordId") && !TextUtils.isEmpty(bundle.get("recordId") as String)
            ) {
                // This branch handles the case with no new file. Both s3Path and recordId must be
                // non-empty, and unlike the upload branch, s3Path is passed as stored, without URL
                // parsing.
                val s3Path = bundle.get("s3Path") as String
                val recordId = bundle.get("recordId") as String
                result = RestAPIUtilsV2.editMedRecord(
                    s3Path,
                    patientId,
                    label,
                    type,
                    recordFor,
                    billDate,
                    recordId
                )
                Lg.logDebug(TAG, "Edit API response ==>>$result")
            } else {
                Lg.logDebug(TAG, "Missing Parameters in Bundle")
            }

            // LiveData.value may only be set on the main thread, hence the switch from IO before
            // posting.
            withContext(Dispatchers.Main) {
                getLiveData().value = result
            }

        }
    }

    companion object {
        private fun createLiveData(): MutableLiveData<Boolean> {
            return MutableLiveData()
        }
    }
}
