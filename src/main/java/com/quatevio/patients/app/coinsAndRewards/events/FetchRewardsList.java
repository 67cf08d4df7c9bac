package com.quatevio.patients.app.coinsAndRewards.events;

/**
 * Event-bus request to reload the rewards list (after a claim or a Paytm transfer).
 */
public class FetchRewardsList {
}
