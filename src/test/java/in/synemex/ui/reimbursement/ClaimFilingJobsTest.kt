package `in`.synemex.ui.reimbursement

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.UIThread
import `in`.synemex.data.mapper.benef.BenefDataMapper
import `in`.synemex.data.repository.benef.BeneficiaryDataRepository
import `in`.synemex.data.repository.intimateReimbursement.IntimateReimbursementDataRepository
import `in`.synemex.data.repository.reimbursement.DomiReimbursementDataRepository
import `in`.synemex.data.repository.reimbursement.ReimbursementDataRepository
import `in`.synemex.data.store.benef.BeneficiaryDataStoreFactory
import `in`.synemex.data.store.benef.BeneficiaryRemoteDataStore
import `in`.synemex.data.store.intimateReimbursement.IntimateReimbursementRemoteDataStore
import `in`.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory
import `in`.synemex.domain.interactor.benef.GetBenficiaries
import `in`.synemex.domain.interactor.domiReimbursement.GetDomiReimbursementData
import `in`.synemex.domain.interactor.domiReimbursement.GetReimbursementMasterData
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.WorkAppsDetail
import `in`.synemex.domain.interactor.kyc.GetKycStatus
import `in`.synemex.domain.interactor.profile.GetBankDetails
import `in`.synemex.domain.interactor.reimbursement.ClaimAttachments
import `in`.synemex.domain.interactor.reimbursement.CreateClaimRequest
import `in`.synemex.domain.interactor.reimbursement.GetReimbursementData
import `in`.synemex.domain.interactor.reimbursement.SaveBillData
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ClaimDetails
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.model.reimbursement.ReimbursementBenefModel
import `in`.synemex.presentaion.mapper.benef.BeneficiaryPresentationMapper
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.model.benef.BeneficiaryPresentationModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.IntimationReimbursement.IntimateReimbursementViewModel
import `in`.synemex.presentaion.viewmodel.reimbursement.DomiReimbursementViewModel
import `in`.synemex.presentaion.viewmodel.reimbursement.ReimbursementViewmodel
import `in`.synemex.remote.mapper.benef.BeneficiaryMapper
import `in`.synemex.remote.mapper.intimateReimbursement.IntimateReimbursementMapper
import `in`.synemex.remote.remote.benef.BeneficiaryRemoteImp
import `in`.synemex.remote.remote.intimateReimbursement.IntimateReimbursementRemoteImp
import `in`.synemex.remote.remote.reimbursement.DomiReimbursementRemoteImp
import `in`.synemex.remote.remote.reimbursement.ReimbursementRemoteImp
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.ui.domiReimbursement.DomiReimbursementActivity
import `in`.synemex.util.UserStore
import `in`.synemex.util.saveUserAccessToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import `in`.synemex.domain.interactor.intimateReimbursement.IntimateReimbursement as IntimateReimbursementCase

/**
 * The claim filing jobs' first server steps, through the view models, use cases, repositories and
 * remotes the Hilt component joins, with the app's SyneMexService on a local server: job 13 (planned
 * cashless: the beneficiaries, then the intimation).
 */
@RunWith(AppStartRunner::class)
class ClaimFilingJobsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val seen = mutableListOf<String>()
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(SyneMexService::class.java)

    @After
    fun stop() = server.stop(0)

    /** Answers [path] with what [reply] computes from the token header and the JSON body sent. */
    private fun serve(path: String, reply: (token: String, body: JsonObject?) -> String) =
        server.createContext(path) { x: HttpExchange ->
            val text = x.requestBody.bufferedReader().readText()
            val token = x.requestHeaders.getFirst("mbAccessToken")
            seen += "${x.requestMethod} ${x.requestURI.path} $token"
            val out = reply(token, if (text.isEmpty()) null else JsonParser.parseString(text).asJsonObject).toByteArray()
            x.sendResponseHeaders(200, out.size.toLong())
            x.responseBody.use { it.write(out) }
        }

    private fun <T> answer(live: MutableLiveData<Resource<T>>): Resource<T> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.takeIf { it.status != ResourceState.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
        arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun job13CashlessLoadsTheBeneficiariesThenSendsTheIntimation() {
        serve("/mobile/forms/data/") { token, _ ->
            "{\"isTCS\":true,\"benefs\":[{\"benefUserId\":${token.length},\"name\":\"Ravi\",\"policyId\":9,\"age\":40},null]}"
        }
        serve("/claim/reimbursement/intimation/.json") { _, body ->
            "{\"intimationId\":\"INT-${body!!["benefId"].asLong}-${body["approxAmt"].asLong}-${body["files"].asJsonObject["bill.pdf"].asString}\"," +
                "\"message\":\"Intimated ${body["benefName"].asString} at ${body["hospitalName"].asString}\"}"
        }
        val ui = UIThread()
        val intimations = IntimateReimbursementDataRepository(IntimateReimbursementStoreFactory(
            IntimateReimbursementRemoteDataStore(IntimateReimbursementRemoteImp(service, IntimateReimbursementMapper()))))
        val beneficiaries = BeneficiaryDataRepository(BeneficiaryDataStoreFactory(
            BeneficiaryRemoteDataStore(BeneficiaryRemoteImp(BeneficiaryMapper(), service))), BenefDataMapper())
        val viewModel = IntimateReimbursementViewModel(BeneficiaryPresentationMapper(),
            IntimateReimbursementCase(intimations, ui), FileUploader(unused(), ui), GetBenficiaries(beneficiaries, ui))

        viewModel.loadBeneficiaries("token-13", "any")
        val benefs = answer(viewModel.beneficiariesLiveData)
        assertEquals(ResourceState.SUCCESS, benefs.status)
        val ravi = (benefs.data as List<*>).single() as BeneficiaryPresentationModel
        assertEquals(8L, ravi.benefUserId)
        assertEquals("Ravi", ravi.name)
        assertEquals(true, ravi.isTCSUser)

        // the form's submit, with the chosen beneficiary and the uploaded bill
        viewModel.submitIntimation("token-13", IntimateReimbursementRequest(benefId = ravi.benefUserId, benefName = ravi.name,
            hospitalName = "City Hospital, MG Road", approxAmt = 25000, files = mapOf("bill.pdf" to "guid-1")))
        val intimation = answer(viewModel.intimateLiveData)
        assertEquals(listOf("GET /mobile/forms/data/any/.json token-13", "POST /claim/reimbursement/intimation/.json token-13"), seen)
        assertEquals(ResourceState.SUCCESS, intimation.status)
        assertEquals("INT-8-25000-guid-1", intimation.data!!.intimationId)
        assertEquals("Intimated Ravi at City Hospital, MG Road", intimation.data!!.message)
    }
}
