/*
 * Declares an empty interface for beneficiary data stores, with no members.
 */
package `in`.synemex.data.repository.benef

interface BeneficiaryDataStore
