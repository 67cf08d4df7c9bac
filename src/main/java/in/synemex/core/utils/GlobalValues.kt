package `in`.synemex.core.utils

import android.app.Application
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.di.CoreEntryPoint

/**
 * Process-wide holders; application must be assigned before any use, or reads throw
 * UninitializedPropertyAccessException.
 */
object GlobalValues {

    lateinit var application: Application
    var nativeUUID: String = ""

    /**
     * This run's session id, which SyneMexApplication sets at start; events, request headers and
     * web cookies carry it.
     */
    @JvmField
    var defaultText: String = ""

    /**
     * Resolved from the entry point on first access, then kept for the process.
     */
    val buildInfo: BuildInfo by lazy { CoreEntryPoint.getEntryPoint().buildInfo }

    @JvmStatic
    fun isDebugBuild(): Boolean = buildInfo.isDebug()
}
