// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the runtime that links the modules through a local message broker. No Evdezo server can be had,
// so only the modules' own events pass through it.
package io.evdezo.runtime

import android.app.ActivityThread
import io.evdezo.compose2.ComposeModule
import io.evdezo.core.module.HSLModule
import io.evdezo.core.module.IMessageBroker
import io.evdezo.core.sdkmodels.HSLModuleInitializationData
import io.evdezo.core.sdkmodels.HSLSDKIdentifiers

class SdkRuntime private constructor() {
    private val modules = ArrayList<HSLModule>()

    var eventPublisher: IMessageBroker? = null
        private set

    @Synchronized
    fun startCompose() {
        if (modules.any { it is ComposeModule }) return
        val app = ActivityThread.currentApplication() ?: return
        val broker = object : IMessageBroker {
            override fun publishEvent(event: String?, data: Any?) {
                modules.filter { event in it.subscribingEvents }.forEach { it.handleEventData(event, data) }
            }

            override fun returnEventData(event: String?, data: Any?): Any? =
                modules.firstOrNull { event in it.subscribingEvents }?.returnEventData(event, data)
        }
        eventPublisher = broker
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val module = ComposeModule()
        module.init(HSLModuleInitializationData(app, HSLSDKIdentifiers(app.packageName, info)), broker, null)
        modules.add(module)
        isReady = true
        val callbacks = readyCallbacks.toList()
        readyCallbacks.clear()
        callbacks.forEach { it() }
    }

    companion object {
        val instance = SdkRuntime()

        @Volatile
        var isReady = false
            private set

        private val readyCallbacks = ArrayList<() -> Unit>()

        fun readyCallbacks(): MutableList<() -> Unit> = readyCallbacks
    }
}
