/*
 * Calls TokenAuthenticator.authenticate directly with 401 responses built by unauthorized, against
 * stubs for the token store, the refresh helper and the logout events. The refresh stub counts its
 * calls in refreshes and returns whatever refresh gives. A test swaps refresh to make the refresh
 * succeed, fail or be refused, and sets refreshToken to change what the store hands back. A null
 * from authenticate means the 401 is given back; a request means a retry.
 */
package `in`.synemex.remote.service

import `in`.synemex.AppStartRunner
import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.TokenRefreshException
import `in`.synemex.domain.ErrorException.AuthorizationFailureException
import `in`.synemex.remote.ITokenManager
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A 401 from the app's servers: the session's tokens are refreshed once and the call is retried with
 * them; calls that must not retry give the 401 back, and a refused refresh ends the session.
 */
@RunWith(AppStartRunner::class)
class TokenAuthenticatorTest {

    /**
     * The refresh token the stub store returns; one test sets it blank.
     */
    private var refreshToken = "refresh-1"
    /**
     * Counts calls to refreshToken2, so tests can prove whether a refresh happened.
     */
    private var refreshes = 0
    /**
     * The next refresh's result, as access, server and refresh tokens. The retry is expected to
     * carry the first as mbAccessToken and the second as mbServerToken.
     */
    private var refresh: () -> Triple<String, String, String> = { Triple("access-2", "server-2", "refresh-2") }

    private val authenticator = TokenAuthenticator(
        object : ITokenManager {
            override fun getAccessToken() = "access-1"
            override fun getRefreshToken() = refreshToken
            override fun getAuthServerToken() = "server-1"
            // Saving does nothing; the tests read the new tokens only from the retried request.
            override fun saveTokens(accessToken: String, refreshToken: String, authServerToken: String) {}
            override fun getLoginToken() = ""
            override fun getSessionToken() = ""
        },
        object : TokenRefreshHelper {
            override suspend fun getToken2() {}
            override suspend fun refreshToken2(): Triple<String, String, String> { refreshes++; return refresh() }
            override suspend fun refreshTokenIfNeeded() = ""
            override fun clearSession() {}
        },
        object : LogoutEvents {
            override fun onLogout() {}
            override fun onNavigate(url: String, param: String) {}
            override fun onLogoutComplete() {}
            override fun onHttpError(url: String?, statusCode: Int?, errorCode: Int?) {}
        })

    /**
     * A 401 whose request carries an mbAccessToken header. When given a [body], the request
     * becomes a POST carrying it, so a registration call's isLogout flag travels in its body.
     */
    private fun unauthorized(url: String, body: String? = null): Response = Response.Builder()
        .request(Request.Builder().url(url).header("mbAccessToken", "server-1").apply { body?.let { post(it.toRequestBody()) } }.build())
        .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

    @Test
    fun theCallIsRetriedWithTheRefreshedTokens() {
        // The route is null, so the authenticator is judged on the response alone.
        val retry = authenticator.authenticate(null, unauthorized("https://api.synemex.example/user/profile/.json"))!!
        // The retry keeps the original URL.
        assertEquals("https://api.synemex.example/user/profile/.json", retry.url.toString())
        assertEquals("access-2", retry.header("mbAccessToken"))
        assertEquals("server-2", retry.header("mbServerToken"))
        // A registration call that is not a logout is retried too.
        assertEquals("access-2", authenticator.authenticate(null,
            unauthorized("https://api.synemex.example/Registration/notification/.json", "{\"isLogout\":false}"))!!.header("mbAccessToken"))
        // One refresh for each 401 that is retried.
        assertEquals(2, refreshes)
    }

    @Test
    fun callsThatMustNotRetryGiveThe401Back() {
        // A 401 from the refresh endpoint itself is not retried.
        assertNull(authenticator.authenticate(null, unauthorized("https://api.synemex.example/refreshToken/.json")))
        assertNull(authenticator.authenticate(null,
            unauthorized("https://api.synemex.example/Registration/notification/.json", "{\"isLogout\":true}")))
        // A blank refresh token also gives the 401 back. refreshes stays 0, so all three cases
        // here are decided before any refresh is tried.
        refreshToken = " "
        assertNull(authenticator.authenticate(null, unauthorized("https://api.synemex.example/user/profile/.json")))
        assertEquals(0, refreshes)
    }

    @Test
    fun aRefusedRefreshEndsTheSessionAndAFailedOneGivesThe401Back() {
        // A refresh that fails with an IOException gives the 401 back without ending the session.
        refresh = { throw java.io.IOException("timeout") }
        assertNull(authenticator.authenticate(null, unauthorized("https://api.synemex.example/user/profile/.json")))
        // A refresh that fails with TokenRefreshException and this message instead throws
        // AuthorizationFailureException out of authenticate, with errorMessage LOG_OUT.
        refresh = { throw TokenRefreshException(";statusCode=401;reason=Unauthorized") }
        try {
            authenticator.authenticate(null, unauthorized("https://api.synemex.example/user/profile/.json"))
            fail("a refused refresh must end the session")
        } catch (e: AuthorizationFailureException) {
            assertEquals("LOG_OUT", e.errorMessage)
        }
    }
}
