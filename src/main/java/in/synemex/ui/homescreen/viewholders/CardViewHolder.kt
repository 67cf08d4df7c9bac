/*
 * Wraps a card view in a plain RecyclerView holder without binding logic.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

private class CardViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView)
