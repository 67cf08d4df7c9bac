/*
 * Shows a nullable list of HealthCoin items, one data-bound row each. Callers replace the list
 * through updateCoins, which also redraws every row.
 */
package `in`.synemex.ui.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.mbRewards.HealthCoin
import `in`.synemex.databinding.ViewHealthCoinBinding

class HealthCoinsSummaryAdapter : RecyclerView.Adapter<HealthCoinsSummaryAdapter.ViewHolder>() {
    /**
     * While this is null the count is zero, so the non-null assertion in onBindViewHolder is never
     * reached.
     */
    var coins : List<HealthCoin>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewHealthCoinBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(coins!![position])
    }

    override fun getItemCount(): Int = coins?.size ?: 0

    fun updateCoins(healthCoins: List<HealthCoin>?) {
        coins = healthCoins
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewHealthCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(healthCoin: HealthCoin) {
            binding.setHealthCoin(healthCoin)
            // Applies the binding at once, so the row shows the new coin before it is measured.
            binding.executePendingBindings()
        }
    }
}
