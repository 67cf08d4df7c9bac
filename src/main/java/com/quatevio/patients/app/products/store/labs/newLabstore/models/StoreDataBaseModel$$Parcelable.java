/*
 * Wraps a StoreDataBaseModel for Android Parcel transfer, tracking instances in an
 * IdentityCollection so a repeated reference is written as an id instead of its fields again. The
 * write and read methods share one field order: identity int, isRunning as 1 or 0, then type as
 * its LabStoreOrderingData.Type name or null. Both writeToParcel and CREATOR begin with a new
 * identity map, so sharing holds only within one write and its matching read.
 */
package com.quatevio.patients.app.products.store.labs.newLabstore.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Wrapper for StoreDataBaseModel class
 */
public class StoreDataBaseModel$$Parcelable implements Parcelable, ParcelWrapper<com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreDataBaseModel> {

    private StoreDataBaseModel data;

    public StoreDataBaseModel$$Parcelable(com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreDataBaseModel data) {
        this.data = data;
    }

    @Override
    public com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreDataBaseModel getParcel() {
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

    public static void writeData(StoreDataBaseModel model, Parcel parcel, int i, IdentityCollection identityMap) {
        // -1 means this map has not seen the model; a model seen before is written as its id only.
        int parcelIdentity = identityMap.getKey(model);
        if (parcelIdentity != -1) {
            parcel.writeInt(parcelIdentity);
        } else {
            // The new id goes first so readData can register the object under the same number.
            parcel.writeInt(identityMap.put(model));
            parcel.writeInt(model.isRunning ? 1 : 0);
            LabStoreOrderingData.Type enumType = model.type;
            // The enum is written by name, so a renamed constant cannot be read back; null stays
            // null.
            parcel.writeString(enumType == null ? null : enumType.name());
        }
    }

    public static StoreDataBaseModel readData(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        boolean contains = identityMap.containsKey(id);
        if (contains) {
            // A reserved id means the same object is still being built further up the read, so an
            // exception is thrown instead of returning a half-filled model.
            if (!identityMap.isReserved(id)) {
                return (StoreDataBaseModel) identityMap.get(id);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserving and registering the empty model before reading fields lets nested reads see
        // it.
        int reserve = identityMap.reserve();
        com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreDataBaseModel model = new com.quatevio.patients.app.products.store.labs.newLabstore.models.StoreDataBaseModel();
        identityMap.put(reserve, model);
        model.isRunning = parcel.readInt() == 1;
        String type = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a Type constant.
        com.quatevio.patients.app.products.store.labs.newLabstore.models.LabStoreOrderingData.Type enumType = type == null ? null : Enum.valueOf(LabStoreOrderingData.Type.class, type);
        model.type = enumType;
        // Stores the finished model under the stream id for later back-references.
        identityMap.put(id, model);
        return model;
    }

    public static final Parcelable.Creator<StoreDataBaseModel$$Parcelable> CREATOR = new Parcelable.Creator<StoreDataBaseModel$$Parcelable>() {
        @Override
        public StoreDataBaseModel$$Parcelable createFromParcel(Parcel parcel) {
            return new StoreDataBaseModel$$Parcelable(readData(parcel, new IdentityCollection()));
        }

        @Override
        public StoreDataBaseModel$$Parcelable[] newArray(int i) {
            return new StoreDataBaseModel$$Parcelable[i];
        }
    };
}
