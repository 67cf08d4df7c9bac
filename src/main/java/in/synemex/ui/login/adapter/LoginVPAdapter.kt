/*
 * Feeds carousel numbers to LoginVPViewHolder, one page per item. setItems swaps the whole list
 * and redraws every page.
 */
package `in`.synemex.ui.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.VpLoginItemBinding

class LoginVPAdapter(private val context: Context) :
    RecyclerView.Adapter<LoginVPViewHolder>() {

    private var items: List<Int> = emptyList()

    fun setItems(newItems: List<Int>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginVPViewHolder {
        return LoginVPViewHolder(
            VpLoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LoginVPViewHolder, position: Int) {
        // Binds with the context given to the constructor, not the parent view's context.
        holder.bindCarousel(items[position], context)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
