/*
 * Declares a repository class that holds no state and defines no methods.
 */
package `in`.synemex.ui.rewards.repo

class RewardRepository {
}
