package com.quatevio.patients.app

import android.os.Handler
import android.os.Looper
import android.content.Intent
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIRequestModel
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIResponseModel
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorOfflineConsults
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel.CategoryItems
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.WapiAPIInterface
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
 * The consult module's jobs (survey §6): each job's first server step through the app's own classes, with a test server on
 * 127.0.0.1 in place of the app's server.
 */
@RunWith(AppStartRunner::class)
class ConsultJobsTest {

    private fun server(path: String, answer: (method: String, path: String, body: String) -> Pair<Int, String>) =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext(path) { exchange ->
                val (code, text) = answer(exchange.requestMethod, exchange.requestURI.path, exchange.requestBody.bufferedReader().readText())
                val reply = text.toByteArray()
                exchange.sendResponseHeaders(code, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }

    /** Runs the main looper, where a phone's Retrofit delivers its callbacks, until [done]. */
    private fun settles(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue("never settled", done())
    }

    /** DA's Retrofit as a phone builds it (Gson, Rx, callbacks on the main thread), at the test server. */
    private fun daRetrofitAt(server: HttpServer) {
        DARetrofitClient.service = null
        DARetrofitClient.retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/quatevio/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(Handler(Looper.getMainLooper())::post).build()
    }

    @Test
    fun job39PastDoctorsAreFavouritedAndRemovedForTheUserAndTheLastRemovalClosesTheList() {
        val sent = mutableListOf<String>()
        val server = server("/wapi/OfflineConsults/") { method, path, body ->
            val request = JSONObject(body)
            val call = "$method ${path.substringAfterLast('/')} ${request["accesstoken"]} ${request["dId"]}"
            sent += call
            // The server takes any call but a favourite of doctor 45, and answers with the doctor it was sent.
            if (call.endsWith(" FavouriteDoctor u-5 45")) 404 to "{}"
            else 200 to """{"statusCode":200,"isSuccess":"${request["dId"]}"}"""
        }
        // MbRetrofitClient is handed the Wapi service it would build on this server (its own client needs the release hosts).
        val wapi = MbRetrofitClient::class.java.getDeclaredField("wapiApi").apply { isAccessible = true }
        try {
            wapi.set(null, Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/wapi/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(WapiAPIInterface::class.java))
            SharedPrefApp.putString("PREF_SYNEMEX_USER_ID", "u-5")
            val app = RuntimeEnvironment.getApplication()
            val doctors = arrayListOf(CategoryItems(doctorUniqueId = "123_7", doctorName = "Dr Sen"),
                CategoryItems(doctorUniqueId = "45_2", doctorName = "Dr Roy"))
            val activity = Robolectric.buildActivity(ConsultPreviousDoctorOfflineConsults::class.java,
                Intent(app, ConsultPreviousDoctorOfflineConsults::class.java).putParcelableArrayListExtra("DOCTOR_DATA", doctors)).setup().get()
            val list = activity.binding.doctorRecyclerView.adapter!!
            val (sen, roy) = doctors

            activity.onEmptyHeartClicked(sen, 0)
            settles { sen.isFavourite }
            activity.onEmptyHeartClicked(roy, 1)
            settles { sent.size == 2 }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(false, roy.isFavourite)

            // The remove sheet's Yes, for each doctor in turn: the last one closes the screen.
            activity.onRemoveClicked(sen); activity.onRemoveDoctorConfirmed(sen)
            settles { list.itemCount == 1 }
            assertEquals(false, activity.isFinishing)
            activity.onRemoveClicked(roy); activity.onRemoveDoctorConfirmed(roy)
            settles { activity.isFinishing }
            assertEquals(listOf("POST FavouriteDoctor u-5 123", "POST FavouriteDoctor u-5 45",
                "POST RemoveDoctor u-5 123", "POST RemoveDoctor u-5 45"), sent)
            assertEquals(0, list.itemCount)
        } finally {
            wapi.set(null, null)
            server.stop(0)
        }
    }

    @Test
    fun job44TheConsultCheckoutSendsTheCouponAndWalletChoiceAndGetsThePayableAmount() {
        var sent: JSONObject? = null
        val server = server("/quatevio/consultation/checkout") { method, _, body ->
            sent = JSONObject(body).put("method", method)
            val request = sent!!
            // The server prices the consult at 499, takes 10% for SAVE10 and 50 from the wallet when asked to use it.
            val discount = if (request.optString("couponCode") == "SAVE10") 49 else 0
            val net = 499 - discount - 50 * request.getInt("useWallet")
            200 to """{"success":true,"body":{"discountedAmount":$discount,"netPayableAmount":$net,""" +
                """"serviceType":"${request["serviceType"]}","totalAmount":499}}"""
        }
        try {
            daRetrofitAt(server)
            val viewModel = PaymentScreenViewModel()
            // PayDetailsFragment2.requestCheckout for an applied coupon with the wallet selected.
            viewModel.getCheckoutAPIDetails(CheckoutAPIRequestModel(77, 5, "SAVE10", null, "chat", 1, false, true))
            settles { viewModel.checkoutLiveData.value != null }
            val result = viewModel.checkoutLiveData.value!!
            assertEquals(Status.SUCCESS, result.status)
            val body = (result.data as CheckoutAPIResponseModel).body!!
            assertEquals("49 400 chat 499", "${body.discountedAmount} ${body.netPayableAmount} ${body.serviceType} ${body.totalAmount}")
            val s = sent!!
            assertEquals("POST 77 5 SAVE10 false true", "${s["method"]} ${s["consultationId"]} ${s["contentId"]} ${s["couponCode"]} ${s["autoApplyCouponCode"]} ${s["goldUpsell"]}")
        } finally {
            DARetrofitClient.retrofit = null
            DARetrofitClient.service = null
            server.stop(0)
        }
    }
}
