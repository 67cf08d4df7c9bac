package `in`.synemex.core_impl.fcm

import `in`.synemex.core.fcm.FcmHandler
import `in`.synemex.core.fcm.FcmRegistry
import javax.inject.Provider

/**
 * Hands a push message's data to the handler registered for its "type" value.
 */
class FcmRegistryImpl(
    private val types: @JvmSuppressWildcards Map<String, Provider<FcmHandler>>
) : FcmRegistry {

    /**
     * Returns false, and handles nothing, when no handler is registered for the message type.
     */
    override fun matches(data: Map<String, String>): Boolean {
        val handler = types[data["type"]] ?: return false
        handler.get().handle(data)
        return true
    }
}
