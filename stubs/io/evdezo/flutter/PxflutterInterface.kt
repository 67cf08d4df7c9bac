// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): what the SDK's Flutter module asks of the Flutter side.
package io.evdezo.flutter

interface PxflutterInterface {
    fun setPebbleInterface(pebbleInterface: PxPebbleInterface)

    fun startScreenCapture(activityName: String, appVersion: String, screenName: String?)

    fun findAnchorWidget(data: HashMap<Any, *>)

    fun startWidgetTracking(data: HashMap<Any, *>)

    fun stopWidgetTracking(data: HashMap<Any, *>)
}
