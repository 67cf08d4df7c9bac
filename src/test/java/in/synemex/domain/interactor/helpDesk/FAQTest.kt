/*
 * Runs the FAQ use case against a local HTTP server through a real Retrofit service. It checks the
 * access-token header sent and how the nested category tree is mapped. The run helper waits on a
 * latch that either terminal callback releases, and returns the emitted model and the error side
 * by side. A second call with hasInternet false must end in UnsupportedOperationException with no
 * model.
 */
package `in`.synemex.domain.interactor.helpDesk

import com.sun.net.httpserver.HttpServer
import `in`.synemex.data.repository.helpDesk.FAQDataRepository
import `in`.synemex.data.store.helpDesk.FAQRemoteDataStore
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.helpDesk.FAQDomainModel
import `in`.synemex.remote.mapper.helpDesk.FAQMapper
import `in`.synemex.remote.remote.helpDesk.FAQRemoteImp
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Job 17 (help desk FAQ): the FAQ use case loads the FAQ tree from the server through the data
 * repository, the remote store, the remote implementation and its mapper.
 */
class FAQTest {

    /**
     * trampoline runs the observing step on the calling thread, so no looper or background
     * scheduler is needed to deliver results.
     */
    private val thread = object : PostExecutionThread {
        override fun getScheduler(): Scheduler = Schedulers.trampoline()
    }

    private fun run(useCase: FAQ, hasInternet: Boolean): Pair<FAQDomainModel?, Throwable?> {
        val latch = CountDownLatch(1)
        var result: FAQDomainModel? = null
        var error: Throwable? = null
        useCase.execute(object : DisposableSubscriber<FAQDomainModel>() {
            override fun onNext(t: FAQDomainModel) { result = t }
            // onError and onComplete both count down, so the latch opens on either outcome; onNext
            // alone does not open it.
            override fun onError(t: Throwable) { error = t; latch.countDown() }
            override fun onComplete() { latch.countDown() }
        }, FAQ.Param(hasInternet, "token-1"))
        // A stream that never terminates fails here after ten seconds instead of blocking the
        // suite.
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        return result to error
    }

    @Test
    fun faqTreeComesFromTheServerAndOfflineFails() {
        // Port 0 lets the OS choose a free port, which is read back from server.address.port for
        // the base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var token: String? = null
        // The handler records the mbAccessToken header so the test can check that the token passed
        // in Param reaches the server.
        server.createContext("/freshdesk/FAQ/.json") { exchange ->
            token = exchange.requestHeaders.getFirst("mbAccessToken")
            val body = ("{\"helpEmail\":\"help@example.org\",\"category\":[{\"name\":\"Claims\",\"isTPA\":true," +
                "\"subCategory\":[{\"name\":\"Status\",\"questionandAnswer\":[{\"question\":\"Where is my claim?\"," +
                "\"answer\":\"Under Claims.\"}]}]}]}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val service = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SyneMexService::class.java)
            val useCase = FAQ(FAQDataRepository(FAQRemoteDataStore(FAQRemoteImp(service, FAQMapper()))), thread)

            val (faq, error) = run(useCase, true)
            assertEquals(null, error)
            assertEquals("token-1", token)
            assertEquals("help@example.org", faq!!.helpEmail)
            val category = faq.category!!.single()
            assertEquals("Claims", category.name)
            val answer = category.subCategory!!.single()!!.questionandAnswer!!.single()
            assertEquals("Where is my claim?", answer.question)
            assertEquals("Under Claims.", answer.answer)

            val (offline, offlineError) = run(useCase, false)
            assertEquals(null, offline)
            assertTrue(offlineError is UnsupportedOperationException)
        } finally {
            // stop(0) shuts the server down without waiting, even when an assertion above failed.
            server.stop(0)
        }
    }
}
