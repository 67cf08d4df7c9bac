package `in`.synemex.domain.request.whatsAapConsent

/**
 * Body of the WhatsApp consent call. The callers only pass it through to the service, so it holds
 * no fields of its own.
 */
class WhatsAapConsentRequest
