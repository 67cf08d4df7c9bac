/*
 * Marker interface for the remote fitness source; it declares no members.
 */
package `in`.synemex.data.repository.fitness

interface ClearFitnessRemote
