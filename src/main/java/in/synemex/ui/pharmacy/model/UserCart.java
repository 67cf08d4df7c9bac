/*
 * Holds a cart summary as Gson maps it from JSON: its money totals, its discounts and its list of
 * medicines. Each field is tied to a fixed JSON key by @SerializedName, so renaming a Java field
 * does not change the mapping. @Expose only matters when Gson is built to exclude fields that lack
 * it. The numbers are boxed types, so a key missing from the JSON leaves its field null rather
 * than zero.
 */
package in.synemex.ui.pharmacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserCart {

    /**
     * This is the only decimal amount; every other total and discount is an Integer.
     */
    @SerializedName("couponsDiscount")
    @Expose
    private Double couponsDiscount;
    @SerializedName("deliveryCharge")
    @Expose
    private Integer deliveryCharge;
    @SerializedName("discountedPrice")
    @Expose
    private Integer discountedPrice;
    @SerializedName("finalAmount")
    @Expose
    private Integer finalAmount;
    @SerializedName("goldDiscount")
    @Expose
    private Integer goldDiscount;
    @SerializedName("medicineDiscount")
    @Expose
    private Integer medicineDiscount;
    @SerializedName("meds")
    @Expose
    private List<Med> meds = new ArrayList<>();
    @SerializedName("totalPrice")
    @Expose
    private Integer totalPrice;

    public Double getCouponsDiscount() {
        return couponsDiscount;
    }

    public void setCouponsDiscount(Double couponsDiscount) {
        this.couponsDiscount = couponsDiscount;
    }

    public Integer getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(Integer deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public Integer getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public Integer getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(Integer finalAmount) {
        this.finalAmount = finalAmount;
    }

    public Integer getGoldDiscount() {
        return goldDiscount;
    }

    public void setGoldDiscount(Integer goldDiscount) {
        this.goldDiscount = goldDiscount;
    }

    public Integer getMedicineDiscount() {
        return medicineDiscount;
    }

    public void setMedicineDiscount(Integer medicineDiscount) {
        this.medicineDiscount = medicineDiscount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this cart.
     */
    public List<Med> getMeds() {
        return meds;
    }

    public void setMeds(List<Med> meds) {
        this.meds = meds;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

}
