/*
 * Binds the onboarding row that lists reasons to consult: a heading over a two-column grid of
 * icon-and-text items. Each bind clears the previous content and parses the message's JSON content
 * meta. It builds one GenericIconTextModel per entry of detailsMeta.reasons, then attaches a new
 * adapter with a fresh grid layout manager.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.adapter.OBFWhyConsultListAdapter;
import com.quatevio.patients.app.onboardingflow.model.GenericIconTextModel;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OBFWhyConsultViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = OBFWhyConsultViewHolder.class.getCanonicalName();
    private Context mContext;
    private CustomSexyTextView tvHeading;
    private RecyclerView rvReasons;

    public OBFWhyConsultViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_why_consult;
    }

    private void initView(View view) {
        tvHeading = view.findViewById(R.id.tv_heading);
        rvReasons = view.findViewById(R.id.rv_reasons);
    }

    public void loadDataIntoUI(final Message message) {
        try {
            // Clearing first keeps a recycled holder from showing another row's heading or items
            // if the meta is empty or any step below throws.
            tvHeading.setText("");
            rvReasons.setAdapter(null);
            String messageMeta = message.getContentMeta();
            if (!TextUtils.isEmpty(messageMeta)) {
                JSONObject contentMetaJsonObject = new JSONObject(messageMeta);
                String heading = contentMetaJsonObject.getString("heading");
                tvHeading.setText(heading);

                // A missing detailsMeta or reasons key throws JSONException after the heading is
                // already set, so the row shows a heading above an empty grid.
                JSONArray reasons = contentMetaJsonObject.getJSONObject("detailsMeta").getJSONArray("reasons");
                ArrayList<GenericIconTextModel> listReasons = new ArrayList<>();
                for (int i = 0; i < reasons.length(); i++) {
                    JSONObject object = reasons.getJSONObject(i);
                    GenericIconTextModel model = new GenericIconTextModel();
                    // Each reason needs both the icon and text strings. One incomplete entry
                    // aborts the whole grid, since the adapter is attached only after the loop.
                    model.setIcon(object.getString("icon"));
                    model.setText(object.getString("text"));
                    listReasons.add(model);
                }

                OBFWhyConsultListAdapter listAdapter = new OBFWhyConsultListAdapter(mContext, listReasons);
                // Two columns: with five reasons, the grid has three rows, and the last row holds
                // one item.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                rvReasons.setLayoutManager(layoutManager);
                rvReasons.setAdapter(listAdapter);
            }
        } catch (Exception e) {
            Lg.log(e);
        }
    }
}
