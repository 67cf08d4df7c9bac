package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The "earn more scratch coins" row of the coins and rewards list.
 */
class EarnMoreScratchCoins
