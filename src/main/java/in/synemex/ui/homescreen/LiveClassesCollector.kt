/*
 * Receives each flow emission as a JSON string, parses it into live class banners and puts them
 * into the home screen's live classes row. If parsing fails or yields nothing, it clears that row
 * instead. emit passes the value to the activity-scoped extension, which reads the activity's
 * homeItems and adapter.
 */
package `in`.synemex.ui.homescreen

import com.google.gson.reflect.TypeToken
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.ui.homescreen.models.HomeScreenItemViewType
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.homescreen.models.LiveClassesModelList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class LiveClassesCollector(
  private val scope: CoroutineScope,
  private val activity: MBHomeScreenActivity,
) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    // Every value is cast to String, so a non-string emission throws ClassCastException here.
    activity.handleLiveClassesResponse(value as String)
  }

  suspend fun MBHomeScreenActivity.handleLiveClassesResponse(s: String) {
    val list: List<LiveClassesModel>? = try {
      getGson().fromJson<List<LiveClassesModel>>(s, object : TypeToken<List<LiveClassesModel>>() {}.type)
    } catch (e: Throwable) {
      // Cancellation is rethrown so coroutine cancellation still propagates; any other parse error
      // becomes null and falls into the clearing branch.
      if (e is CancellationException) throw e
      Lg.logError("safeTry", e)
      null
    }
    if (!list.isNullOrEmpty()) {
      scope.ensureActive()
      val index = getPositionOfViewType(HomeScreenItemViewType.LIVE_CLASSES)
      // getOrNull returns null for a -1 or out-of-range index, so a missing row is skipped instead
      // of throwing.
      val model = homeItems.getOrNull(index)?.model
      if (model is LiveClassesModelList) {
        model.banners = list
        adapter.notifyItemChanged(index)
      }
    } else {
      val index = getPositionOfViewType(HomeScreenItemViewType.LIVE_CLASSES)
      if (index > -1 && homeItems.size > index) {
        val model = homeItems[index].model
        if (model is LiveClassesModelList) {
          model.banners = emptyList()
          adapter.notifyItemChanged(index)
        }
        adapter.notifyItemChanged(index)
      }
    }
  }
}
