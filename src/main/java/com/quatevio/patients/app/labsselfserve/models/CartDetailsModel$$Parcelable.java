/*
 * Flattens a CartDetailsModel, one cart line with prices, quantity, a checked flag and a nested
 * ItemDetailsModel, into an Android Parcel and rebuilds it. write emits the key and three ints,
 * delegates itemDetails to ItemDetailsModel$$Parcelable with the same IdentityCollection, then
 * writes the flag, another int, id and a final int; read consumes exactly that sequence. The
 * shared collection lets an item-details instance referenced twice in one pass be written once and
 * restored as one object.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CartDetailsModel$$Parcelable
    implements Parcelable, ParcelWrapper<CartDetailsModel>
{

    private CartDetailsModel model;

    public CartDetailsModel$$Parcelable(CartDetailsModel cartdetailsmodel)
    {
        model = cartdetailsmodel;
    }

    public CartDetailsModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(CartDetailsModel cartdetailsmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        int j = identitycollection.getKey(cartdetailsmodel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(cartdetailsmodel));
            parcel.writeInt(cartdetailsmodel.itemDiscountAmount);
            parcel.writeInt(cartdetailsmodel.quantity);
            parcel.writeInt(cartdetailsmodel.itemActualPrice);
            // The nested record sits in the middle of this layout, so read must call
            // ItemDetailsModel$$Parcelable.read right after itemActualPrice and before the flag.
            ItemDetailsModel$$Parcelable.write(cartdetailsmodel.itemDetails, parcel, i, identitycollection);
            int k;
            // checked goes into the Parcel as an int, 1 for true and 0 for false.
            if (cartdetailsmodel.checked)
            {
                k = 1;
            } else
            {
                k = 0;
            }
            parcel.writeInt(k);
            parcel.writeInt(cartdetailsmodel.itemDiscountedPrice);
            parcel.writeString(cartdetailsmodel.id);
            parcel.writeInt(cartdetailsmodel.itemDiscountedPercentage);
        }
    }

    public static CartDetailsModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (CartDetailsModel)identitycollection.get(i);
            }
        }
        // No else is needed: both branches above return or throw, so this point is reached only
        // for a key not yet in the collection.
        int j = identitycollection.reserve();
        CartDetailsModel cartdetailsmodel = new CartDetailsModel();
        identitycollection.put(j, cartdetailsmodel);
        cartdetailsmodel.itemDiscountAmount = parcel.readInt();
        cartdetailsmodel.quantity = parcel.readInt();
        cartdetailsmodel.itemActualPrice = parcel.readInt();
        cartdetailsmodel.itemDetails = ItemDetailsModel$$Parcelable.read(parcel, identitycollection);
        boolean flag;
        // Only exactly 1 reads as true; 0 or any other int gives false.
        if (parcel.readInt() == 1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        cartdetailsmodel.checked = flag;
        cartdetailsmodel.itemDiscountedPrice = parcel.readInt();
        cartdetailsmodel.id = parcel.readString();
        cartdetailsmodel.itemDiscountedPercentage = parcel.readInt();
        // Recorded under the parcel's key only after all fields, including the nested item
        // details, are filled.
        identitycollection.put(i, cartdetailsmodel);
        return cartdetailsmodel;
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CartDetailsModel$$Parcelable> CREATOR = new Parcelable.Creator<CartDetailsModel$$Parcelable>() {

        public CartDetailsModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CartDetailsModel$$Parcelable(CartDetailsModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CartDetailsModel$$Parcelable[] newArray(int i)
        {
            return new CartDetailsModel$$Parcelable[i];
        }

    };

}
