/*
 * Parcelable pair of long values, maxAmount and charge, that travel together in a Parcel.
 */
package in.synemex.ui.pharmacy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuoteDeliveryChargeModel implements Parcelable {
    public static final Creator<QuoteDeliveryChargeModel> CREATOR = new Creator<QuoteDeliveryChargeModel>() {
        @Override
        public QuoteDeliveryChargeModel createFromParcel(Parcel in) {
            return new QuoteDeliveryChargeModel(in);
        }

        @Override
        public QuoteDeliveryChargeModel[] newArray(int size) {
            return new QuoteDeliveryChargeModel[size];
        }
    };
    /**
     * Declaring only the Parcel constructor removes the default one, so instances come from a
     * Parcel (through CREATOR) and are changed afterwards with the setters.
     */
    private long maxAmount;
    private long charge;

    /**
     * Reads maxAmount first and then charge, the same order writeToParcel uses; changing either
     * side alone would swap the values.
     */
    public QuoteDeliveryChargeModel(Parcel in) {
        this.maxAmount = in.readLong();
        this.charge = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getCharge() {
        return charge;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setCharge(long charge) {
        this.charge = charge;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.maxAmount);
        dest.writeLong(this.charge);
    }
}
