package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The prize spinner, as the spinner-info callback hands it on.
 */
class SpinnerInfo
