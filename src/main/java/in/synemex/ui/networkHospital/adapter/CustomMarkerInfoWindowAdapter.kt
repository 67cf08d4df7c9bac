/*
 * Builds the Google Maps info window for hospital markers. It inflates a layout and fills it from
 * hospital fields packed into the marker title and separated by "&&". Because getInfoWindow
 * returns null, the map keeps its default frame and asks getInfoContents for the body.
 */
package `in`.synemex.ui.networkHospital.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import `in`.synemex.R

class CustomMarkerInfoWindowAdapter(private val context: Context, private val isHospitalSelectionEnable: Boolean) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View {
        // The context is cast to Activity to get its inflater, so passing any other Context throws
        // ClassCastException.
        val infoWindow = (context as Activity).layoutInflater.inflate(R.layout.info_window_hospital_marker, null, false)
        // Marker title holds the hospital fields joined by "&&"
        val items: List<String> = marker?.title?.split("&&") ?: mutableListOf<String>()
        val title = infoWindow.findViewById<TextView>(R.id.tvTitle)
        val address = infoWindow.findViewById<TextView>(R.id.tvAddress)
        val contact = infoWindow.findViewById<TextView>(R.id.tvContact)
        val select = infoWindow.findViewById<Button>(R.id.btnSelect)
        val rRatingBar: RatingBar = infoWindow.findViewById<AppCompatRatingBar>(R.id.ratingBar)

        // The select button is only ever made visible here, so when selection is off it keeps the
        // layout's own visibility.
        if(isHospitalSelectionEnable) select.visibility = View.VISIBLE

        // At least five fields are needed and field 3 is never read. For example,
        // "Name&&Road&&4.5&&x&&Phone" shows title Name, address Road, contact Phone and rating
        // 4.5.
        if(items.size >= 5) {
            title.text = items[0]
            address.text = items[1]
            contact.text = items[4]
            // A rating that is not a number is ignored, and the bar keeps its layout default.
            try {
                rRatingBar.rating = items[2].toFloat()
            } catch (e: NumberFormatException) {

            }
        }

        return infoWindow
    }

    override fun getInfoWindow(marker: Marker): Nothing? {
        return null
    }

    interface HospitalSelectListener
}
