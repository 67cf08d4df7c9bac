package `in`.synemex.ui.covidCertificate.domain.usecase

import com.quatevio.patients.app.utils.Resource
import com.sun.net.httpserver.HttpServer
import `in`.synemex.ui.covidCertificate.data.api.CoWinApiService
import `in`.synemex.ui.covidCertificate.data.repository.CoWinRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * Job 56 (CoWIN certificate): asking for an OTP posts the mobile number to generateOTP and hands
 * back the txnId; a refused request comes back as an Error with the HTTP status message.
 */
class CoWinUseCaseTest {

    @Test
    fun otpRequestReturnsTheTxnIdAndARefusalIsAnError() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var request: String? = null
        server.createContext("/api/v2/auth/public/generateOTP") { exchange ->
            request = exchange.requestBody.bufferedReader().readText()
            val refused = request!!.contains("0000000000")
            val body = (if (refused) "{}" else "{\"txnId\":\"txn-42\",\"status\":200}").toByteArray()
            exchange.sendResponseHeaders(if (refused) 400 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The production client names a fixed host; the service is pointed at this machine instead.
            val service = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/api/v2/auth/public/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CoWinApiService::class.java)
            val useCase = CoWinUseCase(CoWinRepositoryImpl(service))

            val ok = runBlocking { useCase.generateOtp("9876543210") }
            assertTrue(ok is Resource.Success)
            assertEquals("txn-42", ok.data)
            assertEquals("{\"mobile\":\"9876543210\"}", request)

            val refused = runBlocking { useCase.generateOtp("0000000000") }
            assertTrue(refused is Resource.Error)
            assertEquals(null, refused.data)
            assertEquals("Bad Request", refused.message)
        } finally {
            server.stop(0)
        }
    }
}
