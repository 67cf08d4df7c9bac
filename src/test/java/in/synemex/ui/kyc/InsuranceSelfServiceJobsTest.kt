package `in`.synemex.ui.kyc

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import `in`.synemex.UIThread
import `in`.synemex.data.repository.fileUpload.FileUploadDataRepository
import `in`.synemex.data.repository.kyc.KycRepositoryImp
import `in`.synemex.data.repository.records.RecordsDataRepository
import `in`.synemex.data.repository.records.recordsDetails.RecordsDetailsDataRepository
import `in`.synemex.data.repository.reimbursement.ReimbursementDataRepository
import `in`.synemex.data.repository.siProtect.SiProtectRepositoryImp
import `in`.synemex.data.store.fileUpload.FileUploadDataStoreFactory
import `in`.synemex.data.store.fileUpload.FileUploadRemoteDataStore
import `in`.synemex.data.store.records.RecordsDetailsRemoteDataStore
import `in`.synemex.data.store.records.RecordsRemoteDataStore
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.kyc.GetKycDetail
import `in`.synemex.domain.interactor.kyc.GetKycStatus
import `in`.synemex.domain.interactor.kyc.RemoveKycFile
import `in`.synemex.domain.interactor.kyc.SaveKycDetail
import `in`.synemex.domain.interactor.records.Records
import `in`.synemex.domain.interactor.records.RecordsDetails
import `in`.synemex.domain.interactor.records.SendEmailForRecords
import `in`.synemex.domain.interactor.reimbursement.ClaimAttachments
import `in`.synemex.domain.interactor.siProtect.EmailVerificationRequest
import `in`.synemex.domain.interactor.siProtect.GetSiProtect
import `in`.synemex.domain.interactor.siProtect.MobileVerificationRequest
import `in`.synemex.domain.interactor.siProtect.UpdatePendingClaimStatusRequest
import `in`.synemex.domain.interactor.siProtect.UpdateSiProtectDetail
import `in`.synemex.domain.interactor.siProtect.VerifyOtp
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.request.kyc.DocumentDetail
import `in`.synemex.domain.request.kyc.KYCDocuments
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.record.RecordRequestModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.kyc.KycViewModel
import `in`.synemex.presentaion.viewmodel.records.RecordsDetailsViewModel
import `in`.synemex.presentaion.viewmodel.records.RecordsViewModel
import `in`.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel
import `in`.synemex.remote.mapper.FileUploadRemoteMapper
import `in`.synemex.remote.mapper.kyc.KycRemoteModelMapper
import `in`.synemex.remote.mapper.records.RecordsDetailsMapper
import `in`.synemex.remote.mapper.records.RecordsMapper
import `in`.synemex.remote.remote.fileUpload.FileUploadRemoteImp
import `in`.synemex.remote.remote.kyc.KycRemoteImp
import `in`.synemex.remote.remote.records.RecordsDetailsRemoteImp
import `in`.synemex.remote.remote.records.RecordsRemoteImp
import `in`.synemex.remote.remote.reimbursement.ReimbursementRemoteImp
import `in`.synemex.remote.remote.siProtect.SiProtectRemoteImp
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.ui.common.UploadType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.Collections

/**
 * Insurance self-service jobs, each through its view model, use cases, repository, remote, the app's
 * SyneMexService and Gson, as the Hilt graph joins them, against a test server on 127.0.0.1 that answers
 * from the request it gets: 22 (insurance document repository: the general and personal document lists, then one document's file).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsuranceSelfServiceJobsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    /** Each request as "METHOD path?query mbAccessToken body". */
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    private val service: SyneMexService = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(SyneMexService::class.java)

    @After
    fun stop() = server.stop(0)

    /** Answers [path] with the JSON [answer] computes from the request body (null for a GET) and its query. */
    private fun serve(path: String, answer: (JsonObject?, String?) -> String) = server.createContext(path) { exchange ->
        val text = exchange.requestBody.bufferedReader().readText()
        requests.add("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("mbAccessToken")} $text")
        val body = answer(if (text.isEmpty()) null else JsonParser.parseString(text).asJsonObject, exchange.requestURI.query)
            .toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** Runs the main looper, where UIThread delivers, until [done]. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    @Test
    fun job22GeneralAndPersonalDocumentsAreListedAndAPersonalFileIsFetched() {
        serve("/repository/getdocuments/.json") { request, _ ->
            val employee = request!!["employeeId"].asString
            if (request["UserDocRequired"].asBoolean) {
                """{"isSuccess":true,"personalDocuments":[{"fileName":"$employee-ecard.pdf","fileGUID":"p-$employee"}]}"""
            } else {
                """{"isSuccess":true,"generalDocuments":[{"fileName":"Claim form.pdf","fileGUID":"g-$employee","filePath":"https://files.example/$employee"}]}"""
            }
        }
        serve("/fileupload/.json") { _, query ->
            val guid = query!!.substringAfter("fileGuid=")
            """{"fileName":"$guid.pdf","fileBytes":"JVBERi0=","fileFormat":"pdf"}"""
        }
        val records = RecordsDataRepository(RecordsRemoteDataStore(RecordsRemoteImp(service, RecordsMapper())))
        val viewModel = RecordsViewModel(Records(records, UIThread()), SendEmailForRecords(records, UIThread()))
        val general = mutableListOf<ResourceState>()
        val personal = mutableListOf<ResourceState>()
        viewModel.generalLiveData.observeForever { general.add(it.status) }
        viewModel.personalLiveData.observeForever { personal.add(it.status) }

        // As RecordsActivity asks for both pages of the employee's documents.
        viewModel.loadGeneralRecords("user-1", true, RecordRequestModel("E-42", false))
        viewModel.loadPersonalRecords("user-1", true, RecordRequestModel("E-42", true))
        settle { general.lastOrNull() == ResourceState.SUCCESS && personal.lastOrNull() == ResourceState.SUCCESS }
        assertEquals(listOf(ResourceState.LOADING, ResourceState.SUCCESS), general)
        assertEquals(listOf(ResourceState.LOADING, ResourceState.SUCCESS), personal)
        assertEquals(setOf("POST /repository/getdocuments/.json user-1 {\"employeeId\":\"E-42\",\"UserDocRequired\":false}",
            "POST /repository/getdocuments/.json user-1 {\"employeeId\":\"E-42\",\"UserDocRequired\":true}"), requests.toSet())
        val form = viewModel.generalLiveData.value!!.data!!.generalDocuments!!.single()!!
        assertEquals("Claim form.pdf", form.fileName)
        assertEquals("https://files.example/E-42", form.filePath)
        val ecard = viewModel.personalLiveData.value!!.data!!.personalDocuments!!.single()!!
        assertEquals("E-42-ecard.pdf", ecard.fileName)

        // As RecordsFragment's download tap fetches the personal document's file.
        val details = RecordsDetailsViewModel(RecordsDetails(RecordsDetailsDataRepository(RecordsDetailsRemoteDataStore(
            RecordsDetailsRemoteImp(service, RecordsDetailsMapper()))), UIThread()))
        details.loadDetails("access-1", true, ecard.fileGUID)
        settle { details.detailsLiveData.value?.status == ResourceState.SUCCESS }
        assertEquals("GET /fileupload/.json?fileGuid=p-E-42 access-1 ", requests[2])
        val file = details.detailsLiveData.value!!.data!!
        assertEquals("p-E-42.pdf", file.fileName)
        assertEquals("JVBERi0=", file.fileBytes)
        assertEquals("pdf", file.fileFormat)
    }
}
