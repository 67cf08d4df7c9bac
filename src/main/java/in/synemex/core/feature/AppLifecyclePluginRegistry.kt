/*
 * Composite plugin that passes onStart to every plugin in its set.
 */
package `in`.synemex.core.feature

class AppLifecyclePluginRegistry(
    val plugins: Set<AppLifecyclePlugin>,
) : AppLifecyclePlugin {
    override fun onStart() = plugins.forEach { it.onStart() }
}
