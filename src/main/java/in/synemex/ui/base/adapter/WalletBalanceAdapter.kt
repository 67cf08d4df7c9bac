/*
 * Renders the wallet list with ListAdapter, which diffs each new list by itself. WalletDiff
 * matches tiles by wallet name and redraws a tile when the old and new items differ by equals.
 * Each bind sets every view of the recycled cell, so no state carries over from the tile the cell
 * showed before.
 */
package `in`.synemex.ui.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.CellWalletBalanceBinding
import `in`.synemex.domain.model.benefitsRequest.WalletDetailsItem

/**
 * The wallet tiles of the benefits screen: each wallet's name and balance, the balance left out
 * when [hideWalletBalance] is set. A wallet the server could not load shows its error message and
 * the retry icon instead. A tap on a tile goes to [listener].
 */
class WalletBalanceAdapter(
    private val context: Context,
    private val listener: WalletItemClickListener,
    private val hideWalletBalance: Boolean
) : ListAdapter<WalletDetailsItem?, WalletBalanceAdapter.WalletViewHolder>(WalletDiff()) {

    interface WalletItemClickListener {
        fun onWalletItemClick()
    }

    class WalletDiff : DiffUtil.ItemCallback<WalletDetailsItem?>() {
        /**
         * Two wallets with the same name count as the same tile, so a change to one is drawn as an
         * update rather than a remove and an insert.
         */
        override fun areItemsTheSame(oldItem: WalletDetailsItem, newItem: WalletDetailsItem): Boolean =
            oldItem.walletName == newItem.walletName

        override fun areContentsTheSame(oldItem: WalletDetailsItem, newItem: WalletDetailsItem): Boolean =
            oldItem == newItem
    }

    inner class WalletViewHolder(private val binding: CellWalletBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WalletDetailsItem?) {
            // The alias wins when set; a null item shows no name.
            binding.tvWalletName.text = item?.aliasName ?: item?.walletName
            // The == true test counts a null item or a null flag as available.
            val unavailable = item?.showRetryWallet == true
            binding.tvUnavailableText.visibility = if (unavailable) View.VISIBLE else View.GONE
            binding.tvUnavailableText.text = item?.errorMessage
            binding.ivRetry.visibility = if (unavailable) View.VISIBLE else View.GONE
            binding.tvWalletbalance.visibility = if (unavailable || hideWalletBalance) View.GONE else View.VISIBLE
            // The text is set even when the balance is hidden. A null balance shows as the
            // currency symbol followed by 0, and a balance of 250 shows as the symbol followed by
            // 250.
            binding.tvWalletbalance.text = context.getString(R.string.currency_symbol) + (item?.balance ?: "0")
            binding.root.setOnClickListener { listener.onWalletItemClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder =
        WalletViewHolder(CellWalletBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
