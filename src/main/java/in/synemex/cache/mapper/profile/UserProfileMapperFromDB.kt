/*
 * Builds the domain profile from the cached profile entity. mapToDomain maps only when the entity
 * has userProfileDetails. It then calls mapProfileDetails, which converts each non-null address
 * with mapAddress and copies the scalar profile fields one to one. Unlike the Infiniti mappers,
 * null addresses are dropped rather than kept as empty entries.
 */
package `in`.synemex.cache.mapper.profile

import `in`.synemex.cache.entity.profile.UserProfileCacheEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.profile.AddressesItem
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.profile.UserProfileDetails

class UserProfileMapperFromDB : DBMapper<UserProfileCacheEntity, ProfileDomainModel> {
    fun mapToDomain(model: UserProfileCacheEntity): ProfileDomainModel {
        // When userProfileDetails is null, the whole result is a default ProfileDomainModel(). In
        // that case profileFileBytes, healthMailsRequired and name from the entity are not carried
        // over either.
        return model.userProfileDetails?.let {
            ProfileDomainModel(
                userProfileDetails = mapProfileDetails(it),
                profileFileBytes = model.profileFileBytes,
                healthMailsRequired = model.healthMailsRequired,
                name = model?.name
            )
        } ?: ProfileDomainModel()
    }

    /**
     * Public and accepts null, returning a default UserProfileDetails(). From mapToDomain it is
     * only reached with a non-null value, because of the let.
     */
    fun mapProfileDetails(userProfileDetails: `in`.synemex.cache.entity.profile.UserProfileDetails?): UserProfileDetails {
        return if (userProfileDetails != null) {
            val addressesItemList = mutableListOf<AddressesItem>()
            // A null address list gives an empty list, and null entries are skipped, so [a, null,
            // b] yields two addresses in order.
            userProfileDetails.addresses?.forEach {
                if (it != null) {
                    addressesItemList.add(mapAddress(it))
                }
            }
            UserProfileDetails(
                addresses = addressesItemList,
                primaryMobile = userProfileDetails.primaryMobile,
                mediAssistId = userProfileDetails.mediAssistId,
                gender = userProfileDetails.gender,
                primaryEmailId = userProfileDetails.primaryEmailId,
                alternateContact = userProfileDetails.alternateContact,
                profilePicId = userProfileDetails.profilePicId,
                alternateEmailId = userProfileDetails.alternateEmailId,
                weight = userProfileDetails.weight,
                dateOfBirth = userProfileDetails.dateOfBirth,
                height = userProfileDetails.height
            )
        } else {
            UserProfileDetails()
        }
    }

    /**
     * Copies each of the sixteen address fields by name. A field added to either address class has
     * to be added here too, or it is lost on read.
     */
    fun mapAddress(addresses: `in`.synemex.cache.entity.profile.AddressesItem): AddressesItem {
        return AddressesItem(
            pincode = addresses.pincode,
            city = addresses.city,
            addressType = addresses.addressType,
            latitude = addresses.latitude,
            addressTag = addresses.addressTag,
            locality = addresses.locality,
            isActive = addresses.isActive,
            landMark = addresses.landMark,
            phoneNo = addresses.phoneNo,
            street = addresses.street,
            isPrimary = addresses.isPrimary,
            houseNo = addresses.houseNo,
            addressLine1 = addresses.addressLine1,
            addressLine2 = addresses.addressLine2,
            state = addresses.state,
            longitude = addresses.longitude
        )
    }
}
