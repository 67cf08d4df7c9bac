/*
 * Serializes a CartCheckoutRequestModel, which nests an AddressModel beside four strings, to an
 * Android Parcel and rebuilds it. write emits this object's key, hands the address to
 * AddressModel$$Parcelable.write with the same IdentityCollection and flags, then writes
 * appointmentDueDate, cartId, user and appointmentDueSlot; read walks that layout in the same
 * order. Keys come from one collection per top-level pass, so an address shared with another
 * object in that pass is written once.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CartCheckoutRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<CartCheckoutRequestModel>
{

    private CartCheckoutRequestModel model;

    public CartCheckoutRequestModel$$Parcelable(CartCheckoutRequestModel cartcheckoutrequestmodel)
    {
        model = cartcheckoutrequestmodel;
    }

    public CartCheckoutRequestModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(CartCheckoutRequestModel cartcheckoutrequestmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(cartcheckoutrequestmodel);
        // Seen before in this pass: only the int key is written, and read will return the instance
        // already built for it.
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(cartcheckoutrequestmodel));
            // The nested address record sits between this object's key and its strings, so read
            // must call AddressModel$$Parcelable.read before any readString here.
            AddressModel$$Parcelable.write(cartcheckoutrequestmodel.address, parcel, i, identitycollection);
            parcel.writeString(cartcheckoutrequestmodel.appointmentDueDate);
            parcel.writeString(cartcheckoutrequestmodel.cartId);
            parcel.writeString(cartcheckoutrequestmodel.user);
            parcel.writeString(cartcheckoutrequestmodel.appointmentDueSlot);
        }
    }

    public static CartCheckoutRequestModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                // Thrown when the key names a slot that was reserved but not yet filled, which
                // read cannot resolve to a finished object.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CartCheckoutRequestModel)identitycollection.get(i);
            }
        } else
        {
            int j = identitycollection.reserve();
            CartCheckoutRequestModel cartcheckoutrequestmodel = new CartCheckoutRequestModel();
            // Registered before the address is read, so keys are taken on reading in the order put
            // was called on writing: parent first, then address.
            identitycollection.put(j, cartcheckoutrequestmodel);
            cartcheckoutrequestmodel.address = AddressModel$$Parcelable.read(parcel, identitycollection);
            cartcheckoutrequestmodel.appointmentDueDate = parcel.readString();
            cartcheckoutrequestmodel.cartId = parcel.readString();
            cartcheckoutrequestmodel.user = parcel.readString();
            cartcheckoutrequestmodel.appointmentDueSlot = parcel.readString();
            identitycollection.put(i, cartcheckoutrequestmodel);
            return cartcheckoutrequestmodel;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CartCheckoutRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<CartCheckoutRequestModel$$Parcelable>() {

        public CartCheckoutRequestModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CartCheckoutRequestModel$$Parcelable(CartCheckoutRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CartCheckoutRequestModel$$Parcelable[] newArray(int i)
        {
            return new CartCheckoutRequestModel$$Parcelable[i];
        }

    };

}
