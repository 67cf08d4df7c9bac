/*
 * Shows each entry of a label-to-amount map as a row, with the amount wrapped in the
 * meds_est_price string resource. A null map shows no rows.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.ItemRefundSplitBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class RefundAmountAdapter(var context: Context,
                                               var priceSplitList: Map<String, String>?): RecyclerView.Adapter<RefundAmountAdapter.ViewHolder>() {

            inner class ViewHolder(private var binding: ItemRefundSplitBinding) : RecyclerView.ViewHolder(binding.root) {
                var titleView: CustomSyneMexTextView

                var amountView: CustomSyneMexTextView
                init {
                    titleView = binding.typeText
                    amountView = binding.amountText
                }
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // Keys and values are read by index from their separate views, so each bind walks
                // the map up to the position. For the standard Map types, both views share one
                // iteration order, so a key and a value at the same index come from the same
                // entry. If either is null, the holder keeps its previous text.
                val key = priceSplitList?.keys?.elementAtOrNull(position)
                val value = priceSplitList?.values?.elementAtOrNull(position)
                if (key != null && value != null) {
                    holder.titleView.text = key
                    holder.amountView.text = context.getString(R.string.meds_est_price, value)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // Inflates with the adapter's context rather than the parent's.
                val binding = DataBindingUtil.inflate<ItemRefundSplitBinding>(LayoutInflater.from(context), R.layout.item_refund_split, parent, false)
                return ViewHolder(binding)

            }

            override fun getItemCount(): Int {
                return priceSplitList?.size ?: 0
            }
        }
