/*
 * Carries one medicine order as Gson deserializes it from JSON, with each field bound to its key
 * through SerializedName. Every value is a string except the order id, the lead id and the nested
 * order data. Besides plain accessors, two methods build lightweight linked objects from stored
 * ids: getConsultationObject returns a Consultation carrying only the consultation id, and
 * getMessageObject returns a Message carrying the content id and the order metadata. The nested
 * MedicineDetail repeats the pricing and vendor fields next to a list of Medicine entries.
 */
package com.quatevio.patients.app.objects.medicine;

import android.text.TextUtils;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.prescription.models.Medicine;
import com.google.gson.annotations.SerializedName;

import in.synemex.core.logs.Lg;

import java.io.Serializable;
import java.util.List;

public class MedicineOrder implements Serializable {


    /**
     * Boxed, so an order whose JSON lacks orderId keeps null here, and getOrderId then passes that
     * null on.
     */
    @SerializedName("orderId")
    private Integer orderid;

    /**
     * Gson matches keys exactly, so only the capitalised key LeadStatus fills this field.
     */
    @SerializedName("LeadStatus")
    private String LeadStatus;

    @SerializedName("consultationId")
    private String consultationId;

    @SerializedName("otheruserinfo")
    private String otheruserinfo;

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("amountConfirmed")
    private String amountConfirmed;

    @SerializedName("contentId")
    private String contentid;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("discountedPrice")
    private String discountedPrice;

    @SerializedName("orderType")
    private String orderType;

    @SerializedName("billingId")
    private String billingId;

    @SerializedName("comments")
    private String comments;

    @SerializedName("type")
    private String type;

    @SerializedName("billingAmount")
    private String billingAmount;

    @SerializedName("dueDate")
    private String dueDate;

    /**
     * This is separate from StatusMsg; the status helpers in FormattedMedsOrder.Migration read
     * StatusMsg, not this field.
     */
    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("discountPercent")
    private String discountPercent;

    /**
     * Binds the key totalPrice to the lower-case field totalprice, which is read through
     * getTotalprice.
     */
    @SerializedName("totalPrice")
    private String totalprice;

    /**
     * A nested object with its own copy of the pricing and vendor values plus the medicine list;
     * nothing here keeps those copies in step with the top-level fields.
     */
    @SerializedName("orderData")
    private MedicineDetail orderData;

    @SerializedName("vendor")
    private String vendor;

    @SerializedName("address")
    private String address;

    @SerializedName("vendorOrderId")
    private String vendorOrderId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("paymentMode")
    private String paymentMode;

    @SerializedName("extraCharges")
    private String extraCharges;

    @SerializedName("orderDetails")
    private String orderDetails;

    /**
     * Primitive, so a missing leadId reads as 0 rather than null.
     */
    @SerializedName("leadId")
    private int leadid;

    @SerializedName("cartId")
    private String cartId;

    /**
     * Status text that FormattedMedsOrder.Migration.getOrderStatus compares, ignoring case, with
     * "cancelled" and "Delivered".
     */
    @SerializedName("StatusMsg")
    private String StatusMsg;

    /**
     * Raw JSON text stored unparsed; FormattedMedsOrder.Migration.getMedicines parses it, and
     * getMessageObject copies it into the Message.
     */
    @SerializedName("orderMeta")
    private String orderMeta;


    /**
     * This overload boxes its argument into the same field, so it can never store null.
     */
    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    /**
     * This overload accepts null, which clears the id so that getOrderId returns null; a bare null
     * argument resolves to this overload.
     */
    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public String getAddress() {
        return address;
    }

    public String getAmountConfirmed() {
        return amountConfirmed;
    }

    public String getBillingAmount() {
        return billingAmount;
    }

    public String getBillingId() {
        return billingId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getComments() {
        return comments;
    }

    public String getConsultationId() {
        return consultationId;
    }

    /**
     * Builds a new Consultation on each call that holds only the consultation id; a null or empty
     * id returns null, and any exception during construction is logged and also yields null.
     */
    public Consultation getConsultationObject() {
        try {
            String consultationId = getConsultationId();
            if (TextUtils.isEmpty(consultationId))
                return null;
            Consultation consultation = new Consultation();
            consultation.setConsultationId(consultationId);
            return consultation;
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentid() {
        return contentid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getExtraCharges() {
        return extraCharges;
    }

    public String getLeadStatus() {
        return LeadStatus;
    }

    public int getLeadid() {
        return leadid;
    }

    /**
     * Builds a new Message on each call, with serverMessageId taken from contentid and contentMeta
     * from orderMeta. A null or empty contentid returns null even when orderMeta is set, and an
     * exception is logged and yields null.
     */
    public Message getMessageObject() {
        try {
            String contentid = getContentid();
            if (TextUtils.isEmpty(contentid))
                return null;
            Message msg = new Message();
            msg.setContentMeta(getOrderMeta());
            msg.setServerMessageId(contentid);
            return msg;
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    public MedicineDetail getOrderData() {
        return orderData;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getOrderMeta() {
        return orderMeta;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the boxed id, which may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getOrderid() {
        return orderid;
    }

    /**
     * The order id as text; null when the order has none.
     */
    public String getOrderId() {
        return orderid == null ? null : String.valueOf(orderid);
    }

    public String getOtheruserinfo() {
        return otheruserinfo;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVendorOrderId() {
        return vendorOrderId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmountConfirmed(String amountConfirmed) {
        this.amountConfirmed = amountConfirmed;
    }

    public void setBillingAmount(String billingAmount) {
        this.billingAmount = billingAmount;
    }

    public void setBillingId(String billingId) {
        this.billingId = billingId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setExtraCharges(String extraCharges) {
        this.extraCharges = extraCharges;
    }

    public void setLeadStatus(String leadStatus) {
        LeadStatus = leadStatus;
    }

    public void setLeadid(int leadid) {
        this.leadid = leadid;
    }

    public void setOrderData(MedicineDetail orderData) {
        this.orderData = orderData;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderMeta(String orderMeta) {
        this.orderMeta = orderMeta;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOtheruserinfo(String otheruserinfo) {
        this.otheruserinfo = otheruserinfo;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setStatusMsg(String statusMsg) {
        StatusMsg = statusMsg;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVendorOrderId(String vendorOrderId) {
        this.vendorOrderId = vendorOrderId;
    }


    /**
     * A non-static inner class, so each instance holds a reference to an enclosing MedicineOrder,
     * and Java serialization of a MedicineDetail also writes that outer order.
     */
    public class MedicineDetail implements Serializable {

        /**
         * These string fields reuse the key names of top-level MedicineOrder fields, but Gson
         * fills them from inside the orderData object.
         */
        @SerializedName("discountedPrice")
        private String discountedPrice;

        @SerializedName("discountPercent")
        private String discountPercent;

        @SerializedName("totalPrice")
        private String totalPrice;

        @SerializedName("vendor")
        private String vendor;

        @SerializedName("extraCharges")
        private String extraCharges;

        /**
         * Stays null when the orderData JSON has no medicines key, so code that iterates over it
         * must check for null first.
         */
        @SerializedName("medicines")
        private List<Medicine> medicines;

        public String getDiscountPercent() {
            return discountPercent;
        }

        public String getDiscountedPrice() {
            return discountedPrice;
        }

        public String getExtraCharges() {
            return extraCharges;
        }

        public List<Medicine> getMedicines() {
            return medicines;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getVendor() {
            return vendor;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
        }

        public void setDiscountedPrice(String discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setExtraCharges(String extraCharges) {
            this.extraCharges = extraCharges;
        }

        public void setMedicines(List<Medicine> medicines) {
            this.medicines = medicines;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

    }

}
