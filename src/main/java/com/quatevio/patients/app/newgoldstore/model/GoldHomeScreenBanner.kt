/*
 * Data class that pairs an integer success field with the banner payload.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldHomeScreenBanner(var success: Int,
                                var data : GoldHomeScreenBannerData)
