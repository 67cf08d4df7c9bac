/*
 * Spinner adapter that renders Topic rows. getView inflates or reuses a row, styles the title,
 * shows or hides two description lines and a banner, and tags the row with the topic key;
 * drop-down rows use the same view. The "SELECT SPECIALITY" entry gets the title typeface in
 * green, while other entries are black with their earlier typeface restored.
 */
package com.quatevio.patients.app.screens.askquery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

import java.util.ArrayList;

public class QuerySpinnerAdapter extends BaseAdapter {

    ArrayList<Topic> topics;
    Context context;
    LayoutInflater inflater;

    @Override
    public int getCount() {
        // A null topics list yields zero rows.
        return topics != null ? topics.size() : 0;
    }

    @Override
    public Object getItem(int pos) {
        // Item lookups here return no topic; the topic key is available only as the row view's tag
        // set in getView.
        return null;
    }

    @Override
    public long getItemId(int pos) {
        return 0;
    }

    @Override
    public View getDropDownView(int pos, View view, ViewGroup parent) {
        // Drop-down rows are built by getView, so they look identical to the selected row.
        View rowView = getView(pos, view, parent);
        return rowView;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        // Convert views are reused, so every style and visibility below is set in both branches to
        // clear state left from the previous topic.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_item_topic_spinner, parent, false);
        }
        Topic cat = topics.get(pos);
        CustomRobotoTextViewRegular txtTopicTitle = (CustomRobotoTextViewRegular) view.findViewById(R.id.txt_topic_title);
        TextView txtDescText1 = (CustomRobotoTextViewBold) view.findViewById(R.id.txt_topic_descText1);
        TextView txtDescText2 = (CustomRobotoTextViewRegular) view.findViewById(R.id.txt_topic_descText2);
        FrameLayout frameBannerTextLayout = (FrameLayout) view.findViewById(R.id.frame_topic_banner);
        TextView txtBannerText = (CustomRobotoTextViewMedium) view.findViewById(R.id.txt_topic_banner);

        if (cat.getTitle().equalsIgnoreCase("SELECT SPECIALITY")){
            // The first time a row shows the placeholder, its original typeface is stored in the
            // title's tag so that a later bind of another topic can restore it.
            if (txtTopicTitle.getTag() == null) {
                txtTopicTitle.setTag(txtTopicTitle.getTypeface());
            }
            txtTopicTitle.setTypeface(ApplicationValues.titleTypeface);
            txtTopicTitle.setTextColor(context.getResources().getColor(R.color.quatevio_green));
        }else {
            // A row that never showed the placeholder has a null tag, and its typeface is left
            // untouched.
            if (txtTopicTitle.getTag() != null) {
                txtTopicTitle.setTypeface((Typeface) txtTopicTitle.getTag());
            }
            txtTopicTitle.setTextColor(context.getResources().getColor(R.color.black));
        }

        txtTopicTitle.setText(cat.getTitle());
        if (!Utilities.isNullOrEmpty(cat.getDescText1())) {
            txtDescText1.setVisibility(View.VISIBLE);
            txtDescText1.setText(cat.getDescText1());
        } else {
            txtDescText1.setVisibility(View.GONE);
        }
        if (!Utilities.isNullOrEmpty(cat.getDescText2())) {
            txtDescText2.setVisibility(View.VISIBLE);
            txtDescText2.setText(cat.getDescText2());
        } else {
            txtDescText2.setVisibility(View.GONE);
        }
        // The banner needs both the enabled flag and non-empty text; otherwise the whole frame is
        // hidden.
        if (cat.isBannerEnabled() && !Utilities.isNullOrEmpty(cat.getBannerText())) {
            frameBannerTextLayout.setVisibility(View.VISIBLE);
            txtBannerText.setText(cat.getBannerText());
        } else {
            frameBannerTextLayout.setVisibility(View.GONE);
        }

        // The topic key goes on the row view's own tag, separate from the typeface kept on the
        // title's tag.
        view.setTag(cat.getTopicKey());
        return view;
    }
}
