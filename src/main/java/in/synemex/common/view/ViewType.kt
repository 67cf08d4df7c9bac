package `in`.synemex.common.view

/**
 * The kinds of row a mixed list shows; [value] is the adapter's item view type.
 */
enum class ViewType(val value: Int) {
    TITLE(0),
    OPTION(1),
}
