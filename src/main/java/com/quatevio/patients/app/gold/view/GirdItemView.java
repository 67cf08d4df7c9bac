/*
 * Adapter for a grid of icon-and-label cells. Each cell shows its item's text, and it loads a
 * remote image when the item's icon key appears in iconUrls, or a bundled drawable otherwise. The
 * public fields context, items and iconUrls must be set before the adapter is attached, because
 * getCount and getView read them without null checks.
 */
package com.quatevio.patients.app.gold.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.payment.models.IconList;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;
import java.util.HashMap;

public class GirdItemView extends BaseAdapter {
    public Context context;
    public ArrayList<IconList> items;

    public HashMap<String,String> iconUrls;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and a new one is inflated only when none is passed
        // in.
        if(convertView==null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_renewal_item_layout, null);
        }

        TextView title = (TextView) convertView.findViewById(R.id.tv_title);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_icon);

        title.setText(items.get(position).getText());


        String url;

        // Each branch sets the image, so a recycled cell never keeps the previous item's picture;
        // an icon key missing from the map shows ic_rx_image.
        if(iconUrls.containsKey(items.get(position).getIcon())){
            url = iconUrls.get(items.get(position).getIcon());
            ImageHelpers.loadImageWithPlaceholderAppContext(imageView, url, -1);
        }else {
            imageView.setImageResource(R.drawable.ic_rx_image);
        }



        return convertView;
    }
}
