/*
 * Shows a medicine cart table in a chat row, built from JSON in contentMeta. bindMessage acts only
 * on MEDSCART messages and calls showMedsCart. That method shows the table only when the meta has
 * a medicinesJson key, then bindSummary parses the meta again, sets the date and calls
 * renderMedicines. renderMedicines clears the rows, adds a header with the price column hidden and
 * the Rx column shown, then adds one row per medicine. JSON failures are caught and logged,
 * leaving whatever rows were already added.
 */
package com.quatevio.patients.app.chat.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;

import org.json.JSONArray;
import org.json.JSONObject;

public class MedsCartM2CViewHolder extends BaseViewHolder {

    public CustomSexyTextView summaryViewDate;
    public LinearLayout summaryRowContainer;
    public CardView tableViewLayout;

    public MedsCartM2CViewHolder(Context context, View view) {
        super(context, view);
        tableViewLayout = (CardView) view.findViewById(R.id.meds_table_view_layout);
        summaryRowContainer = (LinearLayout) view.findViewById(R.id.meds_summary_row_container);
        summaryViewDate = (CustomSexyTextView) view.findViewById(R.id.meds_summary_view_date);
    }

    public static int getLayoutId() {
        return R.layout.medcart_chat_summary;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Inflated with a null parent, so the header's root layout parameters from XML are not
     * applied; addView gives it default ones.
     */
    public final void addHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View  convertView = inflater.inflate(R.layout.meds_summary_header_view, null, false);
        convertView.findViewById(R.id.meds_header_price).setVisibility(View.GONE);
        convertView.findViewById(R.id.medsCart_header_rx).setVisibility(View.VISIBLE);
        summaryRowContainer.addView(convertView);
    }

    public final void addMedicineRows(JSONObject jsonObject)
    {
        try {
            // medicines is read as a string and parsed again, so it may hold an array or that
            // array's JSON text. When it is absent, the empty default makes the JSONArray
            // constructor throw, leaving only the header.
            String mendsList = jsonObject.optString("medicines","");
            JSONArray array = new JSONArray(mendsList);
            LayoutInflater inflater = LayoutInflater.from(context);
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    View convertView = inflater.inflate(R.layout.meds_summary_row_view, null, false);
                    TextView medicineName = (CustomSexyTextView)convertView.findViewById(R.id.meds_summary_row_medicine_name);
                    TextView qty = (CustomSexyTextView) convertView.findViewById(R.id.meds_summary_row_meds_qty);
                    TextView rupees = (CustomSexyTextView) convertView.findViewById(R.id.meds_summary_row_meds_price);
                    rupees.setVisibility(View.GONE);
                    CustomSexyTextView rx_view = (CustomSexyTextView) convertView.findViewById(R.id.meds_summary_row_meds_rx);
                    rx_view.setVisibility(View.VISIBLE);

                    JSONObject obj = array.getJSONObject(i);
                    // A row whose Medicine Name is empty is still added, with the layout's default
                    // texts. Otherwise a blank QTY shows "NA" and a blank Rx Needed shows "Y".
                    if(!TextUtils.isEmpty(obj.optString("Medicine Name",""))) {
                        medicineName.setText(obj.getString("Medicine Name"));
                        qty.setText(!TextUtils.isEmpty(obj.optString("QTY", "")) ?  obj.optString("QTY", "") : "NA");
                        rx_view.setText(!TextUtils.isEmpty(obj.optString("Rx Needed", "")) ?  obj.optString("Rx Needed", "") : "Y");
                    }
                    summaryRowContainer.addView(convertView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * True only when contentMeta is non-empty, parses as a JSON object and has medicinesJson,
     * whatever that value's type. A parse error returns false.
     */
    public final boolean hasMedicinesJson(Message aMessage) {
        if (aMessage != null) {
            String aMetaJson = aMessage.getContentMeta();
            if (!TextUtils.isEmpty(aMetaJson)) {
                try {
                    JSONObject aJsonObject = new JSONObject(aMetaJson);
                    return aJsonObject.has("medicinesJson");
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }
        return false;
    }

    /**
     * If medicinesJson is not an object, nothing is redrawn and the previous binding's rows stay.
     * An empty formatted date keeps the previous date text.
     */
    public final void bindSummary(Message aMessage) {
        if (aMessage != null) {
            String aMetaJson = aMessage.getContentMeta();
            if (!TextUtils.isEmpty(aMetaJson)) {
                try {
                    JSONObject aJsonObject = new JSONObject(aMetaJson);
                    if (aJsonObject.has("medicinesJson")) {
                        JSONObject aMedicinesObject = aJsonObject.optJSONObject("medicinesJson");
                        if (aMedicinesObject != null) {
                            String humanDate = Utilities.formatDate(aMessage.getContentCreationTime());
                            if (!TextUtils.isEmpty(humanDate)) {
                                summaryViewDate.setText(humanDate);
                            }
                            renderMedicines(aMedicinesObject);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        }
    }


    public void bindMessage(Message message, Context context) {
        // Other message types leave the table and its rows as they were.
        if (message.getType().equals(Message.Type.MEDSCART)) {
            showMedsCart(message);
        }
    }

    public final void renderMedicines(JSONObject aMedicinesObject) {
        try {
            // Clearing first keeps rows from a recycled holder's previous cart from staying above
            // the new ones.
            summaryRowContainer.removeAllViews();
            addHeaderView();
            if(aMedicinesObject != null) {
                addMedicineRows(aMedicinesObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    public final void showMedsCart(Message aMessage) {
        if (hasMedicinesJson(aMessage)) {
            tableViewLayout.setVisibility(View.VISIBLE);
            bindSummary(aMessage);
        } else {
            tableViewLayout.setVisibility(View.GONE);
        }
    }
}
