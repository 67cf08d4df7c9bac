package com.quatevio.patients.app

import android.os.Handler
import android.os.Looper
import com.quatevio.patients.app.chat.model.Status
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIRequestModel
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIResponseModel
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel
import com.quatevio.patients.networkService.clients.DARetrofitClient
import com.sun.net.httpserver.HttpServer
import `in`.synemex.AppStartRunner
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
