/*
 * Bridges the SDK's message broker and a Flutter-side interface in both directions. The broker
 * delivers subscribed events to handleEventData and returnEventData, which forward capture and
 * widget-tracking requests to mFlutterInterface. The Flutter side calls back through the
 * PxPebbleInterface methods, which republish its results as broker events. Forwarding needs init
 * to run with non-null data and setFlutterInterface to be called, in either order.
 * disposeFlutterModule clears both the flag and the interface.
 */
package io.evdezo.flutter

import android.app.Activity
import io.evdezo.core.logger.HSLLogger
import io.evdezo.core.logger.LogGroup
import io.evdezo.core.module.HSLModule
import io.evdezo.core.module.IMessageBroker
import io.evdezo.core.sdkmodels.HSLModuleInitializationData
import io.evdezo.core.security.ICrypto
import io.evdezo.events.EventName

class PxflutterModule() : HSLModule(), PxPebbleInterface{

    /**
     * Set only by setFlutterInterface and cleared on dispose. While it is null, handleEventData
     * still returns true for a handled event but forwards nothing.
     */
    private var mFlutterInterface: PxflutterInterface? = null
    /**
     * Gate for both event entry points. It is false until init receives non-null data and false
     * again after disposeModule, so events outside that window return null or false.
     */
    private var isModuleInitialized: Boolean = false
    /**
     * Taken from the SDK identifiers in init and sent with every screen capture request.
     */
    private var appVersion = ""

    override fun getCode(): String {
        return "fm"
    }

    override fun getSubscribingEvents(): Array<String> {
        return arrayOf(
                "FLUTTER_MODULE_INITIALIZED",
                "START_FLUTTER_SCREEN_CAPTURE",
                "FIND_ANCHOR_WIDGET",
                "START_WIDGET_TRACKING",
                "STOP_WIDGET_TRACKING")
    }

    override fun init(moduleInitializationData: HSLModuleInitializationData?, messageBroker: IMessageBroker?, crypto: ICrypto?) {
        super.init(moduleInitializationData, messageBroker, crypto)

        // With null initialization data this block is skipped and the module stays uninitialized.
        moduleInitializationData?.apply {
            val context = this.app.applicationContext
            val identifiers = this.sdkIdentifiers
            val appId = identifiers.appId
            val version = identifiers.appVersion
            // Both !! assertions throw if the version or its name is null, and then the flag below
            // is never set.
            appVersion = version!!.versionName!!
            isModuleInitialized = true

        }
    }

    override fun returnEventData(event: String?, data: Any?): Any? {
        HSLLogger.d("returnEventData: $event", LogGroup.FM)
        // Only FLUTTER_MODULE_INITIALIZED yields a value, and behind this guard it can only be
        // true. Every other event falls through to null.
        if (event != null && isModuleInitialized) {
            try {
                when (EventName.valueOf(event)) {
                    EventName.FLUTTER_MODULE_INITIALIZED -> {
                        return isModuleInitialized;
                    }
                    else -> {}
                }
            } catch (error: Throwable) {
                // Any thrown error, including one from valueOf, is logged, and the method returns
                // null.
                HSLLogger.printStackTrace(error)
            }
        }
        return null
    }

    override fun handleEventData(event: String?, data: Any?): Boolean {
        HSLLogger.d("handleEventData: $event", LogGroup.FM)

        if (event != null && isModuleInitialized) {
            try {
                when (EventName.valueOf(event)) {
                    EventName.START_FLUTTER_SCREEN_CAPTURE -> {
                        // The screen name and top activity come from other modules through the
                        // broker. Flutter receives the activity's class name, not the activity.
                        val currentScreenName = linkedMessageBroker?.returnEventData("GET_CURRENT_SCREEN_NAME", null)
                        val activity = linkedMessageBroker.returnEventData("GET_TOP_ACTIVITY", null) as Activity?
                        mFlutterInterface?.startScreenCapture(activity!!.javaClass.name, appVersion, currentScreenName as String?)
                        return true
                    }
                    EventName.FIND_ANCHOR_WIDGET -> {
                        // The widget events require a HashMap payload. Any other payload,
                        // including null, skips the branch and ends in false.
                        if (data is HashMap<*, *>) {
                            mFlutterInterface?.findAnchorWidget(data as HashMap<Any, *>)
                            return true
                        }
                    }
                    EventName.START_WIDGET_TRACKING -> {
                        if (data is HashMap<*, *>) {
                            mFlutterInterface?.startWidgetTracking(data as HashMap<Any, *>)
                            return true
                        }
                    }
                    EventName.STOP_WIDGET_TRACKING -> {
                        if (data is HashMap<*, *>) {
                            mFlutterInterface?.stopWidgetTracking(data as HashMap<Any, *>)
                            return true
                        }
                    }
                    else -> {}
                }
            } catch (error: Throwable) {
                // Errors are logged and the method reports the event as unhandled.
                HSLLogger.printStackTrace(error)
            }
        }
        return false
    }

    /**
     * Wires both directions: it stores the target for forwarding and registers this module as its
     * callback receiver.
     */
    fun setFlutterInterface(flutterInterface: PxflutterInterface) {
        mFlutterInterface = flutterInterface
        mFlutterInterface?.setPebbleInterface(this)
    }

    /**
     * Called from the Flutter side after a capture. The hierarchy JSON is published unchanged for
     * upload.
     */
    override fun onFlutterCaptureSuccess(hierarchyJson: String?) {
        HSLLogger.d("Publishing UPLOAD_FLUTTER_CAPTURE_DATA", LogGroup.FM)
        linkedMessageBroker?.publishEvent("UPLOAD_FLUTTER_CAPTURE_DATA", hierarchyJson)
    }

    override fun getPublishingEvents(): Array<String> {
        return arrayOf()
    }

    /**
     * Afterwards both entry points return their defaults until init sets the flag again.
     */
    private fun disposeModule() {
        isModuleInitialized = false
        mFlutterInterface = null
    }

    override fun disposeFlutterModule() {
        HSLLogger.d("Module $code disposed.")
        disposeModule()
    }

    /**
     * This and the next two callbacks relay Flutter's map unchanged under a fixed event name.
     * Nothing is published when no broker is linked.
     */
    override fun onAnchorWidgetPositionChange(data: Map<String, String>) {
        HSLLogger.d("Android anchor widget position: $data", LogGroup.FM)
        linkedMessageBroker?.publishEvent("ANCHOR_WIDGET_POSITION_UPDATE", data)
    }

    override fun onAnchorWidgetSuccess(data: Map<String, String>) {
        HSLLogger.d("Android got anchor widget data: $data", LogGroup.FM)
        linkedMessageBroker?.publishEvent("ANCHOR_WIDGET_RESPONSE", data)
    }

    override fun onScreenChange(data: Map<String, String>) {
        HSLLogger.d("Android onScreenChange $data", LogGroup.FM)
        linkedMessageBroker?.publishEvent("FLUTTER_SCREEN_CHANGE", data)
    }
}
