/*
 * Factory whose create() MbEvents.initialize() calls to build the shared instance.
 */
package `in`.synemex.core.events

abstract class MbEventsInitializer {
    abstract fun create(): MbEvents
}
