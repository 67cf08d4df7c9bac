/*
 * Carries a discount line for a quote, made of its name, its amount and whether it is the default,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes name, amount
 * and the default flag in that order, and the Parcel constructor reads them back in the same
 * order. A change to one method needs the same change to the other.
 */
package in.synemex.ui.pharmacy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuoteDiscountModel implements Parcelable {

    protected QuoteDiscountModel(Parcel in) {
        name = in.readString();
        discountAmount = in.readLong();
        // The default flag travels as a single byte: 1 means true, and any other value reads as
        // false.
        isDefault = in.readByte() != 0;
    }

    public static final Creator<QuoteDiscountModel> CREATOR = new Creator<QuoteDiscountModel>() {
        @Override
        public QuoteDiscountModel createFromParcel(Parcel in) {
            return new QuoteDiscountModel(in);
        }

        @Override
        public QuoteDiscountModel[] newArray(int size) {
            return new QuoteDiscountModel[size];
        }
    };

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setName(String name) {
        this.name= name;
    }

    private String name;
    private long discountAmount;
    private boolean isDefault;

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(discountAmount);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }
}
