// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): what the Flutter side reports back to the SDK's Flutter module.
package io.evdezo.flutter

interface PxPebbleInterface {
    fun onFlutterCaptureSuccess(hierarchyJson: String?)

    fun disposeFlutterModule()

    fun onAnchorWidgetPositionChange(data: Map<String, String>)

    fun onAnchorWidgetSuccess(data: Map<String, String>)

    fun onScreenChange(data: Map<String, String>)
}
