package `in`.synemex.core.perfs

import android.provider.Settings
import androidx.preference.PreferenceManager
import `in`.synemex.AppStartRunner
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The session's tokens: kept encrypted in the preferences, read back after a restart (the
 * in-memory cache gone), and a token an older version stored in plain text still reads and is
 * encrypted in place.
 */
@RunWith(AppStartRunner::class)
class TokenCacheUtilTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun aDevice() {
        // The key is derived from the device's Android id, which a phone always has.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d11e2b7a4")
    }

    @After
    fun forgetTheTokens() = TokenCacheUtil.clearCache()

    private fun stored(key: String, until: (String?) -> Boolean): String? {
        repeat(100) { prefs.getString(key, null).let { if (until(it)) return it }; Thread.sleep(20) }
        return prefs.getString(key, null)
    }

    @Test
    fun tokensAreKeptEncryptedAndOutliveARestart() {
        TokenCacheUtil.updateToken(app, "userAccessToken", "access-7")
        val written = stored("userAccessToken") { it != null }!!
        assertNotEquals("access-7", written)
        assertTrue(!written.contains("access-7"))
        TokenCacheUtil.clearCache()
        assertEquals("access-7", TokenCacheUtil.getToken(app, "userAccessToken"))
        TokenCacheUtil.clearCache()
        assertEquals("", TokenCacheUtil.getToken(app, "userRefreshToken"))
    }

    @Test
    fun aPlainTextTokenStillReadsAndIsEncryptedInPlace() {
        prefs.edit().putString("PREF_AUTH_TOKEN", "plain-auth").commit()
        TokenCacheUtil.clearCache()
        assertEquals("plain-auth", TokenCacheUtil.getToken(app, "PREF_AUTH_TOKEN"))
        assertNotEquals("plain-auth", stored("PREF_AUTH_TOKEN") { it != "plain-auth" })
        TokenCacheUtil.clearCache()
        assertEquals("plain-auth", TokenCacheUtil.getToken(app, "PREF_AUTH_TOKEN"))
    }
}
