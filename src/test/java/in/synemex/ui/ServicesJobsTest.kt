package `in`.synemex.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.medicalRecords.migration.data.api.WapiOrderService
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.WapiOrderHistoryResponse
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRemoteDataSourceImpl
import com.quatevio.patients.app.medicalRecords.migration.data.repository.OrderRepositoryImpl
import com.quatevio.patients.app.medicalRecords.migration.domain.usecase.GetMbMedicalOrdersUseCase
import com.quatevio.patients.app.medicalRecords.migration.presentation.MbMedicalOrdersViewModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.app.utils.Resource as FamilyResource
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.UIThread
import `in`.synemex.cache.cache.profile.UserProfileCacheImp
import `in`.synemex.cache.mapper.profile.UserProfileMapperFromDB
import `in`.synemex.cache.mapper.profile.UserProfileMapperToDB
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.data.repository.helpDesk.FAQDataRepository
import `in`.synemex.data.repository.networkHospitals.NetworkHospitalDataRepository
import `in`.synemex.data.repository.profile.UserProfileDataRepository
import `in`.synemex.data.store.helpDesk.FAQRemoteDataStore
import `in`.synemex.data.store.networkHospitals.NetworkHospitalsDataStoreFactory
import `in`.synemex.data.store.networkHospitals.NetworkHospitalsRemoteDataStore
import `in`.synemex.domain.interactor.GetUser
import `in`.synemex.domain.interactor.fileUpload.FileUploader
import `in`.synemex.domain.interactor.helpDesk.FAQ
import `in`.synemex.domain.interactor.helpDesk.WorkAppsDetail
import `in`.synemex.domain.interactor.networkHospitals.GetNetworkHospitals
import `in`.synemex.domain.interactor.profile.*
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import `in`.synemex.domain.repository.fileUpload.FileUploadRepository
import `in`.synemex.domain.repository.helpDesk.WorkAppsRepository
import `in`.synemex.domain.request.profile.AddressesItem
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.injection.module.CacheDbModule
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.addressList.AddressListViewModel
import `in`.synemex.presentaion.viewmodel.helpDesk.FAQViewModel
import `in`.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.mapper.helpDesk.FAQMapper
import `in`.synemex.remote.mapper.networkHospitals.NetworkHospitalMapper
import `in`.synemex.remote.remote.helpDesk.FAQRemoteImp
import `in`.synemex.remote.remote.networkHospitals.NetworkHospitalRemoteImp
import `in`.synemex.remote.remote.profile.UserProfileRemoteImp
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.ui.familyRecords.data.repository.family.FamilyRemoteDataSourceImpl
import `in`.synemex.ui.familyRecords.data.repository.family.FamilyRepositoryImpl
import `in`.synemex.ui.familyRecords.domain.usecase.AddHealthConditionsUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.AddOrUpdateOrDeleteMemberUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.GetFamilyMembersUseCase
import `in`.synemex.ui.familyRecords.presentation.di.provideFamilyApiService
import `in`.synemex.ui.familyRecords.presentation.di.provideRetrofit
import `in`.synemex.ui.familyRecords.presentation.viewmodels.FamilyRecordsViewModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.MobileAPIInterface
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services jobs: network hospitals (16), help desk (17), profile (19), addresses (20), family records (23), medical records
 * (24) and stepathon (53). Each test runs the job's first server step through the app's own
 * view models, use cases, repositories and service interfaces, joined as the program joins them, with a test server on
 * 127.0.0.1 in place of the app's server, and checks what was sent and the job's next step.
 */
@RunWith(AppStartRunner::class)
class ServicesJobsTest {

    private fun server(path: String, answer: (method: String, headers: Map<String, String?>, uri: String, body: String) -> String) =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext(path) { exchange ->
                val headers = exchange.requestHeaders.keys.associate { it.lowercase() to exchange.requestHeaders.getFirst(it) }
                val reply = answer(exchange.requestMethod, headers, exchange.requestURI.toString(),
                    exchange.requestBody.bufferedReader().readText()).toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }

    private fun service(port: Int): SyneMexService = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(SyneMexService::class.java)

    /** Runs the main looper, where the app's use cases deliver their results, until [done]. */
    private fun settles(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue("never settled", done())
    }

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
        arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun job16TheMapSearchSendsThePointAndPolicyAndListsTheHospitalsAround() {
        var sent: String? = null
        val server = server("/networkhospital/gethospitaldetailslist/.json") { method, headers, _, body ->
            val request = JSONObject(body)
            sent = "$method ${headers["mbaccesstoken"]} ${request.getString("policyId")} ${request.getLong("distance")} " +
                "${request.getJSONArray("hospSpeciality")}"
            val lat = request.getDouble("latitude"); val lng = request.getDouble("longitude")
            """{"networkHospital":{"hospitals":[{"name":"Near ${request.getString("policyId")}","entityId":${request.getLong("distance")},""" +
                """"latitude":${lat + 0.01},"longitude":${lng + 0.01},"isPPN":true},null]}}"""
        }
        try {
            // NetworkHospitalsViewModel as Hilt joins it: GetNetworkHospitals over NetworkHospitalDataRepository, the remote
            // store and NetworkHospitalRemoteImp with the app's SyneMexService, delivering on the main thread.
            val remote = NetworkHospitalRemoteImp(service(server.address.port), NetworkHospitalMapper())
            val repository = NetworkHospitalDataRepository(NetworkHospitalsDataStoreFactory(NetworkHospitalsRemoteDataStore(remote)))
            val viewModel = NetworkHospitalsViewModel(GetNetworkHospitals(repository, UIThread()), GetUser(unused<UserDomainRepository>(), UIThread()))
            // NetworkHospitalActivity.reloadHospitals: token, the map's point, the policy, the radius, the filter's specialities.
            viewModel.searchHospitals("token-16", 12.97, 77.59, "POL-16", 5, listOf("Cardiology"))
            settles { viewModel.hospitals.value?.status == ResourceState.SUCCESS }

            assertEquals("POST token-16 POL-16 5 [\"Cardiology\"]", sent)
            val hospitals = viewModel.hospitals.value!!.data!!
            assertEquals(1, hospitals.size)
            assertEquals("Near POL-16", hospitals[0].name)
            assertEquals(5L, hospitals[0].hospId)
            assertEquals(12.98, hospitals[0].latitude!!, 1e-9)
            assertEquals(true, hospitals[0].isPPN)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun job17TheHelpDeskLoadsTheFaqTreeForTheUsersToken() {
        var sent: String? = null
        val server = server("/freshdesk/FAQ/.json") { method, headers, _, _ ->
            val token = headers["mbaccesstoken"]
            sent = "$method $token"
            """{"helpPhoneNo":"1800-${token!!.length}","category":[{"name":"Claims of $token","isTPA":true,"subCategory":""" +
                """[{"name":"Status","questionandAnswer":[{"question":"Where is my claim?","answer":"Ask $token"}]}]},null]}"""
        }
        try {
            // FAQViewModel as Hilt joins it: FAQ over FAQDataRepository, the remote store and FAQRemoteImp with SyneMexService.
            val faqs = FAQDataRepository(FAQRemoteDataStore(FAQRemoteImp(service(server.address.port), FAQMapper())))
            val viewModel = FAQViewModel(FAQ(faqs, UIThread()), WorkAppsDetail(unused<WorkAppsRepository>(), UIThread()))
            // FAQActivity.onCreate: fetchFaq(token, connected).
            viewModel.fetchFaq("user-17", true)
            settles { viewModel.getFaqState().value?.status == ResourceState.SUCCESS }

            assertEquals("GET user-17", sent)
            val faq = viewModel.getFaqState().value!!.data!!
            assertEquals("1800-7", faq.helpPhoneNo)
            assertEquals(2, faq.category!!.size)
            assertEquals("Claims of user-17", faq.category!![0].name)
            assertEquals("Ask user-17", faq.category!![0].subCategory!![0]!!.questionandAnswer!![0].answer)
            assertEquals(null, faq.category!![1].name)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun job19TheProfileIsFetchedForTheTokenShownAndCached() {
        var sent: String? = null
        val server = server("/user/Profile/.json") { method, headers, _, _ ->
            val token = headers["mbaccesstoken"]
            sent = "$method $token"
            """{"userProfileDetails":{"primaryMobile":"98${token!!.length}","gender":"F","primaryEmailId":"$token@mail.example",""" +
                """"height":160.5},"healthMailsRequired":true}"""
        }
        try {
            // ProfileViewModel as Hilt joins it: GetProfileDetails over UserProfileDataRepository (the app's Room cache and
            // UserProfileRemoteImp with SyneMexService).
            val db = CacheDbModule().provideSyneMexDataBase(RuntimeEnvironment.getApplication())
            val r = UserProfileDataRepository(UserProfileCacheImp({ db }, UserProfileMapperFromDB(), UserProfileMapperToDB()),
                UserProfileRemoteImp(service(server.address.port)))
            val ui = UIThread()
            val viewModel = ProfileViewModel(GetProfileDetails(r, ui), FileUploader(unused<FileUploadRepository>(), ui),
                GetBankDetails(r, ui), SearchBank(r, ui), HealthSubscription(r, ui), ResetPassword(r, ui))
            val states = mutableListOf<Resource<ProfileDomainModel?>>()
            viewModel.profileState.observeForever { states += it }
            // ProfileFragment.onViewCreated: fetchProfile(token, connected).
            viewModel.fetchProfile("token-19", true)
            settles { states.lastOrNull()?.status == ResourceState.COMPLETE }

            assertEquals("GET token-19", sent)
            assertEquals(listOf(ResourceState.LOADING, ResourceState.SUCCESS, ResourceState.COMPLETE), states.map { it.status })
            val profile = states[1].data!!.userProfileDetails!!
            assertEquals("988", profile.primaryMobile)
            assertEquals("token-19@mail.example", profile.primaryEmailId)
            // what the offline profile screen will show next time
            val cached = db.getUserProfileDao().getUserProfile().subscribeOn(Schedulers.io()).blockingGet()!!
            assertEquals("token-19@mail.example", cached.userProfileDetails!!.primaryEmailId)
            assertEquals(160.5f, cached.userProfileDetails!!.height!!, 0f)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun job20ASavedAddressIsSentWithTheProfileAndTheListShowsWhatTheServerKept() {
        var sent: String? = null
        val server = server("/user/Profile/.json") { method, headers, _, body ->
            val address = JSONObject(body).getJSONArray("addresses").getJSONObject(0)
            sent = "$method ${headers["mbaccesstoken"]} ${address.getString("addressType")} ${address.getString("houseNo")} " +
                "${address.getString("phoneNo")} ${address.getDouble("latitude")} ${address.getBoolean("isActive")}"
            """{"userProfileDetails":{"addresses":[{"addressType":"${address.getString("addressType")}",""" +
                """"addressLine1":"${address.getString("houseNo")}, ${address.getString("addressLine1")}"}]}}"""
        }
        try {
            // AddressListViewModel as Hilt joins it: GetProfileDetails over UserProfileDataRepository and SyneMexService.
            val db = CacheDbModule().provideSyneMexDataBase(RuntimeEnvironment.getApplication())
            val r = UserProfileDataRepository(UserProfileCacheImp({ db }, UserProfileMapperFromDB(), UserProfileMapperToDB()),
                UserProfileRemoteImp(service(server.address.port)))
            val viewModel = AddressListViewModel(GetProfileDetails(r, UIThread()))
            // AddEditAddressFragment.submitAddress's request, sent by AddressListActivity.onAddressDeleteRequested.
            viewModel.updateProfile("token-20", true, ProfileDomainRequestModel(listOf(AddressesItem(city = "Pune",
                addressType = "Home", latitude = 18.5, isActive = true, landMark = "Park", phoneNo = "9876543210",
                houseNo = "B-12", addressLine1 = "MG Road", longitude = 73.8))))
            settles { viewModel.updateLiveData.value?.status == ResourceState.SUCCESS }

            assertEquals("POST token-20 Home B-12 9876543210 18.5 true", sent)
            val kept = viewModel.updateLiveData.value!!.data!!.userProfileDetails!!.addresses!!.single()!!
            assertEquals("Home", kept.addressType)
            assertEquals("B-12, MG Road", kept.addressLine1)
            // AddressListActivity.loadProfile reads this cached profile on its next start.
            val cached = db.getUserProfileDao().getUserProfile().subscribeOn(Schedulers.io()).blockingGet()!!
            assertEquals("B-12, MG Road", cached.userProfileDetails!!.addresses!!.single().addressLine1)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun job23TheFamilyListIsAskedForThePatientAndKeepsOneOfEachSingleRelation() {
        var sent: String? = null
        val server = server("/quatevio/family/list") { method, headers, _, body ->
            sent = "$method ${headers["content-type"]?.substringBefore(";")} $body"
            val id = body.substringAfter("patientId=").toInt()
            fun member(n: Int, relation: String) = """{"id":$n,"name":"M$n","relation":"$relation","patientId":$id,""" +
                """"FamilyDiagnoses":[],"isActive":true,"age":"3$n","gender":"F","mobile":"","email":"","address":"",""" +
                """"createdAt":"","updatedAt":""}"""
            """{"success":1,"data":[${member(1, "Myself")},${member(2, "Mother")},${member(3, "mother")},""" +
                """${member(4, "Son")},${member(5, "Son")}]}"""
        }
        try {
            ApplicationValues.currentPatient.setId("4711")
            // DA's Retrofit as a phone builds it, at the test server; the family records' Koin module joins the rest.
            DARetrofitClient.retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/quatevio/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(Handler(Looper.getMainLooper())::post).build()
            val family = FamilyRepositoryImpl(FamilyRemoteDataSourceImpl(provideFamilyApiService(provideRetrofit())))
            val viewModel = FamilyRecordsViewModel(GetFamilyMembersUseCase(family), AddHealthConditionsUseCase(family),
                AddOrUpdateOrDeleteMemberUseCase(family))
            // FamilyRecordsMainFragment's fetch when connected.
            viewModel.fetchFamilyMembersFromServer()
            settles { viewModel.getFamilyMembersLiveData().value is FamilyResource.Success }

            assertEquals("POST application/x-www-form-urlencoded patientId=4711", sent)
            val members = viewModel.getFamilyMembersLiveData().value!!.data!!
            assertEquals(listOf(1, 2, 4, 5), members.map { it.id })
            assertEquals(4711, members[0].patientId)
        } finally {
            DARetrofitClient.retrofit = null
            server.stop(0)
        }
    }

    @Test
    fun job53TheUsersChallengesGoToTheStepathonHostAndComeBackForTheUser() {
        var sent: String? = null
        val server = server("/health/") { method, headers, uri, body ->
            val request = JSONObject(body)
            sent = "$method $uri ${headers["mbservertoken"]} ${headers["challengetoken"]} $body"
            """{"success":1,"userChallenges":[{"title":"Walk of ${request.getInt("medibuddyuserid")}",""" +
                """"targetSteps":${request.getInt("pmentityid") * 100},"rank":${request.getInt("status") + 1}}]}"""
        }
        var host: String? = null
        val interceptor = HostSelectionInterceptor.getInstance()
        try {
            // MbRetrofitClient's default client as the signed-in app has it: the app's HostSelectionInterceptor (its base
            // set at login) picks the host; the host it picks is noted and the call goes on to the test server.
            interceptor.setBaseUrl("https://bifrost.example/")
            val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
                host = chain.request().url.host
                chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http")
                    .host("127.0.0.1").port(server.address.port).build()).build())
            }.build()
            val api = Retrofit.Builder().baseUrl("https://bifrost.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(MobileAPIInterface::class.java)
            MbRetrofitClient::class.java.getDeclaredField("mobileApi").apply { isAccessible = true }.set(null, api)
            val viewModel = StepTrackerViewModel()
            // StepTrackerMainPage's first load: the corporate id, the user id and the ongoing type (0).
            viewModel.getUserChallenges("mb-53", GetChallengesRequest(77, 4242, 0))
            settles { viewModel.userChallengesResult.value != null }

            assertEquals(ApiBaseUrl.STEPATHON.get().toHttpUrl().host, host)
            assertEquals("POST /health/registered/challenges mb-53 YOUR_CLIENT_ID " +
                "{\"pmentityid\":77,\"medibuddyuserid\":4242,\"status\":0}", sent)
            val challenge = (viewModel.userChallengesResult.value!!.data as ChallengesDataList).userChallenges.single()
            assertEquals("Walk of 4242", challenge.title)
            assertEquals(7700, challenge.targetSteps)
            assertEquals(1, challenge.rank)
        } finally {
            interceptor.setBaseUrl(null)
            MbRetrofitClient::class.java.getDeclaredField("mobileApi").apply { isAccessible = true }.set(null, null)
            server.stop(0)
        }
    }

    @Test
    fun job24TheRecordsScreenLogsOnWithTheServerTokenAndFetchesTheOrdersOfItsContracts() {
        val sent = mutableListOf<String>()
        val server = server("/labs/") { method, headers, uri, body ->
            sent += "$method $uri ${headers["accesstoken"]} $body"
            val request = JSONObject(body)
            if (uri.endsWith("MarketPlaceLogon")) """{"isSuccess":true,"user":{"token":"short-${request.getString("authServerAccessToken")}"}}"""
            else """{"isSuccess":true,"orders":[""" + (0 until request.getJSONArray("ContractIds").length()).joinToString(",") {
                """{"orderId":${request.getJSONArray("ContractIds").getInt(it)},"orderType":"for ${headers["accesstoken"]}"}""" } + "]}"
        }
        try {
            SharedPrefApp.setString("PREF_MB_SERVER_TOKEN", "mb-24")
            // MbMedicalOrdersViewModel as Hilt joins it, the app's WapiOrderService on the test server's LABS base.
            val wapi = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/labs/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(WapiOrderService::class.java)
            val viewModel = MbMedicalOrdersViewModel(GetMbMedicalOrdersUseCase(OrderRepositoryImpl(OrderRemoteDataSourceImpl(wapi))))
            // MedicalRecords.onCreate's fetch; the orders then add to the record cards' counts.
            viewModel.fetchMbMedicalOrdersFromServer()
            settles { viewModel.medicalOrdersLiveData.value?.data != null }

            assertEquals(listOf("POST /labs/MarketPlaceLogon null {\"isSSOLogin\":true,\"authServerAccessToken\":\"mb-24\"}",
                "POST /labs/orderHistory.json short-mb-24 {\"ContractIds\":[10390,10389,10386]}"), sent)
            val orders = (viewModel.medicalOrdersLiveData.value!!.data as WapiOrderHistoryResponse).orders
            assertEquals(listOf(10390, 10389, 10386), orders.map { it.orderId })
            assertEquals("for short-mb-24", orders[0].orderType)
        } finally {
            server.stop(0)
        }
    }
}
