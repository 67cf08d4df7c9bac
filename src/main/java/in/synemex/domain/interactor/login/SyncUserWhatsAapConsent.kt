package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.whatsAapConsent.WhatsAapConsentRequest
import io.reactivex.Flowable
import java.util.HashMap
import javax.inject.Inject

/**
 * Sends the user's WhatsApp consent. The stream is returned unsubscribed; the caller subscribes.
 */
class SyncUserWhatsAapConsent @Inject constructor(private val loginRepository: LoginDomainRepository) {

    fun syncWhatsAapConsent(headers: HashMap<String, String>, whatsAapConsentRequest: WhatsAapConsentRequest): Flowable<*> {
        return loginRepository.submitWhatsAppConsent(headers, whatsAapConsentRequest)
    }
}
