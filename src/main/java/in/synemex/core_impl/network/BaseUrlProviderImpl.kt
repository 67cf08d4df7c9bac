package `in`.synemex.core_impl.network

import android.content.Context
import android.content.SharedPreferences
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.network.url.BaseUrl
import `in`.synemex.core.network.url.BaseUrlProvider

/**
 * Release builds always resolve to prodUrl; debug builds may override each BaseUrl through the
 * CustomBaseUrls prefs, keyed by its name.
 */
class BaseUrlProviderImpl(
    private val buildInfo: BuildInfo,
    private val context: Context
) : BaseUrlProvider {

    /**
     * Lazy, so the prefs file is opened only when a debug build first resolves a URL.
     */
    private val customPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("CustomBaseUrls", Context.MODE_PRIVATE)
    }

    override fun resolveUrl(key: BaseUrl): String {
        // If NOT a debug build, ALWAYS return production URL
        if (!buildInfo.isDebug()) {
            return key.prodUrl
        }

        // If it IS a debug build, check for OPTIONAL custom override
        val customUrl = customPrefs.getString(key.name, null)

        // If a custom URL is set use it, otherwise use Prod
        return customUrl ?: key.prodUrl
    }
}
