package `in`.synemex.ui.mergedLabs

import android.content.Intent
import android.os.Looper
import android.view.View
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.hcLabs.activity.HLHomeActivity
import `in`.synemex.ui.labs.activity.LabsSearchActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity
import `in`.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity
import `in`.synemex.ui.common.AddBeneficiaryBottomSheet
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.EmployeeDetail
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.ui.mergedLabs.adapter.MLHomeAdapter
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.WapiAPIInterface
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveMarketplaceToken
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/**
 * Lab jobs 25 (merged labs home and its location sheet), 26 (home-collection labs home) and 27 (v1
 * lab search), each through its screen's or view model's own call to MbRetrofitClient, the app's
 * WapiAPIInterface and Gson converter, against a server on this machine. MbRetrofitClient is handed
 * the service it would build on that server's base URL (its own labs client needs the release host,
 * SSL pins and token authenticator).
 */
@RunWith(AppStartRunner::class)
class LabsJobsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = ConcurrentHashMap<String, String>()

    @Before
    fun start() {
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/labs/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(WapiAPIInterface::class.java)
        MbRetrofitClient::class.java.getDeclaredField("wapiApi").apply { isAccessible = true }.set(null, api)
    }

    @After
    fun stop() = server.stop(0)

    /** Records "METHOD headers body" of each call to [path] and answers what [answer] makes of the headers and body. */
    private fun serve(path: String, vararg headers: String, answer: (List<String>, String) -> String) =
        server.createContext(path) { exchange: HttpExchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            val values = headers.map { exchange.requestHeaders.getFirst(it).toString() }
            requests[path] = "${exchange.requestMethod} ${values.joinToString(" ")} $body".trim()
            val out = answer(values, body).toByteArray()
            exchange.sendResponseHeaders(200, out.size.toLong())
            exchange.responseBody.use { it.write(out) }
        }

    private fun settles(done: () -> Boolean) = repeat(1000) {
        if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    @Test
    fun job25MergedLabsHomeShowsTheServersActiveSectionsInOrderUnderItsIcons() {
        val app = RuntimeEnvironment.getApplication()
        app.saveAuthToken("mb-token")
        SharedPrefApp.setString("HL_CITY_NAME", "Pune")
        // The server configures the home of the token it is sent: two active sections, out of order,
        // and one inactive; its banners hold one active icon named after the token, one inactive.
        serve("/labs/Labs/V1/HomeScreenConfiguration/mobile.json", "AccessToken") { (token), _ ->
            "{\"isSuccess\":true,\"mobileHomeScreenConfiguration\":{\"labsMobileConfig\":[" +
                "{\"section\":\"popularLabtestSection\",\"isActive\":true,\"order\":2,\"title\":\"$token tests\"}," +
                "{\"section\":\"lifeStyleSection\",\"isActive\":false,\"order\":0,\"title\":\"off\"}," +
                "{\"section\":\"popularHCSection\",\"isActive\":true,\"order\":1,\"title\":\"$token checks\"}]}}"
        }
        serve("/labs/Labs/v1/Homescreenbanners.json", "AccessToken") { (token), _ ->
            "{\"isSuccess\":true,\"banners\":[],\"icons\":[{\"iconText\":\"$token\",\"order\":1,\"isActive\":true}," +
                "{\"iconText\":\"hidden\",\"order\":0,\"isActive\":false}]}"
        }

        val activity = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        val adapter = activity.binding.rvLabs.adapter!!
        settles { adapter.itemCount == 3 && adapter.getItemViewType(0) == MLHomeAdapter.viewTypeRadiologyIcons }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(requests.toString(), "GET mb-token", requests["/labs/Labs/V1/HomeScreenConfiguration/mobile.json"])
        assertEquals("GET mb-token", requests["/labs/Labs/v1/Homescreenbanners.json"])
        assertEquals(listOf(MLHomeAdapter.viewTypeRadiologyIcons, MLHomeAdapter.viewTypePopularHc, MLHomeAdapter.viewTypePopularLt),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals("Pune", activity.binding.toolbarLocationTV.text.toString())
    }

    @Test
    fun job25WithNoCityTheLocationSheetStoresTheUsersLabProfile() {
        val app = RuntimeEnvironment.getApplication()
        saveMarketplaceToken(app, "mp-token")
        SharedPrefApp.setString("HL_CITY_NAME", "")
        // The server keeps, for the token it is sent, a profile whose app data names that token.
        serve("/labs/UserProfile.json", "AccessToken") { (token), _ ->
            "{\"isSuccess\":true,\"profile\":{\"firstName\":\"Asha\",\"appBasedProfileData\":\"{\\\"owner\\\":\\\"$token\\\"}\"}}"
        }

        val activity = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("MLLocationSelectBottomSheet") as MLLocationSelectBottomSheet
        fun stored() = runBlocking { sheet.labsCacheHelper.loadCachedProfile() }
        settles { stored().toString().isNotEmpty() }

        assertEquals("GET mp-token", requests["/labs/UserProfile.json"])
        assertEquals("{\"owner\":\"mp-token\"}", stored())
    }

    /** Job 25: on an enhanced-Rx order, "consult a doctor" asks the order's consultation (startConsultBlock) and opens its chat. */
    @Test
    fun job25EnhancedRxOrderAsksItsConsultationAndOpensItsChat() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper.putPreferenceValue(PreferenceHelper.getDefaultPreferences(app), "DA_OTP_VERFIED", true)
        ConsultationDatabaseManager.init(); MessageDatabaseManager.init()
        val activity = Robolectric.buildActivity(MLOrderDetailsEnhancedRxActivity::class.java,
            Intent(app, MLOrderDetailsEnhancedRxActivity::class.java).putExtra("ORDER_ID", "77")).setup().get()

        activity.binding.secondSection.performClick()
        settles { shadowOf(activity).peekNextStartedActivity() != null }

        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatScreen::class.java.name, chat.component?.className)
        // The asked consultation is stored with its first message, which waits to be sent.
        val message = MessageDatabaseManager.getInstance()
            .getLastMessageForConsultationIdFromLocalConsultationId(chat.getStringExtra("localConsultationId"))
        assertEquals(Message.Status.NOT_SENT, message.status)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("MessageSyncWorker").get().size)
    }

    /**
     * Job 25: on the sponsored health checks, "add new member" opens the add-beneficiary sheet; the member it adds joins the
     * list, which scrolls to the last beneficiary (notifyLastBeneficiary).
     */
    @Test
    fun job25SponsoredHealthChecksShowTheAddedMemberLast() {
        val activity = Robolectric.buildActivity(MLSponsoredPackagesActivity::class.java).setup().get()
        activity.binding.cvSponsoredPackagesAddNewMember.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ADDBENEFICIARYFRAGMENT") is AddBeneficiaryBottomSheet)

        var scrolledTo = -2
        activity.lifecycleScope.launch { scrolledTo = activity.lastBeneficiaryFlow.first() }
        // The sheet hands back the members it fetched after adding one; a member without packages is not listed.
        val package1 = Gson().fromJson("{\"packageId\":5,\"packageName\":\"Full body check\",\"packageDisplayName\":\"\",\"price\":999}", PackageItem::class.java)
        activity.onDetailsFilled(response = MLFetchBeneficiaryResponse(employeeDetail = EmployeeDetail(beneficiaries = listOf(
            Beneficiaries(maid = 1, name = "Asha", packages = listOf(package1)), Beneficiaries(maid = 2, name = "Ravi"),
            Beneficiaries(maid = 3, name = "Meera", packages = listOf(package1)))), isSuccess = true, errorMessage = ""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertEquals(listOf("Asha", "Meera"), activity.getBeneficiaries2().map { it.name })
        assertEquals(1, scrolledTo)
    }

    @Test
    fun job26HomeCollectionLabsHomeAsksForTheActiveOrdersOfItsCityAndShowsTheirLiveTracking() {
        val app = RuntimeEnvironment.getApplication()
        saveMarketplaceToken(app, "mp-token")
        SharedPrefApp.setString("HL_CITY_NAME", "Pune"); SharedPrefApp.setString("HL_PIN_CODE", "411001")
        serve("/labs/Labs/V1/HomeScreenConfiguration/mobile.json", "AccessToken") { _, _ ->
            "{\"isSuccess\":true,\"mobileHomeScreenConfiguration\":{\"labsMobileConfig\":[" +
                "{\"section\":\"activeBookingsSection\",\"isActive\":true,\"order\":1,\"title\":\"Active bookings\"}]}}"
        }
        // The server holds, for the token and city it is sent, one active order when only active
        // ones are asked for and two otherwise; the first is tracked live at a link naming both.
        serve("/labs/Labs/OrderHistory", "accesstoken", "City") { (token, city), body ->
            val count = if (JSONObject(body).optBoolean("fetchAll")) 2 else 1
            "{\"isSuccess\":true,\"totalRecords\":$count,\"orders\":[" + (1..count).joinToString(",") {
                "{\"orderId\":$it,\"requests\":[],\"patients\":[],\"isPhleboLiveTrackingEnabled\":${it == 1}," +
                    "\"liveTrackingUrl\":\"https://track.example/$token/$city/$it\",\"orderCurrentStatus\":{}}"
            } + "]}"
        }

        val activity = Robolectric.buildActivity(HLHomeActivity::class.java).setup().get()
        settles { activity.liveTrackingUrl.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("POST mp-token Pune {\"fetchAll\":false}", requests["/labs/Labs/OrderHistory"])
        // The active order's live tracking bar shows on the home, holding the link Track Now opens.
        assertEquals("https://track.example/mp-token/Pune/1", activity.liveTrackingUrl)
        assertEquals(View.VISIBLE, activity.mBinding.cardView.visibility)
    }

    @Test
    fun job27LabSearchListsTheKeywordsFoundForTheTypedTextInTheCity() {
        val app = RuntimeEnvironment.getApplication()
        saveMarketplaceToken(app, "mp-token")
        // The server finds, for the keyword in its path, two tests named after it in the city it is
        // sent, and one test that does not contain the keyword.
        serve("/labs/Labs/Search/sugar", "AccessToken", "City") { (_, city), _ ->
            "{\"keywords\":[\"sugar fasting $city\",\"HbA1c\",\"Sugar PP $city\",null]}"
        }

        val activity = Robolectric.buildActivity(LabsSearchActivity::class.java,
            Intent(app, LabsSearchActivity::class.java).putExtra("CITY_NAME", "Pune")).setup().get()
        activity.binding.etSearchInput.setText("sugar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val results = activity.binding.rvSearch.adapter!!
        settles { results.itemCount > 0 }

        assertEquals("GET mp-token Pune", requests["/labs/Labs/Search/sugar"])
        // Only the keywords that contain the typed text, in any case, are listed.
        assertEquals(2, results.itemCount)
        assertEquals("Labs search results title: 2 sugar", activity.binding.tvSearchResults.text.toString())
    }
}
