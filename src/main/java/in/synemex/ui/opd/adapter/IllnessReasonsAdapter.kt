/*
 * Shows NatureOfIllness entries by name in a spinner-style widget, reading them from natures. The
 * layout and text-view ids are set as properties after construction. Each row gets its TextView
 * from resolveTextView and its text from setItemText. The collapsed view uses layoutResource and
 * the dropdown uses the platform dropdown item layout.
 */
package `in`.synemex.ui.opd.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import `in`.synemex.domain.model.domiReimbursement.NatureOfIllness
import java.util.ArrayList

class IllnessReasonsAdapter protected constructor() : ArrayAdapter<NatureOfIllness?>(null, 0) {
    /**
     * Starts at 0; with textViewResourceId still 0 the inflated row must itself be a TextView.
     */
    var layoutResource = 0
    var textViewResourceId = 0
    /**
     * Has to be set before any getItem call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var natures: ArrayList<NatureOfIllness>

    /**
     * Direct index into natures, so an out-of-range position throws instead of giving null.
     */
    override fun getItem(position: Int): NatureOfIllness? {
        return natures[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = resolveTextView(
            convertView,
            parent, android.R.layout.simple_spinner_dropdown_item
        )
        return setItemText(getItem(position), view)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = resolveTextView(convertView, parent, this.layoutResource)
        return setItemText(getItem(position), view)
    }

    fun resolveTextView(
        convertView: View?,
        parent: ViewGroup,
        @LayoutRes layoutResource: Int
    ): TextView {
        val context = parent.context
        // Inflates a new unattached row only when there is no recycled convertView to reuse.
        val root = convertView ?: LayoutInflater.from(context).inflate(
            layoutResource, parent, false
        )
        return try {
            if (textViewResourceId == 0) {
                root as TextView
            } else {
                root.findViewById(textViewResourceId)
            }
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView",
                e
            )
        }
    }

    fun setItemText(value: NatureOfIllness?, view: TextView): TextView {
        // value?.name leaves the text null, so blank, for a null entry.
        view.text = value?.name
        return view
    }
}
