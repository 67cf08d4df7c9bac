/*
 * Shows BillType entries by name in a spinner-style widget. getView and getDropDownView both get a
 * TextView from resolveTextView and fill it through setItemText. They differ only in layout: the
 * caller's layoutResource for the closed view and the platform dropdown item layout for the open
 * list. The same billTypes list is handed to ArrayAdapter, so the count the widget sees matches
 * what getItem indexes.
 */
package `in`.synemex.ui.opd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import `in`.synemex.domain.model.domiReimbursement.BillType
import java.util.ArrayList

class BillTypeAdapter(
    context: Context,
    val layoutResource: Int,
    val textViewResourceId: Int,
    val billTypes: ArrayList<BillType>
) : ArrayAdapter<BillType>(context, layoutResource, billTypes) {
    /**
     * Reads straight from billTypes, so a position outside 0 until size throws
     * IndexOutOfBoundsException instead of returning null.
     */
    override fun getItem(position: Int): BillType? {
        return billTypes[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = resolveTextView(
            convertView,
            parent,
            android.R.layout.simple_spinner_dropdown_item
        )
        return setItemText(getItem(position), view)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = resolveTextView(
            convertView,
            parent, layoutResource
        )
        return setItemText(getItem(position), view)
    }

    /**
     * Reuses convertView when the widget offers one; otherwise it inflates layoutResource
     * unattached, because the parent places rows itself. With textViewResourceId equal to 0 the
     * whole row must be a TextView; any other id is looked up as a child of the row.
     */
    fun resolveTextView(
        convertView: View?,
        parent: ViewGroup,
        @LayoutRes layoutResource: Int
    ): TextView {
        val context = parent.context
        val root = convertView ?: LayoutInflater.from(context).inflate(
            layoutResource, parent, false
        )
        return try {
            if (textViewResourceId == 0) {
                root as TextView
            } else root.findViewById(textViewResourceId)
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView",
                e
            )
        }
    }

    fun setItemText(
        value: BillType?,
        view: TextView
    ): TextView {
        // A null entry sets null text, which the TextView shows as empty.
        view.text = value?.name
        return view
    }
}
