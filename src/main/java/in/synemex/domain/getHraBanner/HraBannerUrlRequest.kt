package `in`.synemex.domain.getHraBanner

/**
 * Body of the HRA banner URL call. The callers only pass it through to the service, so it holds no
 * fields of its own.
 */
class HraBannerUrlRequest
