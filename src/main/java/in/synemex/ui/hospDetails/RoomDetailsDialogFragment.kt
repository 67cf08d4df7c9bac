/*
 * Bottom sheet showing a hospital room's photos, amenities, room count and beds per room.
 * newInstance flattens the room item into argument keys, onViewCreated reads them back into
 * fields, and each field drives one part of the view: a horizontal snapping image list, a
 * two-column amenity grid and two count labels. Absent values leave their views untouched, so the
 * layout's defaults show through. The amenity adapter reads the fragment's amenities field
 * directly, so that field must stay in step with the count the adapter was given.
 */
package `in`.synemex.ui.hospDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.customViews.IconTextView
import `in`.synemex.domain.model.hospDetails.HospRoomDetailsItem
import `in`.synemex.ui.hospDetails.adapter.HospitalImageListAdapter

class RoomDetailsDialogFragment : BottomSheetDialogFragment() {
    /**
     * Built on first use, which happens after attachment, because requireContext throws before
     * that.
     */
    private val roomsImageAdapter by lazy {
        HospitalImageListAdapter(requireContext(), ImageView.ScaleType.FIT_XY)
    }
    private var roomImagesUrls: ArrayList<String>? = null
    private var amenities: ArrayList<String>? = null
    private var totalRooms: Int? = null
    private var bedsPerRoom: Int? = null
    companion object {
        /**
         * A null item yields empty arguments, and each key is written only when its source value
         * is present.
         */
        fun newInstance(hospRoomDetailsItem: HospRoomDetailsItem?): RoomDetailsDialogFragment {
            val fragment = RoomDetailsDialogFragment()
            val args = Bundle()
            // Stays null unless at least one non-null link is found, so a list holding only null
            // entries or null links writes no roomsImages key.
            var imagesArray: ArrayList<String>? = null
            val lstImages = hospRoomDetailsItem?.roomImages
            if (!lstImages.isNullOrEmpty()) {
                for (item in lstImages) {
                    if (item != null) {
                        val strImageUrl = item.imageLink
                        if (strImageUrl != null) {
                            if (imagesArray == null) imagesArray = ArrayList()
                            imagesArray.add(strImageUrl)
                        }
                    }
                }
            }
            if (imagesArray != null) args.putStringArrayList("roomsImages", imagesArray)
            // The facilities are copied into an ArrayList because putStringArrayList accepts only
            // that type.
            if (hospRoomDetailsItem != null) hospRoomDetailsItem.roomFacilities?.let {
                (ArrayList(
                    it))
            }?.let { args.putStringArrayList("amenities", it) }
            // A null count writes no key, which onViewCreated later reads back as null rather than
            // 0.
            if (hospRoomDetailsItem != null) hospRoomDetailsItem.noOfTotalRooms?.let {
                args.putInt("total_rooms",
                    it.toInt())
            }
            if (hospRoomDetailsItem != null) hospRoomDetailsItem.noOfBedsPerRoom?.let {
                args.putInt("bed_per_room",
                    it.toInt())
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_roomdeatils_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            roomImagesUrls = it.getStringArrayList("roomsImages")
            amenities = it.getStringArrayList("amenities")
            // containsKey is checked because getInt returns 0 for a missing key, which would show
            // a false zero.
            totalRooms = if (it.containsKey("total_rooms")) it.getInt("total_rooms") else null
            bedsPerRoom = if (it.containsKey("bed_per_room")) it.getInt("bed_per_room") else null
        }
        if (roomImagesUrls != null) {
            setupRoomImages()
        }
        if (amenities != null) {
            setupAmenitiesList()
        }
        // Counts are shown as plain numbers, e.g. 4 rooms displays "4".
        totalRooms?.let {
            val roomText: TextView = view.findViewById(R.id.tvRoom)
            roomText.text = it.toString()
        }
        bedsPerRoom?.let {
            val bedPerRoomText: TextView = view.findViewById(R.id.tvBedPerRoom)
            bedPerRoomText.text = it.toString()
        }
    }

    /**
     * PagerSnapHelper makes each swipe settle on one image. The placeholder is made invisible only
     * when at least one URL exists, so an empty list leaves it showing.
     */
    private fun setupRoomImages() {
        if (roomImagesUrls != null && roomImagesUrls!!.isNotEmpty()) {
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvRoomImages).layoutManager =
                linearLayoutManager
            requireView().findViewById<RecyclerView>(R.id.rvRoomImages).adapter =
            roomsImageAdapter
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(requireView().findViewById(R.id.rvRoomImages))
            roomsImageAdapter.submitList(roomImagesUrls!!)
            roomsImageAdapter.notifyDataSetChanged()
            requireView().findViewById<ImageView>(R.id.ivPlaceHolderHospitalImages).visibility =
                View.INVISIBLE
        }
    }

    /**
     * An empty amenity list leaves the grid without a layout manager or adapter.
     */
    private fun setupAmenitiesList() {

        if (amenities?.isNotEmpty() == true) {
            val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)
            requireView().findViewById<RecyclerView>(R.id.rvRoomAmenities).layoutManager =
                mLayoutManager
            // The count is fixed here, while onBindViewHolder indexes the live amenities field by
            // position.
            val mAdapter: ItemAdapter = ItemAdapter(amenities?.size ?: 0)
            requireView().findViewById<RecyclerView>(R.id.rvRoomAmenities).adapter = mAdapter
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(requireView().findViewById(R.id.rvRoomAmenities))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared as an inner class so it can read the fragment's amenities and context.
     */
    private inner class ItemAdapter(private val itemCount: Int) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomDetailsDialogFragment.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.cell_room_amenities, parent, false)
            return ViewHolder(itemView)
        }

        /**
         * Each bind clears the container and adds a fresh IconTextView with a tick icon and the
         * amenity text, so recycled holders never stack old rows.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            amenities?.let {
                val iconTextView = IconTextView(requireContext())
                iconTextView.bind(ContextCompat.getDrawable(
                    requireContext(), R.drawable.tick_facility), it[position], true)
                holder.getContainer().removeAllViews()
                holder.getContainer().addView(iconTextView)
            }
        }

        override fun getItemCount(): Int {
            return itemCount
        }
    }

    /**
     * Looks up the cell's LinearLayout once per holder, so binding does not repeat findViewById
     * for each row.
     */
    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val container: LinearLayout

        init {
            container = itemView.findViewById(R.id.view)
        }

        fun getContainer(): LinearLayout {
            return container
        }
    }
}
