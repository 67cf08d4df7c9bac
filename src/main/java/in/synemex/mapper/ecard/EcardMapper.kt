package `in`.synemex.mapper.ecard

/**
 * The e-card mapper the e-card screen is injected with. Nothing reads its members, so it declares
 * none.
 */
class EcardMapper
