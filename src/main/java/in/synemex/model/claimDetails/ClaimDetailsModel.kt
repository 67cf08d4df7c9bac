/*
 * Open, empty base type so that bank claim details can share a common supertype.
 */
package `in`.synemex.model.claimDetails

open class ClaimDetailsModel
