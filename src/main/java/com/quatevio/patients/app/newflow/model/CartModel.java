/*
 * Carries a cart's medicines, availability flags, and the charges, discounts and totals that make
 * up its price, so it can be handed between Android components as a Parcelable. Values come in
 * through the setters, and several fields have no getter and only travel inside the parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, since a
 * parcel stores bare values with no names. setNetPaidAmount rounds down, so a parcelled net amount
 * is already whole.
 */
package com.quatevio.patients.app.newflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quatevio.patients.app.objects.Message;

import java.util.List;

public class CartModel implements Parcelable {
    /**
     * May be null; writeTypedList marks a null list with a -1 length, and createTypedArrayList
     * then gives back null rather than an empty list.
     */
    private List<QuoteMedicineModel> medicines;
    private boolean isAllAvailable;
    private String consultationId;
    private boolean isGoldInCart;
    private double itemTotal;
    private double deliveryCharge;
    private double goldMembershipFee;
    private double goldMemberDiscount;
    private double discount;
    private double extraDiscount;
    private double grandTotal;
    private double couponDiscount;
    private double quateVioWallet;
    private double netPaidAmount;
    private Message message;
    private double medsDiscount;
    private double walletCashUsed;
    /**
     * Parcelled after walletCashUsed in the same typed-list form as medicines, so a null list also
     * comes back as null.
     */
    private List<QuoteMedicineModel> outOfStockMeds;
    private String walletCashUsedStr;
    /**
     * Written as a long between walletCashUsedStr and isExpress; it can be set but has no getter
     * here.
     */
    private long prePaymentCartId;
    private boolean isExpress;
    /**
     * The delivery address as one line. Not parcelled: nothing in the app sets it yet.
     */
    private String addressInStr;

    public CartModel() {
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public double getGoldMemberDiscount() {
        return goldMemberDiscount;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public double getMedsDiscount() {
        return medsDiscount;
    }

    public String getAddressInStr() {
        return addressInStr;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public double getDiscount() {
        return discount;
    }

    public double getGoldMembershipFee() {
        return goldMembershipFee;
    }

    public List<QuoteMedicineModel> getMedicines() {
        return medicines;
    }

    public Message getMessage() {
        return message;
    }

    public double getNetPaidAmount() {
        return netPaidAmount;
    }

    public boolean isAllAvailable() {
        return isAllAvailable;
    }

    public boolean isExpress() {
        return isExpress;
    }

    public boolean isGoldInCart() {
        return isGoldInCart;
    }

    public void setAllAvailable(boolean allAvailable) {
        isAllAvailable = allAvailable;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setQuateVioWallet(double quateVioWallet) {
        this.quateVioWallet = quateVioWallet;
    }

    public void setExpress(boolean express) {
        isExpress = express;
    }

    public void setExtraDiscount(double extraDiscount) {
        this.extraDiscount = extraDiscount;
    }

    public void setGoldInCart(boolean goldInCart) {
        isGoldInCart = goldInCart;
    }

    public void setGoldMemberDiscount(double goldMemberDiscount) {
        this.goldMemberDiscount = goldMemberDiscount;
    }

    public void setGoldMembershipFee(double goldMembershipFee) {
        this.goldMembershipFee = goldMembershipFee;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setMedicines(List<QuoteMedicineModel> medicines) {
        this.medicines = medicines;
    }

    public void setMedsDiscount(double medsDiscount) {
        this.medsDiscount = medsDiscount;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Stores the floor, not a rounded value: 249.75 becomes 249.0 and -2.5 becomes -3.0. The
     * Parcel constructor assigns the field directly, so the floored value is kept as written.
     */
    public void setNetPaidAmount(double netPaidAmount) {
        this.netPaidAmount = Math.floor(netPaidAmount);    }

    public void setOutOfStockMeds(List<QuoteMedicineModel> outOfStockMeds) {
        this.outOfStockMeds = outOfStockMeds;
    }

    public void setPrePaymentCartId(long prePaymentCartId) {
        this.prePaymentCartId = prePaymentCartId;
    }

    public void setWalletCashUsed(double walletCashUsed) {
        this.walletCashUsed = walletCashUsed;
    }

    public void setWalletCashUsedStr(String walletCashUsedStr) {
        this.walletCashUsedStr = walletCashUsedStr;
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except addressInStr. Booleans go out as byte 1 or 0. Any reorder,
     * insertion or removal here must be mirrored in CartModel(Parcel), or later reads take the
     * wrong bytes, for example the itemTotal double being read back as deliveryCharge.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.medicines);
        dest.writeByte(this.isAllAvailable ? (byte) 1 : (byte) 0);
        dest.writeString(this.consultationId);
        dest.writeByte(this.isGoldInCart ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.itemTotal);
        dest.writeDouble(this.deliveryCharge);
        dest.writeDouble(this.goldMembershipFee);
        dest.writeDouble(this.goldMemberDiscount);
        dest.writeDouble(this.discount);
        dest.writeDouble(this.extraDiscount);
        dest.writeDouble(this.grandTotal);
        dest.writeDouble(this.couponDiscount);
        dest.writeDouble(this.quateVioWallet);
        dest.writeDouble(this.netPaidAmount);
        // Uses Java serialization, so Message has to be Serializable and its whole object graph is
        // written with it.
        dest.writeSerializable(this.message);
        dest.writeDouble(this.medsDiscount);
        dest.writeDouble(this.walletCashUsed);
        dest.writeTypedList(this.outOfStockMeds);
        dest.writeString(this.walletCashUsedStr);
        dest.writeLong(this.prePaymentCartId);
        dest.writeByte(this.isExpress ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; addressInStr is not in the
     * stream and stays null after unparcelling.
     */
    public CartModel(Parcel in) {
        // Each entry is rebuilt through QuoteMedicineModel.CREATOR.
        this.medicines = in.createTypedArrayList(QuoteMedicineModel.CREATOR);
        // Any nonzero byte reads as true, matching the 1 or 0 written for the flag.
        this.isAllAvailable = in.readByte() != 0;
        this.consultationId = in.readString();
        this.isGoldInCart = in.readByte() != 0;
        this.itemTotal = in.readDouble();
        this.deliveryCharge = in.readDouble();
        this.goldMembershipFee = in.readDouble();
        this.goldMemberDiscount = in.readDouble();
        this.discount = in.readDouble();
        this.extraDiscount = in.readDouble();
        this.grandTotal = in.readDouble();
        this.couponDiscount = in.readDouble();
        this.quateVioWallet = in.readDouble();
        this.netPaidAmount = in.readDouble();
        // The cast matches the type passed to writeSerializable.
        this.message = (Message) in.readSerializable();
        this.medsDiscount = in.readDouble();
        this.walletCashUsed = in.readDouble();
        this.outOfStockMeds = in.createTypedArrayList(QuoteMedicineModel.CREATOR);
        this.walletCashUsedStr = in.readString();
        this.prePaymentCartId = in.readLong();
        this.isExpress = in.readByte() != 0;
    }

    /**
     * The framework finds this static field by the name CREATOR when it rebuilds a CartModel, for
     * example from an Intent extra or a Bundle.
     */
    public static final Creator<CartModel> CREATOR = new Creator<CartModel>() {
        @Override
        public CartModel createFromParcel(Parcel source) {
            return new CartModel(source);
        }

        @Override
        public CartModel[] newArray(int size) {
            return new CartModel[size];
        }
    };
}
