/*
 * Converts a hospital-details remote response into its domain model by walking the nested tree
 * from the top down. mapHospitalDetails passes the response object to mapResponseObj, which maps
 * doctors, rooms, the hospital record and packages. Those mappers call the leaf mappers for OPD
 * timings, room images, facilities, hospital images, package contents and ages. Each list that
 * goes through a leaf mapper is handled the same way: a null list becomes a new empty mutable
 * list, and null entries are dropped before mapping. The mapper keeps no state, so its methods can
 * be called in any order or on their own.
 */
package `in`.synemex.remote.mapper.hospitalDetails

import `in`.synemex.domain.model.hospDetails.AgesItem
import `in`.synemex.domain.model.hospDetails.DoctorOPDTimingsItem
import `in`.synemex.domain.model.hospDetails.HospDetails
import `in`.synemex.domain.model.hospDetails.HospDoctorDetailsItem
import `in`.synemex.domain.model.hospDetails.HospFacilitiesItem
import `in`.synemex.domain.model.hospDetails.HospImagesItem
import `in`.synemex.domain.model.hospDetails.HospPackagesItem
import `in`.synemex.domain.model.hospDetails.HospRoomDetailsItem
import `in`.synemex.domain.model.hospDetails.HospitalDetailsDomainModel
import `in`.synemex.domain.model.hospDetails.PackageContentsItem
import `in`.synemex.domain.model.hospDetails.ResponseObj
import `in`.synemex.domain.model.hospDetails.RoomImagesItem
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.hospDetails.AgesRemoteItem
import `in`.synemex.remote.model.hospDetails.DoctorOPDTimingsRemoteItem
import `in`.synemex.remote.model.hospDetails.HospDoctorDetailsRemoteItem
import `in`.synemex.remote.model.hospDetails.HospFacilitiesRemoteItem
import `in`.synemex.remote.model.hospDetails.HospImagesRemoteItem
import `in`.synemex.remote.model.hospDetails.HospPackagesRemoteItem
import `in`.synemex.remote.model.hospDetails.HospRemoteDetails
import `in`.synemex.remote.model.hospDetails.HospRoomDetailsRemoteItem
import `in`.synemex.remote.model.hospDetails.HospitalDetailsRemoteModel
import `in`.synemex.remote.model.hospDetails.PackageContentsRemoteItem
import `in`.synemex.remote.model.hospDetails.ResponseRemoteObj
import `in`.synemex.remote.model.hospDetails.RoomImagesRemoteItem

class HospitalDetailsMapper : ModelMapper<HospitalDetailsRemoteModel, HospitalDetailsDomainModel> {


    /**
     * Copies both age bounds unchanged; mapHospPackages calls it for each non-null entry of a
     * package's ages list.
     */
    fun mapAges(model: AgesRemoteItem): AgesItem {
        return AgesItem(
            maxAge = model.maxAge, minAge = model.minAge
        )
    }

    /**
     * Copies the in and out times unchanged; mapHospDoctorDetails calls it for each non-null
     * timing.
     */
    fun mapDoctorOPDTimings(model: DoctorOPDTimingsRemoteItem): DoctorOPDTimingsItem {
        return DoctorOPDTimingsItem(
            inTime = model.inTime, outTime = model.outTime
        )
    }

    /**
     * Maps a whole response. A null responseObj stays null in the domain model and is not
     * defaulted, unlike the nested hospDetails in mapResponseObj, which falls back to
     * HospDetails().
     */
    fun mapHospitalDetails(model: HospitalDetailsRemoteModel): HospitalDetailsDomainModel {
        return HospitalDetailsDomainModel(
            responseObj = model.responseObj?.let { mapResponseObj(it) })
    }

    /**
     * Copies the doctor's scalar fields one to one and maps only doctorOPDTimings. A null timings
     * list gives an empty mutable list, and null entries are skipped, so [t1, null, t2] yields two
     * timings in the same order.
     */
    fun mapHospDoctorDetails(model: HospDoctorDetailsRemoteItem): HospDoctorDetailsItem {
        return HospDoctorDetailsItem(
            doctorDepartments = model.doctorDepartments,
            doctorType = model.doctorType,
            doctorOPDTimings = model.doctorOPDTimings?.mapNotNull { it?.let { timing -> mapDoctorOPDTimings(timing) } }
                ?.toMutableList() ?: mutableListOf(),
            doctorRegNo = model.doctorRegNo,
            emailId = model.emailId,
            doctorQualification = model.doctorQualification,
            doctorExperience = model.doctorExperience,
            doctorName = model.doctorName,
            hospId = model.hospId,
            hospName = model.hospName,
            doctorTimingsString = model.doctorTimingsString,
            id = model.id,
            doctorDepartmentID = model.doctorDepartmentID,
            doctorImage = model.doctorImage,
            contactNo = model.contactNo
        )
    }

    /**
     * Copies the facility id and name; mapHospDetails calls it for each non-null entry of
     * hospFacilities.
     */
    fun mapHospFacilities(model: HospFacilitiesRemoteItem): HospFacilitiesItem {
        return HospFacilitiesItem(
            facilityID = model.facilityID, facilityName = model.facilityName
        )
    }

    /**
     * Copies the five image fields unchanged; mapRoomImages copies the same five fields into
     * RoomImagesItem, so the two image mappers stay in step only if they are edited together.
     */
    fun mapHospImages(model: HospImagesRemoteItem): HospImagesItem {
        return HospImagesItem(
            imageLink = model.imageLink,
            imageId = model.imageId,
            imageThumbNailLink = model.imageThumbNailLink,
            hospId = model.hospId,
            imageDescription = model.imageDescription
        )
    }

    /**
     * packageContents and ages go through their leaf mappers, and a null list becomes an empty
     * mutable list. instructions and inclusions only lose their null entries: a null instructions
     * or inclusions list stays null, so readers of the domain package must still handle null for
     * those two fields.
     */
    fun mapHospPackages(model: HospPackagesRemoteItem): HospPackagesItem {
        return HospPackagesItem(
            instructions = model.instructions?.filterNotNull(),
            hid = model.hid,
            gender = model.gender,
            isVerified = model.isVerified,
            isDelete = model.isDelete,
            packagePrice = model.packagePrice,
            description = model.description,
            isActive = model.isActive,
            packageMADiscount = model.packageMADiscount,
            createdOn = model.createdOn,
            packageNo = model.packageNo,
            packageContents = model.packageContents?.mapNotNull { it?.let { content -> mapPackageContents(content) } }
                ?.toMutableList() ?: mutableListOf(),
            modifiedOn = model.modifiedOn,
            lockedBy = model.lockedBy,
            createdBy = model.createdBy,
            hospName = model.hospName,
            ages = model.ages?.mapNotNull { it?.let { age -> mapAges(age) } }?.toMutableList() ?: mutableListOf(),
            modifiedBy = model.modifiedBy,
            packageName = model.packageName,
            packageMAPrice = model.packageMAPrice,
            inclusions = model.inclusions?.filterNotNull()
        )
    }

    /**
     * Copies the hospital's scalar fields one to one, including coordinates and verification
     * flags. Only hospFacilities and hospImages are mapped; each becomes an empty mutable list
     * when null and drops null entries, so [f1, null] yields one facility.
     */
    fun mapHospDetails(model: HospRemoteDetails): HospDetails {
        return HospDetails(
            hospDistrict = model.hospDistrict,
            hospPrimaryContactEmail = model.hospPrimaryContactEmail,
            hospSecondaryContactName = model.hospSecondaryContactName,
            hospState = model.hospState,
            isRemedinetAssociated = model.isRemedinetAssociated,
            hospFacilities = model.hospFacilities?.mapNotNull { it?.let { facility -> mapHospFacilities(facility) } }
                ?.toMutableList() ?: mutableListOf(),
            hospPinCode = model.hospPinCode,
            hospSecondaryContactEmail = model.hospSecondaryContactEmail,
            hospFaxNumber = model.hospFaxNumber,
            hospId = model.hospId,
            hospName = model.hospName,
            hospPrimaryContactNumber = model.hospPrimaryContactNumber,
            hospContactSTDCode = model.hospContactSTDCode,
            hospImages = model.hospImages?.mapNotNull { it?.let { image -> mapHospImages(image) } }?.toMutableList()
                ?: mutableListOf(),
            hospAddress = model.hospAddress,
            hospWebsite = model.hospWebsite,
            hospOtherFacilities = model.hospOtherFacilities,
            hospLongitude = model.hospLongitude,
            hospSecondaryContactNumber = model.hospSecondaryContactNumber,
            isLatLongVerified = model.isLatLongVerified,
            hospEmailAddress = model.hospEmailAddress,
            hospLandlineNumber = model.hospLandlineNumber,
            hospDescription = model.hospDescription,
            hospLatitude = model.hospLatitude,
            hospCity = model.hospCity,
            hospMobileNumber = model.hospMobileNumber,
            hospPrimaryContactName = model.hospPrimaryContactName,
            hospLandmark = model.hospLandmark
        )
    }

    /**
     * Copies room counts, charges and facilities unchanged, and roomFacilities is passed through
     * as it is. roomImages is mapped through mapRoomImages; null entries are dropped and a null
     * list becomes an empty one.
     */
    fun mapHospRoomDetails(model: HospRoomDetailsRemoteItem): HospRoomDetailsItem {
        return HospRoomDetailsItem(
            roomFacilitiesString = model.roomFacilitiesString,
            noOfBedsAvailable = model.noOfBedsAvailable,
            noOfRoomsAvailable = model.noOfRoomsAvailable,
            lockedBy = model.lockedBy,
            hospID = model.hospID,
            hospName = model.hospName,
            roomFacilities = model.roomFacilities,
            noOfTotalRooms = model.noOfTotalRooms,
            roomChargesPerDay = model.roomChargesPerDay,
            roomOtherFacilities = model.roomOtherFacilities,
            noOfBedsPerRoom = model.noOfBedsPerRoom,
            roomImages = model.roomImages?.mapNotNull { it?.let { image -> mapRoomImages(image) } }?.toMutableList()
                ?: mutableListOf(),
            roomType = model.roomType,
            hospitalRoomType = model.hospitalRoomType
        )
    }

    /**
     * Copies the content fields; mapHospPackages calls it for each non-null entry of a package's
     * packageContents. Because name reads groupName, changing what groupName receives here changes
     * name too.
     */
    fun mapPackageContents(model: PackageContentsRemoteItem): PackageContentsItem {
        return PackageContentsItem(
            groupName = model.groupName,
            duplicateCheck = model.duplicateCheck,
            quantity = model.quantity,
            groupId = model.groupId,
            shortName = model.shortName,
            description = model.description,
            id = model.id,
            isActive = model.isActive,
            name = model.groupName // name is filled from groupName as well
        )
    }

    /**
     * Builds the four top-level parts. The doctor, room and package lists default to new empty
     * mutable lists and drop null entries. A missing hospDetails becomes a default-constructed
     * HospDetails(), so this result never carries a null hospDetails.
     */
    fun mapResponseObj(model: ResponseRemoteObj): ResponseObj {
        return ResponseObj(
            hospDoctorDetails = model.hospDoctorDetails?.mapNotNull { it?.let { doctor -> mapHospDoctorDetails(doctor) } }
                ?.toMutableList() ?: mutableListOf(),
            hospRoomDetails = model.hospRoomDetails?.mapNotNull { it?.let { room -> mapHospRoomDetails(room) } }
                ?.toMutableList() ?: mutableListOf(),
            hospDetails = model.hospDetails?.let { mapHospDetails(it) } ?: HospDetails(),
            hospPackages = model.hospPackages?.mapNotNull { it?.let { hospPackage -> mapHospPackages(hospPackage) } }?.toMutableList()
                ?: mutableListOf()
        )
    }

    /**
     * Copies the five room image fields unchanged; mapHospRoomDetails calls it for each non-null
     * image entry.
     */
    fun mapRoomImages(model: RoomImagesRemoteItem): RoomImagesItem {
        return RoomImagesItem(
            imageLink = model.imageLink,
            imageId = model.imageId,
            imageThumbNailLink = model.imageThumbNailLink,
            hospId = model.hospId,
            imageDescription = model.imageDescription
        )
    }

}
