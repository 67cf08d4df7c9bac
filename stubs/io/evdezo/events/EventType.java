// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the Compose module's events.
package io.evdezo.events;

public enum EventType {
    COMPOSE_MODULE_INITIALIZED,
    COMPOSE_STATUS,
    START_COMPOSE_SCREEN_CAPTURE,
    FIND_COMPOSE_ELEMENT,
    START_COMPOSE_TRACKING,
    STOP_COMPOSE_TRACKING,
    STOP_COMPOSE
}
