/*
 * Marker interface for fitness data stores; it declares no members.
 */
package `in`.synemex.data.repository.fitness

interface ClearFitnessDataStore
