// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the Flutter module's events.
package io.evdezo.events;

public enum EventName {
    FLUTTER_MODULE_INITIALIZED,
    START_FLUTTER_SCREEN_CAPTURE,
    FIND_ANCHOR_WIDGET,
    START_WIDGET_TRACKING,
    STOP_WIDGET_TRACKING
}
