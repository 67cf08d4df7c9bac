/*
 * Empty data-layer implementation of the fitness records domain repository.
 */
package `in`.synemex.data.repository.fitness

import `in`.synemex.domain.repository.fitness.ClearFitnessRecordsDomainRepository

class ClearFitnessRecordsDataRepository : ClearFitnessRecordsDomainRepository {
}
