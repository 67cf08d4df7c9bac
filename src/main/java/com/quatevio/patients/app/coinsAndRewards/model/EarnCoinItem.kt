package com.quatevio.patients.app.coinsAndRewards.model

/**
 * A way to earn coins, as the earn-coins callback hands it on.
 */
class EarnCoinItem
