/*
 * Wraps a LabStoreOrderingData so it can pass through an Android Parcel, using an
 * IdentityCollection so each instance is written once and later occurrences are written as a
 * back-reference id. writeData and readData must agree on field order: identity int,
 * isItemDisabled as 1 or 0, type as its enum name or null, dbUrl, then key. writeToParcel and
 * CREATOR each start a fresh identity map, so shared references are kept only within one parcel
 * write.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Wrapper for LabStoreOrderingData class
 */
public class LabStoreOrderingData$$Parcelable implements Parcelable, ParcelWrapper<com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData> {

    private LabStoreOrderingData data;

    public LabStoreOrderingData$$Parcelable(com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData data) {
        this.data = data;
    }

    @Override
    public com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData getParcel() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        writeData(data, parcel, i, new IdentityCollection());
    }

    public static void writeData(LabStoreOrderingData orderingData, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written with this map; an instance already
        // written is sent as its id alone, and readData returns the earlier object for it.
        int parcelIdentity = identityMap.getKey(orderingData);
        if (parcelIdentity != -1) {
            parcel.writeInt(parcelIdentity);
        } else {
            // put assigns and returns a new id, written ahead of the fields so the reader can
            // register the object under it.
            parcel.writeInt(identityMap.put(orderingData));
            parcel.writeInt(orderingData.isItemDisabled ? 1 : 0);
            LabStoreOrderingData.Type enumType = orderingData.type;
            // Stored by constant name, so renaming a Type constant stops older parcels from
            // reading; null is written as null.
            parcel.writeString(enumType == null ? null : enumType.name());
            parcel.writeString(orderingData.dbUrl);
            parcel.writeString(orderingData.key);
        }
    }

    public static LabStoreOrderingData readData(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        boolean contains = identityMap.containsKey(id);
        if (contains) {
            // An id that is present but only reserved belongs to an object still being read higher
            // up the stack; returning it would hand out an unfinished instance, so reading stops
            // with an exception.
            if (!identityMap.isReserved(id)) {
                return (LabStoreOrderingData) identityMap.get(id);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The slot is reserved and the empty object registered before its fields are read, so
        // nested reads that meet the same object find it.
        int reserve = identityMap.reserve();
        com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData orderingData = new com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData();
        identityMap.put(reserve, orderingData);
        orderingData.isItemDisabled = parcel.readInt() == 1;
        String type = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when the stored name is not a constant of
        // Type.
        com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData.Type enumType = type == null ? null : Enum.valueOf(LabStoreOrderingData.Type.class, type);
        orderingData.type = enumType;
        orderingData.dbUrl = parcel.readString();
        orderingData.key = parcel.readString();
        // Registers the finished object under the id read from the stream so later back-references
        // resolve to this same instance.
        identityMap.put(id, orderingData);
        return orderingData;
    }

    public static final Parcelable.Creator<LabStoreOrderingData$$Parcelable> CREATOR = new Parcelable.Creator<LabStoreOrderingData$$Parcelable>() {
        @Override
        public LabStoreOrderingData$$Parcelable createFromParcel(Parcel parcel) {
            // The wrapper built here holds a fresh object; identity sharing does not extend beyond
            // this parcel.
            return new LabStoreOrderingData$$Parcelable(readData(parcel, new IdentityCollection()));
        }

        @Override
        public LabStoreOrderingData$$Parcelable[] newArray(int i) {
            return new LabStoreOrderingData$$Parcelable[i];
        }
    };
}
