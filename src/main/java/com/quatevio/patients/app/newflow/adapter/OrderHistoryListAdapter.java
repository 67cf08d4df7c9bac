/*
 * Shows a patient's past medicine orders as cards with the prescribed medicines, order date,
 * status badge, price and actions. addOrders appends filtered orders to an internal list, and bind
 * reads that list row by row. bind derives the display text from each MedicineOrder, parsing its
 * JSON order meta for medicine names. Tapping help reports two analytics events, one on the
 * calling thread and one on a background executor, then calls Callback.onReorder. Tapping the
 * details link or the card calls Callback.onDetails. The callback is optional and set separately
 * through setCallback, and every click checks it for null.
 */
package com.quatevio.patients.app.newflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.objects.medicine.MedicineOrder;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderHistoryListAdapter extends RecyclerView.Adapter<OrderHistoryListAdapter.ViewHolder> {

    /**
     * Owned by the adapter and grown only by addOrders, which copies entries from the caller's
     * list one by one instead of keeping that list.
     */
    private final List<MedicineOrder> orders = new ArrayList<>();
    private OrderHistoryListAdapter.Callback callback;


    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public OrderHistoryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHistoryListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ordered_medicine_history, parent, false));
    }


    /**
     * Appends rather than replaces, so calling it twice shows both batches. A null or empty
     * argument changes nothing and skips the redraw.
     */
    public void addOrders(List<MedicineOrder> orders) {
        if (orders != null && orders.size() > 0) {
            for (int i = 0; i < orders.size(); i++) {
                // Because TextUtils.isEmpty(null) is true, this test keeps exactly the orders
                // whose meta is non-null, including an empty string.
                if (orders.get(i).getOrderMeta() != null || !TextUtils.isEmpty(orders.get(i).getOrderMeta())) {
                    this.orders.add(orders.get(i));
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryListAdapter.ViewHolder holder, int position) {
        holder.bind(this.orders.get(position));
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomSexyTextView titleText;
        CustomSexyTextView statusText;
        CustomSexyTextView dateText;
        CustomSexyTextView priceText;
        CustomSexyButton helpButton;
        CustomSexyTextView detailsText;

        CardView container;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.order_title);
            statusText = itemView.findViewById(R.id.order_status);
            dateText = itemView.findViewById(R.id.order_date);
            priceText = itemView.findViewById(R.id.meds_order_price);
            helpButton = itemView.findViewById(R.id.btn_help);
            detailsText = itemView.findViewById(R.id.view_details_txt);
            container = itemView.findViewById(R.id.order_history_list_item_container);
        }

        /**
         * Reads createdAt in a year-month-day, time, milliseconds form ending in a literal Z,
         * interprets it in Utilities.getTimeZone(), and rewrites it as day/month/year. A string
         * that does not match is logged and gives "".
         */
        private String formatOrderDate(MedicineOrder orderData) {
            try {
                String orderedDate = orderData.getCreatedAt();
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                inputFormat.setTimeZone(Utilities.getTimeZone());
                Date date = inputFormat.parse(orderedDate);
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                orderedDate = outputFormat.format(date);
                return orderedDate;
            } catch (ParseException e){
                Lg.logException(e);
                return "";
            }
        }

        /**
         * Wraps the getter so that any failure yields "", which makes bind hide the price.
         */
        private String getPrice(MedicineOrder orderData) {
            try {
                return orderData.getTotalprice();
            } catch (Exception e) {
                Lg.logException(e);
                return "";
            }
        }

        /**
         * The meta is nested JSON: its prescriptionJson field is a string holding an object, whose
         * prescription field is again a string holding an array. Each entry becomes "medicineName
         * medicineStrength", joined by newlines with none at the end, so entries {A, 500mg} and
         * {B, 10mg} give "A 500mg\nB 10mg". A meta without prescriptionJson gives "Prescription
         * uploaded by you". A null order or meta gives "". Any parse failure gives the same
         * uploaded text with "!".
         */
        private String buildPrescriptionText(MedicineOrder orderData) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                if (orderData != null && orderData.getOrderMeta() != null) {
                    JSONObject milestoneJson = new JSONObject(orderData.getOrderMeta());
                    String prescriptionJson = milestoneJson.optString("prescriptionJson");
                    if (!TextUtils.isEmpty(prescriptionJson)) {
                        JSONObject prescriptionJSONObject = new JSONObject(prescriptionJson);
                        String prescription = prescriptionJSONObject.optString("prescription");
                        JSONArray medsarray = new JSONArray(prescription);
                        for (int i = 0; i < medsarray.length(); i++) {
                            JSONObject medObj = medsarray.getJSONObject(i);
                            stringBuilder.append(medObj.optString("medicineName")).append(" ").append(medObj.optString("medicineStrength"));
                            if (i != medsarray.length() - 1) {
                                stringBuilder.append("\n");
                            }
                        }
                    } else {
                        stringBuilder.append("Prescription uploaded by you");
                    }
                }
                return stringBuilder.toString();
            } catch (Exception e) {
                Lg.logException(e);
                return "Prescription uploaded by you!";
            }
        }

        /**
         * Builds the reorder analytics map from global patient values and this order, reusing the
         * date, medicine and price helpers. Any exception, such as a null patient or message
         * object, is logged and the event is not sent.
         */
        private void reportReorder(MedicineOrder orderData) {
            try {
                HashMap<String, Object> params = new HashMap<>();
                params.put("PatientId", ApplicationValues.patient.getId());
                params.put("Mobile", ApplicationValues.patient.getPhonenumber());
                params.put("Version", ApplicationValues.getAppVersion());
                params.put("OS", ApplicationValues.osName);
                params.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                params.put("contentId", orderData.getMessageObject().getServerMessageId());
                params.put("OrderedOn", formatOrderDate(orderData));
                params.put("MedicineName", buildPrescriptionText(orderData));
                params.put("price", getPrice(orderData));
                EventReporterUtilities.trackEvent("Meds_reorder_history", params);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        /**
         * Runs on every bind of a recycled holder, so each check below sets both outcomes for its
         * view. A null order instead goes to clear.
         */
        void bind(final MedicineOrder orderData) {
            if (orderData == null) {
                clear();
            } else {
                this.titleText.setText(buildPrescriptionText(orderData));
                String orderedDate = formatOrderDate(orderData);
                dateText.setText(orderedDate);

                // Status
                if (!TextUtils.isEmpty(orderData.getStatusMsg())) {
                    // "cancelled", matched case-insensitively, gets the pink badge with red text;
                    // any other status gets the orange badge with peach text.
                    statusText.setText(orderData.getStatusMsg());
                    if (orderData.getStatusMsg().equalsIgnoreCase("cancelled")) {
                        statusText.setBackgroundResource(R.drawable.bg_oval_rounded_corners_light_pink);
                        statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), R.color.mc_red));
                    } else {
                        statusText.setBackgroundResource(R.drawable.bg_oval_rounded_corners_light_orange);
                        statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), R.color.mc_peach));
                    }
                    statusText.setVisibility(View.VISIBLE);
                } else {
                    statusText.setVisibility(View.GONE);
                }

                // Details
                if(!TextUtils.isEmpty(orderData.getOrderDetails())) {
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsText.setVisibility(View.GONE);
                }

                // Price
                String price = getPrice(orderData);
                // An empty price hides the row. Otherwise the row shows the icon_rupee string, a
                // space, then the price text.
                if (TextUtils.isEmpty(price)) {
                    priceText.setText("");
                    priceText.setVisibility(View.GONE);
                } else {
                    String rupee = priceText.getResources().getString(R.string.icon_rupee);
                    priceText.setText(String.format("%s %s", rupee, price));
                    priceText.setVisibility(View.VISIBLE);
                }

                // Reports the map event, queues the JSON event on a background thread, then
                // notifies the callback. Listeners are reassigned on each bind, so they capture
                // this row's order and not one the holder showed earlier.
                helpButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportReorder(orderData);
                        sendReorderEvent(v.getContext(), orderData);
                        if (callback != null) {
                            callback.onReorder(orderData);
                        }
                    }
                });

                // The details link and the whole card both open details through the same callback
                // method.
                detailsText.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onDetails(orderData);
                        }
                    }
                });

                container.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onDetails(orderData);
                        }
                    }
                });
            }
        }

        private void sendReorderEvent(Context context, MedicineOrder orderData) {
            try {
                // The consultation id is passed in the orderId slot, so it is sent under the
                // consultation_id key.
                sendReorderEventWithIds(context, "meds_reorder_OrderHistory", orderData.getConsultationId(), orderData.getContentid());
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        private void sendReorderEventWithIds(Context context, final String eventName, final String orderId, final String contentId) {
            try {
                // Both the JSON building and the tracking call happen inside run, on the
                // background executor.
                AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        EventReporterUtilities.trackEvent(eventName, buildReorderJson(orderId, contentId), "", "OrderHistoryActivity");
                    }
                });
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        /**
         * Gives for example {"consultation_id":"c1","content_id":"m9"}. If building fails, the
         * error is logged and "" is returned. JSONObject.put with a null value removes the key, so
         * a null id is simply absent.
         */
        private String buildReorderJson(String orderId, String contentId) {
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put("consultation_id", orderId);
                eventObject.put("content_id", contentId);
                return eventObject.toString();
            } catch (Exception e) {
                Lg.logException(e);
            }
            return "";
        }

        /**
         * Resets the title, status and date texts and detaches the help and details listeners.
         * Visibility, the price text and the card listener stay as the previous bind set them.
         */
        private void clear() {
            this.titleText.setText("");
            this.statusText.setText("");
            this.dateText.setText("");
            this.helpButton.setOnClickListener(null);
            this.detailsText.setOnClickListener(null);
        }
    }

    /**
     * onReorder follows the two analytics events from the help button; onDetails comes from either
     * the details link or the card.
     */
    public interface Callback {
        void onReorder(MedicineOrder orderData);
        void onDetails(MedicineOrder orderData);
    }
}
