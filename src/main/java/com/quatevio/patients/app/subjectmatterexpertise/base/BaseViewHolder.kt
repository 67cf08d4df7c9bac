package com.quatevio.patients.app.subjectmatterexpertise.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base for view holders bound to items of type T: inflates layoutId into parent and binds an item
 * at its position.
 */
abstract class BaseViewHolder<out T> protected constructor(parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    abstract fun bind(dataModel: @UnsafeVariance T, position: Int)
}
