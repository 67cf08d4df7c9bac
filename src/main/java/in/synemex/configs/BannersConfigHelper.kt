/*
 * Reads a JSON list of voucher banners from remote config under a fixed key and parses it with
 * Gson into VouchersBanner items. Any failure to read or parse gives an empty list instead.
 */
package `in`.synemex.configs

import com.google.gson.reflect.TypeToken
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.ui.mergedLabs.model.VouchersBanner
import java.util.concurrent.CancellationException

class BannersConfigHelper constructor(private val remoteConfig: RemoteConfig) {
    fun getVoucherBanners(): List<VouchersBanner> {
        val banners = try {
            val bannersJson = remoteConfig.getString(BANNERS_KEY)
            val bannersType = object : TypeToken<List<VouchersBanner>>() {}.type
            getGson().fromJson<List<VouchersBanner>>(bannersJson, bannersType)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops, instead of being logged and
            // turned into an empty list.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }
        // Gson returns null for a null or empty string, so a missing key also ends up as an empty
        // list here.
        return banners ?: listOf()
    }

    companion object {
        private const val BANNERS_KEY = "MOBILE_3P_BANNERS"
    }
}
