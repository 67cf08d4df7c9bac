/*
 * Holds one media item's title, URL and thumbnail with per-connection autoplay and mute flags;
 * every field has a default, so it can be built with no arguments.
 */
package com.quatevio.patients.app.newgoldstore.model

data class MediaObject(
    var media_title: String? = null,
    var media_url: String? = null,
    var thumbnail: String? = null,
    var overrideSharedPrefByFirebase:Boolean = false,
    var wifiAutoPlay:Boolean = true,
    var dataAutoPlay:Boolean = false,
    var muteOnWifi:Boolean = false,
    var muteOnData:Boolean = false
)
