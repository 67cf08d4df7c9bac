/*
 * Holds the fixed category list and the SharedPrefApp storage for the home category and the video
 * JSON, and parses that JSON from preferences or from a bundled asset. The save methods store raw
 * strings under two keys. The readers check the values on the way out and fall back to a default
 * category or to null. Both JSON readers expect a VideoJsonFromServer wrapper and return its data
 * only when status is "1". containsWordsInOrder is a standalone text matcher.
 */
package `in`.synemex.ui.tv.data.utils

import android.content.Context

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.gson.Gson

import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.data.model.VideoJsonFromServer

import java.io.IOException

class Utils {
    companion object {
        /**
         * Allowed home categories. getHomeCategory replaces any stored name not listed here with
         * the default, so a new category must be added here as well.
         */
        private val categories = listOf(
            "Popular",
            "General Medicine",
            "Sexology",
            "Skin Care",
            "Weight Management",
            "Hair Care",
            "Gynaecology"
        )

        fun getCategories(): List<String> {
            return categories
        }

        fun getHomeCategory(): String {
            var savedCategory = SharedPrefApp.getString("HEALTH_TV_CATEGORY_IN_HOMESCREEN","Weight Management");
            // The match is exact and case-sensitive, so a stored "weight management" falls back to
            // the default.
            if(!getCategories().contains(savedCategory))
                savedCategory = "Weight Management"
            return savedCategory
        }

        fun loadVideosFromAssets(context: Context): VideoItemList? {
            val jsonString: String
            try {
                // Only IOException from opening or reading is caught, and it makes the method
                // return null.
                val inputStream = context.assets.open("tv_videos.json")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                jsonString = String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            // Gson parse exceptions are not caught here and propagate to the caller, unlike in
            // getSavedVideos.
            val videoList = Gson().fromJson(jsonString, VideoJsonFromServer::class.java)
            // Any status other than "1" yields null, the same as a read failure.
            if(videoList.status=="1")
                return videoList.data
            return null
        }

        fun getSavedVideos() : VideoItemList? {
            val savedData = SharedPrefApp.getString("HEALTH_TV_ALL_VIDEOS","")
            // Nothing saved, any parse exception and a status other than "1" all return null, and
            // VideoLocalDataSourceImpl then falls back to the asset file.
            return if (savedData == "") {
                null
            } else {
                try {
                    val data = Gson().fromJson(savedData, VideoJsonFromServer::class.java)
                    if(data.status=="1"){
                        return data.data
                    }else
                        return null
                }catch (e:Exception){
                    return null
                }
            }
        }

        // True when every space-separated word of text1 occurs in text2 in the same order
        fun containsWordsInOrder(text1: String, text2: String): Boolean {
            // Example: for "weight loss" and "Loss of weight and loss tips", "weight" is found at
            // index 8. The search then continues in " and loss tips", where "loss" is found, so
            // the result is true. For "loss of weight" the remainder after "weight" is empty, so
            // the result is false. Matching is case-insensitive and by substring, so "loss" also
            // matches inside "glossary".
            val words = text1.split(" ")
            var textToSearch = text2
            for ((index, word) in words.withIndex()) {
                val startIndex = textToSearch.indexOf(word, ignoreCase = true)
                if (startIndex == -1) {
                    return false
                }
                textToSearch = textToSearch.substring(startIndex + word.length)
            }
            return true
        }

        fun saveHomeCategory(category: String) {
            // The name is stored without checking it against categories; getHomeCategory does that
            // check on read.
            SharedPrefApp.setString("HEALTH_TV_CATEGORY_IN_HOMESCREEN", category)
        }

        fun saveAllVideosJson(jsonString: String) {
            SharedPrefApp.setString("HEALTH_TV_ALL_VIDEOS", jsonString)
        }
    }
}
