/*
 * Runs the three network steps of a vaccination-certificate flow on IO coroutines and reports each
 * through its own LiveData as Loading, Success or Error. These steps are requesting an OTP,
 * confirming it and downloading the certificate PDF. Each public method launches a coroutine in
 * viewModelScope and calls a blocking helper. The helpers use HttpURLConnection, log and rethrow
 * any failure, and the launcher turns it into Resource.Error carrying the exception message.
 * confirmOTP hashes the OTP with SHA-256 before sending it, and needs a txnId supplied by the
 * caller.
 */
package `in`.synemex.ui.covidCertificate.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.utils.Resource
import `in`.synemex.ui.covidCertificate.domain.usecase.CoWinUseCase
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class CoWinViewModel(private val coWinUseCase: CoWinUseCase) : ViewModel() {

  /**
   * Written by both generateOTP and generateOTPNew; postValue is required because every write
   * happens on an IO thread.
   */
  private val otpResult = MutableLiveData<Resource<String>>()
  private val confirmResult = MutableLiveData<Resource<String>>()
  private val certificateResult = MutableLiveData<Resource<String>>()

  /**
   * Sends a GET with the bearer token and the beneficiary id as a query parameter, streams the
   * body to path/<beneficiaryIds>.pdf and returns that path, e.g. "/files" and "123" give
   * "/files/123.pdf".
   */
  private fun downloadCertificatePdf(token: String, beneficiaryIds: String, apiUrl: String, path: String): String {
    var fullResponse = ""
    try {
      val beneficiaryRequest = "$apiUrl?beneficiary_reference_id=$beneficiaryIds"
      val url = URL(String.format(beneficiaryRequest))
      val httpCon = url.openConnection() as HttpURLConnection
      httpCon.requestMethod = "GET"
      httpCon.setRequestProperty("Authorization", "Bearer $token")
      httpCon.setRequestProperty("Accept", "application/pdf")
      httpCon.connect()

      // input stream reading
      val inputStream = httpCon.inputStream

      val contentType: String = httpCon.contentType
      val contentLength = httpCon.contentLength


      // file name from the beneficiary id
      val fileName = "$beneficiaryIds.pdf"
      println("Content-Type = $contentType")
      println("Content-Length = $contentLength")
      println("fileName = $fileName")
      val saveFilePath = path + File.separator + fileName

      // opens an output stream to save the file
      try {
        FileOutputStream(saveFilePath).use { outputStream ->
          var bytesRead = -1
          val buffer = ByteArray(1024)
          // read returns -1 at end of stream; only bytesRead bytes are written, so a short final
          // chunk is not padded to 1024.
          while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
          }
          outputStream.flush()
        }
        // Set only after the stream is fully copied and closed by use, so a partial write never
        // yields a returned path.
        fullResponse = saveFilePath
      } catch (e: java.lang.Exception) {
        // saving the file failed
        throw e
      }

      println("OUTPUT TOKEN :$fullResponse")
    } catch (ex: Exception) {
      ex.printStackTrace()
      // Rethrown so getCertificateFromServer can post Resource.Error instead of a Success with an
      // empty path.
      throw ex
    }
    return fullResponse;
  }

  /**
   * POSTs a JSON body with "otp" and "txnId" and returns the response body as raw text without
   * parsing it.
   */
  private fun confirmOtpRequest(otp: String, txnId: String, apiUrl: String): String {
    var fullResponse = ""
    try {
      val jsonObj = JSONObject()
      jsonObj.put("otp", otp)
      jsonObj.put("txnId", txnId)

      val url = URL(String.format(apiUrl))
      val httpCon = url.openConnection() as HttpURLConnection
      httpCon.requestMethod = "POST"
      httpCon.setRequestProperty("x-api-key", "YOUR_API_KEY")
      httpCon.setRequestProperty("Content-Type", "application/json")
      // Closing the stream through use finishes sending the body before the response is read.
      httpCon.outputStream.use { os ->
        val input = jsonObj.toString().toByteArray()
        os.write(input)
        os.flush()
      }

      // input stream reading
      val inputStream = httpCon.inputStream
      fullResponse = inputStream.bufferedReader().use { it.readText() }
    } catch (ex: Exception) {
      ex.printStackTrace()
      throw ex
    }
    return fullResponse
  }

  /**
   * Same request pattern as confirmOtpRequest, with a body that holds only "mobile".
   */
  private fun generateOtpRequest(mobile: String, apiUrl: String): String {
    var fullResponse = ""
    try {
      val jsonObj = JSONObject()
      jsonObj.put("mobile", mobile)

      val url = URL(String.format(apiUrl))
      val httpCon = url.openConnection() as HttpURLConnection
      httpCon.requestMethod = "POST"
      httpCon.setRequestProperty("x-api-key", "YOUR_API_KEY")
      httpCon.setRequestProperty("Content-Type", "application/json")
      httpCon.outputStream.use { os ->
        val input = jsonObj.toString().toByteArray()
        os.write(input)
        os.flush()
      }

      // input stream reading
      val inputStream = httpCon.inputStream
      fullResponse = inputStream.bufferedReader().use { it.readText() }

      println("OUTPUT COVID :$fullResponse")
    } catch (ex: Exception) {
      ex.printStackTrace()
      throw ex
    }
    return fullResponse
  }

  /**
   * Masking each byte with 0xff maps signed values into 0..255, so -1 becomes "ff", and single
   * digits get a leading zero, so 5 becomes "05". This gives 64 lowercase hex characters.
   */
  fun sha256Hex(base: String): String {
    try {
      val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
      val hash: ByteArray = digest.digest(base.toByteArray(Charset.forName("UTF-8")))
      val hexString = StringBuilder()
      for (b in hash) {
        val hex = Integer.toHexString(0xff and b.toInt())
        if (hex.length == 1) hexString.append('0')
        hexString.append(hex)
      }
      return hexString.toString()
    } catch (ex: Exception) {
      // Wraps a failure, such as a missing algorithm, in an unchecked exception.
      throw RuntimeException(ex)
    }
  }

  /**
   * Unlike the other launchers, this method posts no Loading state before the request.
   */
  fun confirmOTP(baseOtp: String, txnId: String, url: String) {
    viewModelScope.launch(Dispatchers.IO) {
      val sha256Hash = sha256Hex(baseOtp)
      try {
        val result = confirmOtpRequest(sha256Hash, txnId, url)
        confirmResult.postValue(Resource.Success(result))
      } catch (e: Exception) {
        confirmResult.postValue(Resource.Error(e.message.toString()))
      }
    }

  }

  fun generateOTP(mobile: String) {
    viewModelScope.launch(Dispatchers.IO) {
      otpResult.postValue(Resource.Loading())
      try {
        val result = coWinUseCase.generateOtp(mobile)
        // The use case's Resource is posted as returned, so its own Success or Error passes
        // through unchanged.
        otpResult.postValue(result)
      } catch (e: Exception) {
        otpResult.postValue(Resource.Error(e.message.toString()))
      }
    }
  }

  fun generateOTPNew(mobile: String, url: String) {
    viewModelScope.launch(Dispatchers.IO) {
      otpResult.postValue(Resource.Loading())
      try {
        val result = generateOtpRequest(mobile, url)
        // Success carries the unparsed response body.
        otpResult.postValue(Resource.Success(result))
      } catch (e: Exception) {
        otpResult.postValue(Resource.Error(e.message.toString()))
      }
    }
  }

  fun getCertificateFromServer(token: String, beneficiary: String, apiUrl: String, path: String) {
    viewModelScope.launch(Dispatchers.IO) {
      certificateResult.postValue(Resource.Loading())
      try {
        val result = downloadCertificatePdf(token, beneficiary, apiUrl, path)
        // Success carries the saved file path rather than the PDF bytes.
        certificateResult.postValue(Resource.Success(result))
      } catch (e: Exception) {
        certificateResult.postValue(Resource.Error(e.message.toString()))
      }
    }
  }

}
