package `in`.synemex.ui.wellness

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.UIThread
import `in`.synemex.cache.cache.wellness.WellnessCacheImp
import `in`.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperFromDB
import `in`.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperToDB
import `in`.synemex.data.repository.wellness.WellnessDataRepository
import `in`.synemex.data.store.wellness.WellnessDataStorefactory
import `in`.synemex.data.store.wellness.WellnessRemoteDataStore
import `in`.synemex.domain.interactor.wellness.*
import `in`.synemex.injection.module.CacheDbModule
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.WellnessViewModel
import `in`.synemex.remote.mapper.wellness.WellnessMapper
import `in`.synemex.remote.remote.wellness.WellnessRemoteImp
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.ui.homescreen.activity.LiveClassesActivity
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.referral.ReferralActivity
import `in`.synemex.ui.tv.data.utils.Utils
import `in`.synemex.ui.tv.presentation.HealthTvActivity
import `in`.synemex.ui.tv.presentation.HealthTvFragment
import `in`.synemex.ui.tv.presentation.HealthTvFullScreenVideoPlayActivity
import `in`.synemex.ui.tv.presentation.VideoItemAdapter
import `in`.synemex.util.UserStore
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
import java.net.InetSocketAddress

/**
 * Jobs 48 (referral) and 50 (corporate wellness): each job's first server steps through the app's own classes, with a test
 * server on 127.0.0.1 in place of the app's server. Job 55 (Health TV, webinars) reads Remote Config, where the stand-in holds
 * no videos or webinars: its tests start from the video list the app saves from it and from the webinar its callers hand on.
 */
@RunWith(AppStartRunner::class)
class EngagementJobsTest {

    private fun server(path: String, answer: (method: String, headers: Map<String, String?>, query: String?, body: String) -> String) =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext(path) { exchange ->
                val headers = exchange.requestHeaders.keys.associate { it.lowercase() to exchange.requestHeaders.getFirst(it) }
                val reply = answer(exchange.requestMethod, headers, exchange.requestURI.rawQuery, exchange.requestBody.bufferedReader().readText()).toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }

    /** Runs the main looper, where a phone's Retrofit and Rx deliver their results, until [done]. */
    private fun settles(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue("never settled", done())
    }

    /** WellnessViewModel as Hilt joins it (use cases over WellnessDataRepository, the remote store, WellnessRemoteImp and
     *  the app's SyneMexService, delivering on the main thread), with the service at [port]. */
    private fun wellnessViewModel(port: Int): WellnessViewModel {
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/").addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(SyneMexService::class.java)
        val db = CacheDbModule().provideSyneMexDataBase(RuntimeEnvironment.getApplication())
        val r = WellnessDataRepository(WellnessDataStorefactory(WellnessRemoteDataStore(WellnessRemoteImp(service, WellnessMapper()))),
            WellnessCacheImp({ db }, WellnessMapperFromDB(), WellnessMapperToDB()))
        val t = UIThread()
        return WellnessViewModel(WellnessBeneficiariesRequest(r, t), WellnessPackageRequest(r, t), WellnessVASBeneficiariesRequest(r, t),
            WellnessRelationRequest(r, t), WellnessAddBenefeciary(r, t), WellnessHistory(r, t), WellnessDeleteVASBeneficiariesRequest(r, t),
            WellnessPackageStateRequest(r, t), WellnessDiagnosticCenter(r, t), WellnessCreateAppoinment(r, t), WellnessPackageDetails(r, t),
            WellnessConfigurationRequest(r, t), WellnessAppointmentUpdateRequest(r, t), WellnessResendConfirmationRequest(r, t),
            WellnessPackageCityRequest(r, t))
    }

    @Test
    fun job48TheReferralLinkTheServerMakesForTheUserIsCopied() {
        var sent: String? = null
        val server = server("/reward/referral/branch/linkMB") { method, headers, _, body ->
            sent = "$method ${headers["medibuddyuserid"]} ${headers["client"]}"
            """{"url":"https://refer.example/${headers["medibuddyuserid"]}/${JSONObject(body).getString("campaign")}","text":"Join me: "}"""
        }
        try {
            val app = RuntimeEnvironment.getApplication()
            UserStore.getCachedPreferences(app).edit().putLong("PREF_USER_AUTH_ID", 4242L).commit()
            // DA's Retrofit as a phone builds it (Gson, Rx, callbacks on the main thread), at the test server.
            DARetrofitClient.retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/quatevio/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(Handler(Looper.getMainLooper())::post).build()
            val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
            settles { activity.referralViewModel.getReferralCodeLiveData().value!!.isNotEmpty() }

            assertEquals("POST 4242 synemex", sent)
            activity.findViewById<View>(R.id.llCopyLink).performClick()
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals("Join me: https://refer.example/4242/live", clip.getItemAt(0).text.toString())
        } finally {
            DARetrofitClient.retrofit = null
            server.stop(0)
        }
    }

    @Test
    fun job50TheBookingFormListsTheBeneficiariesAndThePackagesOfThePickedOne() {
        val server = server("/Wellness/") { method, headers, query, _ ->
            val token = headers["mbaccesstoken"]
            val maid = query?.substringAfter("maid=")
            when {
                method == "GET" && maid == null -> """{"beneficiaries":[{"name":"Asha $token","maid":7001,"relationName":"Self",""" +
                    """"dob":"1990-01-02","gender":"F"},{"name":"Ravi $token","maid":7002,"relationName":"Son","gender":"M"}]}"""
                method == "GET" -> """{"isSuccess":true,"ruleEnginePackages":[{"packageName":"Annual check $maid",""" +
                    """"packagePrice":${maid!!.toInt() / 10},"isPaid":true}]}"""
                else -> "{}"
            }
        }
        try {
            val viewModel = wellnessViewModel(server.address.port)
            // WellnessAppointmentDetailsFragment's first call, then fetchData(2, position) for the member picked.
            viewModel.loadBeneficiaries("token-50", true)
            settles { viewModel.getBeneficiariesLiveData.value?.status == ResourceState.SUCCESS }
            val people = viewModel.getBeneficiariesLiveData.value!!.data!!.beneficiaries!!
            assertEquals(listOf("Asha token-50", "Ravi token-50"), people.map { it!!.name })
            assertEquals(listOf("Self", "Son"), people.map { it!!.relation })
            assertEquals("1990-01-02 F", "${people[0]!!.benefDOB} ${people[0]!!.sex}")

            viewModel.loadPackage("token-50", true, people[1]!!.maid.toString())
            settles { viewModel.getPackageLiveData.value?.status == ResourceState.SUCCESS }
            val packages = viewModel.getPackageLiveData.value!!.data!!
            assertEquals(true, packages.isSuccess)
            assertEquals("Annual check 7002", packages.ruleEnginePackages!!.single()!!.packageName)
            assertEquals(700f, packages.ruleEnginePackages!!.single()!!.packagePrice)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun job50ManageBeneficiariesListsTheUsersVasBeneficiaries() {
        val server = server("/Wellness/VASBeneficiaries/.json") { _, headers, _, _ ->
            """{"beneficiary":[{"name":"Meera ${headers["mbaccesstoken"]}","vasId":31,"relationName":"Mother","relationId":4}]}"""
        }
        try {
            val viewModel = wellnessViewModel(server.address.port)
            // WellnessManageBeneficiaryFragment's first call.
            viewModel.loadVasBeneficiaries("token-vas", true)
            settles { viewModel.getVasBeneficiaryLiveData.value?.status != ResourceState.LOADING }
            val row = viewModel.getVasBeneficiaryLiveData.value!!.data!!.beneficiary!!.single()
            assertEquals("Meera token-vas", row.name)
            assertEquals(31L, row.vasId)
            assertEquals("Mother", row.relationName)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun job50OfflineTheBookingFormIsToldToOfferRetry() {
        // No request is made offline: the repository fails it, and 503 is the code the form shows its retry layout for.
        val viewModel = wellnessViewModel(1)
        viewModel.loadBeneficiaries("token-50", false)
        settles { viewModel.getBeneficiariesLiveData.value?.status == ResourceState.ERROR }
        assertEquals(503, viewModel.getBeneficiariesLiveData.value!!.message)
    }

    @Test
    fun job55HealthTvListsTheSavedVideosOfEachCategoryAndPlaysTheOneTapped() {
        // What VideoRemoteDataSourceImpl.saveAllVideos stores from Remote Config's HEALTH_TV_ALL_VIDEOS (the stand-in holds
        // no value for it).
        Utils.saveAllVideosJson("""{"status":"1","data":{"categories":["Sexology","Hair Care"],"videos":[""" +
            """{"id":"1","title":"Hair fall","topic":"Hair Care","url":"hair1"},{"id":"2","title":"Intimacy","topic":"Sexology","url":"sx2"},""" +
            """{"id":"3","title":"Dandruff","topic":"Hair Care","url":"hair3"}]}}""")
        val activity = Robolectric.buildActivity(HealthTvActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        settles { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        settles { activity.supportFragmentManager.fragments.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<HealthTvFragment>()
            .map { it.requireView().findViewById<RecyclerView>(R.id.video_recycler_view) }.single { it.isShown }
        val videos = list.adapter as VideoItemAdapter
        assertEquals(2, videos.itemCount)
        val card = videos.createViewHolder(list, 0).also { videos.bindViewHolder(it, 1) }
        assertEquals("Dandruff", card.binding.videoTitleTv.text.toString())
        card.binding.videoPlayWidget.performClick()
        val next = shadowOf(activity).nextStartedActivity!!
        assertEquals(HealthTvFullScreenVideoPlayActivity::class.java.name, next.component!!.className)
        assertEquals("hair3", next.getStringExtra("video_url"))
    }

    @Test
    fun job55AWebinarPlaysItsVideoAndItsConsultTapReturnsToTheCallerWithoutAVerifiedOtp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveClassesActivity::class.java)
            .putExtra("LIVE_CLASSES", LiveClassesModel(title = "Yoga for backs", videoUrl = "yt42", id = 42))
        val activity = Robolectric.buildActivity(LiveClassesActivity::class.java, intent).setup().get()
        assertEquals("Yoga for backs", activity.findViewById<TextView>(R.id.tvClassTitle).text.toString())
        assertEquals("https://www.youtube.com/embed/yt42", shadowOf(activity.findViewById<WebView>(R.id.wvVideoContainer)).lastLoadedUrl)
        activity.findViewById<View>(R.id.tvActivateGoldButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
