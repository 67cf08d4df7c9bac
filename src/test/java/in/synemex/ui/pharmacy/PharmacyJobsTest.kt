package `in`.synemex.ui.pharmacy

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.mandatoryRx.bottomsheet.MarkYourAttendanceBottomsheet
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxRequest
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxPaymentsViewModel
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxViewModel
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.otc.SearchResponseModel
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.MedsAPIInterface
import `in`.synemex.ui.pharmacy.retrofit.MobileAPIInterface
import `in`.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel
import `in`.synemex.util.MandatoryRxHelper
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.util.concurrent.ConcurrentHashMap

/**
 * Job 28 (pharmacy: search medicines) and job 30 (mandatory Rx: pay or skip), each through its
 * screen's or view model's own call to MbRetrofitClient, the app's service interface and Gson
 * converter, against a server on this machine. MbRetrofitClient is handed the service it would
 * build on that server's base URL (its own clients need the release hosts, SSL pins and token
 * authenticator).
 */
@RunWith(AppStartRunner::class)
class PharmacyJobsTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = ConcurrentHashMap<String, String>()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.stop(0)

    /** Records "METHOD headers body" of each call to [path] and answers [status] with what [answer] makes of the headers and body. */
    private fun serve(path: String, status: Int, vararg headers: String, answer: (List<String>, JSONObject) -> String) =
        server.createContext(path) { exchange: HttpExchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            val values = headers.map { exchange.requestHeaders.getFirst(it).toString() }
            requests[path] = "${exchange.requestMethod} ${values.joinToString(" ")} $body".trim()
            val out = answer(values, JSONObject(body.ifEmpty { "{}" })).toByteArray()
            exchange.sendResponseHeaders(status, out.size.toLong())
            exchange.responseBody.use { it.write(out) }
        }

    private fun <T> service(type: Class<T>, field: String, base: String) {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/$base/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(type)
        MbRetrofitClient::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, api)
    }

    @Test
    fun job28MedicineSearchSendsTheKeyAndListsTheMedicinesFound() {
        val app = RuntimeEnvironment.getApplication()
        app.saveAuthToken("mb-token")
        SharedPrefApp.putString("da_id", "da-7")
        // The server finds three medicines named after the key it is sent.
        serve("/meds/medicine/search", 200, "mbServerToken", "patientId") { _, request ->
            val key = request.getString("key")
            "{\"message\":[" + (1..3).joinToString(",") { "{\"drugCode\":$it,\"name\":\"$key $it\",\"actualPrice\":\"${it * 10}\"}" } + "]}"
        }
        service(MedsAPIInterface::class.java, "medsApi", "meds")

        val activity = Robolectric.buildActivity(MedicineSearchActivity::class.java,
            Intent(app, MedicineSearchActivity::class.java).putExtra("medsSearchKey", "paracetamol")).setup().get()
        val viewModel = ViewModelProvider(activity)[MedicineSearchViewModel::class.java]
        fun found(key: String, page: LiveData<ApiResponseGeneric<Any?>> = viewModel.searchLiveData) = repeat(1000) {
            val first = (page.value?.data as? SearchResponseModel)?.medicineList?.firstOrNull()
            if (first?.name?.startsWith(key) != true) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        found("paracetamol")

        val sent = requests["/meds/medicine/search"]!!
        assertTrue(sent, sent.startsWith("POST mb-token da-7 "))
        val body = JSONObject(sent.substringAfter("da-7 "))
        assertEquals("paracetamol", body.getString("key"))
        assertEquals(0, body.getInt("from"))
        assertEquals(10, body.getInt("to"))
        // Another key is a new search: its medicines replace the list shown.
        activity.searchMedicine("ibuprofen")
        found("ibuprofen")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.binding.listMedicines.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.listMedicines.visibility)
        // A next page is added to the list, and the list may load more.
        activity.fetchSearchResults()
        found("ibuprofen", viewModel.nextPageLiveData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, activity.binding.listMedicines.adapter!!.itemCount)
        assertEquals(false, viewModel.showProgressBar.get())
    }

    @Test
    fun job30MandatoryRxSheetComesUpForTheServersRequestWhichCanBePaidOrSkipped() {
        val app = RuntimeEnvironment.getApplication()
        app.saveUserAccessToken("access-1")
        app.saveAuthToken("mb-1")
        // The server holds request 42 of the user whose tokens it is sent: a prescription to upload
        // or pay for; it makes the Razorpay order of the request id it is sent and accepts a skip.
        serve("/mobile/UserDetails/fetchUserBlockedState", 200, "AccessToken", "mbServerToken") { _, _ ->
            "{\"isSuccess\":true,\"data\":[{\"feature\":\"MANDATORY_RX\",\"requestIds\":[42]}]}"
        }
        serve("/mobile/mandatory-rx/featureDetails", 200, "AccessToken", "mbServerToken") { tokens, _ ->
            "{\"success\":true,\"data\":{\"feature\":\"MANDATORY_RX\",\"requestId\":42,\"patientName\":\"${tokens[0]}\"}}"
        }
        serve("/mobile/mandatory-rx/initiatePayment", 201, "AccessToken", "mbServerToken") { _, request ->
            val id = request.getInt("requestId")
            "{\"success\":true,\"data\":{\"key\":\"rzp-key\",\"amount\":\"${id * 100}\",\"orderId\":\"order_$id\"}}"
        }
        serve("/mobile/mandatory-rx/verifyPayment", 201, "AccessToken", "mbServerToken") { _, request ->
            "{\"success\":${request.getDouble("amount") == 42.0}}"
        }
        serve("/mobile/mandatory-rx/skipRx", 201, "AccessToken", "mbServerToken") { _, request ->
            "{\"success\":${request.getInt("requestId") == 42}}"
        }
        service(MobileAPIInterface::class.java, "mobileApi", "mobile")

        // The app's helper asks for the user's pending prescription and shows its sheet on the screen in front.
        val activity = Robolectric.buildActivity(MedicineSearchActivity::class.java).setup().get()
        val helper = MandatoryRxHelper.getInstance(app)
        helper.onActivityResumed(activity)
        helper.fetchMandatoryRx()
        val sheet = { activity.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_UPLOAD_RX_MANDATORY") }
        repeat(1000) { if (sheet() == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() } }
        assertEquals("GET access-1 mb-1", requests["/mobile/mandatory-rx/featureDetails"])
        val data = BundleCompat.getParcelable(sheet()!!.requireArguments(), "Data", Data::class.java)!!
        assertEquals(42, data.requestId)
        assertEquals("MANDATORY_RX", data.feature)
        assertEquals("access-1", data.patientName)

        // Pay: the payment screen's view model starts the order of that request.
        val payment = runBlocking { MandatoryRxPaymentsViewModel().initiatePayment("access-1", "mb-1", data.requestId!!) }!!
        assertEquals("POST access-1 mb-1 {\"requestId\":42}", requests["/mobile/mandatory-rx/initiatePayment"])
        assertEquals(true, payment.success)
        assertEquals("order_42", payment.data!!.orderId)
        assertEquals("4200", payment.data!!.amount)
        assertEquals("rzp-key", payment.data!!.key)
        // Razorpay's payment id and the amount in rupees are sent to be verified.
        val verified = runBlocking { MandatoryRxPaymentsViewModel().verifyPayment("access-1", "mb-1", "pay_1", 42.0) }!!
        assertEquals("POST access-1 mb-1 {\"pgTransactionId\":\"pay_1\",\"amount\":42.0}", requests["/mobile/mandatory-rx/verifyPayment"])
        assertEquals(true, verified.success)

        // Skip: the sheet's view model tells the server.
        val skip = runBlocking { MandatoryRxViewModel().skipClicked("access-1", "mb-1", data.requestId!!) }!!
        assertEquals("POST access-1 mb-1 {\"requestId\":42}", requests["/mobile/mandatory-rx/skipRx"])
        assertEquals(true, skip.success)
    }

    /** Job 30: a consult whose attendance is unknown asks for it first, and the answer goes back with the request it is for. */
    @Test
    fun attendanceIsAskedFirstAndTheAnswerLeadsToTheNextStep() {
        val app = RuntimeEnvironment.getApplication()
        app.saveUserAccessToken("access-1")
        app.saveAuthToken("mb-1")
        serve("/mobile/UserDetails/fetchUserBlockedState", 200) { _, _ ->
            "{\"isSuccess\":true,\"data\":[{\"feature\":\"ATTENDANCE\",\"requestIds\":[7]}]}"
        }
        serve("/mobile/mandatory-rx/featureDetails", 200) { _, _ ->
            "{\"success\":true,\"data\":{\"feature\":\"ATTENDANCE\",\"requestId\":7,\"followupActions\":[{\"name\":\"ATTENDED\",\"value\":\"Yes\"}]}}"
        }
        // An attended consult moves on to its prescription upload.
        serve("/mobile/mandatory-rx/attendanceOrRx", 201, "AccessToken") { _, request ->
            val next = if (request.getString("attended") == "ATTENDED") "MANDATORY_RX" else "NONE"
            "{\"success\":true,\"data\":{\"feature\":\"$next\",\"requestId\":${request.getInt("requestId")}}}"
        }
        service(MobileAPIInterface::class.java, "mobileApi", "mobile")

        val activity = Robolectric.buildActivity(MedicineSearchActivity::class.java).setup().get()
        val helper = MandatoryRxHelper.getInstance(app)
        helper.onActivityResumed(activity)
        helper.fetchMandatoryRx()
        val sheet = { activity.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_RX_MANDATORY") }
        repeat(1000) { if (sheet() == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() } }
        assertTrue(sheet() is MarkYourAttendanceBottomsheet)
        val data = BundleCompat.getParcelable(sheet()!!.requireArguments(), "Data", Data::class.java)!!
        assertEquals(7, data.requestId)

        val action = data.followupActions.single()
        val next = runBlocking {
            MandatoryRxViewModel().attendanceOrRx("access-1", "mb-1",
                AttendanceOrRxRequest(requestId = data.requestId, feature = data.feature, attended = action.name))
        }!!
        assertEquals("POST access-1 {\"requestId\":7,\"feature\":\"ATTENDANCE\",\"attended\":\"ATTENDED\"}",
            requests["/mobile/mandatory-rx/attendanceOrRx"])
        assertEquals("MANDATORY_RX", next.data!!.feature)
        assertEquals(7, next.data!!.requestId)
    }

    /** Job 28: the search screen's recent searches keep the ten latest keys, each once. */
    @Test
    fun recentSearchesKeepTheTenLatestKeysOnce() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("recent", 0)
        val viewModel = MedicineSearchViewModel()
        (1..11).forEach { viewModel.addRecentItem(prefs, "key $it") }
        viewModel.addRecentItem(prefs, "key 5")
        assertEquals((2..11).map { "key $it" }, viewModel.getRecentItems(prefs))
    }
}
