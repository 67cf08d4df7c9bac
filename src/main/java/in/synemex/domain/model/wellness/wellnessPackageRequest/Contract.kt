package `in`.synemex.domain.model.wellness.wellnessPackageRequest

/**
 * The contract a wellness package is sold under. Nothing reads its fields, so it declares none.
 */
class Contract
