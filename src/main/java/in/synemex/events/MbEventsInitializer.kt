/*
 * Supplies the MbEvents implementation that initialize2 builds by calling create.
 */
package `in`.synemex.events

abstract class MbEventsInitializer {

    abstract fun create(): MbEvents
}
