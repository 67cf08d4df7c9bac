/*
 * Writes an AddressModel to an Android Parcel and rebuilds it, so addresses can be passed between
 * components. The static write and read take an IdentityCollection from their caller:
 * writeToParcel and the CREATOR start a fresh one, while the AddressResponseModel and
 * CartCheckoutRequestModel wrappers pass in their own so keys stay unique across the parent and
 * the address. Eight strings and one int, localId, are copied in a fixed order.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressModel$$Parcelable
    implements Parcelable, ParcelWrapper<AddressModel>
{

    private AddressModel model;

    public AddressModel$$Parcelable(AddressModel addressmodel)
    {
        model = addressmodel;
    }

    public AddressModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(AddressModel addressmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(addressmodel);
        // A key other than -1 means this address was already written in the current pass, so only
        // the key is emitted; a later read of that key returns the very same AddressModel.
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(addressmodel));
            parcel.writeString(addressmodel.country);
            parcel.writeString(addressmodel.pincode);
            parcel.writeString(addressmodel.city);
            parcel.writeString(addressmodel.latitude);
            parcel.writeString(addressmodel.mobile);
            parcel.writeString(addressmodel.landmark);
            // localId is the one int among the strings; it must stay in this slot, since read
            // calls readInt at the same point and any shift would misalign every field after it.
            parcel.writeInt(addressmodel.localId);
            parcel.writeString(addressmodel.line1);
            parcel.writeString(addressmodel.longitude);
        }
    }

    public static AddressModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AddressModel)identitycollection.get(i);
            }
        } else
        {
            // The empty address is stored in its reserved slot before any field is read, and
            // stored again under the key i from the parcel once all nine fields are filled.
            int j = identitycollection.reserve();
            AddressModel addressmodel = new AddressModel();
            identitycollection.put(j, addressmodel);
            addressmodel.country = parcel.readString();
            addressmodel.pincode = parcel.readString();
            addressmodel.city = parcel.readString();
            addressmodel.latitude = parcel.readString();
            addressmodel.mobile = parcel.readString();
            addressmodel.landmark = parcel.readString();
            addressmodel.localId = parcel.readInt();
            addressmodel.line1 = parcel.readString();
            addressmodel.longitude = parcel.readString();
            identitycollection.put(i, addressmodel);
            return addressmodel;
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<AddressModel$$Parcelable> CREATOR = new Parcelable.Creator<AddressModel$$Parcelable>() {

        public AddressModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddressModel$$Parcelable(AddressModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public AddressModel$$Parcelable[] newArray(int j)
        {
            return new AddressModel$$Parcelable[j];
        }

    };

}
