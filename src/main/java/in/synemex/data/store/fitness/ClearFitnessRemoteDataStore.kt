/*
 * Fitness data store with no members; only code in the same module can construct it.
 */
package `in`.synemex.data.store.fitness

import `in`.synemex.data.repository.fitness.ClearFitnessDataStore

class ClearFitnessRemoteDataStore internal constructor() : ClearFitnessDataStore {
}
