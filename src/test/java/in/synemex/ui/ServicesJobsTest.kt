package `in`.synemex.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.ui.covidCertificate.presentation.CovidCertificateActivity
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidFetchingCertificatesFragment
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidVerifyOtpFragment
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.MedsAPIInterface
import `in`.synemex.ui.pharmacy.retrofit.MobileAPIInterface
import `in`.synemex.ui.rewards.RewardStoreActivity
import `in`.synemex.ui.rewards.adapters.RewardStoreAdapter
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.viewmodel.StepTrackerViewModel
import `in`.synemex.util.SharedPrefHelper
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
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services jobs: rewards (47), stepathon (53) and CoWIN (56). Each test runs the job's first server step through the app's own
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
    fun job47TheRewardStoreAsksForTheSignedInUsersRewardsAndListsThem() {
        var sent: String? = null
        val server = server("/reward/rewards/getAllRewards") { method, _, uri, _ ->
            sent = "$method ${uri.substringAfter("?")}"
            val user = uri.substringAfter("synemexUserId=", "").substringBefore("&")
            fun reward(n: Int) = """{"id":$n,"status":"locked","type":"freeReward","outerTitle":"Reward $n for $user"}"""
            """{"success":1,"data":[${(1..user.length).joinToString(",") { reward(it) }}]}"""
        }
        try {
            SharedPrefApp.setString("PREF_SYNEMEX_USER_ID", "4242")
            SharedPrefHelper.putLong("PREF_PM_CORPORATE_ID", 77L)
            DARetrofitClient.retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/quatevio/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(Handler(Looper.getMainLooper())::post).build()
            // The store opens on the rewards tab, whose selection fetches the rewards.
            val activity = Robolectric.buildActivity(RewardStoreActivity::class.java).setup().get()
            settles { activity.rewardsViewModel.getRewardsResponse().value != null }

            assertEquals("GET synemexUserId=4242&pmEntityId=77", sent)
            fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
            val store = lists(activity.window.decorView).single { it.adapter is RewardStoreAdapter }.adapter as RewardStoreAdapter
            assertEquals(listOf("Reward 1 for 4242", "Reward 4 for 4242"), store.rewards!!.let { listOf(it.first(), it.last()) }.map { it.outerTitle })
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
    fun job56TheOtpIsAskedForTheMobileAndItsTransactionConfirmsTheCode() {
        val sent = mutableListOf<String>()
        val server = server("/") { method, _, uri, body ->
            sent += "$method $uri $body"
            val request = JSONObject(body.ifEmpty { "{}" })
            when (uri) {
                "/generateOTP" -> """{"txnId":"txn-${request.getString("mobile").reversed()}"}"""
                "/confirmOTP" -> """{"token":"tok-${request.getString("otp")}-${request.getString("txnId")}","status":200}"""
                else -> "{}"
            }
        }
        val hosts = mutableSetOf<String>()
        try {
            // The meds client the CoWIN calls go through; their literal host is noted and the calls go on to the test server.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                hosts += chain.request().url.host
                chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http")
                    .host("127.0.0.1").port(server.address.port).build()).build())
            }.build()
            val api = Retrofit.Builder().baseUrl("http://meds.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(MedsAPIInterface::class.java)
            MbRetrofitClient::class.java.getDeclaredField("medsApi").apply { isAccessible = true }.set(null, api)
            val activity: FragmentActivity = Robolectric.buildActivity(CovidCertificateActivity::class.java).setup().get()
            settles { activity.findViewById<View>(R.id.enter_mobile_edit_text) != null }
            activity.findViewById<EditText>(R.id.enter_mobile_edit_text).setText("9876543210")
            activity.findViewById<CheckBox>(R.id.check_box).isChecked = true
            activity.findViewById<View>(R.id.continue_button).performClick()
            settles { activity.supportFragmentManager.fragments.any { it is CovidVerifyOtpFragment && it.view != null } }

            val verify = activity.supportFragmentManager.fragments.filterIsInstance<CovidVerifyOtpFragment>().single()
            assertEquals("txn-0123456789", verify.requireArguments().getString("txnID"))
            listOf(R.id.edDig1, R.id.edDig2, R.id.edDig3, R.id.edDig4, R.id.edDig5, R.id.edDig6).forEachIndexed { i, id ->
                verify.requireView().findViewById<EditText>(id).setText("${i + 4}") }
            verify.requireView().findViewById<View>(R.id.verify_button).performClick()
            settles { activity.supportFragmentManager.fragments.any { it is CovidFetchingCertificatesFragment } }

            assertEquals(listOf("POST /generateOTP {\"mobile\":\"9876543210\"}",
                "POST /confirmOTP {\"otp\":\"456789\",\"txnId\":\"txn-0123456789\"}"), sent.take(2))
            assertEquals(setOf("covid-certificate.example"), hosts)
            val fetching = activity.supportFragmentManager.fragments.filterIsInstance<CovidFetchingCertificatesFragment>().single()
            assertEquals("tok-456789-txn-0123456789", fetching.requireArguments().getString("token"))
        } finally {
            MbRetrofitClient::class.java.getDeclaredField("medsApi").apply { isAccessible = true }.set(null, null)
            server.stop(0)
        }
    }
}
