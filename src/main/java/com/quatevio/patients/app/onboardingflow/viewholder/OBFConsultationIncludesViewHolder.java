/*
 * Binds a list item that shows a heading and a two-column grid of icon-and-text entries describing
 * what a consultation includes. The entries come from the message's JSON content metadata, under
 * detailsMeta.reasons. loadDataIntoUI turns each array element into a GenericIconTextModel, then
 * installs a new adapter and grid layout manager on the inner RecyclerView. Parsing errors are
 * logged and leave the item partly bound.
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
import com.quatevio.patients.app.onboardingflow.adapter.OBFConsultIncludesListAdapter;
import com.quatevio.patients.app.onboardingflow.model.GenericIconTextModel;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OBFConsultationIncludesViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "com.quatevio.patients.app.onboardingflow.viewholder.OBFConsultationIncludesViewHolder";
    private Context mContext;
    private CustomSexyTextView tvHeading;
    private RecyclerView rvReasons;

    public OBFConsultationIncludesViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        initView(itemView);
    }

    private void initView(View mParentView) {
        tvHeading = mParentView.findViewById(R.id.tv_heading);
        rvReasons = mParentView.findViewById(R.id.rv_reasons);
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.obf_consult_includes;
    }

    public void loadDataIntoUI(Message message) {
        try {
            // Unlike the before/after holder, this does not check for a null message. The
            // resulting exception is caught and logged below, so nothing is bound.
            String contentMeta = message.getContentMeta();
            if (!TextUtils.isEmpty(contentMeta)) {
                JSONObject contentMetaJson = new JSONObject(contentMeta);
                String title = contentMetaJson.getString("heading");
                tvHeading.setText(title);

                // The metadata must contain a detailsMeta object holding a reasons array; if
                // either is missing, it throws after the heading has already been set.
                JSONObject detailMetaObject = contentMetaJson.getJSONObject("detailsMeta");
                JSONArray reasonArray = detailMetaObject.getJSONArray("reasons");
                ArrayList<GenericIconTextModel> reasonDataList = new ArrayList<>();
                // Every element needs both "icon" and "text". One bad element throws and discards
                // the whole list, so no grid is shown for that bind. An empty array produces an
                // empty grid.
                for (int i = 0; i < reasonArray.length(); i++) {
                    JSONObject reasonItem = reasonArray.getJSONObject(i);
                    GenericIconTextModel model = new GenericIconTextModel();
                    model.setIcon(reasonItem.getString("icon"));
                    model.setText(reasonItem.getString("text"));
                    reasonDataList.add(model);
                }
                // A fresh adapter and layout manager are created on every bind, replacing any left
                // from a previous message on a recycled holder.
                OBFConsultIncludesListAdapter adapter = new OBFConsultIncludesListAdapter(mContext, reasonDataList);
                // Two columns; five reasons, for example, fill three rows with the last row half
                // full.
                GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
                rvReasons.setLayoutManager(mLayoutManager);
                rvReasons.setAdapter(adapter);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
