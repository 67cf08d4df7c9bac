/*
 * Holds one health reading as a mutable record whose defaults mark a new reading as local, active
 * and unsynced, with "NA" or empty text where nothing is set.
 */
package `in`.synemex.domain.model.health

/**
 * Equality and hashing use every field, so changing one after storing the object in a hash-based
 * set or map makes it hard to find.
 */
data class HealthServerDomain(
    var occuredOn: String,
    var createdOn: String,
    var defaultGoal: Double? = null,
    var value: Double? = null,
    var recordType: String = "NA",
    var unit: String = "NA",
    var activityType: String = "NA",
    var isDataSynced: Boolean = false,
    var dataSource: String = "local",
    var isActive: Boolean = true,
    var appUniqueIdentifier: String = "",
    var bpDefaultGoal: String = "",
    var bpValuesWithSlash: String = "",
    var bloodSugarMeasuredAt: String = "",
    var tag: String = ""
)
