package `in`.synemex.remote.model.Wellness.WellnessPackageRequest

/**
 * The contract a wellness package is sold under. Nothing reads its fields, so it declares none and
 * Gson skips the keys.
 */
class Contract
