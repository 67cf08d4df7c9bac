package `in`.synemex.plugins

import android.content.Context
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.feature.AppLifecyclePlugin
import `in`.synemex.util.AppConfig
import `in`.synemex.util.AppConfigKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Applies the remote app config to AppConfig when the app starts and after each activated update.
 * Each AppConfigKeys key is read as its own remote value; keys without a value are left out, so
 * AppConfig keeps its default for them.
 */
class AppConfigPlugin(
    private val scope: CoroutineScope,
    private val config: RemoteConfig,
    private val context: Context
) : AppLifecyclePlugin {

    override fun onStart() {
        scope.launch {
            config.updates.collect {
                AppConfig.applyRemoteConfig(readAppConfig())
            }
        }
    }

    private fun readAppConfig(): JSONObject {
        val json = JSONObject()
        listOf(
            AppConfigKeys.tpaBaseUrlKey,
            AppConfigKeys.loginGetHelpUrlKey,
            AppConfigKeys.regexForDomainCheckKey,
            AppConfigKeys.hideSkipFromIdealLoginBSKey,
            AppConfigKeys.disableWebViewCachingKey,
            AppConfigKeys.hideInAppPlayStoreReviewsKey,
            AppConfigKeys.hideC2MAutoCartFlowKey,
            AppConfigKeys.hidePersonalEmailCheckKey,
            AppConfigKeys.hideCallFromNeedHelpKey,
            AppConfigKeys.hideCallFromMoreOptionsCCKey,
            AppConfigKeys.hideCallFromMoreOptionsCtoBKey,
            AppConfigKeys.hideCallFromSlotSelectionKey,
            AppConfigKeys.hideCallFromRescheduleSlotSelectionKey,
            AppConfigKeys.hideCallFromVendorListKey,
            AppConfigKeys.hideOfflineConsultsFromGOTKey
        ).forEach { key ->
            val value = config.getString(key)
            if (value.isNotEmpty()) {
                json.put(key, value)
            }
        }
        return json
    }
}
