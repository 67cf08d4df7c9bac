/*
 * Turns an AddToCartRequestModel into Parcel data and back so Android can pass it between
 * components. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to
 * the static write and read, which handle seven string fields in one fixed order. The collection
 * gives each instance an integer key, so an instance met twice in one pass is written as its key
 * alone and read back as the same object.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddToCartRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<AddToCartRequestModel>
{

    private AddToCartRequestModel model;

    public AddToCartRequestModel$$Parcelable(AddToCartRequestModel model)
    {
        this.model = model;
    }

    public AddToCartRequestModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet seen in this pass; put then registers it, and the
     * new key is written before the fields, so every record starts with one int.
     */
    public static void write(AddToCartRequestModel addtocartrequestmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(addtocartrequestmodel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(addtocartrequestmodel));
            // This order is the wire format: read takes itemName, itemId, source, cartId, labId,
            // itemType, user in the same sequence, since a Parcel stores no field names and a swap
            // would load one field's text into another.
            parcel.writeString(addtocartrequestmodel.itemName);
            parcel.writeString(addtocartrequestmodel.itemId);
            parcel.writeString(addtocartrequestmodel.source);
            parcel.writeString(addtocartrequestmodel.cartId);
            parcel.writeString(addtocartrequestmodel.labId);
            parcel.writeString(addtocartrequestmodel.itemType);
            parcel.writeString(addtocartrequestmodel.user);
        }
    }

    public static AddToCartRequestModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                // A key whose slot is reserved but not yet filled has no finished instance to
                // return, so reading cannot go on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AddToCartRequestModel)identitycollection.get(i);
            }
        } else
        {
            int j = identitycollection.reserve();
            AddToCartRequestModel addtocartrequestmodel = new AddToCartRequestModel();
            identitycollection.put(j, addtocartrequestmodel);
            addtocartrequestmodel.itemName = parcel.readString();
            addtocartrequestmodel.itemId = parcel.readString();
            addtocartrequestmodel.source = parcel.readString();
            addtocartrequestmodel.cartId = parcel.readString();
            addtocartrequestmodel.labId = parcel.readString();
            addtocartrequestmodel.itemType = parcel.readString();
            addtocartrequestmodel.user = parcel.readString();
            identitycollection.put(i, addtocartrequestmodel);
            return addtocartrequestmodel;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the wrapper; newArray returns an
     * array of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<AddToCartRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<AddToCartRequestModel$$Parcelable>() {

        public AddToCartRequestModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddToCartRequestModel$$Parcelable(AddToCartRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AddToCartRequestModel$$Parcelable[] newArray(int i)
        {
            return new AddToCartRequestModel$$Parcelable[i];
        }

    };

}
