/*
 * Holds one hospital room entry as Gson reads it from JSON, with each property bound to the key
 * named in its SerializedName. Every property is nullable with a null default, so a key missing
 * from the payload leaves null instead of failing.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

data class HospRoomDetailsRemoteItem(

	@SerializedName("roomFacilitiesString")
	val roomFacilitiesString: String? = null,

	@SerializedName("noOfBedsAvailable")
	val noOfBedsAvailable: Int? = null,

	@SerializedName("noOfRoomsAvailable")
	val noOfRoomsAvailable: Int? = null,

	@SerializedName("lockedBy")
	val lockedBy: String? = null,

	@SerializedName("hospID")
	val hospID: Long? = null,

	@SerializedName("hospName")
	val hospName: String? = null,

	@SerializedName("roomFacilities")
	val roomFacilities: List<String>? = null,

	@SerializedName("noOfTotalRooms")
	val noOfTotalRooms: Int? = null,

	@SerializedName("roomChargesPerDay")
	val roomChargesPerDay: Int? = null,

	@SerializedName("roomOtherFacilities")
	val roomOtherFacilities: List<String>? = null,

	@SerializedName("noOfBedsPerRoom")
	val noOfBedsPerRoom: Int? = null,

	@SerializedName("roomImages")
	val roomImages: List<RoomImagesRemoteItem>? = null,

	@SerializedName("roomType")
	val roomType: String? = null,

	@SerializedName("hospitalRoomType")
	val hospitalRoomType: String? = null
)
