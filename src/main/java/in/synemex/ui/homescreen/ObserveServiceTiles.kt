package `in`.synemex.ui.homescreen

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.ui.homescreen.models.ServiceTileData
import org.json.JSONArray

private suspend fun MBHomeScreenActivity.observeServiceTiles() {
    homeViewModel.tilesFlow.collect { json ->
        try {
            // Blank payloads are skipped, keeping the previous placeholderList.
            if (json.isBlank()) return@collect
            val tiles = ArrayList<ServiceTileData>()
            // Every element is parsed before placeholderList is cleared, so a bad element leaves
            // the old list intact.
            val arr = JSONArray(json)
            tiles.addAll((0 until arr.length()).map { gson.fromJson(arr.getString(it), ServiceTileData::class.java) })
            placeholderList.clear()
            placeholderList.addAll(tiles)
            updateListItems(tiles)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
