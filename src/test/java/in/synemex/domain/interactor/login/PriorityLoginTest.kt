/*
 * Drives PriorityLogin end to end against a local HTTP server that answers the LOGIN endpoint. The
 * test application implements GeneratedComponentManager and hands out a dynamic proxy for
 * CoreEntryPoint, so anything that asks the Hilt component for build info or base URLs gets fixed
 * debug values. The CustomBaseUrls override saved before the call points the LOGIN base URL at the
 * server. The test then checks the version header, the JSON body and the mapped retail account.
 */
package `in`.synemex.domain.interactor.login

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core_impl.network.BaseUrlProviderImpl
import `in`.synemex.data.repository.auth.LoginDataDomainRepository
import `in`.synemex.data.store.auth.LoginDataStoreFactory
import `in`.synemex.data.store.auth.LoginRemoteDataStore
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.singleSignOn.PriorityLoginDomainModel
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.remote.mapper.auth.LoginModelMapper
import `in`.synemex.remote.remote.auth.LoginRemoteImp
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Job 3 (mobile-OTP login): the priority login use case sends the phone number and OTP to
 * user/verifyotpV2 on the LOGIN server, with the app's version name, through the repository, the
 * remote store and LoginRemoteImp, and maps the retail account's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PriorityLoginTest.HiltApp::class)
class PriorityLoginTest {

    /** The singleton component Hilt would hand CoreEntryPoint: the build info and base URLs. */
    class HiltApp : Application(), GeneratedComponentManager<Any> {
        /**
         * Each call builds a fresh BuildInfo and BaseUrlProviderImpl. The proxy answers only those
         * two getters by method name and throws UnsupportedOperationException for any other
         * lookup.
         */
        override fun generatedComponent(): Any {
            // Debug is true so the saved base-URL override is used. 7.1 is the version name later
            // expected in the mbAppVersionName header.
            val buildInfo = BuildInfo(true, "7.1", 71)
            val urls = BaseUrlProviderImpl(buildInfo, this)
            // The proxy also implements GeneratedComponent so it passes as a Hilt component. The
            // handler ignores the receiver and the arguments.
            return Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(CoreEntryPoint::class.java, GeneratedComponent::class.java)) { _, method, _ ->
                when (method.name) {
                    "getBuildInfo" -> buildInfo
                    "getBaseUrlProvider" -> urls
                    else -> throw UnsupportedOperationException(method.name)
                }
            }
        }
    }

    @Test
    fun otpVerificationReachesTheLoginServerAndMapsTheRetailAccount() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var version: String? = null
        var request: String? = null
        // The context path starts with /login/, so only a request built from the overridden LOGIN
        // base URL reaches this handler; a request under the Retrofit root alone would not.
        server.createContext("/login/user/verifyotpV2") { exchange ->
            version = exchange.requestHeaders.getFirst("mbAppVersionName")
            // The body is kept as text so its JSON fields can be checked with contains, whatever
            // their order.
            request = exchange.requestBody.bufferedReader().readText()
            val body = ("{\"userProfile\":\"retail\",\"success\":1,\"retailData\":{\"PhoneNumberVerified\":\"true\"," +
                "\"OtpStatus\":\"verified\",\"token\":\"retail-token\",\"auth_uuid\":77}}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            GlobalValues.application = app
            // The debug build's own setting for the LOGIN base URL points it at this machine.
            app.getSharedPreferences("CustomBaseUrls", Context.MODE_PRIVATE).edit()
                .putString(ApiBaseUrl.LOGIN.name, "http://127.0.0.1:${server.address.port}/login/").commit()
            // The Retrofit base is the server root. The /login/ prefix the handler needs comes
            // only from the saved override.
            val service = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SyneMexService::class.java)
            // The chain from repository to LoginRemoteImp is wired by hand, with no injection.
            val repository = LoginDataDomainRepository(
                LoginDataStoreFactory(LoginRemoteDataStore(LoginRemoteImp(service, LoginModelMapper()))))
            val useCase = PriorityLogin(repository, object : PostExecutionThread {
                override fun getScheduler(): Scheduler = Schedulers.trampoline()
            })

            val latch = CountDownLatch(1)
            var result: PriorityLoginDomainModel? = null
            var error: Throwable? = null
            useCase.execute(object : DisposableSubscriber<PriorityLoginDomainModel>() {
                override fun onNext(t: PriorityLoginDomainModel) { result = t }
                override fun onError(t: Throwable) { error = t; latch.countDown() }
                override fun onComplete() { latch.countDown() }
            }, PriorityLogin.Params(VerifyOtpDomainRequest("9876543210", "4321", "android", "7.1", "device-1",
                "ad-1", "", "otp-data-1", "Asia/Kolkata", "app", "35", "login")))
            // The latch opens on onComplete or onError, so waiting past ten seconds means the
            // stream never finished.
            assertTrue(latch.await(10, TimeUnit.SECONDS))

            assertEquals(null, error)
            assertEquals("7.1", version)
            assertTrue(request!!.contains("\"phonenumber\":\"9876543210\""))
            assertTrue(request!!.contains("\"otp\":\"4321\""))
            assertEquals("retail", result!!.userProfile)
            assertEquals(1, result!!.success)
            val retail = result!!.retailData!!
            assertEquals("verified", retail.OtpStatus)
            assertEquals("retail-token", retail.token)
            // auth_uuid arrives as the JSON number 77 and is compared as a Long.
            assertEquals(77L, retail.auth_uuid)
            // The response has no corporateData key, so the mapped model keeps it null.
            assertEquals(null, result!!.corporateData)
        } finally {
            server.stop(0)
        }
    }
}
