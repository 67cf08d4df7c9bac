/*
 * Exposes two static getters that return the category and all-videos strings from FirebaseHelper.
 */
package `in`.synemex.ui.tv.data.api

import `in`.synemex.util.FirebaseHelper

class FirebaseService {
    companion object {
        fun fetchCategory(): String = FirebaseHelper.getHealthTvCategoryInHomescreen()

        fun fetchAllVideos(): String = FirebaseHelper.getHealthTvAllVideos()
    }
}
