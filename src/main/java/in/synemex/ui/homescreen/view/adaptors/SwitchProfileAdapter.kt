/*
 * Lists accounts a user can switch to and reports a tapped account to a SwitchProfileListener,
 * together with the from and autoSwitch values given at construction. Each entry must be a
 * LinkedAccountParcelModel, and onBindViewHolder recasts it for every field it reads. Every row
 * uses the same layout and so the same ViewHolder.
 */
package `in`.synemex.ui.homescreen.view.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import `in`.synemex.R
import `in`.synemex.databinding.LayoutSelectedAccountBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.listners.SwitchProfileListener
import `in`.synemex.ui.homescreen.models.LinkedAccountParcelModel

class SwitchProfileAdapter(var accounts: List<Any>, var listener: SwitchProfileListener?, var from: String?, var autoSwitch: Boolean) : RecyclerView.Adapter<SwitchProfileAdapter.ViewHolder>() {
    companion object {
        /**
         * If from or listener is null, the tap is dropped silently. Otherwise the model at
         * position, from and autoSwitch are all passed through unchanged.
         */
        fun onItemClick(adapter: SwitchProfileAdapter, position: Int, it: View?) {
            if (adapter.from == null || adapter.listener == null) return
            adapter.listener!!.onProfileSwitchRequested(adapter.accounts[position] as LinkedAccountParcelModel, adapter.from!!, adapter.autoSwitch)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only an exact "retail" type shows the logo badge. Every other type, including null,
        // shows the title's first character, or an empty string when the title is null or empty.
        if ((accounts[position] as LinkedAccountParcelModel).type == "retail") {
            holder.retailBadge.visibility = View.VISIBLE
            holder.initialsText.visibility = View.INVISIBLE
        } else {
            holder.retailBadge.visibility = View.INVISIBLE
            holder.initialsText.visibility = View.VISIBLE
            holder.initialsText.text = if ((accounts[position] as LinkedAccountParcelModel).title?.isNotEmpty() == true) (accounts[position] as LinkedAccountParcelModel).title?.substring(0, 1) else ""
        }

        holder.titleText.text = (accounts[position] as LinkedAccountParcelModel).title?: ""
        // A null description falls back to fixed text, but an empty string is shown as it is.
        holder.descriptionText.text = (accounts[position] as LinkedAccountParcelModel).description?: "Explore All your benefits"
        // Every row is drawn with the unchecked icon, so this list never marks an account as
        // selected.
        holder.checkIcon.setImageResource(R.drawable.ic_account_unchecked)

        // The listener captures the position passed to this bind and forwards it to onItemClick.
        holder.itemView.setOnClickListener {
            onItemClick(this, position, it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return SwitchProfileAdapter.ViewHolder(LayoutSelectedAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    class ViewHolder(itemView: LayoutSelectedAccountBinding) : RecyclerView.ViewHolder(itemView.root) {
        val retailBadge: AppCompatImageView = itemView.ivLogoImg
        val initialsText: CustomSexyTextView = itemView.tvLogoInitial
        val titleText: CustomSyneMexTextView = itemView.tvAccountName
        val descriptionText: CustomSyneMexTextView = itemView.tvAccountTagline
        val checkIcon: AppCompatImageView = itemView.ivCheck
    }
}
