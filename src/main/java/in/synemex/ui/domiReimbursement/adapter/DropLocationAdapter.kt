/*
 * Lets a spinner list DropLocation entries by name. Each row request, closed or drop-down, goes
 * through createTextView and then bindName. createTextView either keeps the recycled view or
 * inflates a new row, then picks either the root or the child with textViewResId as the TextView.
 * The closed state uses the caller's layout, and the drop-down uses the platform drop-down item
 * layout. Positions passed to getItem index dropLocations directly, and that list is also the one
 * the base class counts.
 */
package `in`.synemex.ui.domiReimbursement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import `in`.synemex.domain.model.domiReimbursement.DropLocation

@StabilityInferred(parameters = 0)
class DropLocationAdapter(context: Context, private val layoutResId: Int, private val textViewResId:Int, val dropLocations:ArrayList<DropLocation>) : ArrayAdapter<DropLocation>(context, layoutResId, dropLocations) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed spinner row is built from the layout given to the constructor.
        return bindName(getItem(position),createTextView(convertView,parent,layoutResId))
    }

    override fun getDropDownView(position: Int, convertView:View?, parent: ViewGroup): View {
        // Drop-down rows are inflated from the platform layout, and textViewResId still decides
        // which view in it is treated as the TextView.
        return bindName(getItem(position), createTextView(convertView,parent,android.R.layout.simple_spinner_dropdown_item))
    }

    override fun getItem(position: Int): DropLocation {
        return dropLocations[position]
    }
    /**
     * Inflating with attachToRoot set to false lets the row take its layout params from parent
     * without being added to it.
     */
    private fun createTextView(convertView: View?, parent: ViewGroup, layoutResId: Int):TextView{
        var view: View?= convertView
        val text: TextView?
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(layoutResId, parent, false)
        }
        // With textViewResId equal to 0, the whole inflated view is cast, so the layout's root
        // must be a TextView.
        try {
            text = if (textViewResId == 0) {
                //  If no custom field is assigned, assume the whole resource is a TextView
                view as TextView?
            } else {
                //  Otherwise, find the TextView field within the layout
                view!!.findViewById<View>(textViewResId) as TextView?
            }
        } catch (e: ClassCastException) {
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
        return text!!

    }
    /**
     * Overwrites any text left over from a recycled row.
     */
    private fun bindName(value: DropLocation, view:TextView):TextView{
        view.text = value.name
        return view
    }

}
