package `in`.synemex.domain.getHraBanner

/**
 * Answer of the HRA banner URL call. Nothing reads its fields, so it declares none.
 */
class HraBannerUrlResponse
