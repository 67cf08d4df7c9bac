package com.quatevio.patients.app.coinsAndRewards.model

/**
 * One prize of the spinner, as the prize and coupon-details callbacks hand it on.
 */
class SpinnerInfoOption
