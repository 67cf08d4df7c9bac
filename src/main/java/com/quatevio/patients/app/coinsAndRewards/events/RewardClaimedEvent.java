package com.quatevio.patients.app.coinsAndRewards.events;

/**
 * Event-bus message that a reward was claimed.
 */
public class RewardClaimedEvent {
}
