/*
 * Flattens an ItemDetailsModel into a Parcel and rebuilds it. write and read handle the same two
 * strings in the same order, name then testCount. Both use a shared IdentityCollection, so an item
 * already written in the same parcel goes out only as its key. On reading, that key gives back the
 * same instance.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ItemDetailsModel, written into CartDetailsModel's parcel.
 */
public class ItemDetailsModel$$Parcelable
    implements Parcelable, ParcelWrapper<ItemDetailsModel>
{

    private ItemDetailsModel model;

    public ItemDetailsModel$$Parcelable(ItemDetailsModel itemdetailsmodel)
    {
        model = itemdetailsmodel;
    }

    public ItemDetailsModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh collection per top-level write means identity keys only hold within this one
        // parcel.
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(ItemDetailsModel itemdetailsmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 when the item has not been written yet in this parcel.
        int j = identitycollection.getKey(itemdetailsmodel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            // put assigns the next key, which read's reserve matches because both sides register
            // objects in the same order.
            parcel.writeInt(identitycollection.put(itemdetailsmodel));
            parcel.writeString(itemdetailsmodel.name);
            parcel.writeString(itemdetailsmodel.testCount);
        }
    }

    public static ItemDetailsModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        // A known key is either a finished item, which is returned, or one still reserved, which
        // signals a loop and throws.
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ItemDetailsModel)identitycollection.get(i);
            }
        }
        // The key is claimed before the fields are read, so later keys stay aligned with the order
        // the writer used.
        int j = identitycollection.reserve();
        ItemDetailsModel itemdetailsmodel = new ItemDetailsModel();
        identitycollection.put(j, itemdetailsmodel);
        itemdetailsmodel.name = parcel.readString();
        itemdetailsmodel.testCount = parcel.readString();
        // The item is registered under the key read from the parcel, so later back-references
        // resolve to this instance.
        identitycollection.put(i, itemdetailsmodel);
        return itemdetailsmodel;
    }

    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<ItemDetailsModel$$Parcelable> CREATOR = new Parcelable.Creator<ItemDetailsModel$$Parcelable>() {

        public ItemDetailsModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each rebuild starts an empty collection, matching writeToParcel.
            return new ItemDetailsModel$$Parcelable(ItemDetailsModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ItemDetailsModel$$Parcelable[] newArray(int i)
        {
            return new ItemDetailsModel$$Parcelable[i];
        }

    };

}
