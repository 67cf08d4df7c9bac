/*
 * Adds no behaviour over BaseAdapter; subclasses supply holders and binding.
 */
package `in`.synemex.common.view.recyclerView

abstract class BaseMultiListRVAdapter<T : BaseItemRVModel>(list: MutableList<T>) :
    BaseAdapter<T>(list) {
}
