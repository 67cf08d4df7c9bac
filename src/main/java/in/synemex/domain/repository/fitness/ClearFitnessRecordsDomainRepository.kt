/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package `in`.synemex.domain.repository.fitness

interface ClearFitnessRecordsDomainRepository
