/*
 * Packs an ApplyCouponRequestModel's three strings, cartId, couponCode and user, into an Android
 * Parcel and restores them. writeToParcel and the CREATOR wrap the static write and read, which
 * share an IdentityCollection so a repeated instance costs one int key instead of a full record.
 * Read must mirror write field for field.
 */
package com.quatevio.patients.app.labsselfserve.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApplyCouponRequestModel$$Parcelable
    implements Parcelable, ParcelWrapper<ApplyCouponRequestModel>
{

    private ApplyCouponRequestModel model;

    public ApplyCouponRequestModel$$Parcelable(ApplyCouponRequestModel applycouponrequestmodel)
    {
        model = applycouponrequestmodel;
    }

    public ApplyCouponRequestModel getParcel()
    {
        return model;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static void write(ApplyCouponRequestModel applycouponrequestmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // Each record is one int key followed, the first time only, by cartId, couponCode and
        // user; any of them may be null, since Parcel.writeString accepts null and readString
        // gives it back.
        int j = identitycollection.getKey(applycouponrequestmodel);
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identitycollection.put(applycouponrequestmodel));
            parcel.writeString(applycouponrequestmodel.cartId);
            parcel.writeString(applycouponrequestmodel.couponCode);
            parcel.writeString(applycouponrequestmodel.user);
        }
    }

    public static ApplyCouponRequestModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        // containsKey is true either for a finished object to reuse or for a reserved slot; only
        // the second case throws ParcelerRuntimeException.
        if (identitycollection.containsKey(i))
        {
            if (identitycollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ApplyCouponRequestModel)identitycollection.get(i);
            }
        } else
        {
            // A new request is reserved and stored, filled by three readString calls in write's
            // order, then stored under the key read at the start.
            int j = identitycollection.reserve();
            ApplyCouponRequestModel applycouponrequestmodel = new ApplyCouponRequestModel();
            identitycollection.put(j, applycouponrequestmodel);
            applycouponrequestmodel.cartId = parcel.readString();
            applycouponrequestmodel.couponCode = parcel.readString();
            applycouponrequestmodel.user = parcel.readString();
            identitycollection.put(i, applycouponrequestmodel);
            return applycouponrequestmodel;
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<ApplyCouponRequestModel$$Parcelable> CREATOR = new Parcelable.Creator<ApplyCouponRequestModel$$Parcelable>() {

        public ApplyCouponRequestModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ApplyCouponRequestModel$$Parcelable(ApplyCouponRequestModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ApplyCouponRequestModel$$Parcelable[] newArray(int i)
        {
            return new ApplyCouponRequestModel$$Parcelable[i];
        }

    };

}
