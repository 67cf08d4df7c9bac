/*
 * Holds one shared, mutable set of lab-package booking values: pickup address, date, time and day
 * fields, the chosen LabsPackageItem, vendor, price and id strings, several flow flags and a
 * LabPackageDetailResponse. Callers reach it only through getInstance, which creates it on first
 * use and seeds a few fields, and reset drops it so the next getInstance starts again from those
 * defaults. Most members are plain getters and setters over the same fields. A few getters build
 * their result on each call instead: getAddressWithComma, getDateAndTime and getPurchaseDate.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage.models;

import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LabsHealthPackageDataHolder {
    private static final String TAG = LabsHealthPackageDataHolder.class.getSimpleName();
    /**
     * The single shared instance: null before the first getInstance and again after reset. It is
     * package-visible, so code in this package can also read or replace it directly.
     */
    static LabsHealthPackageDataHolder instance;
    private String address;
    private String date;
    private String dateAndTime;
    private String time;
    private String pincode;
    private String gender;
    private String agebracket;
    private String purchaseDate;
    private String categoryId;

    private boolean leadCreated;
    /**
     * Pickup year, month and day start at 0 from getInstance, and the setters store any int
     * without a range check.
     */
    private int pickupYear;
    private int pickupMonth;
    private int pickupDay;
    private String vendorName;
    private String packageId;
    private LabsPackageItem item;
    private String vendorId;
    private String docsPackageId;
    private String b2bprice;
    private String vendorprice;
    private String packageDomain;
    private String designType;
    private boolean partOfGrid;
    private boolean labStoreFlow;
    private boolean comingFromHomeLabGrid;
    private boolean presentOnlySinglePackage;
    private LabPackageDetailResponse labPackageDetailResponseFromLabStoreActivity;

    /**
     * Private so that new instances come only from getInstance.
     */
    private LabsHealthPackageDataHolder() {
    }

    /**
     * Creates the instance lazily on the first call and returns the same object afterwards.
     * Address, date and time are set to empty strings so their getters return non-null values on a
     * fresh instance. Fields not listed here, such as pincode, vendorId or categoryId, stay null,
     * and the flags stay false.
     */
    public static LabsHealthPackageDataHolder getInstance() {
        if (instance == null) {
            instance = new LabsHealthPackageDataHolder();

            instance.setItem(null);
            instance.setAddress("");
            instance.setDate("");
            instance.setTime("");
            instance.setLeadCreated(false);
            instance.setPickupYear(0);
            instance.setPickupMonth(0);
            instance.setPickupDay(0);
        }
        return instance;
    }

    /**
     * Discards the shared object. Any reference a caller already holds keeps its old values, but
     * the next getInstance builds a new object with the defaults above.
     */
    public static void reset() {
        instance = null;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Turns a multi-line address into a single line by replacing each newline with a comma and a
     * space, e.g. "line one\nline two" becomes "line one, line two". If address is null, replace
     * throws a NullPointerException, which is caught, and null is returned.
     */
    public String getAddressWithComma() {
        try {
            return address.replace("\n", ", ");
        } catch (Exception e) {
            e.printStackTrace();
            return address;
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Rebuilds the combined text on every call from the current date and time, so the dateAndTime
     * field only mirrors the last call. For example, date "Mon" and time "10 AM" give "Mon , 10
     * AM". A null part appears as the text "null".
     */
    public String getDateAndTime() {
        dateAndTime = date + " , " + time;
        return dateAndTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public LabsPackageItem getItem() {
        return item;
    }

    public void setItem(LabsPackageItem item) {
        this.item = item;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getPickupDay() {
        return pickupDay;
    }

    public void setPickupDay(int pickupDay) {
        this.pickupDay = pickupDay;
    }

    public int getPickupMonth() {
        return pickupMonth;
    }

    public void setPickupMonth(int pickupMonth) {
        this.pickupMonth = pickupMonth;
    }

    public int getPickupYear() {
        return pickupYear;
    }

    public void setPickupYear(int pickupYear) {
        this.pickupYear = pickupYear;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Always returns the current day, formatted as two-digit day, three-letter English month and
     * four-digit year joined by hyphens. Locale.US keeps the month abbreviation in English
     * whatever the device language. Any value stored through setPurchaseDate is overwritten by
     * this call.
     */
    public String getPurchaseDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Date date = new Date();
        purchaseDate = dateFormat.format(date);
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public boolean isLeadCreated() {
        return leadCreated;
    }

    public void setLeadCreated(boolean leadCreated) {
        this.leadCreated = leadCreated;
    }

    public String getAgebracket() {
        return agebracket;
    }

    public void setAgebracket(String agebracket) {
        this.agebracket = agebracket;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getDocsPackageId() {
        return docsPackageId;
    }

    public void setDocsPackageId(String docsPackageId) {
        this.docsPackageId = docsPackageId;
    }

    public String getB2bprice() {
        return b2bprice;
    }

    public void setB2bprice(String b2bprice) {
        this.b2bprice = b2bprice;
    }

    public String getVendorprice() {
        return vendorprice;
    }

    public void setVendorprice(String vendorprice) {
        this.vendorprice = vendorprice;
    }

    public String getPackageDomain() {
        return packageDomain;
    }

    public void setPackageDomain(String packageDomain) {
        this.packageDomain = packageDomain;
    }

    public String getDesignType() {
        return designType;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    public boolean isPartOfGrid() {
        return partOfGrid;
    }

    public void setPartOfGrid(boolean partOfGrid) {
        this.partOfGrid = partOfGrid;
    }

    public boolean isLabStoreFlow() {
        return labStoreFlow;
    }

    public void setLabStoreFlow(boolean labStoreFlow) {
        this.labStoreFlow = labStoreFlow;
    }

    public boolean isComingFromHomeLabGrid() {
        return comingFromHomeLabGrid;
    }

    public void setComingFromHomeLabGrid(boolean comingFromHomeLabGrid) {
        this.comingFromHomeLabGrid = comingFromHomeLabGrid;
    }

    public boolean isPresentOnlySinglePackage() {
        return presentOnlySinglePackage;
    }

    public void setPresentOnlySinglePackage(boolean presentOnlySinglePackage) {
        this.presentOnlySinglePackage = presentOnlySinglePackage;
    }

    public LabPackageDetailResponse getLabPackageDetailResponseFromLabStoreActivity() {
        return labPackageDetailResponseFromLabStoreActivity;
    }

    public void setLabPackageDetailResponseFromLabStoreActivity(LabPackageDetailResponse labPackageDetailResponseFromLabStoreActivity) {
        this.labPackageDetailResponseFromLabStoreActivity = labPackageDetailResponseFromLabStoreActivity;
    }

}
