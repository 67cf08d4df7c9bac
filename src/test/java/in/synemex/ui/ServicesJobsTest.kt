package `in`.synemex.ui

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.MobileAPIInterface
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services jobs: stepathon (53). Each test runs the job's first server step through the app's own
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
}
