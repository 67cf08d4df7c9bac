/*
 * Shows a chat card listing prescribed medicines with per-item and total prices. bind stores the
 * message and calls loadQuote. loadQuote posts the prescription content id from the message's
 * content meta and, on success, parses a MedicineQuote with Gson and hands it to showQuote.
 * showQuote hides the card unless every medicine is available; otherwise it fills a
 * RxMedsListAdapter, shows a discount badge taken from the first item, and shows the adapter's
 * total. The adapter caps each item's pack count at Utilities.getMaxMedicinePacks and applies
 * percentage discounts with two-decimal rounding.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.newflow.model.DashboardFormInfo;
import com.quatevio.patients.app.newflow.model.MedicineQuote;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.OnItemClickListner;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public class ChatMedicineSelectorView extends BaseViewHolder {

    private RecyclerView medicineList;
    private TextView discountText, totalPriceText;
    private Button proceedButton;
    private CardView medsListView;

    public ChatMedicineSelectorView(Context context, View itemView, OnItemClickListner onItemClickListner) {
        super(context, itemView);
        itemClickListener = onItemClickListner;
        medicineList = itemView.findViewById(R.id.med_item_container);
        discountText = itemView.findViewById(R.id.tv_off);
        totalPriceText = itemView.findViewById(R.id.total_price);

        proceedButton = itemView.findViewById(R.id.chat_meds_proceed_txt);
        medsListView = itemView.findViewById(R.id.base_meds_list_view);
    }

    /**
     * When the content meta is empty, an empty JSON object is still posted. A meta without
     * "prescriptionContentId" throws before any request is sent, and this is only logged.
     */
    private void loadQuote() {
        try {
            JsonObject infoObject = new JsonObject();
            if (!TextUtils.isEmpty(message.getContentMeta())) {
                String contentMeta = message.getContentMeta();
                JSONObject contentJSON = new JSONObject(contentMeta);
                long prescriptionId = contentJSON.getLong("prescriptionContentId");
                infoObject.addProperty("contentId", prescriptionId);
                infoObject.addProperty("source", "mobile");
                infoObject.addProperty("platform", "android");
                infoObject.addProperty("appVersion", ApplicationValues.getAppVersion());
                infoObject.addProperty("contentlocaltime", Utilities.getLocalTime());
                infoObject.addProperty("patientId", ApplicationValues.patient.getId());
            }
            // The message captured at request time lets the callback check whether this recycled
            // holder has since been bound to another message.
            final Message requestMessage = message;
            String url = "https://api.example/prescription/getContentIdQuote";
            App.getNetworkManager().postJson(url, infoObject, new DANetworkInterface() {
                @Override
                public void onSuccess(int pid, Object data) {

                }

                @Override
                public void onSuccess(DANetworkResponse l) {
                    String s = "onSuccess: " + l;
                    // The quote is shown only when the status is 1 and the holder still holds the
                    // same message object, compared by reference. A response that arrives after a
                    // rebind is dropped, so it cannot fill another row.
                    if (l.status == 1 && requestMessage == message) {
                        try {
                            // The body nests the quote as a JSON string at quoteInfo.quoteObj, so
                            // it is taken out as text and then deserialized by Gson.
                            JSONObject rxResult = (JSONObject) new JSONObject(l.body).get("quoteInfo");
                            String rxRes = rxResult.getString("quoteObj");
                            String ss = "onSuccess: " + rxRes;
                            String content = l.body;
                            Gson gson = new Gson();
                            MedicineQuote medicineQuote = gson.fromJson(rxRes, MedicineQuote.class);
                            showQuote(medicineQuote);
                        } catch (Exception e) {
                            Lg.logException(e);
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(int errorCode) {
                    Lg.logException(new Exception("API error code: " + errorCode));
                    String s = "onError: " + errorCode;
                }
            });

        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.chat_medicine_selector_view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.chat_meds_proceed_txt) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(getAdapterPosition());
            }

        }
    }

    /**
     * The message must be stored before loadQuote, which reads this.message both for the request
     * and for the staleness check.
     */
    public void bind(Message message, Context context) {
        this.message = message;
        proceedButton.setTypeface(ApplicationValues.defaultTypeface);
        proceedButton.setOnClickListener(this);
        loadQuote();
    }

    /**
     * The card is hidden unless isAllAvailable is true, so a partly available quote shows nothing
     * at all.
     */
    private void showQuote(MedicineQuote medicineQuote) {
        if (medicineQuote.isAllAvailable()) {
            ArrayList<DashboardFormInfo> dataList = new ArrayList();
            if (medicineQuote.getDashboardFormInfo() != null) {
                if (medicineQuote.getDashboardFormInfo().length > 0) {
                    dataList.addAll(Arrays.asList(medicineQuote.getDashboardFormInfo()));
                }
            }

            RxMedsListAdapter myListAdapter = new RxMedsListAdapter(dataList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            medicineList.setLayoutManager(layoutManager);
            medicineList.setAdapter(myListAdapter);
            // Only the first item's discount is shown. A null first item, a null discount or the
            // literal string "null" shows the fixed "20% OFF" text instead.
            if (dataList != null && dataList.size() > 0) {
                if (dataList.get(0) != null) {
                    if (dataList.get(0).getDiscount() != null) {
                        if (!dataList.get(0).getDiscount().equalsIgnoreCase("null")) {
                            discountText.setText("upto \n" + dataList.get(0).getDiscount() + "% OFF");
                        } else {
                            discountText.setText("upto \n20% OFF");
                        }
                    } else {
                        discountText.setText("upto \n20% OFF");
                    }
                } else {
                    discountText.setText("upto \n20% OFF");
                }
            } else {
                discountText.setText("upto \n20% OFF");
            }

            // The total is formatted with "##.##" in the default locale, so trailing zeros are
            // dropped: 100.0 shows as "100" and 123.5 as "123.5".
            double totalPrice = myListAdapter.getTotalPrice();
            DecimalFormat df = new DecimalFormat("##.##");

            String formatted = String.valueOf(df.format(totalPrice));
            totalPriceText.setText(formatted);
            medsListView.setVisibility(View.VISIBLE);
        } else {
            medsListView.setVisibility(View.GONE);
        }


    }

    /**
     * Each list item's price is its actual price times its pack count, and the pack count is
     * capped at the maximum.
     */
    private class RxMedsListAdapter extends RecyclerView.Adapter<RxMedsListAdapter.ViewHolder> {

        private ArrayList<DashboardFormInfo> items;

        public RxMedsListAdapter(ArrayList<DashboardFormInfo> dataList) {
            items = dataList;
        }

        private int getMaxPacks() {
            return Utilities.getMaxMedicinePacks();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DashboardFormInfo dashboardFormInfo = items.get(position);

            if (dashboardFormInfo != null) {
                String rupeeIcon = context.getResources().getString(R.string.icon_rupee);
                holder.nameText.setText(dashboardFormInfo.getName());
                holder.dosageText.setText(dashboardFormInfo.getDosagePattern());
                holder.durationText.setText(dashboardFormInfo.getDosageDuration());
                // The strike-through flag is always added to the original price, including in the
                // no-discount branch, where both texts show the same value.
                int flag = holder.originalPriceText.getPaintFlags();
                flag |= Paint.STRIKE_THRU_TEXT_FLAG;
                holder.originalPriceText.setPaintFlags(flag);

                int numberOfPacks;

                // Example with an actual price of 50, 5 packs, a maximum of 3 and a 10% discount:
                // packs become 3 and the base is 150. The discounted price is 135.0, and the
                // struck original shows 150.0.
                if (dashboardFormInfo.getDiscountInInt() > 0) {

                    if (dashboardFormInfo.getNoOfPacks() > getMaxPacks()) {
                        numberOfPacks = getMaxPacks();
                    } else {
                        numberOfPacks = dashboardFormInfo.getNoOfPacks();
                    }

                    double disPrice = roundPrice(applyDiscount(dashboardFormInfo.getActualPrice() * numberOfPacks, dashboardFormInfo.getDiscountInInt()));
                    String originalPrice = String.format(Locale.getDefault(), "%s%s",
                            rupeeIcon, disPrice);

                    holder.discountPriceText.setText(originalPrice);
                    holder.originalPriceText.setText(String.format("%s%s",
                            rupeeIcon, roundPrice(dashboardFormInfo.getActualPrice() * numberOfPacks)));
                } else {

                    if (dashboardFormInfo.getNoOfPacks() > getMaxPacks()) {
                        numberOfPacks = getMaxPacks();
                    } else {
                        numberOfPacks = dashboardFormInfo.getNoOfPacks();
                    }
                    // Without a discount, the product is not rounded, so the raw double text is
                    // shown; for example, 12.5 times 3 shows 37.5.
                    String originalPrice = String.format("%s%s",
                            context.getResources().getString(R.string.icon_rupee),
                            dashboardFormInfo.getActualPrice() * numberOfPacks);
                    holder.originalPriceText.setText(originalPrice);
                    holder.discountPriceText.setText(originalPrice);
                }


            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.rx_medicine_list_adapter_item, parent, false);
            return new ViewHolder(view);
        }

        /**
         * DecimalFormat rounds half-even to two places, so 10.125 becomes 10.12. The string is
         * written with a '.' separator in every locale, as Double expects when it parses it back.
         * If parsing throws, the unrounded price is returned.
         */
        public double roundPrice(double price) {
            try {
                DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
                Double dPrice = new Double(price);
                dPrice = new Double(df.format(dPrice));
                return dPrice;
            } catch (Exception e) {
                Lg.logException(e);
            }
            return price;
        }

        /**
         * The total is taken over all items, including those with a discount of 0, where
         * applyDiscount returns the price unchanged. It uses the same pack cap as
         * onBindViewHolder, so the total matches the rows shown.
         */
        public double getTotalPrice() {

            double total = 0;
            for (DashboardFormInfo dashboardFormInfo : items) {
                int noOfPacks;
                if (dashboardFormInfo.getNoOfPacks() > getMaxPacks()) {
                    noOfPacks = getMaxPacks();
                } else {
                    noOfPacks = dashboardFormInfo.getNoOfPacks();
                }

                // The running total is rounded after each item is added
                total = roundPrice(total + applyDiscount(dashboardFormInfo.getActualPrice() * noOfPacks, dashboardFormInfo.getDiscountInInt()));
            }
            return total;
        }

        /**
         * The discount is a percentage of the price: 200 at 15 gives 200 - 30 = 170.
         */
        private double applyDiscount(double actualPrice, double discountPer) {
            return actualPrice - ((discountPer * actualPrice) / 100);
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView nameText, dosageText, durationText, discountPriceText, originalPriceText;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.chat_txt_medicine_name);
                dosageText = itemView.findViewById(R.id.chat_txt_dosage_pattern);
                durationText = itemView.findViewById(R.id.chat_txt_dosage_duration);
                originalPriceText = itemView.findViewById(R.id.chat_txt_original_price);
                discountPriceText = itemView.findViewById(R.id.chat_txt_discount_price);
            }
        }
    }
}
