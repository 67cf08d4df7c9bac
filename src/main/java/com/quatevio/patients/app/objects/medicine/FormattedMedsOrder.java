/*
 * Wraps a MedicineOrder with three display flags, and the nested Migration helpers turn the
 * wrapped order into summary values: a medicine list text, a numeric status, the creation date,
 * the total price and the vendor. getMedicines reads the order's orderMeta JSON, whose
 * prescriptionJson entry holds a second JSON string with a prescription array. It falls back to a
 * fixed text whenever data is missing or fails to parse. getOrderDate, getOrderPrice and getUser
 * only read fields of the wrapped order and expect it to be set.
 */
package com.quatevio.patients.app.objects.medicine;

import android.text.TextUtils;

import in.synemex.core.logs.Lg;

import org.json.JSONArray;
import org.json.JSONObject;

public class FormattedMedsOrder {
    MedicineOrder medicineOrder;
    boolean isCurrentOrder, isHeader, isSelected;

    public MedicineOrder getMedicineOrder() {
        return medicineOrder;
    }

    public boolean isCurrentOrder() {
        return isCurrentOrder;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setCurrentOrder(boolean currentOrder) {
        isCurrentOrder = currentOrder;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setMedicineOrder(MedicineOrder medicineOrder) {
        this.medicineOrder = medicineOrder;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static class Migration {

        public static String getMedicines(FormattedMedsOrder formattedMedsOrder) {
            if (formattedMedsOrder != null && formattedMedsOrder.getMedicineOrder() != null) {

                if (formattedMedsOrder.getMedicineOrder().getOrderMeta() != null && !TextUtils.isEmpty(formattedMedsOrder.getMedicineOrder().getOrderMeta())) {
                    try {
                        JSONObject orderMetadata = new JSONObject(formattedMedsOrder.getMedicineOrder().getOrderMeta());
                        // optString gives "" when prescriptionJson is absent, which selects the
                        // fallback branch below instead of throwing.
                        String prescJsonString = orderMetadata.optString("prescriptionJson");
                        StringBuilder medsBuilder = new StringBuilder();
                        if (!TextUtils.isEmpty(prescJsonString)) {
                            JSONObject prescJson = new JSONObject(prescJsonString);
                            // optString returns the text of an array value, so prescription may be
                            // a real array or a string holding one; if it is absent, new
                            // JSONArray("") throws and the catch returns the fallback.
                            String medsArray = prescJson.optString("prescription");

                            JSONArray jsonArray = new JSONArray(medsArray);
                            // Example: entries {A, 500mg} and {B, 10mg} give "A 500mg, B 10mg",
                            // with the comma only between entries; an empty array gives an empty
                            // string, and a non-object element aborts the whole list into the
                            // fallback.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject medicineObject = jsonArray.getJSONObject(i);
                                medsBuilder.append(medicineObject.optString("medicineName"));
                                medsBuilder.append(" ");
                                medsBuilder.append(medicineObject.optString("medicineStrength"));
                                if (i != jsonArray.length() - 1) {
                                    medsBuilder.append(", ");
                                }
                            }


                        } else {
                            medsBuilder.append("Prescription uploaded by you");
                        }

                        return medsBuilder.toString();
                    } catch (Exception ex) {
                        Lg.logException(ex);
                        return "Prescription uploaded by you";
                    }
                }

                return "Prescription uploaded by you";
            }

            return "Prescription uploaded by you";
        }

        // Returns 3 for a delivered order, -1 otherwise
        public static int getOrderStatus(FormattedMedsOrder formattedMedsOrder) {
            // The argument must be non-null, and a non-null order must have a non-null StatusMsg,
            // because equalsIgnoreCase is called on it; matching ignores case, so "DELIVERED" also
            // gives 3.
            MedicineOrder medicineOrder = formattedMedsOrder.getMedicineOrder();

            if (medicineOrder == null) {
                return -1;
            }
            if (medicineOrder.getStatusMsg().equalsIgnoreCase("cancelled")) {
                return -1;
            }
            if (medicineOrder.getStatusMsg().equalsIgnoreCase("Delivered")) {
                return 3;
            }
            return -1;
        }

        public static String getOrderDate(FormattedMedsOrder formattedMedsOrder) {
            return formattedMedsOrder.getMedicineOrder().getCreatedAt();
        }

        public static String getOrderPrice(FormattedMedsOrder formattedMedsOrder) {
            return formattedMedsOrder.getMedicineOrder().getTotalprice();
        }

        public static String getUser(FormattedMedsOrder formattedMedsOrder) {
            return formattedMedsOrder.getMedicineOrder().getVendor();
        }
    }
}
