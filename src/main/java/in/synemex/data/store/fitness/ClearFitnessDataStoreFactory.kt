/*
 * Empty class with no members or constructor parameters.
 */
package `in`.synemex.data.store.fitness

class ClearFitnessDataStoreFactory
