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
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.domain.interactor.login.PriorityLoginTest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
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
 * gets: 8 (the home's profile check on LOGIN user/checkMappingV2).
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

}
