package `in`.synemex.common.view.recyclerView

import `in`.synemex.common.view.ViewType

/**
 * Each item carries its own view type so one adapter can mix layouts.
 */
abstract class BaseItemRVModel {
    abstract val viewType: ViewType // Ensure all subclasses define this
}
