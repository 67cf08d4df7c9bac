/*
 * Holder base that only narrows BaseViewHolder's item type to BaseItemRVModel.
 */
package `in`.synemex.common.view.recyclerView

import android.view.View

abstract class BaseMultiListRVViewHolder<T : BaseItemRVModel>(itemView: View) :
    BaseViewHolder<T>(itemView)
