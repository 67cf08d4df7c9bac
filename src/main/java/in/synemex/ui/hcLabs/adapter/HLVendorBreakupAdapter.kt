/*
 * Lists beneficiaries in a cost breakdown, each row showing the name and a nested vertical list of
 * that beneficiary's available cart items. On each bind it filters beneficiaryCartItems down to
 * those with isAvailable, works out from walletDetail whether a wallet applies, and hands both to
 * a new HLOrderDetailsBottomSheetAdapter. The status text is always hidden, and a touch listener
 * keeps the nested list scrollable inside the outer one.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.databinding.HlVendorBreakupItemBinding

class HLVendorBreakupAdapter(
    var benefList: ArrayList<Beneficiaries>

    ) : RecyclerView.Adapter<HLVendorBreakupAdapter.ViewHolder>() {

    class ViewHolder(itemView: HlVendorBreakupItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameText = itemView.benefitNameText
        val itemsList = itemView.itemsRecyclerView
        val statusText = itemView.benefitTestsCountText
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = benefList[position].name

        benefList[position].beneficiaryCartItems?.forEach{
            it.isAvailable
        }

        holder.statusText.visibility=View.INVISIBLE

        // Set from the last wallet entry: an "MAWallet" wallet with a positive balance
        var walletAvailable:Boolean = false
        // A null wallet name or null balance makes that entry count as false, and a null
        // walletDetail leaves the flag false.
        benefList[position].walletDetail?.forEach {
            walletAvailable = it.walletName?.startsWith("MAWallet") ?: false && (it.balance?.toInt() ?: 0 > 0)
        }


        // A new nested adapter and layout manager are made on every bind, so the inner list
        // matches the current entry even when the holder is recycled; a null item list yields an
        // empty inner list.
        val adapter = HLOrderDetailsBottomSheetAdapter(data = ArrayList<PackageItem>().also { items ->
            benefList[position].beneficiaryCartItems?.forEach {item->
                if (item.isAvailable){
                    items.add(item)
                }
            }
        },walletApplicable = walletAvailable)

        holder.itemsList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Keep touches in the nested list instead of letting the parent intercept them
        holder.itemsList.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                // Returning true consumes the event, so the nested list sees it only through this
                // explicit onTouchEvent call.
                v?.onTouchEvent(event)
                return true
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HlVendorBreakupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return benefList.size
    }
}
