/*
 * Checks how BaseUrlProviderImpl picks an API base URL. A debug BuildInfo reads an override for
 * each endpoint from the CustomBaseUrls preferences, keyed by the enum constant's name, and falls
 * back to prodUrl when none is saved. A release BuildInfo returns prodUrl even while an override
 * is stored.
 */
package `in`.synemex.core_impl.network

import android.content.Context
import `in`.synemex.R
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.network.url.ApiBaseUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseUrlProviderImplTest {

    @Test
    fun debugBuildsTakeTheSavedOverrideAndReleaseBuildsKeepProduction() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("SyneMex", context.getString(R.string.app_name))
        context.getSharedPreferences("CustomBaseUrls", Context.MODE_PRIVATE).edit()
            .putString(ApiBaseUrl.LOGIN.name, "http://localhost:8080/login/").commit()

        val debug = BaseUrlProviderImpl(BuildInfo(true, "1.0", 1), context)
        assertEquals("http://localhost:8080/login/", debug.resolveUrl(ApiBaseUrl.LOGIN))
        // MEDICINE has no saved override, so the debug provider falls back to production.
        assertEquals(ApiBaseUrl.MEDICINE.prodUrl, debug.resolveUrl(ApiBaseUrl.MEDICINE))

        val release = BaseUrlProviderImpl(BuildInfo(false, "1.0", 1), context)
        assertEquals(ApiBaseUrl.LOGIN.prodUrl, release.resolveUrl(ApiBaseUrl.LOGIN))
    }
}
