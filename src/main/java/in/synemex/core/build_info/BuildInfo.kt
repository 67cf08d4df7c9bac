package `in`.synemex.core.build_info

/**
 * The build's debug flag and version, as the app module provides them.
 */
class BuildInfo(
    private val debug: Boolean,
    val versionName: String,
    val versionCode: Int
) {
    fun isDebug(): Boolean = debug

    fun getAppVersion(): String = versionName
}
