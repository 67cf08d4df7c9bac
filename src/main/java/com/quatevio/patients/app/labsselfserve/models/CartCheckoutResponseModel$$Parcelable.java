/*
 * Writes a CartCheckoutResponseModel to an Android Parcel and reads it back: five ints, orderId,
 * totalAmount, discountAmount, payableAmount and itemCount, with one string, message, after
 * orderId. writeToParcel and the CREATOR supply a fresh IdentityCollection to the static write and
 * read, and those two must agree on field order exactly.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CartCheckoutResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<CartCheckoutResponseModel>
{

    private CartCheckoutResponseModel model;

    public CartCheckoutResponseModel$$Parcelable(CartCheckoutResponseModel cartcheckoutresponsemodel)
    {
        model = cartcheckoutresponsemodel;
    }

    public CartCheckoutResponseModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(CartCheckoutResponseModel cartcheckoutresponsemodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(cartcheckoutresponsemodel);
        // Already keyed in this pass, so the record is just that int, and read maps it back to the
        // same object.
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(cartcheckoutresponsemodel));
            // The layout is int, string, then four ints; because readInt and readString take
            // values by position, moving message would make read take string data as amounts.
            parcel.writeInt(cartcheckoutresponsemodel.orderId);
            parcel.writeString(cartcheckoutresponsemodel.message);
            // The amounts and itemCount are copied as ints with no check between them; for example
            // total 500, discount 50 and payable 450 come back as exactly those values, whatever
            // their sum.
            parcel.writeInt(cartcheckoutresponsemodel.totalAmount);
            parcel.writeInt(cartcheckoutresponsemodel.discountAmount);
            parcel.writeInt(cartcheckoutresponsemodel.payableAmount);
            parcel.writeInt(cartcheckoutresponsemodel.itemCount);
        }
    }

    public static CartCheckoutResponseModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CartCheckoutResponseModel)identitycollection.get(i);
            }
        } else
        {
            // Reserve, store, then fill: the empty response occupies its slot before fields are
            // read, and is stored again under key i before being returned.
            int j = identitycollection.reserve();
            CartCheckoutResponseModel cartcheckoutresponsemodel = new CartCheckoutResponseModel();
            identitycollection.put(j, cartcheckoutresponsemodel);
            cartcheckoutresponsemodel.orderId = parcel.readInt();
            cartcheckoutresponsemodel.message = parcel.readString();
            cartcheckoutresponsemodel.totalAmount = parcel.readInt();
            cartcheckoutresponsemodel.discountAmount = parcel.readInt();
            cartcheckoutresponsemodel.payableAmount = parcel.readInt();
            cartcheckoutresponsemodel.itemCount = parcel.readInt();
            identitycollection.put(i, cartcheckoutresponsemodel);
            return cartcheckoutresponsemodel;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CartCheckoutResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<CartCheckoutResponseModel$$Parcelable>() {

        // Each call starts a new IdentityCollection, matching writeToParcel, so keys begin afresh
        // for every top-level parcel.
        public CartCheckoutResponseModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CartCheckoutResponseModel$$Parcelable(CartCheckoutResponseModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CartCheckoutResponseModel$$Parcelable[] newArray(int i)
        {
            return new CartCheckoutResponseModel$$Parcelable[i];
        }

    };

}
