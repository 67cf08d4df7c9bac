package `in`.synemex.core.experiment

/**
 * Common interface for config models that share the corporate and date-range
 * eligibility criteria, such as [Experiment].
 */
interface FirebaseConfig {
    /**
     * Nullable types let implementers narrow them, as Experiment does with non-null Booleans and
     * List<Long>.
     */
    val checkCorporate: Boolean?
    val notForRetail: Boolean?
    val notForCorporate: Boolean?
    val enabledCorporates: List<*>?
    val disabledCorporates: List<*>?
    val notForNonGoldUser: Boolean?
    val notForGoldUser: Boolean?
    val enabledEntityPolicyIds: List<*>?
    val disabledEntityPolicyIds: List<*>?
    val startDateTime: String?
    val endDateTime: String?
}
