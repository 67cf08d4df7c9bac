/*
 * Routes events through one static holder: initializeWithInstance registers a subclass, and the
 * companion sendEvent then forwards each event to its abstract sendEvent. Before any registration,
 * events are dropped without error, and a later registration replaces the earlier one.
 */
package `in`.synemex.events

abstract class EventReporterUtilitiesOld {
    abstract fun sendEvent(event: String, screen: String, properties: Map<String, Any>?)

    companion object {
        private var instance: EventReporterUtilitiesOld? = null

        /**
         * Sets the instance that receives reported events.
         *
         * @param instance
         */
        fun initializeWithInstance(instance: EventReporterUtilitiesOld) {
            this.instance = instance
        }

        // Copies the instance into a local so that the null check and the call use the same value.
        fun sendEvent(eventType: String, screen: String, extra: Map<String, Any>) {
            val current = instance
            if (current != null) {
                current.sendEvent(eventType, screen, extra)
            }
        }
    }
}
