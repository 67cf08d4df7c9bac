package `in`.synemex.data.repository.wellness

/**
 * Declares no members, so it imposes no contract on implementers.
 */
interface WellnessDataStore {


}
