package `in`.synemex.ui.login

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.synemex.UIThread
import `in`.synemex.data.repository.UserDataRepository
import `in`.synemex.data.store.UserDataStoreFactory
import `in`.synemex.data.store.UserRemoteDataStore
import `in`.synemex.domain.interactor.CheckMappingCorpUser
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.remote.remote.userDetails.UserDetailsImp
import `in`.synemex.domain.interactor.login.EntityList
import `in`.synemex.domain.interactor.login.LinkInsurance
import `in`.synemex.domain.request.auth.GetEntityListRequest
import `in`.synemex.domain.request.auth.LinkInsuranceRequest
import `in`.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.data.repository.auth.LoginDataDomainRepository
import `in`.synemex.data.store.auth.LoginDataStoreFactory
import `in`.synemex.data.store.auth.LoginRemoteDataStore
import `in`.synemex.domain.interactor.login.LoginUser
import `in`.synemex.domain.interactor.login.RegisterUser
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.interactor.login.PriorityLoginTest
import `in`.synemex.domain.interactor.login.signUp.SignUpGenerateOTP
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.remote.mapper.auth.LoginModelMapper
import `in`.synemex.remote.remote.auth.LoginRemoteImp
import `in`.synemex.remote.service.SyneMexService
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
 * gets: 3 (the mobile login's OTP request on LOGIN user/v2/register), 4 (corporate login on BIFROST
 * login/authenticate), 5 (the sign-up OTP on BIFROST login/otp/regenerate), 6 (linking: the insurers from entityList, then CorporateData/UserCreation),
 * 8 (the home's profile check on LOGIN user/checkMappingV2).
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
    private val login = LoginDataDomainRepository(LoginDataStoreFactory(LoginRemoteDataStore(LoginRemoteImp(service, LoginModelMapper()))))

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
    fun job03MobileLoginRegistersThePhoneAndKeepsTheOtpsId() {
        serve("/login/user/v2/register", "mbAppVersionName") { version, body ->
            val phone = body!!["phonenumber"].asString
            "{\"success\":1,\"data\":{\"OtpStatus\":\"sent\",\"AttemptsToRecieve\":${phone.length - 7}," +
                "\"otpDataId\":\"otp-${phone.takeLast(4)}-${body["platform"].asString}-$version\"}}"
        }
        // EnterMobileFragment's OTP request for the number typed
        val registered = first<RegisterDomainModel> {
            RegisterUser(login, UIThread()).execute(it, RegisterUser.Params.from(
                RegisterDomainRequest("9876543210", "android", "ad-3")))
        }
        assertEquals(listOf("POST /login/user/v2/register 7.1 " +
            "{\"phonenumber\":\"9876543210\",\"platform\":\"android\",\"advertiserId\":\"ad-3\"}"), seen)
        // success 1 opens the OTP step, whose verification sends this id
        assertEquals(1, registered.success)
        assertEquals("otp-3210-android-7.1", registered.otpDataId)
        assertEquals("sent", registered.OtpStatus)
        assertEquals(3, registered.AttemptsToRecieve)
    }

    @Test
    fun job04CorporateLoginSendsTheCredentialsAndMapsTheFoundUser() {
        serve("/bifrost/login/authenticate/.json", "username") { session, body ->
            val user = body!!["encUserName"].asString
            "{\"status\":\"USER_FOUND\",\"userAccessToken\":\"$session-$user\",\"isEmailAvailable\":true," +
                "\"isEmailVerified\":${body["encPassword"].asString.length > 3},\"authUserId\":${user.length}," +
                "\"isSuccess\":true,\"retailPolicyNumber\":\"${body["platformVer"].asString}\",\"showMchiServices\":false,\"auth_uuid\":5}"
        }
        // LoginForm's submit: the session id in the username header, the credentials in the body
        val user = first<LoginDomainModel> {
            LoginUser(login, UIThread()).execute(it, LoginUser.Params.from("session-4",
                LoginDomainRequest("asha.rao", "secret", platformVer = "7.1", mobileDeviceModel = "Pixel")))
        }
        assertEquals(1, seen.size)
        assertEquals(true, seen[0].startsWith("POST /bifrost/login/authenticate/.json session-4 "))
        assertEquals(true, seen[0].contains("\"userPlatform\":\"Android\""))
        assertEquals(true, seen[0].contains("\"mobileDeviceModel\":\"Pixel\""))
        // what LoginForm's result handler reads: a found user with a verified email completes the login
        assertEquals("USER_FOUND", user.status)
        assertEquals(true, user.isEmailAvailable)
        assertEquals(true, user.isEmailVerified)
        assertEquals("session-4-asha.rao", user.userAccessToken)
        assertEquals(8L, user.authUserId)
        assertEquals("7.1", user.retailPolicyNumber)
    }

    @Test
    fun job05SignUpOtpIsRequestedForTheUserAndItsCodesAreMapped() {
        serve("/bifrost/login/otp/regenerate/.json", "Content-Type") { _, body ->
            val name = body!!["loginName"].asString
            "{\"responseCode\":\"SUCCESS\",\"emailEncCode\":\"E-$name-${body["toEmailOnly"].asBoolean}\"," +
                "\"mobEncCode\":\"M-${body["depToken"].asString}\",\"maskedEmailId\":\"${name.take(2)}***\"}"
        }
        // SignUpValidateOTPFragment's resend, as the login form's generateOtp
        val codes = first<SignUpGenerateOTPDomainmodel> {
            SignUpGenerateOTP(login, UIThread()).execute(it, SignUpGenerateOTP.Param(true,
                GenerateOTPDomainRequestModel("asha.rao", true, "dep-5")))
        }
        assertEquals(1, seen.size)
        assertEquals(true, seen[0].startsWith("POST /bifrost/login/otp/regenerate/.json"))
        assertEquals("SUCCESS", codes.responseCode)
        assertEquals("E-asha.rao-true", codes.emailEncCode)
        assertEquals("M-dep-5", codes.mobEncCode)
        assertEquals("as***", codes.maskedEmailId)
    }

    @Test
    fun job06LinkingListsTheInsurersThenLinksThePolicyWithTheServerToken() {
        serve("/entityList/.json", "mbServerToken") { _, body ->
            val type = body!!["entityId"].asLong
            "{\"isSuccess\":true,\"result\":[{\"id\":${type * 100 + 1},\"entityType\":$type,\"corporateName\":\"Acme Insurance\"," +
                "\"isActive\":true}]}"
        }
        serve("/CorporateData/UserCreation/.json", "mbServerToken") { token, body ->
            "{\"isSuccess\":false,\"message\":\"${body!!["retailPolicyNumber"].asString} is not under ${body["entityId"].asLong}\"," +
                "\"authUserId\":${token!!.length},\"retailPolicyNumber\":\"\",\"showMchiServices\":false,\"auth_uuid\":6}"
        }
        val ui = UIThread()
        val viewModel = LinkInsuranceViewModel(EntityList(login, ui), LinkInsurance(login, ui))

        // LinkInsuranceFragment asks for the insurers (entity type 6) as it opens
        viewModel.fetchEntityList(GetEntityListRequest(6))
        val insurers = answer(viewModel.entityListResult)
        assertEquals(ResourceState.SUCCESS, insurers.status)
        val insurer = insurers.data!!.result.single()
        assertEquals(601L, insurer.entityId)
        assertEquals("Acme Insurance", insurer.entityName)

        // submit with the chosen insurer and the policy number typed
        viewModel.linkInsurance("server-6", LinkInsuranceRequest(insurer.entityId, "POL-77"))
        val linked = answer(viewModel.linkInsuranceResult)
        assertEquals(listOf("POST /entityList/.json null {\"entityId\":6}",
            "POST /CorporateData/UserCreation/.json server-6 {\"entityId\":601,\"retailPolicyNumber\":\"POL-77\"}"), seen)
        // the fragment shows the server's message on the form when the link is refused
        assertEquals(false, linked.data!!.isSuccess)
        assertEquals("POL-77 is not under 601", linked.data!!.message)
        assertEquals(8L, linked.data!!.authUserId)
    }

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
}
