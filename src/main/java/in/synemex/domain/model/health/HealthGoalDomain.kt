/*
 * Holds one health goal or reading as a mutable record in which every field except occuredOn and
 * createdOn has a default, so callers can build it from two strings.
 */
package `in`.synemex.domain.model.health

import java.util.Date

/**
 * Equality, hashCode and copy cover all sixteen var properties, so changing one after storing the
 * object in a hash-based collection changes its hash.
 */
data class HealthGoalDomain(var occuredOn:String,
                      var createdOn:String,
                      var defaultGoal:Double?=null,
                      var insertedAt:Date?=null,
                      var value:Double?=null,
                      var recordType:String="NA",
                      var unit:String="NA",
                      var activityType:String="NA",
                      var isDataSynced:Boolean=false,
                      var dataSource:String="local",
                      var isActive:Boolean=true,
                      var appUniqueIdentifier:String="",
                      var bpDefaultGoal:String="",
                      var bpValuesWithSlash:String="",
                      var bloodSugarMeasuredAt:String="",
                      var tag:String="")
