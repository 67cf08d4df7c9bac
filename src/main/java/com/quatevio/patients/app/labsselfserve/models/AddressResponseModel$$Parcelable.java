/*
 * Moves an AddressResponseModel, an address plus a message string, into a Parcel and back. Its
 * write and read delegate the nested address to AddressModel$$Parcelable with the same
 * IdentityCollection, so keys stay unique across both objects in one pass and the parent's key
 * always comes before the address record.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<AddressResponseModel>
{

    private AddressResponseModel model;

    public AddressResponseModel$$Parcelable(AddressResponseModel addressresponsemodel)
    {
        model = addressresponsemodel;
    }

    public AddressResponseModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(AddressResponseModel addressresponsemodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(addressresponsemodel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(addressresponsemodel));
            // The address record goes before message, and read takes them in the same order; the
            // shared collection lets an address already written earlier in this pass be emitted as
            // just its key.
            AddressModel$$Parcelable.write(addressresponsemodel.address, parcel, i, identitycollection);
            parcel.writeString(addressresponsemodel.message);
        }
    }

    public static AddressResponseModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AddressResponseModel)identitycollection.get(i);
            }
        } else
        {
            // The response is stored in its reserved slot before the nested address is read, so
            // the parent is registered first, as on the write side, where put ran before the
            // address was written.
            int j = identitycollection.reserve();
            AddressResponseModel addressresponsemodel = new AddressResponseModel();
            identitycollection.put(j, addressresponsemodel);
            addressresponsemodel.address = AddressModel$$Parcelable.read(parcel, identitycollection);
            addressresponsemodel.message = parcel.readString();
            identitycollection.put(i, addressresponsemodel);
            return addressresponsemodel;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * createFromParcel pairs with writeToParcel: both begin with an empty IdentityCollection, so
     * keys from one top-level parcel never carry into another.
     */
    public static final Parcelable.Creator<AddressResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<AddressResponseModel$$Parcelable>() {

        public AddressResponseModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddressResponseModel$$Parcelable(AddressResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AddressResponseModel$$Parcelable[] newArray(int i)
        {
            return new AddressResponseModel$$Parcelable[i];
        }

    };

}
