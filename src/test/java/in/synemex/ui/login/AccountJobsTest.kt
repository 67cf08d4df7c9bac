package `in`.synemex.ui.login

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.synemex.UIThread
import `in`.synemex.data.repository.claimDetails.ClaimDetailsDataRepository
import `in`.synemex.data.store.claimDetails.ClaimDetailsDataFactory
import `in`.synemex.data.store.claimDetails.ClaimDetailsRemoteDataStore
import `in`.synemex.domain.interactor.claimDetails.GetClaimDetails
import `in`.synemex.domain.interactor.claimDetails.SaveMissingDoc
import `in`.synemex.domain.interactor.claimDocument.GetClaimDocument
import `in`.synemex.domain.interactor.claimHistory.GetClaimHistory
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.WorkAppsForClaim
import `in`.synemex.domain.interactor.kyc.GetIRDetails
import `in`.synemex.domain.interactor.kyc.GetKycStatus
import `in`.synemex.domain.interactor.kyc.SaveIRDetails
import `in`.synemex.domain.interactor.records.RecordsDetails
import `in`.synemex.domain.model.claimDetails.ClaimDetailsDomainModel
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import `in`.synemex.presentaion.viewmodel.claimDetails.ClaimDetailsViewModel
import `in`.synemex.remote.mapper.claimDetails.ClaimDetailsMapper
import `in`.synemex.remote.mapper.claimDetails.ClaimDocumentsMapper
import `in`.synemex.remote.mapper.claimDetails.ClaimHistoryMapper
import `in`.synemex.remote.remote.claimDetails.ClaimDetailsRemoteImp
import `in`.synemex.data.repository.UserDataRepository
import `in`.synemex.data.store.UserDataStoreFactory
import `in`.synemex.data.store.UserRemoteDataStore
import `in`.synemex.domain.interactor.CheckMappingCorpUser
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.remote.remote.userDetails.UserDetailsImp
import `in`.synemex.cache.cache.viewPolicy.ViewPolicyCacheImp
import `in`.synemex.cache.mapper.viewPolicy.ViewPolicyMapperFromDB
import `in`.synemex.cache.mapper.viewPolicy.ViewPolicytMapperToDB
import `in`.synemex.data.repository.viewPolicy.ViewPolicyDataRepository
import `in`.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory
import `in`.synemex.data.store.viewPolicy.ViewPolicyRemoteDataStore
import `in`.synemex.domain.interactor.ViewPolicy.ViewPolicy
import `in`.synemex.model.viewPolicy.getViewpolicyModel
import `in`.synemex.presentaion.viewmodel.viewPolicy.ViewPolicyViewModel
import `in`.synemex.remote.mapper.viewPolicy.ViewPolicyMapper
import `in`.synemex.remote.remote.viewPolicy.ViewpolicyRemoteImp
import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.cache.claimList.ClaimListCacheImp
import `in`.synemex.cache.mapper.claimList.ClaimListMapperFromDB
import `in`.synemex.cache.mapper.claimList.ClaimListMapperToDB
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.data.repository.claimList.ClaimListDataRepository
import `in`.synemex.data.store.claimList.ClaimListDataStoreFactory
import `in`.synemex.data.store.claimList.ClaimListRemoteDataStore
import `in`.synemex.domain.interactor.GetUser
import `in`.synemex.domain.interactor.claimList.GetClaims
import `in`.synemex.domain.interactor.claimList.ScanDocument
import `in`.synemex.domain.interactor.login.PriorityLoginTest
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.claimList.ClaimListViewModel
import `in`.synemex.remote.mapper.claimList.ClaimListMapper
import `in`.synemex.remote.remote.claimList.ClaimListRemoteImp
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The account jobs' first server steps, through the use cases, view models, repositories, remotes and
 * the app's SyneMexService, as the Hilt graph joins them, on a local server that answers from what it
 * gets: 8 (the home's profile check on LOGIN user/checkMappingV2),
 * 9 (the policies from policy/beneficiary, shown and stored), 10 (the claims list from claim/family,
 * stored for the next open, then a claim's details from claim/details).
 * The @Url calls resolve their base through the debug build's CustomBaseUrls setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PriorityLoginTest.HiltApp::class)
class AccountJobsTest {

    /** Each request as "METHOD path header body", the header being the one [serve] names. */
    private val seen = Collections.synchronizedList(mutableListOf<String>())
    private val paths = mutableListOf<String>()
    private val service = Retrofit.Builder().baseUrl(base)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(SyneMexService::class.java)
    private val app = RuntimeEnvironment.getApplication().also { GlobalValues.application = it }

    companion object {
        // One server for the class: the app's base URL provider is made once per class loader and
        // keeps the first test's CustomBaseUrls, so every test routes the same way to the same port.
        private lateinit var server: HttpServer
        private val base get() = "http://127.0.0.1:${server.address.port}/"

        @BeforeClass @JvmStatic
        fun start() { server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() } }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    init {
        // The debug build's own setting points the @Url calls of LOGIN and BIFROST at /login/ and
        // /bifrost/ on the local server.
        app.getSharedPreferences("CustomBaseUrls", Context.MODE_PRIVATE).edit()
            .putString(ApiBaseUrl.LOGIN.name, "${base}login/")
            .putString(ApiBaseUrl.BIFROST.name, "${base}bifrost/").commit()
    }

    @After
    fun free() = paths.forEach { server.removeContext(it) }

    /** Answers [path] with what [reply] computes from the [header] value and the JSON body sent. */
    private fun serve(path: String, header: String, reply: (String?, JsonObject?) -> String) =
        server.createContext(path.also { paths += it }) { x: HttpExchange ->
            val text = x.requestBody.bufferedReader().readText()
            val value = x.requestHeaders.getFirst(header)
            seen += "${x.requestMethod} ${x.requestURI} $value $text"
            val out = reply(value, if (text.isEmpty()) null else JsonParser.parseString(text).asJsonObject).toByteArray()
            x.sendResponseHeaders(200, out.size.toLong())
            x.responseBody.use { it.write(out) }
        }

    /** Runs the main looper, where UIThread delivers, until [live] is set to an answer; that first answer. */
    private fun <T> answer(live: MutableLiveData<Resource<T>>): Resource<T> {
        val answers = mutableListOf<Resource<T>>()
        live.observeForever { if (it.status != ResourceState.LOADING) answers += it }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            answers.firstOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /** The first item a use case delivers on the main looper. */
    private fun <T : Any> first(run: (DisposableSubscriber<T>) -> Unit): T {
        val live = MutableLiveData<Resource<T>>()
        run(object : DisposableSubscriber<T>() {
            override fun onNext(t: T) { if (live.value == null) live.value = Resource(ResourceState.SUCCESS, t, null) }
            override fun onError(t: Throwable) { live.value = Resource(ResourceState.ERROR, null, null) }
            override fun onComplete() {}
        })
        val result = answer(live)
        assertEquals(ResourceState.SUCCESS, result.status)
        return result.data!!
    }

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
        arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun job08HomeProfileCheckSendsTheDeviceAndReadsTheLinkedProfiles() {
        serve("/login/user/checkMappingV2", "mbServerToken") { token, body ->
            "{\"status\":200,\"result\":{\"auth_uuid\":${token!!.length},\"showPopUp\":0," +
                "\"isSwitchProfileEnabled\":${!body!!["isUserLinkingFailed"].asBoolean}," +
                "\"linkingDetailsRedirect\":\"${body["deviceId"].asString}-${body["platform"].asString}\"}}"
        }
        val repository = UserDataRepository(UserDataStoreFactory(UserRemoteDataStore(UserDetailsImp(service, unused()))),
            unused(), unused())
        // the home's profile check (MBHomeScreenActivity.refreshProfile through HomeViewModel.checkMapping)
        val mapping = first<CheckMappingDomainResponse> {
            CheckMappingCorpUser(repository, UIThread()).execute(it, CheckMappingCorpUser.Params.create("token-8",
                CheckMappingDomainRequest("device-8", "ad-8", "Android", false), true))
        }
        assertEquals(listOf("POST /login/user/checkMappingV2 token-8 " +
            "{\"deviceId\":\"device-8\",\"advertiserId\":\"ad-8\",\"platform\":\"Android\",\"isUserLinkingFailed\":false}"), seen)
        assertEquals(200, mapping.status)
        assertEquals(true, mapping.result!!.isSwitchProfileEnabled)
        assertEquals(7L, mapping.result!!.auth_uuid)
        assertEquals("device-8-Android", mapping.result!!.linkingDetailsRedirect)
    }

    @Test
    fun job09PoliciesRefreshShowsEachPolicysTypeAndStoresThem() {
        serve("/policy/beneficiary/.json", "mbAccessToken") { token, _ ->
            "{\"totalDomiBalance\":${token!!.length},\"policyBenef\":[{\"isActive\":true,\"policyHeader\":{\"polNo\":\"P-$token\"," +
                "\"polTypeDesc\":\"Group Health\",\"polCategoryName\":\"Employees\",\"polHldrName\":\"Acme\"}," +
                "\"beneficiaryHeaderList\":[{\"name\":\"Asha\",\"relation\":\"Self\"}]},null]}"
        }
        val db = SyneMexDataBase.getDataBase(app, "key-9")
        val cache = ViewPolicyCacheImp({ db }, ViewPolicyMapperFromDB(), ViewPolicytMapperToDB())
        val repository = ViewPolicyDataRepository(ViewPolicyDataStoreFactory(
            ViewPolicyRemoteDataStore(ViewpolicyRemoteImp(service, ViewPolicyMapper()))), cache)
        val viewModel = ViewPolicyViewModel(ViewPolicy(repository, UIThread()))

        // ViewPolicyActivity's refresh
        viewModel.loadPolicy("token-9", true, true)
        val policies = answer(viewModel.state)
        assertEquals(listOf("POST /policy/beneficiary/.json token-9 "), seen)
        assertEquals(ResourceState.SUCCESS, policies.status)
        assertEquals(true, policies.data!!.isDataFromServer)
        assertEquals(7L, policies.data!!.totalDomiBalance)
        // what the list and the details screen show for the policy
        val shown = policies.data!!.searchResults!!.single().getViewpolicyModel()
        assertEquals("P-token-9", shown.policynumber)
        assertEquals("Group Health", shown.policyType)
        assertEquals("Acme", shown.policyHolder)
        assertEquals("Asha", shown.listOfBenefCovered!!.single().name)
        // the next open without a refresh shows the stored policy
        val stored = cache.getCachedPolicies().subscribeOn(Schedulers.io()).blockingFirst().searchResults!!.single()
        assertEquals("Group Health", stored.policyHeaderDetails!!.polTypeDesc)
    }

    @Test
    fun job10ClaimsRefreshListsTheFamilysClaimsThenOpensOneOfThem() {
        serve("/claim/family/.json", "mbAccessToken") { token, body ->
            "{\"searchResults\":[{\"claimId\":\"${token!!.length}0\",\"benefName\":\"Asha\",\"clmAmount\":${token.length}," +
                "\"claimType\":\"${body!!["userPlatform"].asString}\",\"status\":\"Settled\",\"dbType\":\"MA\"},null]}"
        }
        serve("/claim/details/.json", "mbAccessToken") { token, body ->
            "{\"claimDetails\":{\"claimNumber\":${body!!["claimNumber"].asString}1,\"dbType\":\"${body["dbType"].asString}\"," +
                "\"benefName\":\"Asha\",\"statusName\":\"Settled for $token\",\"clmTypeDesc\":\"Reimbursement\"}}"
        }
        val db = SyneMexDataBase.getDataBase(app, "key-10")
        val cache = ClaimListCacheImp({ db }, ClaimListMapperFromDB(), ClaimListMapperToDB())
        val repository = ClaimListDataRepository(ClaimListDataStoreFactory(
            ClaimListRemoteDataStore(ClaimListRemoteImp(service, ClaimListMapper()))), cache)
        val ui = UIThread()
        val viewModel = ClaimListViewModel(GetClaims(repository, ui), GetUser(unused(), ui), ScanDocument(repository, ui))

        // ClaimActivity's pull to refresh
        viewModel.fetchClaims("token-10", true, true, ClaimListRequest())
        val claims = answer(viewModel.getClaimsState())
        assertEquals(listOf("POST /claim/family/.json token-10 {\"userPlatform\":\"android\"}"), seen)
        assertEquals(ResourceState.SUCCESS, claims.status)
        val claim = claims.data!!.searchResults!!.single()
        assertEquals("80", claim.claimId)
        assertEquals(8L, claim.clmAmount)
        assertEquals("android", claim.claimType)
        // the next open without a refresh shows the stored list
        assertEquals("80", cache.getCachedClaims().subscribeOn(Schedulers.io()).blockingFirst().searchResults!!.single().claimId)

        // a tapped claim opens ClaimDetailsActivity, which asks for it by its id and db type
        val claimsOfOne = ClaimDetailsDataRepository(ClaimDetailsDataFactory(ClaimDetailsRemoteDataStore(
            ClaimDetailsRemoteImp(service, ClaimDetailsMapper(), ClaimHistoryMapper(), ClaimDocumentsMapper()))))
        val details = ClaimDetailsViewModel(GetClaimDetails(claimsOfOne, ui), GetClaimHistory(claimsOfOne, ui),
            GetClaimDocument(claimsOfOne, ui), RecordsDetails(unused(), ui), SaveMissingDoc(claimsOfOne, ui),
            FileUploader(unused(), ui), WorkAppsForClaim(unused(), ui), GetIRDetails(unused(), ui), SaveIRDetails(unused(), ui),
            GetKycStatus(unused(), ui))
        details.loadClaimDetails("token-10", ClaimDetailsDomainRequest(claim.claimId, claim.dbType))
        @Suppress("UNCHECKED_CAST")
        val shown = answer(details.getClaimDetailsLiveData() as MutableLiveData<Resource<Any>>)
        assertEquals("POST /claim/details/.json token-10 {\"claimNumber\":\"80\",\"dbType\":\"MA\"}", seen[1])
        val opened = (shown.data as ClaimDetailsDomainModel).claimDetails!!
        assertEquals(801L, opened.claimNumber)
        assertEquals("MA", opened.dbType)
        assertEquals("Settled for token-10", opened.statusName)
    }
}
