/*
 * Renders a mixed list of account rows, section titles and "add another account" prompts in a
 * RecyclerView, and forwards taps to a SwitchProfileListener. getItemViewType reads each entry's
 * HLHomeItem.type, and onCreateViewHolder and onBindViewHolder both switch on that number. Retail
 * rows (0) and linked-account rows (3) inflate the same account layout but show different parts of
 * it, while titles (2) and add-another rows (1) carry a LinkedAccountRvData model. Each click goes
 * through a companion function that receives the adapter explicitly and calls its listener.
 */
package `in`.synemex.ui.homescreen.view.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import `in`.synemex.databinding.ItemAddAnotherAccountBinding
import `in`.synemex.databinding.ItemLinkedAccountsTitleBinding
import `in`.synemex.databinding.LayoutSelectedAccountForActivityBinding
import `in`.synemex.domain.request.auth.LinkedAccount
import `in`.synemex.ui.hcLabs.model.HLHomeItem
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.homescreen.listners.SwitchProfileListener
import `in`.synemex.ui.pharmacy.model.LinkedAccountRvData

/**
 * Every entry in items must be an HLHomeItem whose model matches its type: LinkedAccount for types
 * 0 and 3, and LinkedAccountRvData for types 1 and 2. Any other entry, including null, makes the
 * casts below throw.
 */
class LinkedAccountsAdapter(
    var items: ArrayList<Any?>,
    val listener: SwitchProfileListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These handlers are static and take the adapter as a parameter, so the bind code passes this,
     * meaning the adapter. The title and add-another handlers both report only rv.type, not the
     * row's position or text.
     */
    companion object {
        fun onAddAnotherClick(adapter: LinkedAccountsAdapter, rv: LinkedAccountRvData, it: View?) {
            adapter.listener.onSwitchTypeSelected(rv.type)
        }

        fun onTitleActionClick(adapter: LinkedAccountsAdapter, rv: LinkedAccountRvData, it: View?) {
            adapter.listener.onSwitchTypeSelected(rv.type)
        }

        /**
         * A null account returns early, so the listener's onLinkedAccountSwitched is only called
         * with a non-null account.
         */
        fun onLinkedAccountClick(adapter: LinkedAccountsAdapter, account: LinkedAccount?, it: View?) {
            adapter.listener.onLinkedAccountSwitched(account ?: return)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type value here is the same number the when branches below switch on, so an unknown type
     * reaches the IllegalArgumentException in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return (items[position] as HLHomeItem).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are recycled, so each branch sets every visibility it relies on rather than
        // trusting the state left by an earlier bind.
        when (holder.itemViewType) {
            // retail account
            0 -> {
                val nHolder: RetailAccountViewHolder = holder as RetailAccountViewHolder
                val hlItem: HLHomeItem = items[position] as HLHomeItem
                val account: LinkedAccount = hlItem.model as LinkedAccount

                // INVISIBLE keeps the initials view's space in the layout while the logo shows,
                // whereas GONE on the action text removes it, so retail rows offer no unlink
                // action.
                nHolder.icon.visibility = View.VISIBLE
                nHolder.initialsText.visibility = View.INVISIBLE
                nHolder.actionText.visibility = View.GONE

                nHolder.titleText.text = account.title ?: ""
                nHolder.descriptionText.text = account.description ?: ""

                // isActive is nullable, so only an explicit true shows the check, and null counts
                // as inactive.
                if (account.isActive == true) {
                    nHolder.checkIcon.visibility = View.VISIBLE
                } else {
                    nHolder.checkIcon.visibility = View.GONE
                }
            }

            // linked accounts section title
            2 -> {
                val nHolder: TitleHolder = holder as TitleHolder
                val hlItem: HLHomeItem = items[position] as HLHomeItem
                val rv: LinkedAccountRvData = hlItem.model as LinkedAccountRvData

                nHolder.titleText.text = rv.text

                // When hideLinkAccount is false, any type other than "insurance" gets the
                // corporate wording, including null or unknown types.
                if (rv.hideLinkAccount) {
                    nHolder.container.visibility = View.GONE
                } else {
                    nHolder.container.visibility = View.VISIBLE
                    nHolder.actionText.text =
                        if (rv.type == "insurance") "Link your insurance account" else "Link your corporate account"
                }

                //handle click listener
                nHolder.container.setOnClickListener {
                    // The listener is set even when the container is hidden, and it is replaced on
                    // every bind so a recycled holder never keeps a previous row's rv.
                    onTitleActionClick(this, rv, it)
                }
            }

            // "add another account" call to action
            1 -> {
                val nHolder: AddAnotherAccountViewHolder = holder as AddAnotherAccountViewHolder
                val hlItem: HLHomeItem = items[position] as HLHomeItem
                val rv: LinkedAccountRvData = hlItem.model as LinkedAccountRvData

                nHolder.label.text = rv.text

                // The listener captures this bind's rv, so a tap reports the type of the item
                // currently shown in the holder.
                nHolder.container.setOnClickListener {
                    onAddAnotherClick(this, rv, it)
                }
            }

            // linked account
            3 -> {
                val nHolder: LinkedAccountHolder = holder as LinkedAccountHolder
                val hlItem: HLHomeItem = items[position] as HLHomeItem
                val account: LinkedAccount = hlItem.model as LinkedAccount

                // The initial is the first character of the title, so "Acme" shows "A", and a null
                // or empty title shows an empty string instead of failing in substring.
                nHolder.initialsText.text = if (account.title?.isNotEmpty() == true) account.title?.substring(0, 1) else ""
                nHolder.initialsText.visibility = View.VISIBLE
                nHolder.icon.visibility = View.GONE
                nHolder.actionText.visibility = View.VISIBLE

                nHolder.titleText.text = account.title ?: ""
                nHolder.descriptionText.text = account.description ?: ""
                // This action text is the only tap target on a linked-account row, and the whole
                // item view has no listener.
                nHolder.actionText.setOnClickListener {
                    onLinkedAccountClick(this, account, it)
                }

                if (account.isActive == true) {
                    nHolder.checkIcon.visibility = View.VISIBLE
                } else {
                    nHolder.checkIcon.visibility = View.GONE
                }

                // This overrides the VISIBLE set earlier in this branch, so "affinity" accounts
                // end up with no action text.
                if (account.type == "affinity") nHolder.actionText.visibility = View.GONE else nHolder.actionText.visibility = View.VISIBLE

                // Elvis binds tighter than ==, so this reads (type ?: "") == "insurance". For
                // items [title(2), insurance account(3), add-another(1)], binding position 1 finds
                // type 1 at position 2, so the divider becomes INVISIBLE. The size check stops the
                // last row from indexing past the end.
                if (account.type
                        ?: "" == "insurance" && items.size > position + 1 && (items[position + 1] as HLHomeItem).type == 1) {
                    nHolder.separator.visibility = View.INVISIBLE
                } else nHolder.separator.visibility = View.VISIBLE
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 0 and 3 inflate the same layout but get different holder classes, and only
        // LinkedAccountHolder exposes the divider.
        return when (viewType) {
            0 -> {
                RetailAccountViewHolder(LayoutSelectedAccountForActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            2 -> {
                TitleHolder(ItemLinkedAccountsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            1 -> {
                AddAnotherAccountViewHolder(ItemAddAnotherAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            3 -> {
                LinkedAccountHolder(LayoutSelectedAccountForActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * This holder has no separator field, so retail rows leave the divider in whatever state the
     * layout defines.
     */
    class RetailAccountViewHolder(itemView: LayoutSelectedAccountForActivityBinding) : RecyclerView.ViewHolder(itemView.root) {
        val icon: AppCompatImageView = itemView.ivLogoImg
        val initialsText: CustomSexyTextView = itemView.tvLogoInitial
        val titleText: CustomSyneMexTextView = itemView.tvAccountName
        val descriptionText: CustomSyneMexTextView = itemView.tvAccountTagline
        val actionText: CustomSyneMexTextView = itemView.tvUnlink
        val checkIcon: AppCompatImageView = itemView.ivCheck
    }

    /**
     * This holder adds separator to the same set of views that RetailAccountViewHolder exposes.
     */
    class LinkedAccountHolder(itemView: LayoutSelectedAccountForActivityBinding) : RecyclerView.ViewHolder(itemView.root) {
        val icon: AppCompatImageView = itemView.ivLogoImg
        val initialsText: CustomSexyTextView = itemView.tvLogoInitial
        val titleText: CustomSyneMexTextView = itemView.tvAccountName
        val descriptionText: CustomSyneMexTextView = itemView.tvAccountTagline
        val actionText: CustomSyneMexTextView = itemView.tvUnlink
        val checkIcon: AppCompatImageView = itemView.ivCheck
        val separator: View = itemView.ivDivider
    }

    class TitleHolder(itemView: ItemLinkedAccountsTitleBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titleText: CustomSexyTextView = itemView.tvTitle
        val container: ConstraintLayout = itemView.clLinkAccount
        val actionText: CustomSyneMexTextView = itemView.tvLinkAccount
    }

    class AddAnotherAccountViewHolder(itemView: ItemAddAnotherAccountBinding) : RecyclerView.ViewHolder(itemView.root) {
        val container: ConstraintLayout = itemView.contentLayout
        val label: CustomSexyTextView = itemView.text
    }
}
