/*
 * Fills each cell of the given layout from the SocialAppItem at its position; that layout must
 * contain the social_app_icon and social_app_name views that getView looks up.
 */
package com.quatevio.patients.app.newreferral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.patients.R;

import java.util.List;

/**
 * The share sheets' grid of apps: each cell shows the app's icon and name from its SocialAppItem.
 */
public class GridViewAdapter extends ArrayAdapter<SocialAppItem> {

    private final int layoutResourceId;

    public GridViewAdapter(Context context, int layoutResourceId, List<SocialAppItem> items) {
        super(context, layoutResourceId, items);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the cell the grid recycles and inflates only when there is none; passing the
        // parent with attachToRoot false gives the cell layout params from the grid without adding
        // it.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        SocialAppItem item = getItem(position);
        // A null item leaves the cell's views as they were.
        if (item != null) {
            ImageView icon = cell.findViewById(R.id.social_app_icon);
            TextView name = cell.findViewById(R.id.social_app_name);
            icon.setImageDrawable(item.getIcon());
            name.setText(item.getAppName());
        }
        return cell;
    }
}
