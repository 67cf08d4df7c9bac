/*
 * Decides whether a URL belongs to a Branch host by checking it for any host name on a list. The
 * list comes from the BRANCH_HOSTS remote-config string, decoded as a JSON array of strings. When
 * that string is blank, or reading or decoding it fails, the bundled branch_hosts string array is
 * used instead.
 */
package `in`.synemex.deeplinks.parser

import android.net.Uri

import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.json

import java.util.concurrent.CancellationException

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object BranchUtils {
    fun isBranchLink(uri: Uri?): Boolean {
        return matchesBranchHost(uri?.toString())
    }

    fun matchesBranchHost(urlString: String?): Boolean {
        if (urlString == null) return false
        val listHostnames: Array<String> =
            try {
                // Remote config is read again on every call; nothing is cached here.
                val rcString = RemoteConfig.getInstance().getString("BRANCH_HOSTS")

                if (rcString.isBlank())
                    getBranchHosts()
                else
                    json.decodeFromString(ListSerializer(String.serializer()), rcString).toTypedArray()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine machinery still sees it. Any other
                // failure is logged, and the bundled list is used.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
                getBranchHosts()
            }
        for (hostname in listHostnames) {
            if (urlString.contains(hostname)) {
                return true
            }
        }
        return false
    }

    private fun getBranchHosts() =
        GlobalValues.application.resources.getStringArray(R.array.branch_hosts)
}
