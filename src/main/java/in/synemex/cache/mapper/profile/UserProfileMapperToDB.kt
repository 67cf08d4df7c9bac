/*
 * Mirrors the read-side profile mapper, building a cache entity from the domain profile.
 * mapToEntity maps only when userProfileDetails is present, going through mapProfileDetails and
 * then mapAddress for each non-null address. profileFileBytes is never taken from the model; the
 * entity always receives a fixed empty string there.
 */
package `in`.synemex.cache.mapper.profile

import `in`.synemex.cache.entity.profile.AddressesItem
import `in`.synemex.cache.entity.profile.UserProfileCacheEntity
import `in`.synemex.cache.entity.profile.UserProfileDetails
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.profile.ProfileDomainModel

class UserProfileMapperToDB : DBMapper<ProfileDomainModel, UserProfileCacheEntity> {
    fun mapToEntity(model: ProfileDomainModel): UserProfileCacheEntity {
        // A null userProfileDetails yields a default UserProfileCacheEntity(), so
        // healthMailsRequired and name are dropped as well.
        return model.userProfileDetails?.let {
            UserProfileCacheEntity(
                userProfileDetails = mapProfileDetails(it),
                profileFileBytes = "",
                healthMailsRequired = model.healthMailsRequired,
                name = model?.name
            )
        } ?: UserProfileCacheEntity()
    }

    /**
     * Returns a default UserProfileDetails() for null input. Otherwise it copies the scalar fields
     * and the filtered address list.
     */
    fun mapProfileDetails(userProfileDetails: `in`.synemex.domain.model.profile.UserProfileDetails?): UserProfileDetails {
        return if (userProfileDetails != null) {
            val addressesItemList = mutableListOf<AddressesItem>()
            // A null address list becomes empty, and null entries are skipped, so [a, null] stores
            // a single address.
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
     * Copies the sixteen address fields into the cache type by name, matching mapAddress in the
     * read-side mapper so the two directions stay symmetric.
     */
    fun mapAddress(addresses: `in`.synemex.domain.model.profile.AddressesItem): AddressesItem {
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
