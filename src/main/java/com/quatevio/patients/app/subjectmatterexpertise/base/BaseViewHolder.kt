package com.quatevio.patients.app.subjectmatterexpertise.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Base for view holders bound to items of type T.
 */
abstract class BaseViewHolder<T> protected constructor() : RecyclerView.ViewHolder(null!!) {

}
